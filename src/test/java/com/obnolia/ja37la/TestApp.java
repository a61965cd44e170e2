package com.obnolia.ja37la;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.config.ApiConfig;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.obnolia.ja37la.activity.MainActivity;
import com.obnolia.ja37la.model.UserModel;
import com.obnolia.ja37la.mvp.config.ConfigDataPresenter;
import com.obnolia.ja37la.mvp.config.ConfigDataView;
import com.obnolia.ja37la.network.NetWorkRequest;
import com.zhihu.matisse.Matisse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import lib.base.login.manager.AccountManager;
import io.realm.Realm;

/**
 * What the tests share: the backend with a signed-in device and its config, waiting on the main looper,
 * taps, list rows and texts.
 */
public final class TestApp {

    private TestApp() {
    }

    /** Starts the backend with its seed data and points the app at it. */
    public static Backend backend() {
        Backend backend = Backend.start();
        backend.reset();
        ApiConfig.baseUrl = backend.origin() + "/";
        return backend;
    }

    /** Signs this device in through the app's own device load and auto-login, and waits for the login. */
    public static LoginResponse signIn() throws InterruptedException {
        AccountManager.getInstance().init();
        idleUntil(() -> UserSession.getLoginResponse().getUserVo() != null);
        return UserSession.getLoginResponse();
    }

    /** The backend's config, loaded as the launch loads it. */
    public static void loadConfig() throws InterruptedException {
        ConfigResponse[] loaded = new ConfigResponse[1];
        new ConfigDataPresenter(new ConfigDataView() {
            @Override
            public void getDataSuccess(ConfigResponse configResponse) {
                loaded[0] = configResponse;
            }

            @Override
            public void getDataFailed(String message) {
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
        }).getConfigData(NetWorkRequest.commonParams());
        idleUntil(() -> loaded[0] != null);
        UserSession.setConfigResponse(loaded[0]);
    }

    /** A config of empty parts, for screens that need none of the backend's. */
    public static ConfigResponse emptyConfig() {
        ConfigResponse config = new ConfigResponse();
        config.configVo = new ConfigVo();
        config.switchVo = new SwitchVo();
        return config;
    }

    /** A phone on its first start: no registered local account. */
    public static void noLocalUser() {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(UserModel.class));
    }

    /**
     * Opens ButterKnife's static click debouncer, which a test that ended on a click leaves closed (the task
     * that opens it again is dropped with the looper between tests).
     */
    public static void openClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Idles the main looper while the backend answers, until {done} holds (15 s at most). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time");
            }
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The next activity the app starts, once it has started one. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A tap on a view; idling after it lets ButterKnife take the next tap. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The main screen opened on a tab; gives the tab's fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.tabs[index]);
        return (T) main.fragments[index];
    }

    /** The row of a list position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Answers the picture picker the activity started with one path; gives the picker's request code. */
    public static int answerPicker(Activity activity, String path) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        return asked.requestCode;
    }

    /** A 1x1 PNG in the phone's storage for a picker to answer with. */
    public static File png(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        }
        return file;
    }
}
