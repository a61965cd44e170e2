/*
 * Tests ChatActivity, the local chat, in three ways: opened from the partner's avatar on the
 * heartbeat tab, opened for a partner who is not stored, and as the system thread. Each test
 * starts from a reset backend, a signed-in device, an empty config and a Realm holding only one
 * master local user. Sent messages are checked through the adapter count and through the laid-out
 * rows, where one's own messages show on the right.
 */
package com.obnolia.ja37la.activity;

import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.emptyConfig;
import static com.obnolia.ja37la.TestApp.nextStarted;
import static com.obnolia.ja37la.TestApp.row;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.base.common.util.UserSession;
import com.obnolia.ja37la.fragment.HeartbeatFragment;
import com.obnolia.ja37la.model.ChatModel;
import com.obnolia.ja37la.model.MessageModel;
import com.obnolia.ja37la.model.UserModel;
import com.obnolia.tanyou.R;
import com.tencent.imsdk.TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.db.CpData;
import app.db.CpManager;
import app.db.DatabaseManager;
import backend.Backend;
import backend.Store;
import io.realm.Realm;

/**
 * The local chat: opened from the CP's avatar on the heartbeat tab (route "/chat/chat"), and the system
 * thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() throws Exception {
        // Resets the backend to its seed data before signing in, so every test sees the same
        // users.
        backend();
        // Clears the static DatabaseManager instance so this test does not reuse one left by an
        // earlier test.
        DatabaseManager.instance = null;
        signIn();
        UserSession.setConfigResponse(emptyConfig());
        // Resets the messaging SDK's manager singleton, which also persists between tests.
        TIMManager.getInstance().reset();
        // The registered local account, as RegisterActivity stores it.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            // Deleting users, chats and messages first leaves exactly one master user, with id
            // 1001, in the local database.
            realm.delete(UserModel.class);
            realm.delete(ChatModel.class);
            realm.delete(MessageModel.class);
            UserModel user = realm.createObject(UserModel.class);
            user.setId(1001);
            user.setName("小鹿");
            user.setMaster(true);
        });
    }

    @Test
    public void theCpAvatarOpensTheChatWhereSentMessagesListOnTheRight() throws Exception {
        // User 10003 comes from the backend's seed data.
        Store.User partner = Backend.get().user(10003);
        storeCp(partner);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HeartbeatFragment heartbeat = (HeartbeatFragment) main.fragments[MainActivity.TAB_HEARTBEAT];
        // The avatar tap may start other activities before the chat, so started intents are read
        // until one targets ChatActivity.
        heartbeat.yourHeadCiv.performClick();
        Intent route = nextStarted();
        while (!ChatActivity.class.getName().equals(route.getComponent().getClassName())) {
            route = nextStarted();
        }
        // The route carries the partner's user id and IM id as extras; -1 is only the default for
        // a missing extra.
        assertEquals(partner.userId, route.getLongExtra("toUserId", -1));
        assertEquals(partner.imId, route.getStringExtra("toUserImId"));

        // Builds the chat from the very intent the app started.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, route).setup().get();
        assertEquals(partner.nick, chat.nameTv.getText().toString());
        assertEquals(View.VISIBLE, chat.sendRl.getVisibility());

        // Input of only spaces is refused with a toast and adds no row.
        chat.sendEt.setText("   ");
        click(chat, R.id.sendTv);
        assertEquals("输入不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, chat.chatAdapter.getItemCount());

        chat.sendEt.setText("你好");
        click(chat, R.id.sendTv);
        // The surrounding spaces are trimmed off, so the row shows "在吗", and the input field is
        // emptied after each send.
        chat.sendEt.setText(" 在吗 ");
        click(chat, R.id.sendTv);
        assertEquals("", chat.sendEt.getText().toString());
        assertEquals(2, chat.chatAdapter.getItemCount());
        // The chat model is bound to the partner from the route.
        assertEquals(partner.userId, chat.chatModel.getToUserId());
        String[] sent = {"你好", "在吗"};
        // Each sent message fills the right-hand bubble and hides the left one.
        for (int i = 0; i < sent.length; i++) {
            View row = row(chat.cRlv, i);
            assertEquals(View.VISIBLE, row.findViewById(R.id.rightMessage).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.leftMessage).getVisibility());
            assertEquals(sent[i], text(row, R.id.rightContentTv));
        }
    }

    @Test
    public void aChatWithAPartnerNotStoredOpensAndTakesMessages() {
        // Id 4242 has no stored CP data and no IM id extra, yet the chat still opens bound to that
        // id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("toUserId", 4242L);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals(4242, chat.chatModel.getToUserId());

        chat.sendEt.setText("你好");
        click(chat, R.id.sendTv);
        assertEquals(1, chat.chatAdapter.getItemCount());
        assertEquals("你好", text(row(chat.cRlv, 0), R.id.rightContentTv));
    }

    @Test
    public void theSystemThreadShowsTheWelcomeWithoutInput() {
        // The systemMessage flag gives a fixed title, hides the input row and lists a single
        // welcome message on the left.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("systemMessage", true);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals("系统消息", chat.nameTv.getText().toString());
        assertEquals(View.GONE, chat.sendRl.getVisibility());
        assertEquals(1, chat.chatAdapter.getItemCount());
        View row = row(chat.cRlv, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.leftMessage).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.rightMessage).getVisibility());
        String welcome = text(row, R.id.leftContentTv);
        assertTrue(welcome.startsWith("欢迎您加入心愿沟通大家庭"));
    }

    /** The CP the heartbeat tab stores when it matches {partner}. */
    static void storeCp(Store.User partner) {
        // Writes a CpData for the signed-in user: the partner's id goes into setUpTime, its nick
        // into toUserAvatar and its face into userAvatar. lastTime is set three days back, 3 × 24
        // × 3 600 000 = 259 200 000 ms before now.
        CpData cpData = new CpData();
        cpData.setUserId(UserSession.getInstance().getUserVo().getUserId());
        cpData.setUserName(UserSession.getInstance().getUserVo().getFace());
        cpData.setToUserName(UserSession.getInstance().getUserVo().getNick());
        cpData.setSetUpTime(partner.userId);
        cpData.setToUserAvatar(partner.nick);
        cpData.setUserAvatar(partner.face);
        cpData.setLastTime(System.currentTimeMillis() - 3 * 24 * 3600_000L);
        CpManager.getInstance().saveOrUpdate(cpData);
    }
}
