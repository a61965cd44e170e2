package com.base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The signed-in user and the app's config, kept in SharedPreferences so that they outlive the process.
 * The login response and the config are stored as JSON.
 */
public class UserSession {
    public static final String PREFS = "user_session";
    public static final String KEY_LOGIN = "login_response";
    public static final String KEY_CONFIG = "config_response";
    public static final String KEY_FIRST_LAUNCH = "first_launch";
    public static final String KEY_PASSWORD = "teenager_password";
    public static final String KEY_FREEZE = "freeze";

    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * An empty LoginResponse signs the user out.
     */
    public static void saveLoginResponse(LoginResponse loginResponse) {
        prefs().edit().putString(KEY_LOGIN, JsonUtil.toJson(loginResponse)).apply();
    }

    /**
     * Never null: an empty response (no user) when nobody has signed in.
     */
    public static LoginResponse getLoginResponse() {
        LoginResponse response = JsonUtil.fromJson(prefs().getString(KEY_LOGIN, null), LoginResponse.class);
        return response == null ? new LoginResponse() : response;
    }

    public static void setConfigResponse(ConfigResponse configResponse) {
        prefs().edit().putString(KEY_CONFIG, JsonUtil.toJson(configResponse)).apply();
    }

    /**
     * The config last loaded, or null before the first load.
     */
    public static ConfigResponse getConfigResponse() {
        return JsonUtil.fromJson(prefs().getString(KEY_CONFIG, null), ConfigResponse.class);
    }

    public static boolean isFirstLaunch() {
        return prefs().getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(boolean firstLaunch) {
        prefs().edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply();
    }

    /**
     * The teenager mode password.
     */
    public static void savePassword(String password) {
        prefs().edit().putString(KEY_PASSWORD, password).apply();
    }

    public UserVo getUserVo() {
        return getLoginResponse().getUserVo();
    }

    public UserTokenVo getUserTokenVo() {
        return getLoginResponse().getUserTokenVo();
    }

    public ConfigVo getConfigVo() {
        ConfigResponse config = getConfigResponse();
        return config == null ? null : config.getConfigVo();
    }

    public SwitchVo getSwitchVo() {
        ConfigResponse config = getConfigResponse();
        return config == null ? null : config.getSwitchVo();
    }

    /**
     * Whether the app already knows the account is frozen.
     */
    public boolean isFreeze() {
        return prefs().getBoolean(KEY_FREEZE, false);
    }

    public void setFreeze(boolean freeze) {
        prefs().edit().putBoolean(KEY_FREEZE, freeze).apply();
    }
}
