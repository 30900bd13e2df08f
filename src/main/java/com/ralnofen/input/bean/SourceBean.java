package com.ralnofen.input.bean;

/**
 * Media of a voice or image message: its url, a voice clip's length in seconds, an image's size
 * in pixels.
 */
public class SourceBean {
    private String url;
    private int duration;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
