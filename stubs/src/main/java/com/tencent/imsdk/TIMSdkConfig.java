// Stand-in for the Tencent IM SDK's TIMSdkConfig (com.tencent.imsdk): the app id the IM login is made for.
package com.tencent.imsdk;

public class TIMSdkConfig {
    final int sdkAppId;

    public TIMSdkConfig(int sdkAppId) { this.sdkAppId = sdkAppId; }
}
