/*
 * Tests the couple ranking screen against the backend's users and the local greenDAO CP table. The
 * first test waits for pairs to be stored, checks each pair's fields against the backend users and
 * that no user appears twice, then renames the users on the backend and opens the screen again to
 * show that the stored pairs are reused. The second test cancels users so that no pair can form,
 * and expects an error toast with nothing stored.
 */
package com.obnolia.ja37la.activity;

import static android.os.Looper.getMainLooper;
import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.row;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.db.CpData;
import app.db.CpManager;
import app.db.DatabaseManager;
import backend.Backend;
import backend.Store;

/**
 * The couple ranking: pairs built from the backend's users, then kept in greenDAO.
 */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        signIn();
        // Clearing the singleton gives this test its own database, so pairs stored by earlier
        // tests cannot be counted.
        DatabaseManager.instance = null;
    }

    @Test
    public void theRankingPairsBackendUsersAndASecondVisitShowsTheStoredPairs() throws Exception {
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        // Pairs are stored after a background request, so the test waits until the table has any.
        idleUntil(() -> CpManager.getInstance().getAllCps().size() > 0);
        List<CpData> pairs = CpManager.getInstance().getAllCps();
        Set<Long> users = new HashSet<>();
        for (CpData pair : pairs) {
            // Left: the pair's own user (face in userName, nick in toUserName); right: its partner.
            Store.User left = backend.user(pair.userId);
            Store.User right = backend.user(pair.toUserId);
            assertEquals(left.face, pair.getUserName());
            assertEquals(left.nick, pair.getToUserName());
            assertEquals(right.face, pair.getUserAvatar());
            assertEquals(right.nick, pair.getToUserAvatar());
            // A Set add returns false on a repeat, so a user placed in two pairs, or paired with
            // itself, fails here.
            assertTrue(users.add(pair.userId) && users.add(pair.toUserId));
        }
        // The first pair fills the header views and the adapter holds the rest, which is why the
        // list size is one less than the pair count.
        assertEquals(backend.user(pairs.get(0).userId).nick, rank.leftNameTv.getText().toString());
        assertEquals(backend.user(pairs.get(0).toUserId).nick, rank.rightNameTv.getText().toString());
        assertEquals(pairs.size() - 1, rank.rankAdapter.getData().size());
        if (pairs.size() > 1) {
            // List row 0 shows the second stored pair.
            View row = row(rank.rRlv, 0);
            assertEquals(backend.user(pairs.get(1).userId).nick, text(row, R.id.leftNameTv));
            assertEquals(backend.user(pairs.get(1).toUserId).nick, text(row, R.id.rightNameTv));
        }

        // Renamed on the server: a new request would store the new names.
        for (long id : users) {
            backend.user(id).nick = "改名" + id;
        }
        RankActivity again = Robolectric.buildActivity(RankActivity.class).setup().get();
        // The second screen shows the stored names at once, before any request could have
        // returned.
        assertEquals(pairs.get(0).getToUserName(), again.leftNameTv.getText().toString());
        // A fixed wait lets any network answer arrive. Afterwards the table and the screen must
        // still hold the old names and the same number of pairs.
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertEquals(pairs.size(), CpManager.getInstance().getAllCps().size());
        assertEquals(pairs.get(0).getToUserName(), again.leftNameTv.getText().toString());
        assertEquals(pairs.size() - 1, again.rankAdapter.getData().size());
        for (CpData pair : CpManager.getInstance().getAllCps()) {
            assertTrue(!pair.getToUserName().startsWith("改名"));
        }
    }

    @Test
    public void aSingleUserMakesNoPairAndTheRankingStopsWithAToast() throws Exception {
        // Cancels each backend user from id 10002 upward until a lookup returns null, leaving too
        // few users to form a pair.
        for (long id = 10002; backend.user(id) != null; id++) {
            backend.user(id).cancelled = true;
        }
        Robolectric.buildActivity(RankActivity.class).setup();
        idleUntil(() -> "获取排行榜数据错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, CpManager.getInstance().getAllCps().size());
    }
}
