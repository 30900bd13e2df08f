package com.ralnofen.teacher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A second client of the backend stand-in playing a student: the IM relay (tim/*) and the lesson websocket.
 */
public final class TestStudent {
    private final OkHttpClient http = new OkHttpClient();
    private final List<String> received = new ArrayList<>();
    private final List<WebSocket> sockets = new ArrayList<>();
    private String userId, session;

    /** IM login; userId should be a seed user for the lesson websocket to accept it. */
    public TestStudent login(String userId) throws IOException {
        this.userId = userId;
        session = post("tim/login", body("userId", userId, "userSig", TestBackend.get().userSig(userId)))
                .getAsJsonObject().get("session").getAsString();
        return this;
    }

    /** Joins the IM group and opens the lesson websocket of the same group. */
    public TestStudent join(String groupId) throws IOException {
        post("tim/join", body("session", session, "groupId", groupId));
        sockets.add(http.newWebSocket(new Request.Builder().url(TestBackend.get().socketUrl(groupId, userId)).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket s, String text) {
                        synchronized (received) { received.add(text); }
                    }
                }));
        return this;
    }

    /** A custom IM message (the app's CustomMsgBody JSON) to the group. */
    public void send(String groupId, String json) throws IOException {
        post("tim/send", body("session", session, "groupId", groupId, "data", json, "desc", "", "ext", ""));
    }

    /** Everything received since the last call without waiting: IM message data and websocket frames. */
    public List<String> poll() throws IOException {
        JsonObject b = body("session", session);
        b.addProperty("wait", 0);
        for (JsonElement e : post("tim/poll", b).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("data")) synchronized (received) { received.add(o.get("data").getAsString()); }
        }
        synchronized (received) {
            List<String> out = new ArrayList<>(received);
            received.clear();
            return out;
        }
    }

    /** Closes the websockets and logs out. */
    public void close() throws IOException {
        for (WebSocket s : sockets) s.close(1000, null);
        post("tim/logout", body("session", session));
    }

    private static JsonObject body(String... kv) {
        JsonObject b = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) b.addProperty(kv[i], kv[i + 1]);
        return b;
    }

    private JsonElement post(String path, JsonObject body) throws IOException {
        Request r = new Request.Builder().url(TestBackend.get().baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response resp = http.newCall(r).execute()) {
            JsonObject reply = JsonParser.parseString(resp.body().string()).getAsJsonObject();
            if (reply.get("code").getAsInt() != 0) throw new IOException(path + ": " + reply.get("msg").getAsString());
            return reply.get("data");
        }
    }
}
