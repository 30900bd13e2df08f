// Stand-in for the COS SDK's CosXmlSimpleService (com.tencent.cos.xml; the SDK is not served): puts an object into
// the backend stand-in's COS storage: PUT {base URL}cos/<bucket>/<key> with the temporary key's token in
// "x-cos-security-token" (protocol in backend.StandInServer); the object is then served at the bucket's domain + key.
package com.tencent.cos.xml;

import android.content.Context;

import com.syrobex.baselib.data.net.NetConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CosXmlSimpleService {
    private final BasicLifecycleCredentialProvider credentials;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentials) {
        this.credentials = credentials;
    }

    /** Uploads the request's file, reporting bytes sent; returns the result or throws what the SDK would. */
    public CosXmlResult putObject(CosXmlRequest request, CosXmlProgressListener progress)
            throws CosXmlClientException, CosXmlServiceException {
        File file = new File(request.srcPath);
        try {
            QCloudLifecycleCredentials cred = credentials.getCredentials();
            String url = NetConfig.getInstance().getBaseUrl() + "cos/" + request.bucket + "/" + request.cosPath;
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setFixedLengthStreamingMode(file.length());
            // Only the temporary key's token goes with the request. No signature is computed from
            // the secret id and key, whereas the SDK signs every request with an Authorization
            // header.
            if (cred instanceof SessionQCloudCredentials)
                c.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) cred).getToken());
            long sent = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = new FileInputStream(file); OutputStream out = c.getOutputStream()) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    sent += n;
                    progress.onProgress(sent, file.length());
                }
            }
            int status = c.getResponseCode();
            if (status / 100 != 2) {
                InputStream err = c.getErrorStream();
                throw new CosXmlServiceException(status, err == null ? "" : new String(err.readAllBytes(), StandardCharsets.UTF_8));
            }
            CosXmlResult result = new CosXmlResult();
            result.httpCode = status;
            result.accessUrl = url;
            return result;
        } catch (IOException | QCloudClientException e) {
            throw new CosXmlClientException(e.toString(), e);
        }
    }
}
