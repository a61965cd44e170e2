package com.obnolia.ja37la.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import com.obnolia.ja37la.base.BaseView;

/**
 * View callbacks for auto-login, on top of those inherited from BaseView.
 */
public interface AutoLoginViews extends BaseView {

    void loginFailed(String message);

    void loginSuccess(LoginResponse loginData);
}
