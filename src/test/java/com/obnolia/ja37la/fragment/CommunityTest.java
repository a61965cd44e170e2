/*
 * Exercises the community tab and the post detail screen against the backend: feed paging, liking
 * from the feed and from the detail, reporting from a row's menu, and commenting. setUp loads the
 * config and signs in a user whose id me is compared with the author of reports and comments.
 * openFeed waits for the first page so each test starts with bound rows. openDetail starts the
 * detail activity from the intent the tapped row produced and waits until its post has loaded.
 * After each action the backend lists are read back, so the screen's change and the stored one
 * must agree.
 */
package com.obnolia.ja37la.fragment;

import static android.os.Looper.getMainLooper;
import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.loadConfig;
import static com.obnolia.ja37la.TestApp.nextStarted;
import static com.obnolia.ja37la.TestApp.row;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.tab;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.obnolia.ja37la.activity.CircleInfoActivity;
import com.obnolia.ja37la.activity.MainActivity;
import com.obnolia.ja37la.network.NetWorkRequest;
import com.obnolia.tanyou.R;
import com.yy.chat.dialog.GG_ReportDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import backend.Store;

/**
 * The community tab of the main screen and the post detail it opens, against the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Backend whose posts, reports and comments are read back after each action.
     */
    private Backend backend;
    private long me;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        // What the launch screen leaves behind: the config and a signed-in user.
        loadConfig();
        me = signIn().getUserVo().getUserId();
    }

    @Test
    public void theFeedListsTheBackendsPostsAndLoadsTheNextPage() throws Exception {
        CommunityFragment feed = openFeed();
        List<Store.Post> posts = backend.posts();
        // The first page holds 20 posts in the backend's order, as the first row's id and content
        // show.
        assertEquals(20, feed.plazaAdapter.getData().size());
        assertEquals(posts.get(0).id, feed.plazaAdapter.getData().get(0).getCircleVo().getId());
        assertEquals(posts.get(0).content, text(row(feed.pRlv, 0), R.id.content));

        // Scrolling to the end (a moment later, as a reader would) asks for page 2, which holds the last
        // 5 posts and ends the list.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        feed.pRlv.scrollToPosition(feed.plazaAdapter.getItemCount() - 1);
        // 25 = 20 shown plus the 5 of page 2; index 24 must be the backend's last post.
        idleUntil(() -> feed.plazaAdapter.getData().size() == 25);
        assertEquals(posts.get(24).id, feed.plazaAdapter.getData().get(24).getCircleVo().getId());
        assertEquals(LoadMoreStatus.End, feed.plazaAdapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void aLikeRaisesTheCountByOneAndASecondTapLowersIt() throws Exception {
        CommunityFragment feed = openFeed();
        CircleListRespone first = feed.plazaAdapter.getData().get(0);
        // Start count, with the post not yet liked by me.
        long likes = first.getCircleVo().getLikes();
        assertFalse(first.getCircleVo().isHasLaud());

        // The like request is asynchronous, so the wait is on the has-liked flag rather than on
        // the count.
        row(feed.pRlv, 0).findViewById(R.id.happy_img).performClick();
        idleUntil(() -> feed.plazaAdapter.getData().get(0).getCircleVo().isHasLaud());
        // The count rises by exactly one in the adapter, in the backend and in the row's text.
        assertEquals(likes + 1, feed.plazaAdapter.getData().get(0).getCircleVo().getLikes());
        assertEquals(likes + 1, backend.posts().get(0).likes);
        assertEquals(String.valueOf(likes + 1), text(row(feed.pRlv, 0), R.id.happy_num));

        // A second tap on the rebound row undoes it: flag cleared and count back to the start
        // value everywhere.
        row(feed.pRlv, 0).findViewById(R.id.happy_img).performClick();
        idleUntil(() -> !feed.plazaAdapter.getData().get(0).getCircleVo().isHasLaud());
        assertEquals(likes, feed.plazaAdapter.getData().get(0).getCircleVo().getLikes());
        assertEquals(likes, backend.posts().get(0).likes);
        assertEquals(String.valueOf(likes), text(row(feed.pRlv, 0), R.id.happy_num));
    }

    @Test
    public void aLikeFromTheDetailReachesTheBackendAndTheFeedRow() throws Exception {
        CommunityFragment feed = openFeed();
        // Read before the detail changes the second post, index 1.
        long likes = feed.plazaAdapter.getData().get(1).getCircleVo().getLikes();

        CircleInfoActivity detail = openDetail(feed, 1);
        // In the detail the like control sits in the header view, not in a list row.
        View happy = detail.headView.findViewById(R.id.happy_img);
        happy.performClick();
        idleUntil(() -> detail.circleListRespone.getCircleVo().isHasLaud());
        assertEquals(String.valueOf(likes + 1), text(detail.headView, R.id.happy_num));
        assertEquals(likes + 1, backend.posts().get(1).likes);
        // The feed row follows the detail through CircleListEvent.
        assertTrue(feed.plazaAdapter.getData().get(1).getCircleVo().isHasLaud());
        assertEquals(likes + 1, feed.plazaAdapter.getData().get(1).getCircleVo().getLikes());

        happy.performClick();
        idleUntil(() -> !detail.circleListRespone.getCircleVo().isHasLaud());
        assertEquals(String.valueOf(likes), text(detail.headView, R.id.happy_num));
        assertEquals(likes, backend.posts().get(1).likes);
        // The feed row follows the unlike as well.
        assertFalse(feed.plazaAdapter.getData().get(1).getCircleVo().isHasLaud());
        assertEquals(likes, feed.plazaAdapter.getData().get(1).getCircleVo().getLikes());
    }

    @Test
    public void reportingOnesOwnPostToastsAndAnothersReachesTheBackend() throws Exception {
        // One-element array so the anonymous callback can set a flag the waiting lambda reads.
        boolean[] posted = new boolean[1];
        // Posting through the app's own request puts a post by me at the head of the feed, as the
        // assertion after openFeed checks.
        NetWorkRequest.addCircle("我的动态", (byte) 1, "", new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
                // onEnd is the completion signal, whether the post succeeded or failed.
                posted[0] = true;
            }

            @Override
            public void onSuccess(NetWordResult result) {
            }

            @Override
            public void onFail(NetWordResult result, String message) {
            }
        }));
        idleUntil(() -> posted[0]);
        CommunityFragment feed = openFeed();
        assertEquals(me, feed.plazaAdapter.getData().get(0).getUserVo().getUserId());

        // Dialogs shown so far, to prove the tap on my own post opens none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(row(feed.pRlv, 0).findViewById(R.id.more));
        assertEquals("不能举报自己哦", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        long author = feed.plazaAdapter.getData().get(1).getUserVo().getUserId();
        click(row(feed.pRlv, 1).findViewById(R.id.more));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks list position 2; the stored report must carry GG_ReportDialog.REASONS[2] as its
        // reason.
        dialog.getListView().performItemClick(null, 2, 2);
        idleUntil(() -> backend.reports().size() == 1);
        Store.Report report = backend.reports().get(0);
        assertEquals(me, report.userId);
        assertEquals(author, report.toUserId);
        assertEquals(2, report.targetType);
        assertEquals(GG_ReportDialog.REASONS[2], report.reason);
        idleUntil(() -> "举报成功，我们将跟进处理".equals(ShadowToast.getTextOfLatestToast()));

        // A post whose poster is missing lists without a nick and opens the dialog; a reason sends nothing.
        feed.plazaAdapter.getData().get(2).userVo = null;
        // Rebinding the row shows the missing poster as an empty nick.
        feed.plazaAdapter.notifyItemChanged(2);
        assertEquals("", text(row(feed.pRlv, 2), R.id.nick));
        click(row(feed.pRlv, 2).findViewById(R.id.more));
        AlertDialog noPoster = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(noPoster != dialog && noPoster.isShowing());
        // Choosing a reason with no poster sends nothing: after idling, the backend still holds
        // only the earlier report.
        noPoster.getListView().performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, backend.reports().size());
    }

    @Test
    public void theDetailListsCommentsNewestFirstAndACommittedCommentReachesTheBackend() throws Exception {
        CommunityFragment feed = openFeed();
        // The third post has three comments.
        assertEquals(3, feed.plazaAdapter.getData().get(2).getCircleVo().getComments());
        long circleId = feed.plazaAdapter.getData().get(2).getCircleVo().getId();

        CircleInfoActivity detail = openDetail(feed, 2);
        // Comments arrive after the post, so the wait is on all three.
        idleUntil(() -> detail.commentAdapter.getData().size() == 3);
        List<Store.Comment> comments = backend.comments(circleId);
        // Adapter order matches the backend list, which runs newest to oldest by createTime.
        for (int i = 0; i < 3; i++) {
            assertEquals(comments.get(i).content, detail.commentAdapter.getData().get(i).getContent());
        }
        assertTrue(comments.get(0).createTime > comments.get(1).createTime);
        assertTrue(comments.get(1).createTime > comments.get(2).createTime);

        click(detail, R.id.editTv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.commentEt)).setText("  说得真好  ");
        dialog.findViewById(R.id.commitTv).performClick();
        idleUntil(() -> backend.comments(circleId).size() == 4);
        // The new comment heads the backend list as the newest and is addressed to the post's
        // author.
        Store.Comment added = backend.comments(circleId).get(0);
        assertEquals("说得真好", added.content);
        assertEquals(me, added.userId);
        assertEquals(feed.plazaAdapter.getData().get(2).getUserVo().getUserId(), added.toUserId);
        idleUntil(() -> "评论成功，请等待我们的审核".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
    }

    /** The main screen on its community tab, once the first page has arrived. */
    private static CommunityFragment openFeed() throws Exception {
        CommunityFragment feed = tab(MainActivity.TAB_COMMUNITY);
        idleUntil(() -> feed.plazaAdapter.getData().size() > 0);
        return feed;
    }

    /** Taps a feed row and starts the detail screen its route leads to, once the post has arrived. */
    private static CircleInfoActivity openDetail(CommunityFragment feed, int position) throws Exception {
        click(row(feed.pRlv, position));
        Intent started = nextStarted();
        assertEquals(CircleInfoActivity.class.getName(), started.getComponent().getClassName());
        CircleInfoActivity detail = Robolectric.buildActivity(CircleInfoActivity.class, started).setup().get();
        // The detail loads its post asynchronously; circleListRespone stays null until then.
        idleUntil(() -> detail.circleListRespone != null);
        return detail;
    }
}
