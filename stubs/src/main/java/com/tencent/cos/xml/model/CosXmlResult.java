// Stand-in for the COS SDK's CosXmlResult (com.tencent.cos.xml.model): the HTTP status and the object's address.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
