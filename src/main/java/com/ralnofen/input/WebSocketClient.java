package com.ralnofen.input;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralnofen.input.bean.SocketMessageBean;
import com.ralnofen.input.chat.ChatType;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The lesson websocket (websocketWss / debugWebsocketWss of the lesson detail). Outgoing text
 * frames are CustomMsgBody JSON; OkHttp queues them until the socket is open. The server pushes
 * a SocketMessageBean member list whenever the lesson's members change; it goes to the listener.
 * Other frames (messages relayed from the lesson's other clients) are not read here: they arrive
 * through IM as well.
 */
public final class WebSocketClient {
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private volatile WebSocket socket;
    private volatile ISocketMessageListener listener;

    private WebSocketClient() {
    }

    private static class SingletonHolder {
        private static final WebSocketClient instance = new WebSocketClient();
    }

    public static WebSocketClient getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Closes any previous socket first. An empty url only does that. Late frames of a closed socket
     * are dropped.
     */
    public synchronized void initClient(String url, ISocketMessageListener listener) {
        shutdown();
        this.listener = listener;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (webSocket == current()) receive(text);
            }
        });
    }

    /**
     * Dropped when no socket is open or opening.
     */
    public void sendMessage(String json) {
        WebSocket webSocket = socket;
        if (webSocket != null) {
            webSocket.send(json);
        }
    }

    private synchronized WebSocket current() {
        return socket;
    }

    public synchronized void shutdown() {
        WebSocket webSocket = socket;
        socket = null;
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
    }

    private void receive(String text) {
        SocketMessageBean bean;
        try {
            bean = gson.fromJson(text, SocketMessageBean.class);
        } catch (JsonParseException e) {
            return;
        }
        ISocketMessageListener currentListener = listener;
        if (currentListener != null && bean != null && TextUtils.equals(bean.getCmd(), ChatType.CMD_ONLINE_MEMBER)
                && bean.getGroupId() != null && bean.getData() != null) {
            currentListener.showMembers(bean.getGroupId(), bean.getData(), bean.getSize());
        }
    }
}
