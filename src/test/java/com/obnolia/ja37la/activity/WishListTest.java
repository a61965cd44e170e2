/*
 * Checks the wish list screen against the local wish store reached through WishManager, with the
 * user signed in by setUp as owner. setUp sets DatabaseManager.instance to null so the store is
 * opened afresh for each test. The first test does the same mid-way before re-reading the saved
 * status. One test goes through the add dialog, the picture picker and the done toggle; the other
 * stores twelve wishes directly and scrolls to drive paging.
 */
package com.obnolia.ja37la.activity;

import static android.os.Looper.getMainLooper;
import static com.obnolia.ja37la.TestApp.answerPicker;
import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.row;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.db.DatabaseManager;
import app.db.Wish;
import app.db.WishManager;

/**
 * The wish list: adding a wish through the dialog, its saved done mark, and paging through stored wishes.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    /**
     * Owner id, used to count stored wishes and to store wishes directly.
     */
    private long me;

    @Before
    public void setUp() throws Exception {
        backend();
        me = signIn().getUserVo().getUserId();
        DatabaseManager.instance = null;
    }

    @Test
    public void aWishNeedsAPictureThenIsListedAndItsFinishMarkToggles() {
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        // With no wishes the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, activity.noneLl.getVisibility());
        assertEquals(View.GONE, activity.wishLl.getVisibility());

        click(activity.createTv);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.wishEt)).setText("一起去看海");
        add.findViewById(R.id.finishTv).performClick();
        // Text alone is refused: without a background nothing is stored for this user.
        assertEquals("请添加背景", ShadowToast.getTextOfLatestToast());
        assertEquals(0, WishManager.getInstance().countByUserId(me));

        // The picture: permission granted, the picker started with 1056 hands back one path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(add.findViewById(R.id.addBgCv));
        assertEquals(1056, answerPicker(activity, "/sdcard/Pictures/sea.png"));
        click(add.findViewById(R.id.finishTv));
        // With text and a picture the wish saves and the dialog closes.
        assertFalse(add.isShowing());

        // The refresh control reloads the list before it is read.
        activity.findViewById(R.id.refresh).performClick();
        assertEquals(View.VISIBLE, activity.wishLl.getVisibility());
        assertEquals(1, activity.wishAdapter.getData().size());
        Wish wish = activity.wishAdapter.getData().get(0);
        // The picked picture path is kept in the wish title field, while the typed text shows in
        // the row's content view.
        assertEquals("/sdcard/Pictures/sea.png", wish.getWishTitle());
        View row = row(activity.wRlv, 0);
        assertEquals("一起去看海", text(row, R.id.contentTv));
        assertEquals("未完成", finishText(activity));
        row.findViewById(R.id.finishTv).performClick();
        assertEquals("已完成", finishText(activity));
        // Clearing the singleton makes the next getInstance open the store again, so the status
        // read comes from what was saved: after one tap it is 2, matching the done label.
        DatabaseManager.instance = null;
        assertEquals(2, WishManager.getInstance().getWishesByPage(me, 0, 10).get(0).getStatus());
        // The row is looked up again before the second tap, which turns the label back.
        row(activity.wRlv, 0).findViewById(R.id.finishTv).performClick();
        assertEquals("未完成", finishText(activity));
    }

    @Test
    public void twelveWishesLoadAsAPageOfTenThenTwo() {
        // Ids 1000 to 1011, descriptions 愿望0 to 愿望11, all status 1, stored before the screen
        // opens.
        for (int i = 0; i < 12; i++) {
            Wish wish = new Wish();
            wish.setUserId(me);
            wish.setWishId(1000 + i);
            wish.setWishDescription("愿望" + i);
            wish.setStatus(1);
            WishManager.getInstance().saveOrUpdate(wish);
        }
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        // The first load shows a page of only ten.
        assertEquals(10, activity.wishAdapter.getData().size());

        // The adapter checks 50 ms after a page that the list is full before it loads more.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling to the last of the ten asks for the next page.
        activity.wRlv.scrollToPosition(activity.wishAdapter.getItemCount() - 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Wish> shown = activity.wishAdapter.getData();
        assertEquals(12, shown.size());
        // Index 10 is the first wish of the second page, so store order carries across pages.
        assertEquals("愿望10", shown.get(10).getWishDescription());
        // After the second page of two, fewer than ten, the load-more state is End.
        assertEquals(LoadMoreStatus.End, activity.wishAdapter.getLoadMoreModule().getLoadMoreStatus());
    }

    /**
     * Label of the first row's done toggle.
     */
    private static String finishText(WishListActivity activity) {
        return text(row(activity.wRlv, 0), R.id.finishTv);
    }
}
