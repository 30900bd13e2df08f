package com.ralnofen.input.event;

import android.view.View;

/**
 * A chat image was tapped: preview url, opening from view.
 */
public class EventPreImage {
    private final String url;
    private final View view;

    public EventPreImage(String url, View view) {
        this.url = url;
        this.view = view;
    }

    public String getUrl() {
        return url;
    }

    public View getView() {
        return view;
    }
}
