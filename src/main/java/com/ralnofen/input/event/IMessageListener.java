package com.ralnofen.input.event;

import com.ralnofen.input.bean.CustomMessage;

public interface IMessageListener {

    void addMessage(String type,CustomMessage message);


    /**
     * position is passed on unchanged with the event name and message.
     */
    void addVideoMessage(String event, int position, CustomMessage message);
}
