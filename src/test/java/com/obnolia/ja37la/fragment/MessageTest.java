/*
 * Drives the message tab by handing custom IM messages with JSON bodies to TIMManager, then checks
 * how the list, its system header and the main screen's dot react. deliverChat, deliverSys and
 * deliverCommand each build a JSON body and pass it to deliver. deliver wraps the body in a
 * TIMCustomElem on a C2C conversation with the given peer: the peer's imId for chats, admin for
 * system messages and admin_cmd for commands. setUp resets the IM manager and sets a config whose
 * freeze hint the freeze dialog must show. Some tests deliver before openTab to check what the tab
 * builds on opening, others after it to check live updates.
 */
package com.obnolia.ja37la.fragment;

import static android.os.Looper.getMainLooper;
import static com.obnolia.ja37la.TestApp.backend;
import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.emptyConfig;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.nextStarted;
import static com.obnolia.ja37la.TestApp.row;
import static com.obnolia.ja37la.TestApp.signIn;
import static com.obnolia.ja37la.TestApp.tab;
import static com.obnolia.ja37la.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.util.JsonUtil;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.obnolia.ja37la.activity.MM_SysMsgActivity;
import com.obnolia.ja37la.activity.MainActivity;
import com.obnolia.tanyou.R;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import backend.Backend;
import backend.Store;

