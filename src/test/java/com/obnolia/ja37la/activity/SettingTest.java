/*
 * Drives the settings screen under Robolectric against the backend from backend() and the default
 * Realm, clicking a row and then following the intent or dialog it produced. setUp fixes the
 * shared starting state before building the activity: a signed-in user whose id is kept in me, a
 * loaded config, and a Realm holding one master UserModel, one CoupleModel and one row of each
 * day-related model. Each test checks the screen and also what the backend recorded. The two ways
 * of leaving, quit and confirmed cancellation, share assertCleanedUp, which checks what Realm and
 * the session keep and returns the login intent. They also share backIn, which replays
 * registration from that intent and returns the user id the main screen then shows.
 */
package com.obnolia.ja37la.activity;

import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.loadConfig;
import static com.obnolia.ja37la.TestApp.nextStarted;
import static com.obnolia.ja37la.TestApp.openClicks;
import static com.obnolia.ja37la.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.base.common.util.UserSession;
import com.obnolia.ja37la.StartApp;
import com.obnolia.ja37la.dialog.CancellationDlg;
import com.obnolia.ja37la.dialog.ComplaintDlg;
import com.obnolia.ja37la.fragment.MyFragment;
import com.obnolia.ja37la.model.CommemorationModel;
import com.obnolia.ja37la.model.CoupleModel;
import com.obnolia.ja37la.model.ShowCommemorationModel;
import com.obnolia.ja37la.model.SignModel;
import com.obnolia.ja37la.model.UserModel;
import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;

import backend.Backend;
import backend.Store;
import io.realm.Realm;

