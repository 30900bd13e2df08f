/*
 * Keeps process-wide network state in static fields (a weak Context, access and refresh tokens,
 * app version) and lazily builds one shared Retrofit whose OkHttp client applies that state. Call
 * init before the first request. Tokens and version may change afterwards, because NetInterceptor
 * reads them again on every request. Each call passes the logging and connectivity application
 * interceptors first, then NetInterceptor adds headers on the network side, all within
 * NetConfig.TIME_OUT milliseconds for the whole call.
 */
package com.syrobex.baselib.data.net.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.syrobex.baselib.data.net.NetConfig;
import com.syrobex.baselib.data.net.exceptions.DataError;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.custom.JsonApiProxy;

public class RetrofitManger {

    private static final String TAG = "RetrofitManger";
    public static final String CONTENT_TYPE_JSON = "application/json; charset=utf-8";
    /**
     * Weak so the static field does not keep the Context alive; NetworkStateInterceptor calls
     * get() on it, so init must run before any request.
     */
    private static Reference<Context> contextReference;
    private static String TOKEN;
    private static String VERSION_NAME;
    private static String REFRESH_TOKEN;

    public static void init(Context context) {
        contextReference = new WeakReference<>(context);
    }

    public static void setTOKEN(String token) {
        TOKEN = token;
    }

    public static void setVersionName(String versionName) {
        VERSION_NAME = versionName;
    }

    public static String getTOKEN() {
        return TOKEN;
    }

    public static String getRefreshToken() {
        return REFRESH_TOKEN;
    }

    public static void setRefreshToken(String refreshToken) {
        REFRESH_TOKEN = refreshToken;
    }

    /**
     * Created once by getInstance; the base URL is read from NetConfig only at that moment, so
     * later changes do not reach this instance.
     */
    public static Retrofit mRetrofit;

    /**
     * header() replaces the caller's Version and Platform values; Content-Type is JSON only where the
     * request has no type of its own.
     */
    private static class NetInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder newBuilder = request.newBuilder();
            // A null or empty token sends no Authorization header at all; a caller's own one
            // (the client's Basic header on oauth/token) is kept.
            if (!TextUtils.isEmpty(TOKEN) && request.header("Authorization") == null) {
                newBuilder.header("Authorization", "Bearer " + TOKEN);
            }
            // Version is sent only after setVersionName has supplied a non-empty value.
            if (!TextUtils.isEmpty(VERSION_NAME)) {
                newBuilder.header("Version", VERSION_NAME);
            }

            newBuilder.header("Platform", "0");

            // Set on every request whose body has no type of its own, including body-less ones.
            if (request.header("Content-Type") == null) {
                newBuilder.header("Content-Type", CONTENT_TYPE_JSON);
            }

            Request newRequest = newBuilder.method(request.method(), request.body()).build();
            return chain.proceed(newRequest);
        }
    }

    /**
     * Fails a call before it reaches the network when no active network is connected or
     * connecting. The check runs only when the Context is still alive, the ConnectivityManager
     * exists and the API level is at least 23; otherwise, for example on API 21, the request
     * proceeds unchecked.
     */
    static class NetworkStateInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Context context = contextReference.get();
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                        // Thrown as DataError with a user-facing message instead of sending the
                        // request.
                        throw new DataError("当前网络不可用");
                    } else {
                        return chain.proceed(chain.request());
                    }
                }
            }
            return chain.proceed(chain.request());
        }
    }

    /**
     * The first call builds the instance with Gson conversion and RxJava2 calls run asynchronously
     * through OkHttp's enqueue; later calls return the same instance.
     */
    public static Retrofit getInstance() {
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(NetConfig.getInstance().getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                    .client(createHttpClient())
                    .build();
        }
        return mRetrofit;
    }

    public static String getAuthorBasic() {
        return NetConfig.getInstance().getAuthorToken();
    }

    /**
     * Goes through getInstance, so creating the first API also builds the shared Retrofit.
     */
    public static <T> T createApi(Class<T> apiClass) {
        return JsonApiProxy.create(getInstance(), apiClass);
    }

    private static Interceptor mInterceptor;
    private static OkHttpClient mOkHttpClient;

    /**
     * Application interceptors run in the order added: LogInterceptor, then
     * NetworkStateInterceptor. NetInterceptor is a network interceptor, so the logger never sees
     * its added headers, and it runs again for each redirect or retry.
     */
    private static OkHttpClient createHttpClient() {
        mInterceptor = new NetInterceptor();
        mOkHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(mInterceptor)
                .callTimeout(NetConfig.TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new LogInterceptor())
                .addInterceptor(new NetworkStateInterceptor())
                .build();
        return mOkHttpClient;
    }
}
