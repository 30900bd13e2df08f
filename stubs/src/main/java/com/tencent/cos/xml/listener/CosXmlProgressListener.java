// Stand-in for the COS SDK's CosXmlProgressListener (com.tencent.cos.xml.listener): bytes sent of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
