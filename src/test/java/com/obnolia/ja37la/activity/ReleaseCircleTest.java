/*
 * Tests publishing a post from ReleaseCircleActivity against the backend. setUp loads the config,
 * signs in, writes a 40x30 PNG to a temporary folder and grants write-storage permission. pick
 * drives the photo button and the picker with that file, and type sets the post text through the
 * binding's view. The tests check that a missing text or picture stops the send before any upload,
 * that a successful post uploads the picture, records its size and tops the refreshed feed, and
 * that a post refused after its upload toasts and re-enables the button.
 */
package com.obnolia.ja37la.activity;

import static android.os.Looper.getMainLooper;
import static com.obnolia.ja37la.TestApp.answerPicker;
import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.loadConfig;
import static com.obnolia.ja37la.TestApp.nextStarted;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.tab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.miriria.base_self_innovate.model.CircleListRespone;
import com.obnolia.ja37la.databinding.ActivityReleaseCircleBindingImpl;
import com.obnolia.ja37la.fragment.CommunityFragment;
import com.obnolia.tanyou.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.Store;

/**
 * Publishing a post from the feed's release button: the checks, the picture upload and the new post.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCircleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Backend backend;
    private long me;
    /**
     * A real 40x30 PNG, so the stored upload bytes and the recorded width and height can be
     * compared against it.
     */
    private File picture;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        // What the launch screen leaves behind: the config and a signed-in user.
        loadConfig();
        me = signIn().getUserVo().getUserId();
        picture = folder.newFile("pick.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Granted in setUp so pick reaches the picker in every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void releasingWithoutTextOrWithoutAPictureToastsAndSendsNothing() throws Exception {
        // Counted first so the test can show that no post was added.
        int posts = backend.posts().size();
        ReleaseCircleActivity release = Robolectric.buildActivity(ReleaseCircleActivity.class).setup().get();

        type(release, "今天很开心");
        click(release, R.id.release);
        // With text but no picture, the picture check is what toasts.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        pick(release);
        // With a picture but empty text, the text check toasts.
        type(release, "");
        click(release, R.id.release);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        // The short wait and idle give any started upload time to appear, so an empty upload list
        // means nothing was sent.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(backend.uploads().isEmpty());
        assertEquals(posts, backend.posts().size());
        // After the form checks refuse, the button stays clickable. It is disabled only once a
        // send starts, as the next test shows.
        assertTrue(release.releaseMoodBinding.publishText.isClickable());
        assertFalse(release.isFinishing());
    }

    @Test
    public void aReleasedPostUploadsItsPictureAndLeadsTheFeedsFirstPage() throws Exception {
        CommunityFragment feed = tab(MainActivity.TAB_COMMUNITY);
        idleUntil(() -> feed.plazaAdapter.getData().size() > 0);

        click(feed.getView().findViewById(R.id.release));
        Intent started = nextStarted();
        assertEquals(ReleaseCircleActivity.class.getName(), started.getComponent().getClassName());
        ReleaseCircleActivity release = Robolectric.buildActivity(ReleaseCircleActivity.class, started).setup().get();

        pick(release);
        type(release, "我们的第一次旅行");
        click(release, R.id.release);
        // Disabled as soon as the send starts, so the button cannot be tapped again while the post
        // is in flight.
        assertFalse(release.releaseMoodBinding.publishText.isClickable());
        idleUntil(release::isFinishing);
        assertEquals("发布成功，审核通过后显示", ShadowToast.getTextOfLatestToast());
        assertFalse(release.progressDlg.isShowing());

        // The picture is stored and served back at the URL the upload answered.
        assertEquals(1, backend.uploads().size());
        String url = backend.uploads().get(0);
        // Fetching the URL that the upload returned checks that the backend serves exactly the
        // bytes of the picked file.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), readAll(in));
        }
        // Index 0 is expected to be the post just made.
        Store.Post post = backend.posts().get(0);
        assertEquals(me, post.userId);
        assertEquals("我们的第一次旅行", post.content);
        assertEquals(1, post.resources.size());
        assertEquals(url, post.resources.get(0).url);
        assertEquals(40, post.resources.get(0).width);
        assertEquals(30, post.resources.get(0).height);

        // Pulling the feed down brings the new post at the top of the first page.
        feed.refreshLayout.beginRefreshing();
        // The refresh is asynchronous, so the test waits until the new post's id heads the
        // adapter's data.
        idleUntil(() -> post.id == feed.plazaAdapter.getData().get(0).getCircleVo().getId());
        CircleListRespone first = feed.plazaAdapter.getData().get(0);
        assertEquals("我们的第一次旅行", first.getCircleVo().getContent());
        assertEquals(url, first.getCircleResourceVos().get(0).getUrl());
    }

    @Test
    public void aRefusedPostToastsAndLetsTheButtonBeTappedAgain() throws Exception {
        ReleaseCircleActivity release = Robolectric.buildActivity(ReleaseCircleActivity.class).setup().get();
        pick(release);
        type(release, "没有登录的动态");
        // The server forgets the signed-in user, so it refuses the post after the upload.
        backend.reset();
        // Counted after reset, so the check below compares against the backend's state from that
        // point on.
        int posts = backend.posts().size();

        release.findViewById(R.id.release).performClick();
        // The button becoming clickable again marks the end of the refused send.
        idleUntil(() -> release.releaseMoodBinding.publishText.isClickable());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(release.progressDlg.isShowing());
        assertFalse(release.isFinishing());
        // The picture was uploaded before the post was refused, so there is one upload but no new
        // post.
        assertEquals(1, backend.uploads().size());
        assertEquals(posts, backend.posts().size());
    }

    /** Chooses the test picture through the photo button, the permission and the picker. */
    private void pick(ReleaseCircleActivity release) {
        click(release, R.id.photo);
        assertEquals(9567, answerPicker(release, picture.getAbsolutePath()));
        shadowOf(getMainLooper()).idle();
        // Once the result is delivered and the looper idles, the activity's photo field holds the
        // picked file's path.
        assertEquals(picture.getAbsolutePath(), release.photo);
    }

    private static void type(ReleaseCircleActivity release, String text) {
        ((ActivityReleaseCircleBindingImpl) release.releaseMoodBinding).mboundView2.setText(text);
    }

    /**
     * Copies the stream in 8 KB chunks until read returns -1 at the end of the stream.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
