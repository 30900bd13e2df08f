/*
 * An OkHttp interceptor that passes each call on first. Only when Logger.isShow is true does it
 * log the method, URL, request body, status and elapsed time as a header above the reply JSON.
 */
package com.syrobex.baselib.data.net.retrofit;

import com.syrobex.baselib.log.JsonLog;
import com.syrobex.baselib.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each call (request line and body, reply code and JSON) when logging is on; bodies are
 * copied, never consumed.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "LogInterceptor";
    /**
     * Reply bodies over 256 KiB are cut at that size in the log, and peekBody leaves the real body
     * for the caller.
     */
    private static final long MAX_BODY = 256 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The timing wraps proceed, so it covers the rest of the chain, network included.
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        if (Logger.isShow()) {
            Buffer sent = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(sent);
            }
            String head = request.method() + " " + request.url() + " " + sent.readUtf8()
                    + " -> " + response.code() + " (" + (System.currentTimeMillis() - start) + " ms)";
            JsonLog.printJson(TAG, response.peekBody(MAX_BODY).string(), head);
        }
        return response;
    }
}
