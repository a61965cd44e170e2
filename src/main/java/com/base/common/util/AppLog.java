package com.base.common.util;

import android.util.Log;

/**
 * Debug log of the app under one tag.
 */
public class AppLog {
    public static final String TAG = "AppLog";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
