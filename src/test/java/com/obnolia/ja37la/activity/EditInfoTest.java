/*
 * Drives the profile editor in Robolectric against the in-process backend and checks that edits
 * made through its dialogs reach both the backend's user record and the local UserSession. setUp
 * signs in and looks up the backend's record for the signed-in user, so each test can compare what
 * the screen saved with that same record. The nick test opens the My tab before editing, so after
 * saving it can check the tab's name view without reopening the tab.
 */
package com.obnolia.ja37la.activity;

import static com.obnolia.ja37la.TestApp.answerPicker;
import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.emptyConfig;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.openClicks;
import static com.obnolia.ja37la.TestApp.png;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.tab;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.base.common.util.UserSession;
import com.obnolia.ja37la.fragment.MyFragment;
import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import backend.Backend;
import backend.Store;

/**
 * The profile editor against the backend, and My tab hearing its FlagEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoTest {

    private Backend backend;
    /**
     * The backend's record for the signed-in user. Tests read it after saving to see what the
     * server stored.
     */
    private Store.User me;

    @Before
    public void setUp() throws Exception {
        openClicks();
        backend = backend();
        me = backend.user(signIn().getUserVo().getUserId());
        UserSession.setConfigResponse(emptyConfig());
    }

    @Test
    public void aNewNickReachesTheBackendAndMyTabShowsIt() throws Exception {
        // The tab is created before the edit, so the final name check shows the existing fragment
        // reacting to the save rather than loading the name afresh.
        MyFragment my = tab(MainActivity.TAB_MY);
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        // The nick appears both in the nick view and in the binding's nickText, and both must
        // start from the backend's value.
        assertEquals(me.nick, text(edit, R.id.nick));
        assertEquals(me.nick, edit.binding.nickText.getText().toString());

        click(edit, R.id.ll_nick);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentEt)).setText("新昵称");
        // Confirming the dialog already updates the shown nick, before save is tapped.
        click(dialog.findViewById(R.id.confirmTv));
        assertEquals("新昵称", text(edit, R.id.nick));
        click(edit, R.id.save);
        // Saving is asynchronous. Waiting for the activity to finish puts the backend and session
        // checks after the save has been answered.
        idleUntil(edit::isFinishing);

        assertEquals("新昵称", me.nick);
        assertEquals("新昵称", UserSession.getInstance().getUserVo().getNick());
        assertEquals("新昵称", my.nameTv.getText().toString());
    }

    @Test
    public void aPickedFaceIsUploadedAndSavedWithGenderAndBirthday() throws Exception {
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        // Granted before the face row is tapped, so that the tap reaches the picker.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(edit, R.id.ll_face);
        answerPicker(edit, png("face.png").getPath());

        click(edit, R.id.ll_gender);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        click(edit, R.id.ll_birth);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(1998, Calendar.MAY, 20);
        click(dialog.findViewById(R.id.okTv));
        assertEquals("女", text(edit, R.id.gender));
        assertEquals("1998年05月20日", text(edit, R.id.birth));
        click(edit, R.id.save);
        idleUntil(edit::isFinishing);

        // The saved face is the URL of the first upload, which shows the picked picture went
        // through the upload before the profile was saved.
        assertEquals(backend.uploads().get(0), me.face);
        assertEquals(2, me.sex);
        Calendar birthday = Calendar.getInstance();
        // The birthday is stored as epoch milliseconds. Only the year is compared, so the time of
        // day and time zone cannot make the check fail.
        birthday.setTimeInMillis(me.birthday);
        assertEquals(1998, birthday.get(Calendar.YEAR));
        assertEquals(me.face, UserSession.getInstance().getUserVo().getFace());
    }
}