/**
 * The message tab of the main screen, fed by the IM stand-in, and the system message list it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Peer of system messages; the system list is opened with it as sys_conversation_id, and
     * commands use it with _cmd appended.
     */
    private static final String SYS_PEER = "admin";
    /**
     * Put into the config in setUp and expected word for word in the freeze dialog.
     */
    private static final String FREEZE_HINT = "账号已被冻结";

    private Backend backend;
    private long me;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        // Clears conversations and unread counts left by an earlier test.
        TIMManager.getInstance().reset();
        me = signIn().getUserVo().getUserId();
        // Only the freeze hint is set on the config emptyConfig returns.
        ConfigResponse config = emptyConfig();
        config.configVo.freezeHint = FREEZE_HINT;
        UserSession.setConfigResponse(config);
    }

    @Test
    public void deliveredMessagesFillTheListTheHeaderAndTheTabDot() throws Exception {
        MessageFragment tab = openTab();
        assertEquals(View.GONE, tab.activity.findViewById(R.id.messageRedDot).getVisibility());

        // Two chats from 10001 with a picture from 10002 between them, then one system message.
        deliverChat(backend.user(10001), 0, "在吗");
        deliverChat(backend.user(10002), 2, "photo.png");
        deliverChat(backend.user(10001), 0, "晚上一起吃饭");
        deliverSys(4, "欢迎加入");

        // Two rows, one per chatting peer; the system message goes to the header, not the list.
        idleUntil(() -> tab.messageAdapter.getData().size() == 2);
        // Newest first: the second peer's picture is older than the first peer's last text.
        assertEquals("晚风", text(row(tab.msgRcv, 0), R.id.nick));
        assertEquals("晚上一起吃饭", text(row(tab.msgRcv, 0), R.id.content));
        // Unread counts are per peer: two from 10001, one from 10002.
        assertEquals("2", text(row(tab.msgRcv, 0), R.id.new_msg_num));
        assertEquals("小鹿乱撞", text(row(tab.msgRcv, 1), R.id.nick));
        // contentType 2 shows as the picture label, not the file name.
        assertEquals("[图片]", text(row(tab.msgRcv, 1), R.id.content));
        assertEquals("1", text(row(tab.msgRcv, 1), R.id.new_msg_num));
        assertEquals("欢迎加入", tab.sysMsgContent.getText().toString());
        // A system message lights both the header dot and the tab dot.
        assertEquals(View.VISIBLE, tab.sysMsgRed.getVisibility());
        assertEquals(View.VISIBLE, tab.activity.findViewById(R.id.messageRedDot).getVisibility());
    }

    @Test
    public void tappingARowMarksItReadAndOpensTheChatWithThatPeer() throws Exception {
        // Delivered before the tab opens, so the list is built from the stored conversations.
        deliverChat(backend.user(10001), 0, "在吗");
        deliverChat(backend.user(10002), 0, "你好");
        MessageFragment tab = openTab();
        assertEquals(2, tab.messageAdapter.getData().size());

        // Row 1 is 10001's: its message is older, since 10002's came last and lists first.
        row(tab.msgRcv, 1).performClick();
        Intent chat = nextStarted();
        assertEquals("com.obnolia.ja37la.activity.ChatActivity", chat.getComponent().getClassName());
        Store.User peer = backend.user(10001);
        assertEquals(peer.userId, chat.getLongExtra("toUserId", 0));
        assertEquals(peer.nick, chat.getStringExtra("toUserName"));
        assertEquals(peer.imId, chat.getStringExtra("toUserImId"));
        // Opening the chat marks the conversation read in the IM manager, and the row hides its
        // count.
        assertEquals(0, TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer.imId).getUnreadMessageNum());
        assertEquals(View.GONE, row(tab.msgRcv, 1).findViewById(R.id.new_msg_num).getVisibility());
        // The other conversation is still unread, so the tab keeps its dot.
        assertEquals(View.VISIBLE, tab.activity.findViewById(R.id.messageRedDot).getVisibility());
    }

    @Test
    public void theHeaderOpensTheSystemListWithTheDeliveredMessages() throws Exception {
        // Three system messages: one with an a tag, one of type 7 and a plain one.
        deliverSys(4, "请<a type=\"1\">完善资料</a>");
        deliverSys(7, "新消息");
        deliverSys(4, "欢迎加入");
        MessageFragment tab = openTab();
        // System messages never enter the conversation list.
        assertEquals(0, tab.messageAdapter.getData().size());

        click(tab.activity, R.id.sys_ll);
        // Tapping the header clears its dot before the list opens.
        assertEquals(View.GONE, tab.sysMsgRed.getVisibility());
        Intent started = nextStarted();
        assertEquals(MM_SysMsgActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SYS_PEER, started.getStringExtra("sys_conversation_id"));

        MM_SysMsgActivity list = Robolectric.buildActivity(MM_SysMsgActivity.class, started).setup().get();
        idleUntil(() -> list.msgAdapter.getData().size() == 3);
        RecyclerView rows = list.sysMsgBinding.msgList;
        TextView rich = row(rows, 0).findViewById(R.id.sys_msg_text);
        // The system list keeps delivery order, oldest first; the a tag is stripped from the text
        // and becomes a single clickable span.
        assertEquals("请完善资料", rich.getText().toString());
        Spanned spanned = (Spanned) rich.getText();
        assertEquals(1, spanned.getSpans(0, spanned.length(), ClickableSpan.class).length);
        // Type 7 is not rendered; its row shows a fixed upgrade prompt in its place.
        assertEquals("请升级新版本查看", text(row(rows, 1), R.id.sys_msg_text));
        assertEquals("欢迎加入", text(row(rows, 2), R.id.sys_msg_text));
    }

    @Test
    public void anUpdateUserCommandForAFrozenAccountShowsTheFreezeDialogOnce() throws Exception {
        MessageFragment tab = openTab();
        // Frozen in the backend before the command arrives, so the user update the command asks
        // for finds the account frozen.
        backend.freeze(me, true);

        deliverCommand();
        idleUntil(() -> freezeDialogs() == 1);
        Dialog dialog = shownFreezeDialog();
        assertTrue(dialog.isShowing());
        assertEquals(FREEZE_HINT, text(dialog, R.id.freezeHintTv));
        assertTrue(UserSession.getInstance().isFreeze());
        // The command is no conversation of the list.
        assertEquals(0, tab.messageAdapter.getData().size());

        // Confirming closes the dialog; a second command must then add no new freeze dialog.
        dialog.findViewById(R.id.freezeConfirmTv).performClick();
        assertFalse(dialog.isShowing());
        deliverCommand();
        // There is no condition to wait for, so a real sleep gives background work time before the
        // looper runs; shown dialogs are counted over the whole test, so 1 means none was added.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, freezeDialogs());
    }

    @Test
    public void anUpdateUserCommandForAnActiveAccountShowsNoDialog() throws Exception {
        openTab();
        deliverCommand();
        // Fixed sleep and idle, then a check that nothing appeared and the session is not frozen.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, freezeDialogs());
        assertFalse(UserSession.getInstance().isFreeze());
    }

    /**
     * Counts each FreezeDlg Robolectric recorded as shown, whether still open or not.
     */
    private static int freezeDialogs() {
        int n = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            n += dialog instanceof FreezeDlg ? 1 : 0;
        }
        return n;
    }

    /**
     * First FreezeDlg among the shown dialogs, or null if there is none.
     */
    private static Dialog shownFreezeDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof FreezeDlg) {
                return dialog;
            }
        }
        return null;
    }

    private static MessageFragment openTab() {
        MessageFragment tab = tab(MainActivity.TAB_MESSAGE);
        // Fails if the tab did not set up its adapter on opening.
        assertNotNull(tab.messageAdapter);
        return tab;
    }

    /** A chat message from a peer to me, as the IM service hands it in. */
    private void deliverChat(Store.User from, int contentType, String content) {
        // messageType 2 with the sender under chatUser and me under toUser; strings are
        // JSON-escaped through JsonUtil.
        String json = "{\"messageType\":2,\"contentType\":" + contentType + ",\"content\":" + JsonUtil.toJson(content)
                + ",\"toUser\":" + JsonUtil.toJson(UserSession.getInstance().getUserVo())
                + ",\"chatUser\":{\"userId\":" + from.userId + ",\"nick\":" + JsonUtil.toJson(from.nick)
                + ",\"face\":" + JsonUtil.toJson(from.face) + "}}";
        deliver(from.imId, json);
    }

    private void deliverSys(int contentType, String content) {
        // Only type and content: no messageType and no users.
        deliver(SYS_PEER, "{\"contentType\":" + contentType + ",\"content\":" + JsonUtil.toJson(content) + "}");
    }

    /** COMMAND (3) with NEED_UPDATE_USER_INFO (1). */
    private void deliverCommand() {
        deliver(SYS_PEER + "_cmd", "{\"messageType\":3,\"contentType\":1}");
    }

    private static void deliver(String peer, String json) {
        TIMCustomElem elem = new TIMCustomElem();
        // The body is sent as UTF-8 bytes, which the Chinese texts need.
        elem.setData(json.getBytes(StandardCharsets.UTF_8));
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().deliver(TIMConversationType.C2C, peer, msg);
    }
}
