// Stand-in for the COS SDK's SessionQCloudCredentials (com.tencent.qcloud.core.auth): a temporary key; its token goes
// with each request.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String token;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.token = token;
    }

    public String getToken() { return token; }
}
