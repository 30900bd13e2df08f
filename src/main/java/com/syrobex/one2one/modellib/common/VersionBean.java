package com.syrobex.one2one.modellib.common;

/**
 * Latest app version from setting/version; version is dotted, e.g. "1.2.0".
 */
public class VersionBean {

    private String version;
    private String content;
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
