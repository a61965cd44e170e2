/*
 * Walks the app's start-up path in Robolectric against the in-process backend, with the backend
 * reset and no local user before each test. Tests cover the first-launch privacy dialog and its
 * agree path, a launch with a saved login, the login screen's agreement gate and links, the
 * registration form's checks and the user it saves, and the StartApp walk that prints each screen
 * and ends on the main activity. Several steps finish on background work, so tests wait with
 * idleUntil on an observable result, such as a shown dialog, a stored login or a finishing
 * activity.
 */
package com.obnolia.ja37la.activity;

import static android.os.Looper.getMainLooper;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.nextStarted;
import static com.obnolia.ja37la.TestApp.noLocalUser;
import static com.obnolia.ja37la.TestApp.shownDialog;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.base.common.config.ApiConfig;
import com.base.common.util.UserSession;
import com.obnolia.ja37la.StartApp;
import com.obnolia.ja37la.model.UserModel;
import com.obnolia.ja37la.utils.UserUtil;
import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.Backend;
import lib.base.login.manager.AccountManager;

/**
 * The start: launch, privacy dialog, config, device login, login, register, main.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Before
    public void setUp() {
        // start ensures a server is running, and reset then drops whatever earlier tests left in
        // it.
        Backend.start().reset();
        noLocalUser();
    }

    @Test
    public void firstLaunchShowsTheBackendsPrivacyTextsAndAgreeLeadsToLogin() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The dialog appears only once its texts have come from the backend, so the test waits for
        // it instead of checking right after setup.
        idleUntil(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        assertEquals("用户协议和隐私政策", text(dialog, R.id.titleTv));
        assertTrue(text(dialog, R.id.contentTv).contains("《用户协议》"));
        // The content must contain the link text but no raw anchor tag, which shows the backend's
        // HTML was rendered rather than shown as source.
        assertFalse(text(dialog, R.id.contentTv).contains("<a"));
        assertEquals("不同意", text(dialog, R.id.dismissTv));
        assertEquals("同意", text(dialog, R.id.confirmTv));

        dialog.findViewById(R.id.confirmTv).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Agreeing clears the first-launch flag, so a later launch does not show this dialog
        // again.
        assertFalse(UserSession.isFirstLaunch());
        // the device signs in on the server meanwhile: the next launch finds a saved login
        idleUntil(() -> UserSession.getLoginResponse().getUserVo() != null);
    }

    @Test
    public void aLaunchWithASavedLoginOpensMainAndFinishesOnceTheLoginIsRefreshed() throws Exception {
        // Recreates what an earlier run leaves behind: first launch done, the API pointed at the
        // backend, and a device login stored on the server.
        UserSession.setFirstLaunch(false);
        ApiConfig.baseUrl = Backend.get().origin() + "/";
        AccountManager.getInstance().init();
        idleUntil(() -> UserSession.getLoginResponse().getUserVo() != null);
        long userId = UserSession.getLoginResponse().getUserVo().getUserId();

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        idleUntil(launch::isFinishing);
        assertNull(shownDialog());
        // The refreshed login keeps the same user id, so the launch refreshed the saved login
        // rather than creating a new user.
        assertEquals(userId, UserSession.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void loginNeedsTheAgreementThenOpensRegisterWithoutALocalUser() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.nextTv);
        // Without the agreement ticked, tapping next only toasts. The screen stays open and starts
        // nothing.
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Ticking the agreement with chooseTv lets the same next tap go on to register.
        click(login, R.id.chooseTv);
        click(login, R.id.nextTv);
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void theLoginScreensAgreementLinksOpenTheirArticles() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.userAgreementTv);
        Intent agreement = nextStarted();
        click(login, R.id.privacyPolicyTv);
        Intent privacy = nextStarted();

        assertEquals(ArticleActivity.class.getName(), agreement.getComponent().getClassName());
        // PROTOCOL_TYPE tells the article which text to show: 2 for the user agreement and 1 for
        // the privacy policy. 0 is only the fallback read when the extra is missing.
        assertEquals(2, agreement.getIntExtra("PROTOCOL_TYPE", 0));
        assertEquals(ArticleActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("PROTOCOL_TYPE", 0));
    }

    @Test
    public void registerChecksTheFormThenCreatesTheMasterUserAndOpensMain() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(register, R.id.cameraRl);
        Intent picker = shadowOf(register).getNextStartedActivityForResult().intent;
        File photo = new File(register.getCacheDir(), "me.png");
        // The picker result is delivered by hand with a file URI. Only the path is checked later,
        // as the saved head URL.
        shadowOf(register).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        click(register, R.id.finishTv);
        // An empty form fails on the nick first, and no user is stored.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertNull(UserUtil.getUser());

        ((EditText) register.findViewById(R.id.nickEt)).setText(" 小鹿 ");
        ((EditText) register.findViewById(R.id.ageEt)).setText("二十四");
        ((EditText) register.findViewById(R.id.addressEt)).setText("杭州");
        click(register, R.id.finishTv);
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        assertNull(UserUtil.getUser());

        ((EditText) register.findViewById(R.id.ageEt)).setText("24");
        click(register, R.id.girlTv);
        click(register, R.id.finishTv);

        UserModel user = UserUtil.getUser();
        assertNotNull(user);
        // The stored user gets id 1001, the trimmed nick, and gender 2 from the girlTv choice.
        assertEquals(1001, user.getId());
        assertEquals("小鹿", user.getName());
        assertEquals(2, user.getGender());
        assertEquals(24, user.getAge());
        assertEquals("杭州", user.getAddress());
        assertEquals(photo.getPath(), user.getHeadUrl());
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(register.isFinishing());
    }

    @Test
    public void theStartCommandPrintsTheMainScreenWhoseMessageTabShowsTheRedDot() throws Exception {
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        // walk prints each screen it passes through to the given stream and returns the activity
        // it ends on.
        Activity main = StartApp.walk(new java.io.PrintStream(printed, true, "UTF-8"));
        String out = printed.toString("UTF-8");
        assertTrue(main instanceof MainActivity);
        // Only the text after the last "== " header belongs to the final screen, so the tab labels
        // are checked there. The privacy title is checked across the whole output.
        String mainScreen = out.substring(out.lastIndexOf("== "));
        assertTrue(mainScreen, mainScreen.startsWith("== MainActivity =="));
        assertTrue(mainScreen, mainScreen.contains("心动") && mainScreen.contains("消息") && mainScreen.contains("我的"));
        assertTrue(out, out.contains("用户协议和隐私政策"));

        // the message tab's red dot follows the broadcast
        View dot = main.findViewById(R.id.messageRedDot);
        // The dot follows the isShow extra of this broadcast. Idling the main looper delivers the
        // broadcast before the visibility check.
        main.sendBroadcast(new Intent(MainActivity.ACTION_SHOW_MESSAGE_RED).putExtra("isShow", true));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, dot.getVisibility());
        main.sendBroadcast(new Intent(MainActivity.ACTION_SHOW_MESSAGE_RED).putExtra("isShow", false));
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, dot.getVisibility());
    }
}
