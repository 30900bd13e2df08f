// Stand-in for the Tencent IM SDK's TIMUserStatusListener (com.tencent.imsdk): told when a login of the same user
// elsewhere ends this one.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();
}
