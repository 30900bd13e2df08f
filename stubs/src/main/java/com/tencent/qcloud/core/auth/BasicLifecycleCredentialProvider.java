// Stand-in for the COS SDK's BasicLifecycleCredentialProvider (com.tencent.qcloud.core.auth): the app supplies the
// credentials that each request uses.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public QCloudLifecycleCredentials getCredentials() throws QCloudClientException { return fetchNewCredentials(); }
}
