/*
 * Holds a static handle to the running application and a static login flag. At start-up it
 * initialises the Retrofit manager, then gives the network config a provider for the base address,
 * the H5 address and the client authorisation header. Each provider getter reads its system
 * property at the moment it is called.
 */
package com.ralnofen.teacher.base;

import android.app.Application;

import com.syrobex.baselib.ConfigProvider;
import com.syrobex.baselib.data.net.NetConfig;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;

/**
 * Sets up the network layer. The backend address is read from the system properties
 * teacher.base.url and teacher.h5.url, and the client credentials from teacher.client.auth.
 */
public class MainApplication extends Application {

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8088/";
    private static MainApplication instance;
    private static boolean login;

    public static MainApplication instance() {
        return instance;
    }

    public static boolean isLogin() {
        return login;
    }

    public static void setLogin(boolean login) {
        MainApplication.login = login;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance() returns null until this assignment, so code that runs before the application
        // is created cannot use it.
        instance = this;
        RetrofitManger.init(this);
        NetConfig.getInstance().initConfig(new ConfigProvider() {
            @Override
            public String getBaseUrl() {
                return System.getProperty("teacher.base.url", DEFAULT_BASE_URL);
            }

            @Override
            public String getBaseH5Url() {
                // Falls back to the resolved base address, so setting only teacher.base.url
                // changes both addresses.
                return System.getProperty("teacher.h5.url", getBaseUrl());
            }

            @Override
            public String getAuthorToken() {
                return System.getProperty("teacher.client.auth", "Basic dGVhY2hlcjpzZWNyZXQ=");
            }
        });
    }
}
