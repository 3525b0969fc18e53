/*
 * Writes error-level messages to the Android log under one tag.
 */
package com.yy.base.utils;

import android.util.Log;

public class Logutil {
    private static final String TAG = "Logutil";

    public static void printE(String msg) {
        Log.e(TAG, msg);
    }
}
