/*
 * Wraps typed reads and writes on named preference files, opening the file by name on each call
 * through the application context.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

/**
 * Values kept in the app's SharedPreferences files, so they outlive a restart.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences sp(String file) {
        return BaseApplication.getINSTANCE().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static Long getSPLong(String file, String key) {
        return sp(file).getLong(key, 0L);
    }

    public static void saveSPLong(String file, String key, long value) {
        sp(file).edit().putLong(key, value).apply();
    }

    public static String getSPString(String file, String key) {
        // Returns null when the key was never saved, which AppUtil.getProtocolVo relies on.
        return sp(file).getString(key, null);
    }

    public static void saveSPString(String file, String key, String value) {
        // apply updates memory at once and writes the file in the background, so a read right
        // after sees the new value.
        sp(file).edit().putString(key, value).apply();
    }

    public static boolean getSPBoolean(String file, String key, boolean defValue) {
        return sp(file).getBoolean(key, defValue);
    }

    public static void saveSPBoolean(String file, String key, boolean value) {
        sp(file).edit().putBoolean(key, value).apply();
    }
}
