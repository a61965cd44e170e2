/*
 * Checks the me tab of the main screen against the user and config the test backend serves. setUp
 * prepares a signed-in session and keeps its LoginResponse. Each test then opens the tab and
 * compares its views with that response, and the VIP test first edits the saved config and login.
 */
package com.obnolia.ja37la.fragment;

import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.loadConfig;
import static com.obnolia.ja37la.TestApp.openClicks;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja37la.activity.HerInfoActivity;
import com.obnolia.ja37la.activity.MainActivity;
import com.obnolia.ja37la.activity.SettingActivity;
import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The "me" tab of the main screen with the backend's user and config.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTest {

    /**
     * Kept from setUp so the assertions can compare against it and the VIP test can change it and
     * save it again.
     */
    private LoginResponse login;

    @Before
    public void setUp() throws Exception {
        openClicks();
        backend();
        login = signIn();
        loadConfig();
    }

    @Test
    public void theTabShowsTheSignedInUserHidesTheVipRowAndOpensItsScreens() throws Exception {
        MyFragment my = tab(MainActivity.TAB_MY);
        // The host activity is the one whose started intents shadowOf reads after each click.
        MainActivity main = (MainActivity) my.getActivity();

        assertEquals(login.getUserVo().getNick(), my.nameTv.getText().toString());
        // The avatar view has no URL getter, so the URL is read from the Glide request tagged on
        // it.
        assertEquals(login.getUserVo().getFace(), loadedUrl(my.headCiv));
        assertEquals(View.GONE, my.vipRl.getVisibility());

        click(my.settingRL);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the second check
        // sees only the intent of the second click.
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
        // Parsed as midnight in the default time zone; the expected text is that same date as
        // yyyy-MM-dd followed by 到期.
        login.userVo.vipEndTime = new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2030-05-01").getTime();
        UserSession.saveLoginResponse(login);

        MyFragment my = tab(MainActivity.TAB_MY);
        assertEquals(View.VISIBLE, my.vipRl.getVisibility());
        assertEquals("2030-05-01到期", my.tv_vip_time.getText().toString());
    }

    /** The URL of the image request Glide keeps on the view. */
    private static Object loadedUrl(View view) throws Exception {
        // Gives a NullPointerException when no request is tagged. The request's model field holds
        // what was passed to Glide's load, which the test compares with the face URL.
        Object request = view.getTag(R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}
