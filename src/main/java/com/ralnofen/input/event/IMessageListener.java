package com.ralnofen.input.event;

import com.ralnofen.input.bean.CustomMessage;

public interface IMessageListener {

    void addMessage(String content,CustomMessage message);


    /**
     * A recorded voice clip: its file path, its length in seconds and the message it replies to,
     * or null.
     */
    void addVideoMessage(String path, int second, CustomMessage replayMessage);
}
