package com.obnolia.ja37la.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.config.ApiConfig;
import com.base.common.util.JsonUtil;
import com.base.common.util.UserSession;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.tanyou.R;
import com.zhihu.matisse.Matisse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.db.DatabaseManager;
import app.db.Wish;
import app.db.WishManager;
import backend.Backend;

/**
 * The wish list: adding a wish through the dialog, its done mark, and paging through stored wishes.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    private long me;

    @Before
    public void setUp() {
        Backend backend = Backend.start();
        backend.reset();
        ApiConfig.baseUrl = backend.origin() + "/";
        LoginResponse login = JsonUtil.fromJson(backend.newLogin(), LoginResponse.class);
        UserSession.saveLoginResponse(login);
        me = login.getUserVo().getUserId();
        DatabaseManager.instance = null;
    }

    @Test
    public void aWishNeedsAPictureThenIsListedAndItsFinishMarkToggles() {
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.noneLl.getVisibility());
        assertEquals(View.GONE, activity.wishLl.getVisibility());

        activity.createTv.performClick();
        shadowOf(getMainLooper()).idle();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.wishEt)).setText("一起去看海");
        add.findViewById(R.id.finishTv).performClick();
        assertEquals("请添加背景", ShadowToast.getTextOfLatestToast());
        assertEquals(0, WishManager.getInstance().countByUserId(me));

        // The picture: permission granted, the picker started with 1056 hands back one path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        add.findViewById(R.id.addBgCv).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1056, picker.requestCode);
        ArrayList<String> paths = new ArrayList<>();
        paths.add("/sdcard/Pictures/sea.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        add.findViewById(R.id.finishTv).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(add.isShowing());

        activity.findViewById(R.id.refresh).performClick();
        assertEquals(View.VISIBLE, activity.wishLl.getVisibility());
        assertEquals(1, activity.wishAdapter.getData().size());
        Wish wish = activity.wishAdapter.getData().get(0);
        assertEquals("/sdcard/Pictures/sea.png", wish.getWishTitle());
        View row = row(activity.wRlv, 0);
        assertEquals("一起去看海", ((TextView) row.findViewById(R.id.contentTv)).getText().toString());
        assertEquals("未完成", finishText(activity));
        row.findViewById(R.id.finishTv).performClick();
        assertEquals("已完成", finishText(activity));
        row(activity.wRlv, 0).findViewById(R.id.finishTv).performClick();
        assertEquals("未完成", finishText(activity));
    }

    @Test
    public void twelveWishesLoadAsAPageOfTenThenTwo() {
        for (int i = 0; i < 12; i++) {
            Wish wish = new Wish();
            wish.setUserId(me);
            wish.setWishId(1000 + i);
            wish.setWishDescription("愿望" + i);
            wish.setStatus(1);
            WishManager.getInstance().saveOrUpdate(wish);
        }
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        assertEquals(10, activity.wishAdapter.getData().size());

        // The adapter checks 50 ms after a page that the list is full before it loads more.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.wRlv.scrollToPosition(activity.wishAdapter.getItemCount() - 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Wish> shown = activity.wishAdapter.getData();
        assertEquals(12, shown.size());
        assertEquals("愿望10", shown.get(10).getWishDescription());
        assertEquals(LoadMoreStatus.End, activity.wishAdapter.getLoadMoreModule().getLoadMoreStatus());
    }

    private static String finishText(WishListActivity activity) {
        return ((TextView) row(activity.wRlv, 0).findViewById(R.id.finishTv)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }
}
