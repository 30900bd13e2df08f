// Stand-in for the COS SDK's QCloudLifecycleCredentials (com.tencent.qcloud.core.auth): credentials with a lifetime.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
