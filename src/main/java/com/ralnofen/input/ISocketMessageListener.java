package com.ralnofen.input;

import com.ralnofen.input.bean.SocketMessageBean;

/**
 * Receives what the lesson websocket pushes. Called on the socket's thread.
 */
public interface ISocketMessageListener {
    void showMembers(String groupId, SocketMessageBean.Members members, int size);
}
