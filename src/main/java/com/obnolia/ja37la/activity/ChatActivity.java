/*
 * Shows one conversation stored in Realm and lets the user add messages to it. initData opens the
 * Realm instance and reads the intent extras. For the system-message conversation it finds or
 * creates the user, chat and welcome message with id 10000 and hides the input bar. For a peer
 * conversation it finds or creates the partner and the ChatModel from the current user to that
 * partner. initView then lists the messages whose chatId equals chatModel's id. Sending writes a
 * new MessageModel and reloads the list. The one Realm instance serves every method and the
 * adapter and is closed in onDestroy.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.obnolia.ja37la.model.ChatModel;
import com.obnolia.ja37la.model.MessageModel;
import com.obnolia.ja37la.model.UserModel;
import com.obnolia.ja37la.utils.UserUtil;
import com.obnolia.tanyou.R;

import com.base.common.util.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;
import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.List;

@Route(path = "/chat/chat")
public class ChatActivity extends AppCompatActivity {
    public static final String TAG = "ChatActivity";

    /**
     * Opened in initData and used by initData, initView, sending and ChatAdapter.fillData, so it
     * must stay open while the list can redraw.
     */
    public Realm realm;
    /**
     * The signed-in user from UserUtil. Its id decides which side a message is drawn on and owns
     * the messages sent here.
     */
    public UserModel user;

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R.id.sendEt)
    public EditText sendEt;
    @BindView(R.id.sendTv)
    public TextView sendTv;
    @BindView(R.id.sendRl)
    public RelativeLayout sendRl;

    /**
     * The other party: the stored partner, or the system user with id 10000. It can stay null in
     * the peer branch.
     */
    public UserModel userModel;
    /**
     * The conversation row. Its id is the chatId that links messages to this screen.
     */
    public ChatModel chatModel;
    public boolean isSystemMessage;
    public ChatAdapter chatAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // initData must come first because initView queries messages by chatModel's id.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with Realm.getDefaultInstance() in initData. Nothing should touch realm after this call.
        realm.close();
    }

    private void initData() {
        realm = Realm.getDefaultInstance();
        // Defaults to -1 when the extra is absent. This happens with systemMessageJump, where the
        // value is not used in the system branch.
        long toUserId = getIntent().getLongExtra("toUserId", -1);
        user = UserUtil.getUser();
        isSystemMessage = getIntent().getBooleanExtra("systemMessage", false);
        if (isSystemMessage) {
            nameTv.setText("系统消息");
            sendRl.setVisibility(View.GONE);
            // One write transaction covers all three find-or-create steps, because createObject
            // needs an open transaction.
            realm.beginTransaction();
            RealmQuery<UserModel> query = realm.where(UserModel.class);
            // The fixed id 10000 is shared by the system user, the system chat and the welcome
            // message.
            query.equalTo("id", 10000);
            UserModel storedUser = query.findFirst();
            if (storedUser == null) {
                userModel = realm.createObject(UserModel.class);
                userModel.setId(10000L);
                userModel.setName("系统消息");
            } else {
                // Runs the same query again, so userModel ends up as the stored row.
                query = realm.where(UserModel.class);
                query.equalTo("id", 10000);
                userModel = query.findFirst();
            }

            RealmQuery<ChatModel> chatQuery = realm.where(ChatModel.class);
            chatQuery.equalTo("id", 10000);
            ChatModel storedChat = chatQuery.findFirst();
            if (storedChat == null) {
                chatModel = realm.createObject(ChatModel.class);
                chatModel.setId(10000L);
                // In the system chat, userId is the system user and toUserId the current user, the
                // reverse of a peer chat.
                chatModel.setUserId(userModel.getId());
                chatModel.setToUserId(user.getId());
                chatModel.setCreateTime(System.currentTimeMillis());
            } else {
                RealmQuery<ChatModel> chatModelRealmQuery = realm.where(ChatModel.class);
                chatModelRealmQuery.equalTo("id", 10000);
                chatModel = chatModelRealmQuery.findFirst();
            }

            RealmQuery<MessageModel> messageQuery = realm.where(MessageModel.class);
            messageQuery.equalTo("id", 10000);
            MessageModel welcomeMessage = messageQuery.findFirst();
            // The welcome message is created only once, when no message with id 10000 exists yet.
            if (welcomeMessage == null) {
                //欢迎您加入心愿沟通大家庭，在这里，你可以写下你的愿望，
                //分享你的心声，运气将会伴随着你；
                //在这里，您可以寻找身边有共鸣的知己朋友，我们用精准的算法，为你推荐最适合的知己；
                //朋友。发现身边的精彩，让我们一起携手营造美好的大家庭！
                welcomeMessage = realm.createObject(MessageModel.class);
                welcomeMessage.setId(10000L);
                welcomeMessage.setUserId(userModel.getId());
                welcomeMessage.setChatId(chatModel.getId());
                welcomeMessage.setContent("欢迎您加入心愿沟通大家庭，在这里，你可以写下你的愿望，分享你的心声，运气将会伴随着你；" +
                        "在这里，您可以寻找身边有共鸣的知己朋友，我们用精准的算法，为你推荐最适合的知己；朋友。" +
                        "发现身边的精彩，让我们一起携手营造美好的大家庭！");
            }
            realm.commitTransaction();
        } else {
            sendRl.setVisibility(View.VISIBLE);
            // The "/chat/chat" route names a partner that is not stored yet: store it from the extras.
            if (getIntent().hasExtra("toUserName") && realm.where(UserModel.class).equalTo("id", toUserId).findFirst() == null) {
                // executeTransaction commits the block, or cancels it if the block throws.
                realm.executeTransaction(r -> {
                    UserModel partner = r.createObject(UserModel.class);
                    partner.setId(toUserId);
                    partner.setName(getIntent().getStringExtra("toUserName"));
                });
            }
            RealmQuery<UserModel> query = realm.where(UserModel.class);
            query.equalTo("id", toUserId);
            // Stays null when the partner is not stored and no "toUserName" extra was given. In
            // that case the title is left unchanged.
            userModel = query.findFirst();
            if (userModel != null) {
                nameTv.setText(userModel.getName());
            }

            // The new chat id is 500 when no chats exist, otherwise 500 plus the number of stored
            // chats. For example, three chats give 503.
            int id = 500;

            RealmQuery<ChatModel> chatQuery = realm.where(ChatModel.class);
            // Only matches a chat with this direction, current user to partner.
            chatQuery.equalTo("userId", user.getId());
            chatQuery.equalTo("toUserId", toUserId);
            chatModel = chatQuery.findFirst();
            if (chatModel == null) {
                if (realm.where(ChatModel.class).findAll() != null
                        && realm.where(ChatModel.class).findAll().size() != 0) {
                    id = 500 + realm.where(ChatModel.class).findAll().size();
                }
                realm.beginTransaction();
                chatModel = realm.createObject(ChatModel.class);
                chatModel.setId(id);
                chatModel.setCreateTime(System.currentTimeMillis());
                chatModel.setUserId(user.getId());
                chatModel.setToUserId(toUserId);
                realm.commitTransaction();
            }
        }

    }

    private void initView() {
        // Both spacings are 15dp, converted to pixels for the item decoration.
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(cRlv);
        cRlv.setAdapter(chatAdapter);
        int horizontalSpacing = DensityUtil.dp2px(this, 15.0F);
        int verticalSpacing = DensityUtil.dp2px(this, 15.0F);
        cRlv.addItemDecoration(new SpacesItemDecoration(horizontalSpacing, verticalSpacing));
        RealmQuery<MessageModel> messageQuery = realm.where(MessageModel.class);
        messageQuery.equalTo("chatId", chatModel.getId());
        // The matching messages are handed to the adapter as its data.
        RealmResults<MessageModel> messages = messageQuery.findAll();
        chatAdapter.setData(messages);
    }


    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // Whitespace-only input is rejected with a toast. Otherwise the trimmed text is
                // what gets stored.
                if (sendEt.getText().toString().trim().equals("")) {
                    Toast.makeText(this, "输入不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                realm.beginTransaction();
                // The message id is 2000 plus the count of messages in all chats. For example,
                // five stored messages give 2005.
                int id = 2000;
                if (realm.where(MessageModel.class).findAll() != null && realm.where(MessageModel.class).findAll().size() != 0) {
                    id = 2000 + realm.where(MessageModel.class).findAll().size();
                }
                MessageModel messageModel = realm.createObject(MessageModel.class);
                messageModel.setId(id);
                messageModel.setChatId(chatModel.getId());
                messageModel.setUserId(user.getId());
                messageModel.setContent(sendEt.getText().toString().trim());
                messageModel.setCreateTime(System.currentTimeMillis());
                // Records the new message's id on the chat in the same transaction.
                chatModel.setLastChatId(id);
                realm.commitTransaction();
                // Requeries and resets the adapter so the new message appears. The list is never
                // empty here, so the scroll target is the new last row.
                RealmQuery<MessageModel> messageQuery = realm.where(MessageModel.class);
                messageQuery.equalTo("chatId", chatModel.getId());
                List<MessageModel> messages = messageQuery.findAll();
                chatAdapter.setData(messages);
                cRlv.scrollToPosition(messages.size() - 1);
                sendEt.setText("");
                break;
        }
    }

    /**
     * Each row inflates item_chat, which holds both a left and a right message layout. fillData
     * shows one of them and hides the other.
     */
    public class ChatAdapter extends BGARecyclerViewAdapter<MessageModel> {

        public ChatAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_chat);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, MessageModel model) {
            RealmQuery<UserModel> query = realm.where(UserModel.class);
            query.equalTo("id", model.getUserId());
            // The sender is looked up for its avatar by the message's userId. For the welcome
            // message that is user 10000.
            UserModel sender = query.findFirst();
            // Messages from the current user go on the right, all others on the left.
            if (user.getId() == model.getUserId()) {
                helper.setVisibility(R.id.leftMessage, View.GONE);
                helper.setVisibility(R.id.rightMessage, View.VISIBLE);
                helper.setText(R.id.rightContentTv, model.getContent());
                CircleImageView rightHeadCiv = helper.getView(R.id.rightHeadCiv);
                Glide.with(ChatActivity.this).load(sender.getHeadUrl()).into(rightHeadCiv);
            } else {
                helper.setVisibility(R.id.leftMessage, View.VISIBLE);
                helper.setVisibility(R.id.rightMessage, View.GONE);
                helper.setText(R.id.leftContentTv, model.getContent());
                CircleImageView leftHeadCiv = helper.getView(R.id.leftHeadCiv);
                Glide.with(ChatActivity.this).load(sender.getHeadUrl()).into(leftHeadCiv);
            }
        }
    }

    /**
     * Passes only toUserId, so the partner must already be stored for a name to show.
     */
    public static void jump(Context context, long toUserId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("toUserId", toUserId);
        context.startActivity(intent);
    }

    /**
     * Passing false opens the peer branch of initData with toUserId left at -1.
     */
    public static void systemMessageJump(Context context, boolean isSystemMessage) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("systemMessage", isSystemMessage);
        context.startActivity(intent);
    }

}
