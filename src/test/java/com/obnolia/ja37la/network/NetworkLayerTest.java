/*
 * Runs the app's URL check, GetUrlUtils and two presenters against the local backend. setUp clears
 * ApiConfig.baseUrl, and each test that uses a presenter first resolves the base through the check
 * and stores it. Check failures are scripted per URL on the backend. GetUrlUtils.requestTimes and
 * the backend's hit counts then show how the check fell over between the default and the backup
 * URL. Presenter results are caught by recording views, which the tests wait on with idleUntil.
 */
package com.obnolia.ja37la.network;

import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.base.common.config.ApiConfig;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.obnolia.ja37la.geturl.GetUrlUtils;
import com.obnolia.ja37la.mvp.config.ConfigDataPresenter;
import com.obnolia.ja37la.mvp.config.ConfigDataView;
import com.obnolia.ja37la.mvp.freeze.FreezePresenter;
import com.obnolia.ja37la.mvp.freeze.FreezeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;

/**
 * The network layer through the app's own URL check and presenters, against the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * A fresh backend for each test, set in setUp; the tests script its check failures and read
     * its hit counts.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        // the app finds it through its URL check
        ApiConfig.baseUrl = "";
    }

    @Test
    public void urlCheckResolvesTheApiBaseAndConfigLoadsIntoTheView() throws Exception {
        String base = checkUrl(new AtomicInteger());
        // The backend answers the check with its origin and the path /, which the check returns as
        // origin plus a slash.
        assertEquals(backend.origin() + "/", base);
        ApiConfig.baseUrl = base;

        ConfigView view = new ConfigView();
        new ConfigDataPresenter(view).getConfigData(NetWorkRequest.commonParams());
        // Presenter callbacks arrive later, so the assertions wait until onFinish has been
        // recorded.
        idleUntil(() -> view.finished);

        assertTrue(view.begun);
        assertNull(view.failure);
        assertNotNull(view.config);
        assertNotNull(view.config.getInitDataVo().getStaticUrl());
    }

    @Test
    public void aFailingCheckFallsOverToTheOtherUrlOncePerFailure() throws Exception {
        // /check/1 fails, /check/2 fails, /check/1 fails, then /check/2 answers: four requests.
        backend.failCheck(1, 2);
        // url1 fails its first two hits and url2 its first. The requests therefore run url1
        // (fail), url2 (fail), url1 (fail), url2 (answers), so each URL gets two hits.
        backend.failCheck(2, 1);
        AtomicInteger successes = new AtomicInteger();

        assertEquals(backend.origin() + "/", checkUrl(successes));
        // Gives any further request time to reach the backend before the counts are read, so a
        // retry after success would show.
        Thread.sleep(500);
        assertEquals(4, GetUrlUtils.requestTimes);
        assertEquals(2, backend.checkHits(1));
        assertEquals(2, backend.checkHits(2));
        assertEquals(1, successes.get());
    }

    @Test
    public void aRefusedCheckFallsOverAndEveryCheckFailingReachesTheFailureCallback() throws Exception {
        String defaultUrl = ApiConfig.defaultUrl;
        // Port 0 gets a free port, which is closed again at the end of the try block, so a request
        // to it is refused rather than answered.
        try (ServerSocket closed = new ServerSocket(0)) {
            ApiConfig.defaultUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/check/1";
        }
        AtomicInteger successes = new AtomicInteger();
        assertEquals(backend.origin() + "/", checkUrl(successes));
        // One refused request to defaultUrl, then the backup URL answers.
        assertEquals(2, GetUrlUtils.requestTimes);
        ApiConfig.defaultUrl = defaultUrl;

        // Seven requests, url1 and url2 in turn, then the listener hears the failure.
        backend.failCheck(1, 9);
        backend.failCheck(2, 9);
        // Null, because fail() releases the latch without setting a URL.
        assertNull(checkUrl(successes));
        assertEquals(8, GetUrlUtils.requestTimes);
        assertEquals(4, backend.checkHits(1));
        // url1 takes the first, third, fifth and seventh requests and url2 the other three, plus
        // its one hit from the check above.
        assertEquals(1 + 3, backend.checkHits(2));
        // fail() does not count, so the total stays at the one success of the first check.
        assertEquals(1, successes.get());
    }

    @Test
    public void protocolTextsArriveOnTheMainThread() throws Exception {
        ProtocolVo[] texts = new ProtocolVo[1];
        // One-element arrays let the lambda store its results, since the locals it captures must
        // be effectively final.
        boolean[] onMain = new boolean[1];
        GetUrlUtils.getProtocol(protocolVo -> {
            texts[0] = protocolVo;
            onMain[0] = Looper.myLooper() == Looper.getMainLooper();
        });
        idleUntil(() -> texts[0] != null);

        assertTrue(onMain[0]);
        assertEquals("同意", texts[0].getAgreeButtonTitle());
    }

    @Test
    public void aNonZeroCodeReachesTheFailureCallbackWithTheBackendMessage() throws Exception {
        ApiConfig.baseUrl = checkUrl(new AtomicInteger());
        signIn();

        FreezeRecorder view = new FreezeRecorder();
        // No user has this id, so the backend refuses with 用户不存在, and the test expects that text
        // on getUserFreezeFailed.
        new FreezePresenter(view).getUser(987654321L, 0);
        idleUntil(() -> view.finished);

        assertNull(view.user);
        assertEquals("用户不存在", view.failure);
    }

    @Test
    public void aFrozenAccountStillReachesSuccessWithItsData() throws Exception {
        ApiConfig.baseUrl = checkUrl(new AtomicInteger());
        long userId = signIn().getUserVo().getUserId();
        // The backend then answers the user request with the frozen code along with the user's
        // data. The test expects the success callback anyway, with isFreeze true.
        backend.freeze(userId, true);

        FreezeRecorder view = new FreezeRecorder();
        new FreezePresenter(view).getUser(userId, userId);
        idleUntil(() -> view.finished);

        assertNull(view.failure);
        assertEquals(userId, view.user.getUserVo().getUserId());
        assertTrue(view.user.isFreeze());
    }

    /** The app's URL check; gives the API base it resolved. */
    private static String checkUrl(AtomicInteger successes) throws InterruptedException {
        // Waits on a latch that either callback releases and fails the test after ten seconds
        // without an answer. It gives null when fail() was called.
        String[] resolved = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        GetUrlUtils.checkUrl(ApiConfig.defaultUrl, ApiConfig.backupUrl, new GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String url) {
                resolved[0] = url;
                successes.incrementAndGet();
                done.countDown();
            }

            @Override
            public void fail() {
                done.countDown();
            }
        });
        assertTrue("the URL check did not answer", done.await(10, TimeUnit.SECONDS));
        return resolved[0];
    }

    /**
     * Common view callbacks: begin and finish set flags that the tests wait on or check, and
     * failure holds the message the subclasses' failure callbacks receive. Shown messages are
     * ignored.
     */
    private static class Recorder {
        boolean begun;
        boolean finished;
        String failure;

        public void onBegin() {
            begun = true;
        }

        public void onFinish() {
            finished = true;
        }

        public void onMessageShow(String msg) {
        }
    }

    private static class ConfigView extends Recorder implements ConfigDataView {
        ConfigResponse config;

        @Override
        public void getDataSuccess(ConfigResponse configResponse) {
            config = configResponse;
        }

        @Override
        public void getDataFailed(String message) {
            failure = message;
        }
    }

    private static class FreezeRecorder extends Recorder implements FreezeView {
        UserDetailResponse user;

        @Override
        public void getUserFreezeSucc(UserDetailResponse userDetailResponse) {
            user = userDetailResponse;
        }

        @Override
        public void getUserFreezeFailed(String message) {
            failure = message;
        }
    }
}
