// Stand-in for the Tencent IM SDK's TIMGroupManager (com.tencent.imsdk): join and quit a group and read its member
// count through the backend stand-in's "tim/join", "tim/quit" and "tim/members".
package com.tencent.imsdk;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() { return INSTANCE; }

    /**
     * The reason is dropped, unlike the SDK, which sends it with the join application.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) { groupOp("tim/join", groupId, cb); }

    public void quitGroup(String groupId, TIMCallBack cb) { groupOp("tim/quit", groupId, cb); }

    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> cb) {
        List<TIMGroupDetailInfoResult> list = new ArrayList<>();
        for (String g : groupIds) {
            JsonObject b = new JsonObject();
            b.addProperty("groupId", g);
            TIMManager.getInstance().request("tim/members", b, new TIMValueCallBack<JsonElement>() {
                @Override
                public void onError(int code, String desc) { cb.onError(code, desc); }

                @Override
                public void onSuccess(JsonElement data) {
                    // Only the member count is filled in, whereas the SDK's result carries the
                    // group's other details too.
                    list.add(new TIMGroupDetailInfoResult(data.getAsJsonObject().get("memberCount").getAsLong()));
                    if (list.size() == groupIds.size()) cb.onSuccess(list);
                }
            });
        }
    }

    private void groupOp(String op, String groupId, TIMCallBack cb) {
        JsonObject b = new JsonObject();
        b.addProperty("groupId", groupId);
        TIMManager.getInstance().request(op, b, new TIMValueCallBack<JsonElement>() {
            @Override
            public void onError(int code, String desc) { if (cb != null) cb.onError(code, desc); }

            @Override
            public void onSuccess(JsonElement data) { if (cb != null) cb.onSuccess(); }
        });
    }
}
