/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, reached through
 * BaseApplication's context. Each getter takes a default for missing keys, and getString without
 * one uses the empty string. Every put and remove ends with apply, which updates memory at once
 * and writes to disk in the background.
 */
package com.example.tomasyb.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.tomasyb.baselib.base.app.BaseApplication;

/**
 * The app's one SharedPreferences file: token, phone, userService, location and consent flags.
 */
public class SPUtils {
    private static SPUtils sInstance;
    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * The instance follows the application: a new one is made when the application changes.
     */
    public static synchronized SPUtils getInstance() {
        Context context = BaseApplication.getAppContext();
        // The context is compared by identity. synchronized keeps two threads from each creating
        // an instance at the same time.
        if (sInstance == null || sInstance.context != context) {
            sInstance = new SPUtils(context);
        }
        return sInstance;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
