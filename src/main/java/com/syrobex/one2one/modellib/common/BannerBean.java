package com.syrobex.one2one.modellib.common;

/**
 * A home page banner or event (app/index).
 */
public class BannerBean {

    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
