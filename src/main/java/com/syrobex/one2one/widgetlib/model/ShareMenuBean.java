/*
 * Base share menu entry that holds an icon resource id and a title. Subclasses do the sharing in
 * doShare and may release resources in onDestroy, which does nothing here.
 */
package com.syrobex.one2one.widgetlib.model;

/**
 * @desc: 分享
 */

public abstract class ShareMenuBean {

    private int icResId;
    private String title;

    public ShareMenuBean(int icResId, String title) {
        this.icResId = icResId;
        this.title = title;
    }

    public int getIcResId() {
        return icResId;
    }

    public String getTitle() {
        return title;
    }

    public abstract boolean doShare(String title, String description, String url, byte[] thumb);

    public void onDestroy(){}
}
