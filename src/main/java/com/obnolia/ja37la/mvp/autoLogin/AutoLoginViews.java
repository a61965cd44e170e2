package com.obnolia.ja37la.mvp.autoLogin;

import com.miriria.base_self_innovate.model.LoginResponse;

import e.f.a.a.a;

/**
 * View callbacks for auto-login, on top of those inherited from a.
 */
public interface AutoLoginViews extends a {

    void loginFailed(String message);

    void loginSuccess(LoginResponse loginData);
}
