/*
 * Runs a WebSocket server whose open() blocks until onStart, or onError with no connection,
 * releases the latch, and throws on timeout or failure. Each accepted connection carries its
 * member JSON plus groupId as its attachment. in() reads that attachment to pick relay targets and
 * group members, and pushMembers sends copies with groupId removed. Rejected connections get no
 * attachment, so their messages are ignored and their close pushes nothing.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the backend's lesson websocket (the websocketWss / debugWebsocketWss of
 * course/item/detail), on 127.0.0.1 at the HTTP port + 1 (a free port when the HTTP port is 0).
 * URL: ws://127.0.0.1:<port>/lesson/<groupId>?userId=<userId>; an unknown group or user is closed
 * with 4404. A text frame from a client is relayed unchanged to the other clients of its group.
 * Whenever a client joins or leaves, every client of the group gets the member list:
 * {"cmd":"ONLINE_MEMBER","groupId":"<groupId>","size":N,"data":{"members":[{"userId","nickname","avatar"}]}}
 */
final class LessonSocket extends WebSocketServer {
    private final StandInServer server;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    private LessonSocket(StandInServer server, int port) {
        super(new InetSocketAddress(StandInServer.HOST, port));
        this.server = server;
        setReuseAddr(true);
    }

    static LessonSocket open(StandInServer server, int port) throws IOException {
        LessonSocket s = new LessonSocket(server, port);
        s.start();
        try {
            if (!s.started.await(10, TimeUnit.SECONDS) || s.failure != null) throw new IOException("lesson websocket did not start", s.failure);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return s;
    }

    String url(String groupId, String userId) {
        return "ws://" + StandInServer.HOST + ":" + getPort() + "/lesson/" + groupId + "?userId=" + userId;
    }

    void close() {
        try { stop(1000); } catch (InterruptedException ignored) { Thread.currentThread().interrupt(); }
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        URI uri = URI.create(handshake.getResourceDescriptor());
        String path = uri.getPath(), query = uri.getQuery() == null ? "" : uri.getQuery(), userId = null;
        for (String p : query.split("&")) if (p.startsWith("userId=")) userId = p.substring(7);
        String group = path.startsWith("/lesson/") ? path.substring(8) : "";
        JsonObject member = server.member(group, userId);
        if (member == null) { conn.close(4404, "unknown lesson or user"); return; }
        member.addProperty("groupId", group);
        conn.setAttachment(member);
        pushMembers(group);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        JsonObject member = conn.getAttachment();
        if (member != null) pushMembers(member.get("groupId").getAsString());
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject from = conn.getAttachment();
        if (from == null) return;
        for (WebSocket c : getConnections()) if (c != conn && in(c, from.get("groupId").getAsString())) c.send(message);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) { failure = ex; started.countDown(); }
    }

    private static boolean in(WebSocket c, String group) {
        JsonObject m = c.getAttachment();
        return c.isOpen() && m != null && m.get("groupId").getAsString().equals(group);
    }

    private synchronized void pushMembers(String group) {
        JsonArray members = new JsonArray();
        for (WebSocket c : getConnections()) {
            if (!in(c, group)) continue;
            JsonObject m = ((JsonObject) c.getAttachment()).deepCopy();
            m.remove("groupId");
            members.add(m);
        }
        JsonObject frame = new JsonObject(), data = new JsonObject();
        data.add("members", members);
        frame.addProperty("cmd", "ONLINE_MEMBER");
        frame.addProperty("groupId", group);
        frame.addProperty("size", members.size());
        frame.add("data", data);
        for (WebSocket c : getConnections()) if (in(c, group)) c.send(frame.toString());
    }
}
