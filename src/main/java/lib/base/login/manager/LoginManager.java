package lib.base.login.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja37la.mvp.autoLogin.AutoLoginPresenter;
import com.obnolia.ja37la.mvp.autoLogin.AutoLoginViews;
import com.obnolia.ja37la.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The server login of this device. checkLogin() refreshes a saved login through auto-login with the
 * device id and tells the listeners of that check once; without a saved login there is nothing to
 * refresh (AccountManager signs a new device in).
 */
public class LoginManager implements AutoLoginViews {
    private static final LoginManager INSTANCE = new LoginManager();

    private final List<LoginListener> listeners = new ArrayList<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a new check: listeners of an earlier check are dropped.
     */
    public void checkLogin() {
        listeners.clear();
        if (UserSession.getLoginResponse().getUserVo() == null) {
            return;
        }
        new AutoLoginPresenter(this).autoLogin(AppUtil.getLoadDataResponse().getUniqueId());
    }

    public void addListener(LoginListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(LoginListener listener) {
        listeners.remove(listener);
    }

    public void openMain() {
        ARouter.getInstance().build("/app/main").navigation();
    }

    /**
     * Forgets the saved login and the waiting listeners, then signs the device in again.
     */
    public static void logout() {
        UserSession.saveLoginResponse(new LoginResponse());
        INSTANCE.listeners.clear();
        AccountManager.getInstance().init();
    }

    @Override
    public void loginSuccess(LoginResponse loginData) {
        UserSession.saveLoginResponse(loginData);
        for (LoginListener listener : takeListeners()) {
            listener.loginSuccess();
        }
    }

    @Override
    public void loginFailed(String message) {
        for (LoginListener listener : takeListeners()) {
            listener.loginFailed(message);
        }
    }

    private List<LoginListener> takeListeners() {
        List<LoginListener> told = new ArrayList<>(listeners);
        listeners.clear();
        return told;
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
