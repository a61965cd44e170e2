package com.obnolia.ja37la.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.base.common.config.ApiConfig;
import com.base.common.util.JsonUtil;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja37la.activity.HerInfoActivity;
import com.obnolia.ja37la.activity.MainActivity;
import com.obnolia.ja37la.activity.SettingActivity;
import com.obnolia.ja37la.mvp.config.ConfigDataPresenter;
import com.obnolia.ja37la.mvp.config.ConfigDataView;
import com.obnolia.ja37la.network.NetWorkRequest;
import com.obnolia.tanyou.R;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The "me" tab of the main screen with the backend's user and config.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTest {

    private LoginResponse login;

    @Before
    public void setUp() throws Exception {
        // a test that ended on a ButterKnife click leaves its static debouncer closed (the task that opens
        // it again is dropped with the looper between tests)
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Backend backend = Backend.start();
        backend.reset();
        ApiConfig.baseUrl = backend.origin() + "/";
        login = JsonUtil.fromJson(backend.newLogin(), LoginResponse.class);
        UserSession.saveLoginResponse(login);
        loadConfig();
    }

    @Test
    public void theTabShowsTheSignedInUserHidesTheVipRowAndOpensItsScreens() throws Exception {
        MainActivity main = openTab();
        MyFragment my = (MyFragment) main.fragments[MainActivity.TAB_MY];

        assertEquals(login.getUserVo().getNick(), my.nameTv.getText().toString());
        assertEquals(login.getUserVo().getFace(), loadedUrl(my.headCiv));
        assertEquals(View.GONE, my.vipRl.getVisibility());

        click(my.settingRL);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(my.otherRl);
        assertEquals(HerInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aConfigWithTheVipEntranceShowsTheRowWithTheEndDate() throws Exception {
        ConfigResponse config = UserSession.getConfigResponse();
        config.switchVo.hasVipEntrance = true;
        UserSession.setConfigResponse(config);
        login.userVo.vip = 1;
        login.userVo.vipEndTime = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2030-05-01").getTime();
        UserSession.saveLoginResponse(login);

        MyFragment my = (MyFragment) openTab().fragments[MainActivity.TAB_MY];
        assertEquals(View.VISIBLE, my.vipRl.getVisibility());
        assertEquals("2030-05-01到期", my.tv_vip_time.getText().toString());
    }

    private static MainActivity openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.tabs[MainActivity.TAB_MY]);
        return main;
    }

    private static void click(View view) {
        view.performClick();
        // lets ButterKnife's click debouncer (static, reset by a posted task) take the next click
        shadowOf(getMainLooper()).idle();
    }

    /** The URL of the image request Glide keeps on the view. */
    private static Object loadedUrl(View view) throws Exception {
        Object request = view.getTag(R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** The backend's config, loaded as the launch loads it. */
    private static void loadConfig() throws Exception {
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
        waitFor(() -> loaded[0] != null);
        UserSession.setConfigResponse(loaded[0]);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }
}
