/*
 * Saves and reads one API address in the app's private SharedPreferences file API_URL_PREFERENCE
 * under the key API_URL, through the BaseApplication instance.
 */
package com.obnolia.ja37la.geturl;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class UrlValueUtils {

    public static final String API_URL = "API_URL";

    public static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static void setApiUrl(String apiUrl) {
        // apply writes to disk in the background, but a getApiUrl right after it already sees the
        // new value.
        BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(API_URL, apiUrl).apply();
    }

    public static String getApiUrl() {
        // Returns the empty string if nothing has been saved yet.
        return BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE).getString(API_URL, "");
    }

}
