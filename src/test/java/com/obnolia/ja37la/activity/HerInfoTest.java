/*
 * Exercises the partner screen with a signed-in user and a local greenDAO database that is reset
 * for each test. The first test seeds a CP for a backend partner, plus memorial days and wishes
 * for both the signed-in user and one other user. It then ends the relation through the confirm
 * dialog and checks that only the signed-in user's rows are removed, that the search dialog covers
 * the rematch, and that a fresh CP row replaces the old one. The second test starts with no CP,
 * checks that the message tap starts nothing, and checks that the rematch still creates a CP and
 * that the search dialog's dot animation stops after it closes.
 */
package com.obnolia.ja37la.activity;

import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.shownDialog;
import static com.obnolia.ja37la.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.miriria.base_self_innovate.greendaoDB.CPDataDao;
import com.obnolia.ja37la.dialog.ConfirmCancelRelationDlg;
import com.obnolia.ja37la.dialog.DialogSearch;
import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.db.CpData;
import app.db.CpManager;
import app.db.DatabaseManager;
import app.db.MemorialDay;
import app.db.MemorialDayManager;
import app.db.Wish;
import app.db.WishManager;
import backend.Backend;
import backend.Store;

/**
 * The partner screen: ending the relation removes the CP with its memorial days and wishes and matches anew.
 */
@RunWith(RobolectricTestRunner.class)
public class HerInfoTest {
    /**
     * Owner of the third day and wish. These must survive ending the relation, because only the
     * signed-in user's rows are removed.
     */
    private static final long OTHER_USER = 4242;

    private long me;

    @Before
    public void setUp() throws Exception {
        backend();
        // Clearing the singleton makes the next getInstance open a database for this test instead
        // of reusing one left by an earlier test.
        DatabaseManager.instance = null;
        me = signIn().getUserVo().getUserId();
    }

    @Test
    public void endingTheRelationRemovesTheCpItsDaysAndWishesAndMatchesAnew() throws Exception {
        Store.User partner = Backend.get().user(10005);
        // Stores a local CP linking the signed-in user to this partner, which is what the screen
        // shows and what ending the relation removes.
        ChatTest.storeCp(partner);
        // Kept so the test can show later that the CP found after rematching is a new row, not the
        // old one left in place.
        long oldLastTime = CpManager.getInstance().getCpByUserId(me).getLastTime();
        for (long id = 1; id <= 3; id++) {
            // Ids 1 and 2 go to the signed-in user and id 3 goes to OTHER_USER, which gives the
            // counts of 2 checked just below.
            MemorialDayManager.getInstance().saveOrUpdate(day(id, id == 3 ? OTHER_USER : me));
            WishManager.getInstance().saveOrUpdate(wish(id, id == 3 ? OTHER_USER : me));
        }
        assertEquals(2, MemorialDayManager.getInstance().countByUserId(me));
        assertEquals(2, WishManager.getInstance().countByUserId(me));

        HerInfoActivity herInfo = Robolectric.buildActivity(HerInfoActivity.class).setup().get();
        assertEquals(partner.nick, herInfo.nameTv.getText().toString());
        click(herInfo, R.id.jiechu);
        Dialog confirm = shownDialog();
        assertTrue(confirm instanceof ConfirmCancelRelationDlg);
        confirm.findViewById(R.id.confirmTv).performClick();
        // The search dialog shows until the new match has arrived.
        assertNotNull(herInfo.alertDialog);
        assertTrue(herInfo.alertDialog.isShowing());

        // The dialog closing marks the arrival of the new match, so the database checks run after
        // it.
        idleUntil(() -> !herInfo.alertDialog.isShowing());
        assertEquals(0, MemorialDayManager.getInstance().countByUserId(me));
        assertEquals(0, WishManager.getInstance().countByUserId(me));
        assertEquals(1, MemorialDayManager.getInstance().countByUserId(OTHER_USER));
        assertEquals(1, WishManager.getInstance().countByUserId(OTHER_USER));

        // Queries the DAO directly so that every row for this user is counted. Exactly one row
        // means the old CP was removed rather than kept beside the new one.
        List<CpData> cps = DatabaseManager.getInstance().getReadableSession().getCpDataDao().queryBuilder()
                .where(CPDataDao.Properties.UserId.eq(me)).list();
        assertEquals(1, cps.size());
        CpData cp = cps.get(0);
        assertNotEquals(oldLastTime, cp.getLastTime());
        // The new row's setUpTime column is read as a user id: it must name an existing backend
        // user other than the signed-in one.
        Store.User matched = Backend.get().user(cp.getSetUpTime());
        assertNotNull(matched);
        assertNotEquals(me, matched.userId);
        assertEquals(matched.nick, herInfo.nameTv.getText().toString());
        // A freshly matched partner shows 0 in qmdTv.
        assertEquals("0", herInfo.qmdTv.getText().toString());
    }

    @Test
    public void withoutACpTheMessageTapDoesNothingAndEndingMatchesAnew() throws Exception {
        HerInfoActivity herInfo = Robolectric.buildActivity(HerInfoActivity.class).setup().get();
        click(herInfo, R.id.messageTv);
        // Without a CP, the message tap must start no activity.
        assertNull(shadowOf(herInfo).getNextStartedActivity());

        click(herInfo, R.id.jiechu);
        shownDialog().findViewById(R.id.confirmTv).performClick();
        // Taken while the dialog is still showing, so its handler and dot steps can be inspected
        // after dismissal.
        DialogSearch searching = (DialogSearch) herInfo.alertDialog.findViewById(R.id.searchTv).getParent().getParent();
        idleUntil(() -> !herInfo.alertDialog.isShowing());
        assertNotNull(CpManager.getInstance().getCpByUserId(me));
        // The dismissed search dialog's animation has stopped.
        for (Runnable step : new Runnable[]{searching.oneDot, searching.twoDots, searching.threeDots, searching.noDots}) {
            assertFalse(searching.handler.hasCallbacks(step));
        }
    }

    /**
     * Builds a memorial day with only its id, owner and a numbered name set. Other fields keep
     * their defaults.
     */
    private static MemorialDay day(long memorialId, long userId) {
        MemorialDay memorialDay = new MemorialDay();
        memorialDay.setMemorialId(memorialId);
        memorialDay.setUserId(userId);
        memorialDay.setMemorialName("纪念日" + memorialId);
        return memorialDay;
    }

    /**
     * Builds a wish with only its id, owner and a numbered description set. Other fields keep
     * their defaults.
     */
    private static Wish wish(long wishId, long userId) {
        Wish wish = new Wish();
        wish.setWishId(wishId);
        wish.setUserId(userId);
        wish.setWishDescription("心愿" + wishId);
        return wish;
    }
}
