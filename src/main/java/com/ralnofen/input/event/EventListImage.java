package com.ralnofen.input.event;

import java.util.ArrayList;

/**
 * A slide was tapped: preview all slides, starting at index.
 */
public class EventListImage {
    private final int index;
    private final ArrayList<String> urls;

    public EventListImage(int index, ArrayList<String> urls) {
        this.index = index;
        this.urls = urls;
    }

    public int getIndex() {
        return index;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }
}
