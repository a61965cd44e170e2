package com.obnolia.ja37la.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.obnolia.ja37la.model.LoadDataResponse;

/**
 * The device data that the update check (/v1/svc/v1/loadData) returned, kept across launches.
 */
public class AppUtil {
    public static final String PREFS = "app_load_data";
    public static final String KEY_LOAD_DATA = "load_data";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Never null: an empty response (uniqueId 0) before the first check.
     */
    public static LoadDataResponse getLoadDataResponse() {
        LoadDataResponse response = JsonUtil.fromJson(prefs().getString(KEY_LOAD_DATA, null), LoadDataResponse.class);
        return response == null ? new LoadDataResponse() : response;
    }

    /**
     * Keeps the response; its uniqueId also goes where the common parameters read it
     * (preferences "uniqueId", key "uuid").
     */
    public static void setLoadDataResponse(LoadDataResponse response) {
        prefs().edit().putString(KEY_LOAD_DATA, JsonUtil.toJson(response)).apply();
        BaseApplication.getInstance().getSharedPreferences("uniqueId", Context.MODE_PRIVATE)
                .edit().putLong("uuid", response.getUniqueId()).apply();
    }
}
