// Stand-in for the Tencent IM SDK's TIMManager (com.tencent.imsdk; the SDK's native library does not load on the
// JVM). The IM cloud is the backend stand-in's "tim/<op>" API at the app's base URL (NetConfig): POST a JSON body,
// reply {"code","msg","data"} with code 0 for success (protocol in backend.StandInServer). Requests go out one at a
// time in call order; after login a thread long-polls "tim/poll" for group messages and the forced-offline notice.
// Callbacks and listeners run on the main thread, as the SDK's do.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrobex.baselib.data.net.NetConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ExecutorService queue = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tim-request");
        t.setDaemon(true);
        return t;
    });
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private int sdkAppId;
    private TIMUserConfig userConfig;
    private volatile String session;
    private volatile String loginUser = "";

    public static TIMManager getInstance() { return INSTANCE; }

    /**
     * The context is unused and the result is always true, whereas the SDK's init loads its native
     * library and can report failure.
     */
    public boolean init(Context context, TIMSdkConfig config) {
        sdkAppId = config.sdkAppId;
        return true;
    }

    public void setUserConfig(TIMUserConfig config) { userConfig = config; }

    public void addMessageListener(TIMMessageListener listener) { listeners.add(listener); }

    public String getLoginUser() { return loginUser; }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        JsonObject b = new JsonObject();
        b.addProperty("sdkAppId", sdkAppId);
        b.addProperty("userId", identifier);
        b.addProperty("userSig", userSig);
        queue.execute(() -> {
            try {
                String s = post("tim/login", b).getAsJsonObject().get("session").getAsString();
                session = s;
                loginUser = identifier;
                Thread poll = new Thread(() -> poll(s), "tim-poll");
                poll.setDaemon(true);
                poll.start();
                MAIN.post(cb::onSuccess);
            } catch (Failure f) {
                MAIN.post(() -> cb.onError(f.code, f.getMessage()));
            }
        });
    }

    public void logout(TIMCallBack cb) {
        request("tim/logout", new JsonObject(), new TIMValueCallBack<JsonElement>() {
            @Override
            public void onError(int code, String desc) { if (cb != null) cb.onError(code, desc); }

            @Override
            public void onSuccess(JsonElement data) { if (cb != null) cb.onSuccess(); }
        });
        session = null;
        loginUser = "";
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) { return new TIMConversation(type, peer); }

    /** Sends an IM request with the current session on the request queue; the callback runs on the main thread. */
    void request(String op, JsonObject body, TIMValueCallBack<JsonElement> cb) {
        String s = session;
        if (s == null) {
            MAIN.post(() -> cb.onError(6014, "not logged in"));
            return;
        }
        body.addProperty("session", s);
        queue.execute(() -> {
            try {
                JsonElement data = post(op, body);
                MAIN.post(() -> cb.onSuccess(data));
            } catch (Failure f) {
                MAIN.post(() -> cb.onError(f.code, f.getMessage()));
            }
        });
    }

    private void poll(String s) {
        JsonObject b = new JsonObject();
        b.addProperty("session", s);
        b.addProperty("wait", 20000);
        while (s.equals(session)) {
            try {
                List<TIMMessage> msgs = new ArrayList<>();
                for (JsonElement e : post("tim/poll", b).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if ("offline".equals(o.get("type").getAsString())) {
                        MAIN.post(() -> offline(s));
                        return;
                    }
                    TIMCustomElem elem = new TIMCustomElem();
                    elem.setData(o.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
                    TIMMessage m = new TIMMessage();
                    m.addElement(elem);
                    m.conversation = new TIMConversation(TIMConversationType.Group, o.get("groupId").getAsString());
                    msgs.add(m);
                }
                // Each listener gets the messages whatever earlier listeners return, unlike the
                // SDK, where a listener returning true stops delivery to the ones after it.
                if (!msgs.isEmpty()) MAIN.post(() -> { for (TIMMessageListener l : listeners) l.onNewMessages(msgs); });
            } catch (Failure f) {
                if (f.code != 6200) return;
                try { Thread.sleep(1000); } catch (InterruptedException ie) { return; }
            }
        }
    }

    private void offline(String s) {
        if (!s.equals(session)) return;
        session = null;
        loginUser = "";
        if (userConfig != null && userConfig.statusListener != null) userConfig.statusListener.onForceOffline();
    }

    private static JsonElement post(String path, JsonObject body) throws Failure {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(NetConfig.getInstance().getBaseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(10000);
            c.setReadTimeout(40000);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
            JsonObject reply;
            try (InputStream in = c.getInputStream()) {
                reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            int code = reply.get("code").getAsInt();
            if (code != 0) throw new Failure(code, reply.get("msg").getAsString());
            return reply.get("data");
        } catch (IOException | RuntimeException e) {
            throw new Failure(6200, "network error: " + e);
        }
    }

    private static final class Failure extends Exception {
        final int code;
        Failure(int code, String msg) { super(msg); this.code = code; }
    }
}
