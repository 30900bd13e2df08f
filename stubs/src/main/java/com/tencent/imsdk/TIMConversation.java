// Stand-in for the Tencent IM SDK's TIMConversation (com.tencent.imsdk): a group conversation; sending posts each
// custom element's data to the backend stand-in's "tim/send", which hands it to the group's other members.
package com.tencent.imsdk;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() { return type; }

    public String getPeer() { return peer; }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        JsonObject b = new JsonObject();
        b.addProperty("groupId", peer);
        b.addProperty("data", new String(((TIMCustomElem) msg.getElement(0)).getData(), StandardCharsets.UTF_8));
        b.addProperty("desc", "");
        b.addProperty("ext", "");
        TIMManager.getInstance().request("tim/send", b, new TIMValueCallBack<JsonElement>() {
            @Override
            public void onError(int code, String desc) { cb.onError(code, desc); }

            @Override
            public void onSuccess(JsonElement data) {
                msg.conversation = TIMConversation.this;
                cb.onSuccess(msg);
            }
        });
    }
}
