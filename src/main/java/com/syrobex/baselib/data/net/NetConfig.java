/*
 * Supplies the network base URLs and the authorization token through one process-wide instance
 * that forwards every getter to a ConfigProvider set by initConfig. Until initConfig is called, a
 * private fallback provider logs a warning and returns an empty string for each value. Lookups
 * made too early therefore do not throw; they give empty values instead.
 */
package com.syrobex.baselib.data.net;

import android.util.Log;

import com.syrobex.baselib.ConfigProvider;

/**
 * @Description: 给外部的配置
 * {@link ConfigProvider}
 */
public class NetConfig implements ConfigProvider {


    private static final String TAG = "NetConfig";
    /**
     * Replaced by initConfig; passing null there leaves no fallback, and the delegating getters
     * would then throw NullPointerException.
     */
    private ConfigProvider mConfigProxy = new EmptyProvider();
    public final static int TIME_OUT = 10000;
    /**
     * Page size that CourseClient sends with its paged course requests.
     */
    public static final int PAGE_SIZE = 20;

    private static NetConfig mNetConfig = new NetConfig();

    private NetConfig(){}

    public void initConfig(ConfigProvider pProxy){
        mConfigProxy = pProxy;
    }

    public static NetConfig getInstance(){
        return mNetConfig;
    }

    /**
     * @return base url
     */
    @Override
    public String getBaseUrl() {
        return mConfigProxy.getBaseUrl();
    }

    /**
     * 返回h5页面请求url
     * @return base url
     */
    @Override
    public String getBaseH5Url() {
        return mConfigProxy.getBaseH5Url();
    }

    @Override
    public String getAuthorToken() {
        return mConfigProxy.getAuthorToken();
    }

    private class EmptyProvider implements ConfigProvider {
        @Override
        public String getBaseUrl() {
            Log.w(TAG, "Default empty config provider." +
                    "You should call'initConfig(ConfigProvider)' first.");
            return "";
        }

        @Override
        public String getBaseH5Url() {
            Log.w(TAG, "Default empty config provider." +
                    "You should call'initConfig(ConfigProvider)' first.");
            return "";
        }

        @Override
        public String getAuthorToken() {
            Log.w(TAG, "Default empty config provider." +
                    "You should call'initConfig(ConfigProvider)' first.");
            return "";
        }
    }
}
