package lib.base.login.manager;

import com.base.common.util.AppLog;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja37la.model.LoadDataResponse;
import com.obnolia.ja37la.mvp.autoLogin.AutoLoginPresenter;
import com.obnolia.ja37la.mvp.autoLogin.AutoLoginViews;
import com.obnolia.ja37la.mvp.check_update.CheckUpdatePresenter;
import com.obnolia.ja37la.mvp.check_update.CheckUpdateView;
import com.obnolia.ja37la.utils.AppUtil;

/**
 * The device account: init() loads the device data (its uniqueId, kept by AppUtil where the common
 * parameters read it) and, when no login is saved yet, signs the device in and saves the login.
 */
public class AccountManager implements CheckUpdateView, AutoLoginViews {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        new CheckUpdatePresenter(this).checkUpdate();
    }

    @Override
    public void update(LoadDataResponse loadDataResponse) {
        AppUtil.setLoadDataResponse(loadDataResponse);
        if (UserSession.getLoginResponse().getUserVo() == null) {
            new AutoLoginPresenter(this).autoLogin(loadDataResponse.getUniqueId());
        }
    }

    @Override
    public void getDataFailed(String message) {
        AppLog.log("device data failed: " + message);
    }

    @Override
    public void loginSuccess(LoginResponse loginData) {
        UserSession.saveLoginResponse(loginData);
    }

    @Override
    public void loginFailed(String message) {
        AppLog.log("device login failed: " + message);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String msg) {
    }
}
