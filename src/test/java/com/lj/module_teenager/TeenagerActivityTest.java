/*
 * Drives TeenagerActivity through three panels: an explanation, then entering a four-digit code,
 * then entering it again. Matching codes are stored in preferences and finish the screen with
 * RESULT_OK; codes that differ show a toast and keep the second panel. The back button steps
 * through the panels in reverse, clearing what was typed, and finishes the screen from the first
 * panel.
 */
package com.lj.module_teenager;

import static com.obnolia.ja37la.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.base.common.util.UserSession;
import com.lj.module_teenager.activity.TeenagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeenagerActivityTest {

    /**
     * Null means no code has been stored.
     */
    private static String storedPassword() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE)
                .getString(UserSession.KEY_PASSWORD, null);
    }

    /** Goes through the explanation and types both codes. */
    private static TeenagerActivity enter(String pass1, String pass2) {
        // setup() runs the activity through create, start and resume so its views are laid out.
        TeenagerActivity activity = Robolectric.buildActivity(TeenagerActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_confirm));
        // Only the first three digits, e.g. "123" of "1234", so the next button shows its disabled
        // background and the tap below must not leave the first panel.
        activity.edt_pass1.setText(pass1.substring(0, 3));
        assertEquals(R.drawable.btn_confirm_unenable,
                shadowOf(activity.tv_next.getBackground()).getCreatedFromResId());
        click(activity.tv_next);
        assertEquals("a code shorter than 4 does not move on", View.VISIBLE, activity.ll_pass1.getVisibility());
        // With all four digits the button background switches, and the fourth digit, e.g. "4" of
        // "1234", appears in the last of the four boxes.
        activity.edt_pass1.setText(pass1);
        assertEquals(R.drawable.btn_confirm, shadowOf(activity.tv_next.getBackground()).getCreatedFromResId());
        assertEquals(pass1.substring(3, 4), activity.tv_pass1_4.getText().toString());
        click(activity.tv_next);
        assertEquals(View.VISIBLE, activity.ll_pass2.getVisibility());
        activity.edt_pass2.setText(pass2);
        click(activity.tv_done);
        return activity;
    }

    @Test
    public void sameCodeTwiceStoresItAndFinishesOk() {
        // Both entries match, so the code is stored and the screen closes.
        TeenagerActivity activity = enter("1234", "1234");
        assertEquals("1234", storedPassword());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void differentCodesToastAndStay() {
        // A mismatch leaves nothing stored and the screen on the second panel.
        TeenagerActivity activity = enter("1234", "4321");
        assertNull(storedPassword());
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.ll_pass2.getVisibility());
        assertEquals("两次密码不一致,请重新输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWalksThePanelsBackAndClearsThem() {
        // Starts from the second panel, where a mismatch leaves the activity.
        TeenagerActivity activity = enter("1234", "4321");
        View back = activity.findViewById(R.id.back);
        // The first back goes from the second panel to the first and empties the second panel's
        // field and its digit boxes.
        click(back);
        assertEquals(View.VISIBLE, activity.ll_pass1.getVisibility());
        assertEquals(View.GONE, activity.ll_pass2.getVisibility());
        assertEquals("", activity.edt_pass2.getText().toString());
        assertEquals("", activity.tv_pass2_1.getText().toString());
        // The second back returns to the explanation and empties the first field, without
        // finishing.
        click(back);
        assertEquals(View.VISIBLE, activity.ll_explain.getVisibility());
        assertEquals(View.GONE, activity.ll_pass1.getVisibility());
        assertEquals("", activity.edt_pass1.getText().toString());
        assertFalse(activity.isFinishing());
        // Only a back from the explanation panel closes the screen.
        click(back);
        assertTrue(activity.isFinishing());
    }
}
