/*
 * Tests CommemorationActivity's memorial days end to end. The add dialog refuses dates on the
 * wrong side of today: the default elapsed type refuses tomorrow, and the count-down type refuses
 * yesterday. A count-down one month ahead with a three-day reminder is saved, listed with its day
 * count, and deleted again by swiping its row open. Dialogs are reached through ShadowDialog's
 * latest dialog, so each picker is read right after the tap that opens it.
 */
package com.obnolia.ja37la.activity;

import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.row;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import app.db.CpData;
import app.db.CpManager;
import app.db.DatabaseManager;
import app.db.MemorialDay;
import app.db.MemorialDayManager;

/**
 * Memorial days: the add dialog's date checks, saving, the list after it and deleting a row by its swipe menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CommemorationTest {

    /**
     * The signed-in user's id; saved memorial days are counted and paged by it.
     */
    private long me;

    @Before
    public void setUp() throws Exception {
        // Reset backend and sign-in come before the database is cleared.
        backend();
        me = signIn().getUserVo().getUserId();
        DatabaseManager.instance = null;
        // A CpData for the signed-in user, with 10001 in setUpTime, is stored before the activity
        // opens.
        CpData cp = new CpData();
        cp.setUserId(me);
        cp.setSetUpTime(10001);
        CpManager.getInstance().saveOrUpdate(cp);
    }

    @Test
    public void aCountDownDatedYesterdayIsRefusedOneNextMonthIsListedAndDeleted() {
        CommemorationActivity activity = Robolectric.buildActivity(CommemorationActivity.class).setup().get();
        // With nothing saved, the list is empty and shows its empty view.
        assertTrue(activity.memorialDayAdapter.getData().isEmpty());
        assertTrue(activity.memorialDayAdapter.hasEmptyView());

        // The add button opens the add dialog, which becomes the latest dialog.
        click(activity.addCDay);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.titleEt)).setText("在一起");

        // The elapsed type ("累计", the default) takes no date after today.
        pickDate(add, 1);
        // Tomorrow is refused for the default elapsed type.
        add.findViewById(R.id.finishTv).performClick();
        assertEquals("时间不能大于今天哦", ShadowToast.getTextOfLatestToast());

        // Wheel index 1 switches the dialog to the count-down type.
        pickType(add, 1);
        assertEquals("倒计时", text(add, R.id.visibleTypeTv));
        // For a count-down, yesterday is refused, and nothing has been saved after either refusal.
        pickDate(add, -1);
        add.findViewById(R.id.finishTv).performClick();
        assertEquals("时间不能低于今天哦", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MemorialDayManager.getInstance().countByUserId(me));

        Calendar nextMonth = Calendar.getInstance();
        nextMonth.add(Calendar.MONTH, 1);
        pickDate(add, nextMonth);
        // Chooses the three-day reminder, stored as remindDays 3.
        add.findViewById(R.id.boll3).performClick();
        // Going through click idles the looper, so the dialog has closed and the list has reloaded
        // before the checks.
        click(add.findViewById(R.id.finishTv));
        assertFalse(add.isShowing());
        List<MemorialDay> saved = MemorialDayManager.getInstance().getMemorialDaysByPage(me, 0, 10);
        assertEquals(1, saved.size());
        // The count-down type is stored as memorialType 2.
        assertEquals(2, saved.get(0).getMemorialType());
        assertEquals(3, saved.get(0).getRemindDays());
        assertEquals(1, activity.memorialDayAdapter.getData().size());
        View row = row(activity.cRlv, 0);
        assertEquals("在一起  还有", text(row, R.id.titleTv));
        // The expected count is the stored time minus local midnight, in days, rounded, so a time
        // of day inside the stored value does not shift it (30.4 days gives 30).
        long days = Math.round((saved.get(0).getCreateTime() - startOfToday()) / 86400000.0);
        assertEquals(days + "", text(row, R.id.dayTv));

        // A full swipe scrolls the row by exactly the delete button's width, showing the whole
        // menu.
        swipeLeft(activity, row);
        assertEquals(row.findViewById(R.id.delete).getWidth(), row.getScrollX());
        // Deleting removes the row from the adapter and the record from the database.
        row.findViewById(R.id.delete).performClick();
        assertTrue(activity.memorialDayAdapter.getData().isEmpty());
        assertEquals(0, MemorialDayManager.getInstance().countByUserId(me));
    }

    /** A finger drags across the row's text from right to left, sent through the activity's window. */
    private static void swipeLeft(Activity activity, View row) {
        // The drag starts at 60% of the row's width, at its vertical middle, in window
        // coordinates.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        float x = at[0] + row.getWidth() * 0.6f;
        long time = SystemClock.uptimeMillis();
        // The events go through the activity so the row and its list see them as a real touch
        // would.
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves 10 ms apart, each 60 px further left, reach 300 px before the finger lifts at
        // that point.
        for (int step = 1; step <= 5; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x - step * 60, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x - 300, y, 0));
    }

    private static void pickDate(Dialog add, int daysFromToday) {
        // A day offset from now, e.g. 1 for tomorrow or -1 for yesterday.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, daysFromToday);
        pickDate(add, date);
    }

    /** Opens the date wheels from the dialog's date row, turns them to the date and confirms. */
    private static void pickDate(Dialog add, Calendar date) {
        // Tapping the date row opens the date wheels as the newest dialog.
        click(add.findViewById(R.id.dateLl));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(date.get(Calendar.YEAR),
                date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        click(picker.findViewById(R.id.okTv));
        // The dialog shows the chosen date zero-padded, with the month plus one because Calendar
        // months count from 0 (month index 2 shows as 03).
        assertEquals(String.format("%04d年%02d月%02d日", date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH)), text(add, R.id.dateTv));
    }

    /** Opens the type picker, turns its wheel to the index and taps 完成. */
    private static void pickType(Dialog add, int index) {
        // The type picker is a dialog whose only wheel is found by searching its views.
        click(add.findViewById(R.id.visibleLl));
        Dialog picker = ShadowDialog.getLatestDialog();
        findWheel(picker.getWindow().getDecorView()).setValue(index);
        click(picker.findViewById(R.id.tv_finish));
    }

    /**
     * Depth-first search that returns the first NumberPicker under the view, or null when there is
     * none.
     */
    private static NumberPicker findWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker wheel = findWheel(((ViewGroup) view).getChildAt(i));
                if (wheel != null) {
                    return wheel;
                }
            }
        }
        return null;
    }

    /**
     * Midnight today in the device's time zone, the base for the expected day count.
     */
    private static long startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }
}
