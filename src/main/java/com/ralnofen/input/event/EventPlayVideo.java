/*
 * Carries the voice message whose playback changed, together with its state code. Both are fixed
 * at construction and read through getters.
 */
package com.ralnofen.input.event;

import com.ralnofen.input.bean.CustomMessage;

/**
 * Playback of a voice message changed: state 0 started, 1 ended.
 */
public class EventPlayVideo {
    private final CustomMessage message;
    private final int state;

    public EventPlayVideo(CustomMessage message, int state) {
        this.message = message;
        this.state = state;
    }

    public CustomMessage getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }
}
