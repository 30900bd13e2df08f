/*
 * Mutable upload state that a producer fills through setters and then passes as the same object to
 * observers, who read it through getters. Because one instance is shared, observers see whatever
 * values were set last.
 */
package com.syrobex.one2one.modellib.upload;

/**
 * State of the current upload, passed to the observers of TransferUploadObject.
 */
public class OSSProgress {

    private OSSType ossType;
    private int index;
    /**
     * Starts as NONE, not null, so getState() has a comparable value before the first setState
     * call.
     */
    private VideoUpdateEnum state = VideoUpdateEnum.NONE;
    private String originPath;
    /**
     * progress and total are both zero until they are set, so a reader dividing one by the other
     * must first check total.
     */
    private long progress;
    private long total;
    private String url;

    public OSSType getOssType() {
        return ossType;
    }

    public void setOssType(OSSType ossType) {
        this.ossType = ossType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public VideoUpdateEnum getState() {
        return state;
    }

    public void setState(VideoUpdateEnum state) {
        this.state = state;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
