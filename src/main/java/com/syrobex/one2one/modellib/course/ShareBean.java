/*
 * Serializable description of a page to share: server-given text, URLs and image address, plus
 * thumbnail bytes that the client sets later through setShareBitmap.
 */
package com.syrobex.one2one.modellib.course;

import java.io.Serializable;

/**
 * A web page to share. shareBitmap is the downloaded cover (client side only).
 */
public class ShareBean implements Serializable {

    private String shareName;
    private String shareContent;
    private String shareUrl;
    private String debugShareUrl;
    private String shareImage;
    /**
     * transient, so the bytes are dropped whenever the bean is serialized, for example when it is
     * put in an Intent, and come back as null.
     */
    private transient byte[] shareBitmap;

    public String getShareName() {
        return shareName;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getDebugShareUrl() {
        return debugShareUrl;
    }

    public String getShareImage() {
        return shareImage;
    }

    public byte[] getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(byte[] shareBitmap) {
        this.shareBitmap = shareBitmap;
    }
}
