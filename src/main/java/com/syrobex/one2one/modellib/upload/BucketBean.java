package com.syrobex.one2one.modellib.upload;

/**
 * Where to upload (object storage bucket) and the temporary key to do it with.
 */
public class BucketBean {

    private String region;
    private String bucketName;
    private String domain;
    private String middlePath;
    private TempSecretBean tempSecret;

    public String getRegion() {
        return region;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getDomain() {
        return domain;
    }

    public String getMiddlePath() {
        return middlePath;
    }

    public TempSecretBean getTempSecret() {
        return tempSecret;
    }
}
