/*
 * Checks the UserSession login store across one run. A fresh app has no user and counts as a first
 * launch. A saved login response lands as a string in shared preferences and is read back through
 * getInstance. Saving an empty response then leaves a stored response with no user, which is how
 * signing out shows.
 */
package com.base.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @Test
    public void loginIsKeptInPreferencesUntilAnEmptyResponseSignsOut() {
        // Robolectric starts each test on a fresh application, so the preferences hold nothing
        // yet.
        assertNull(UserSession.getInstance().getUserVo());
        assertTrue(UserSession.isFirstLaunch());

        LoginResponse login = new LoginResponse();
        login.userVo = new UserVo();
        login.userVo.userId = 42;
        login.userVo.nick = "nick";
        login.userTokenVo = new UserTokenVo();
        login.userTokenVo.token = "t-42";
        UserSession.saveLoginResponse(login);
        UserSession.setFirstLaunch(false);

        // What a new process finds: the stored text, read back.
        Context app = RuntimeEnvironment.getApplication();
        // Reads the preferences file directly rather than through UserSession, to prove the login
        // was written to storage and not only kept in memory.
        String stored = app.getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE)
                .getString(UserSession.KEY_LOGIN, null);
        assertNotNull(stored);
        assertEquals(42, UserSession.getInstance().getUserVo().getUserId());
        assertEquals("t-42", UserSession.getInstance().getUserTokenVo().getToken());
        assertFalse(UserSession.isFirstLaunch());

        // SettingActivity signs out this way; LaunchActivity then reads getUserVo() == null.
        UserSession.saveLoginResponse(new LoginResponse());
        // The response itself stays non-null after sign-out; only its user is gone, so callers
        // test getUserVo() for null.
        assertNotNull(UserSession.getLoginResponse());
        assertNull(UserSession.getLoginResponse().getUserVo());
    }
}
