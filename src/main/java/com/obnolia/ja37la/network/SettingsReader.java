package com.obnolia.ja37la.network;

import android.content.Context;

import com.base.common.config.ApiConfig;
import com.obnolia.ja37la.geturl.GetUrlUtils;
import com.obnolia.tanyou.R;

/**
 * Reads the backend settings (res/values/settings.xml) into ApiConfig, AESUtil and GetUrlUtils at start.
 */
public class SettingsReader {

    public static void read(Context context) {
        ApiConfig.defaultUrl = context.getString(R.string.setting_default_url);
        ApiConfig.backupUrl = context.getString(R.string.setting_backup_url);
        GetUrlUtils.protocolUrl = context.getString(R.string.setting_protocol_url);
        AESUtil.REQUEST_KEY = context.getString(R.string.setting_request_key);
        AESUtil.REQUEST_IV = context.getString(R.string.setting_request_iv);
        AESUtil.RESPONSE_KEY = context.getString(R.string.setting_response_key);
        AESUtil.RESPONSE_IV = context.getString(R.string.setting_response_iv);
    }
}
