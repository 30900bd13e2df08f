// Stand-in for the COS SDK's CosXmlClientException (com.tencent.cos.xml.exception): a failure on the client side
// (file, credentials, network).
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {
    public CosXmlClientException(String message, Throwable cause) { super(message, cause); }
}
