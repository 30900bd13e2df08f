// Stand-in for the COS SDK's CosXmlServiceException (com.tencent.cos.xml.exception): the storage refused the request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    @Override
    public String toString() { return "CosXmlServiceException: HTTP " + statusCode + " " + getMessage(); }
}
