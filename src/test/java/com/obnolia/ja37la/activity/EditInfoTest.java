package com.obnolia.ja37la.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.base.common.config.ApiConfig;
import com.base.common.util.JsonUtil;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.obnolia.ja37la.fragment.MyFragment;
import com.obnolia.tanyou.R;
import com.zhihu.matisse.Matisse;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Store;

/**
 * The profile editor against the backend, and My tab hearing its FlagEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoTest {

    private Backend backend;
    private Store.User me;

    @Before
    public void setUp() throws Exception {
        // ButterKnife's static debouncer may be left closed by a test that ended on a click
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        backend = Backend.start();
        backend.reset();
        ApiConfig.baseUrl = backend.origin() + "/";
        LoginResponse login = JsonUtil.fromJson(backend.newLogin(), LoginResponse.class);
        UserSession.saveLoginResponse(login);
        ConfigResponse config = new ConfigResponse();
        config.switchVo = new SwitchVo();
        UserSession.setConfigResponse(config);
        me = backend.user(login.getUserVo().getUserId());
    }

    @Test
    public void aNewNickReachesTheBackendAndMyTabShowsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.tabs[MainActivity.TAB_MY]);
        MyFragment my = (MyFragment) main.fragments[MainActivity.TAB_MY];
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        assertEquals(me.nick, text(edit, R.id.nick));

        click(edit.findViewById(R.id.ll_nick));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentEt)).setText("新昵称");
        click(dialog.findViewById(R.id.confirmTv));
        assertEquals("新昵称", text(edit, R.id.nick));
        click(edit.findViewById(R.id.save));
        idleUntil(edit::isFinishing);

        assertEquals("新昵称", me.nick);
        assertEquals("新昵称", UserSession.getInstance().getUserVo().getNick());
        assertEquals("新昵称", my.nameTv.getText().toString());
    }

    @Test
    public void aPickedFaceIsUploadedAndSavedWithGenderAndBirthday() throws Exception {
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(edit.findViewById(R.id.ll_face));
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(face().getPath());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));

        click(edit.findViewById(R.id.ll_gender));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        click(edit.findViewById(R.id.ll_birth));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(1998, Calendar.MAY, 20);
        click(dialog.findViewById(R.id.okTv));
        assertEquals("女", text(edit, R.id.gender));
        assertEquals("1998年05月20日", text(edit, R.id.birth));
        click(edit.findViewById(R.id.save));
        idleUntil(edit::isFinishing);

        assertEquals(backend.uploads().get(0), me.face);
        assertEquals(2, me.sex);
        Calendar birthday = Calendar.getInstance();
        birthday.setTimeInMillis(me.birthday);
        assertEquals(1998, birthday.get(Calendar.YEAR));
        assertEquals(me.face, UserSession.getInstance().getUserVo().getFace());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** A 1x1 PNG for the picker to answer with. */
    private static File face() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        }
        return file;
    }
}