/**
 * The settings screen and what it opens, against the backend and the local Realm store.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Backend whose recorded feedback and cancellations the tests read back after each action.
     */
    private Backend backend;
    /**
     * User id of the session from setUp; feedback and cancellations must carry it, and backIn's
     * result is compared with it.
     */
    private long me;
    private SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        openClicks();
        backend = backend();
        me = signIn().getUserVo().getUserId();
        loadConfig();
        // a registered master user with a partner and the days quit clears
        Realm.getDefaultInstance().executeTransaction(realm -> {
            // Deleting first lets assertCleanedUp count from exactly one user and one couple,
            // whatever earlier runs left in the default Realm.
            realm.delete(UserModel.class);
            realm.delete(CoupleModel.class);
            // Only this row is master; assertCleanedUp later expects no master row but still one
            // UserModel, so the row count stays at one while the master mark is gone.
            realm.createObject(UserModel.class).setMaster(true);
            realm.createObject(CoupleModel.class);
            realm.createObject(SignModel.class);
            realm.createObject(CommemorationModel.class);
            realm.createObject(ShowCommemorationModel.class);
        });
        // Built after the transaction so the screen starts from that Realm data.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void eachAgreementRowOpensItsOwnText() throws Exception {
        click(setting.yhxy);
        // Each openArticle follows its own click, so each consumes the intent that click started:
        // the agreement row must ask for type 2 and the privacy row for type 1.
        ArticleActivity agreement = openArticle(2);
        click(setting.yszc);
        ArticleActivity privacy = openArticle(1);

        assertEquals("用户协议", agreement.titleTv.getText().toString());
        assertEquals("隐私政策", privacy.titleTv.getText().toString());
        assertTrue(agreement.contentTv.getText().toString().startsWith("欢迎使用本应用"));
        assertTrue(privacy.contentTv.getText().toString().contains("个人信息保护"));
    }

    @Test
    public void theComplaintDialogCopiesTheWechatNumberToTheClipboard() {
        // The dialog shows the complaint content of the config loaded in setUp, so loadConfig has
        // to run first.
        click(setting, R.id.complain);
        ComplaintDlg dialog = (ComplaintDlg) ShadowDialog.getLatestDialog();
        String number = UserSession.getInstance().getConfigVo().getComplaintContent();
        assertEquals(number, dialog.contentTv.getText().toString());

        // Copying also dismisses the dialog, as the last assertion checks.
        click(dialog.findViewById(R.id.copyTv));
        ClipboardManager clipboard = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedbackWithTextReachesTheBackendAndWithoutTextIsNotSent() throws Exception {
        click(setting.feedback);
        // Robolectric does not start the next activity itself; the feedback screen is built by
        // hand from the recorded intent.
        Intent started = shadowOf(setting).getNextStartedActivity();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, started).setup().get();

        // With no text the tap only toasts; the later size check of exactly 1 shows this tap sent
        // nothing.
        click(feedback.sendTv);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        feedback.feedbackEt.setText("希望增加夜间模式");
        feedback.phoneEt.setText("13800000000");
        click(feedback.sendTv);
        // The send completes asynchronously; the screen finishing marks that it is done.
        idleUntil(feedback::isFinishing);
        assertEquals(1, backend.feedback().size());
        Store.Feedback sent = backend.feedback().get(0);
        assertEquals(me, sent.userId);
        assertEquals("希望增加夜间模式", sent.content);
        assertEquals("13800000000", sent.contact);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitClearsTheLocalDataAndTheWayBackInEndsOnTheSameSignedInUser() throws Exception {
        click(setting.quit);

        // Quit records no cancellation but runs the same local clean-up as a confirmed
        // cancellation.
        Intent login = assertCleanedUp();
        assertTrue(backend.cancellations().isEmpty());
        // Coming back through registration after quit ends on the same user id as before.
        assertEquals(me, backIn(login));
    }

    @Test
    public void confirmedCancellationReachesTheBackendThenCleansUp() throws Exception {
        click(setting.logoff);
        CancellationDlg dialog = (CancellationDlg) ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves Realm alone: the one CoupleModel from setUp is still
        // there.
        click(dialog.findViewById(R.id.cancelTv));
        assertFalse(dialog.isShowing());
        assertEquals(1, Realm.getDefaultInstance().where(CoupleModel.class).findAll().size());

        click(setting.logoff);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmTv));
        // The backend call is asynchronous; its success toast marks when it and the clean-up have
        // run.
        idleUntil(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(me, (long) backend.cancellations().get(0));
        Intent login = assertCleanedUp();
        // After cancellation the way back in ends on a different user id, unlike after quit.
        assertNotEquals(me, backIn(login));
    }

    /** Checks the clean-up and gives the login screen it opened. */
    private Intent assertCleanedUp() {
        Realm realm = Realm.getDefaultInstance();
        assertNull(realm.where(UserModel.class).equalTo("master", true).findFirst());
        assertEquals(1, realm.where(UserModel.class).findAll().size());
        assertEquals(0, realm.where(CoupleModel.class).findAll().size());
        assertEquals(0, realm.where(SignModel.class).findAll().size());
        assertEquals(0, realm.where(CommemorationModel.class).findAll().size());
        assertEquals(0, realm.where(ShowCommemorationModel.class).findAll().size());
        // The session's user is cleared, while getLoginResponse itself must still return an
        // object.
        assertNull(UserSession.getLoginResponse().getUserVo());
        // The login screen is read from the application's shadow, not from the settings
        // activity's.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Goes from the login screen through registration to the main screen; gives the user its tabs show. */
    private static long backIn(Intent login) throws Exception {
        // The log output of the sign-up walk goes to a null stream; the walk returns the screen it
        // ends on, which must be the main screen.
        MainActivity main = (MainActivity) StartApp.signUp(new PrintStream(OutputStream.nullOutputStream()), StartApp.open(login));
        // Opening the My tab binds its fragment, whose shown name must match the session nick,
        // tying the returned id to what is on screen.
        click(main.tabs[MainActivity.TAB_MY]);
        MyFragment my = (MyFragment) main.fragments[MainActivity.TAB_MY];
        assertEquals(UserSession.getInstance().getUserVo().getNick(), my.nameTv.getText().toString());
        return UserSession.getInstance().getUserVo().getUserId();
    }

    /** Starts the agreement screen the row's route asked for and waits for its text. */
    private ArticleActivity openArticle(int type) throws Exception {
        Intent started = nextStarted();
        // A missing extra reads as 0, which matches neither 1 nor 2 and so fails.
        assertEquals(type, started.getIntExtra("PROTOCOL_TYPE", 0));
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, started).setup().get();
        // The text arrives after setup, so the wait is on non-empty content.
        idleUntil(() -> article.contentTv.getText().length() > 0);
        return article;
    }
}
