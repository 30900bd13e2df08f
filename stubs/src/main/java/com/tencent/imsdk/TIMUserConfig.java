// Stand-in for the Tencent IM SDK's TIMUserConfig (com.tencent.imsdk): holds the user-status listener.
package com.tencent.imsdk;

public class TIMUserConfig {
    TIMUserStatusListener statusListener;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        statusListener = listener;
        return this;
    }
}
