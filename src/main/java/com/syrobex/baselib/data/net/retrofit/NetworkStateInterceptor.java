/*
 * Package-level OkHttp Interceptor, separate from the nested NetworkStateInterceptor in
 * RetrofitManger; the shared client installs the nested one.
 */
package com.syrobex.baselib.data.net.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

class NetworkStateInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
