package lib.base.login.manager;

/**
 * Told the result of LoginManager.checkLogin(); a class so that listeners override only what they need.
 */
public class LoginListener {

    public void loginSuccess() {
    }

    public void loginFailed(String msg) {
    }
}
