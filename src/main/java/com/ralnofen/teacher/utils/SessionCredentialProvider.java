/*
 * Supplies Tencent COS with temporary session credentials taken from a TempSecretBean given at
 * construction. Whenever the SDK asks for new credentials, it builds a SessionQCloudCredentials
 * from that same bean. Credentials fetched after the bean's expiry time are therefore still the
 * expired ones.
 */
package com.ralnofen.teacher.utils;

import com.syrobex.one2one.modellib.upload.TempSecretBean;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class SessionCredentialProvider extends BasicLifecycleCredentialProvider {

    /**
     * Fixed for the provider's lifetime; a new secret needs a new provider.
     */
    private TempSecretBean tempSecret;

    public SessionCredentialProvider(TempSecretBean tempSecret) {
        super();
        this.tempSecret = tempSecret;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {

        String secretId = tempSecret.getTmpSecretId();
        String secretKey = tempSecret.getTmpSecretKey();
        String token = tempSecret.getToken();
        long expiredTime = tempSecret.getExpiredTime();
        // The constructor below takes startTime before expiredTime, the reverse of the order they
        // are read in.
        long startTime = tempSecret.getStartTime();

        // 返回会话临时密钥，使用 SessionQCloudCredentials 作为实现类。
        return new SessionQCloudCredentials(secretId, secretKey, token, startTime, expiredTime);
    }
}
