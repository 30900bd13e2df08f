// Stand-in for the COS SDK's TransferStateListener (com.tencent.cos.xml.transfer): told of each state change.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
