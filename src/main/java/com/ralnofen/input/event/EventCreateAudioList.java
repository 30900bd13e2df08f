package com.ralnofen.input.event;

import android.view.View;

/**
 * A voice row was tapped: the host builds the play queue from that row on.
 */
public class EventCreateAudioList {
    private final View view;

    public EventCreateAudioList(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
