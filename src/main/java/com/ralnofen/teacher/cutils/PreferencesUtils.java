/*
 * Wraps the app's private "setting" SharedPreferences file in a lazily created singleton that
 * reads and writes int and boolean values by key. The file is opened through
 * MainApplication.instance(), so the application object must exist before getInstance() is first
 * called.
 */
package com.ralnofen.teacher.cutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnofen.teacher.base.MainApplication;

public class PreferencesUtils {


    public static String BEAUTY_MODE = "beauty_mode";
    public static String NOTICE_AGREE = "notice_agree";
    private final SharedPreferences preferences;

    private PreferencesUtils() {
        // The instance is built once, so every read and write goes through this single
        // SharedPreferences handle.
        preferences = MainApplication.instance().getSharedPreferences("setting",
                Context.MODE_PRIVATE);

    }

    public static PreferencesUtils getInstance() {
        // The holder class is only initialised on this first call, which creates the single
        // instance at that point and not when the class loads.
        return SingletonHolder.instance;
    }

    public void setInt(String key, int value) {
        // apply() updates memory at once and writes to disk in the background; no result is
        // reported back.
        preferences.edit().putInt(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getIntValue(String key) {
        // A key that was never stored reads as 0, the same as a stored zero.
        return preferences.getInt(key, 0);
    }

    private static class SingletonHolder {
        private static final PreferencesUtils instance = new PreferencesUtils();
    }

}
