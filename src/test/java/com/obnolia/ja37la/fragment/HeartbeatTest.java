/*
 * Starts the app from nothing through StartApp.walk, with a reset backend, a cleared
 * DatabaseManager singleton and no local user. It then watches the heartbeat tab match the new
 * user with a partner. The search is timed in looper time: at 6 s no CP record exists for me, and
 * after the seventh second one is stored and the search dialog is gone. Last, it checks the stored
 * partner fields against the backend user and the day and count labels of a fresh couple.
 */
package com.obnolia.ja37la.fragment;

import static android.os.Looper.getMainLooper;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.noLocalUser;
import static com.obnolia.ja37la.TestApp.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.base.common.util.UserSession;
import com.obnolia.ja37la.StartApp;
import com.obnolia.ja37la.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import app.db.CpData;
import app.db.CpManager;
import app.db.DatabaseManager;
import backend.Backend;
import backend.Store;

/**
 * The heartbeat tab, the first tab of the main screen, on the first start of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {

    @Before
    public void setUp() {
        // Backend state is reset so no earlier sign-in remains.
        Backend.start().reset();
        // Clears the cached database singleton so CpManager works on a store opened in this test.
        DatabaseManager.instance = null;
        // A phone on its first start: no local account yet.
        noLocalUser();
    }

    @Test
    public void aFirstVisitMatchesABackendUserAndShowsOneDay() throws Exception {
        // The walk's log output is dropped; it ends on the main screen.
        MainActivity main = (MainActivity) StartApp.walk(new PrintStream(OutputStream.nullOutputStream()));
        HeartbeatFragment heartbeat = (HeartbeatFragment) main.fragments[MainActivity.TAB_HEARTBEAT];
        long me = UserSession.getInstance().getUserVo().getUserId();

        // No CP yet: the search dialog shows and no request goes out before 7 s.
        assertNotNull(shownDialog());
        // The dialog shown is the fragment's own alertDialog.
        assertSame(heartbeat.alertDialog, shownDialog());
        // Looper time is advanced rather than waited out: 6 s in, there is still no CP record.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(CpManager.getInstance().getCpByUserId(me));

        // One more second crosses 7 s; the wait then covers the request and its reply.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> CpManager.getInstance().getCpByUserId(me) != null);
        CpData cp = CpManager.getInstance().getCpByUserId(me);
        // The partner's id is read from the setUpTime field of the CP record, and its nick and
        // face from the two avatar fields, as the record stores them.
        Store.User partner = Backend.get().user(cp.getSetUpTime());
        assertNotNull(partner);
        assertNotEquals(me, partner.userId);
        assertEquals(partner.nick, cp.getToUserAvatar());
        assertEquals(partner.face, cp.getUserAvatar());
        assertNull(shownDialog());

        // A couple just matched shows day 1 and zero commemorations, wishes and intimacy.
        assertEquals("1天", heartbeat.dayTv.getText().toString());
        assertEquals("0个", heartbeat.commemorationDayTv.getText().toString());
        assertEquals("0个", heartbeat.wishLishTv.getText().toString());
        assertEquals("0亲密度", heartbeat.rankTv.getText().toString());
    }
}
