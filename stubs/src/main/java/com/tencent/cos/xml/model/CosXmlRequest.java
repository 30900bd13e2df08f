// Stand-in for the COS SDK's CosXmlRequest (com.tencent.cos.xml.model): what to upload, and where.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public final String bucket, cosPath, srcPath;

    public CosXmlRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }
}
