package com.obnolia.ja37la.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.cache.CacheManager;
import app.model.enums.MessageType;
import app.model.enums.UserInfoStatus;
import com.app.base.mvp.chat.ChatPresenter;
import com.app.base.mvp.chat.ChatView;
import com.obnolia.ja37la.mvp.freeze.FreezePresenter;
import com.obnolia.ja37la.mvp.freeze.FreezeView;
import com.app.base.mvp.user.GetUserPresenter;
import com.app.base.mvp.user.GetUserView;
import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.vo.SysMsg;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.obnolia.ja37la.adapter.MessageAdapter;
import com.obnolia.tanyou.R;
import com.yy.chat.model.MyMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements GetUserView, ChatView, FreezeView {


    public Activity activity;
    @BindView(R.id.msgRcv)
    public RecyclerView msgRcv;
    @BindView(R.id.sys_msg_content)
    public TextView sysMsgContent;
    @BindView(R.id.sys_msg_red)
    public TextView sysMsgRed;
    public GetUserPresenter getUserPresenter;
    public MessageAdapter messageAdapter;
    public List<TIMConversation> messageList = new ArrayList<>();
    public boolean hasUnreadMsg = false;
    public FreezePresenter freezePresenter;
    public ChatPresenter chatPresenter;
    public TIMConversation sysConversation;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //获取到activity
        activity = getActivity();
        //一直循环
        while (activity.getParent() != null) {
            //一直获取到父容器
            activity = activity.getParent();
        }
        freezePresenter = new FreezePresenter(this);
        getUserPresenter = new GetUserPresenter(this);
        chatPresenter = new ChatPresenter(this);
        chatPresenter.start();
        init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_msg, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * 获取会话列表
     */
    private void getTIMConversationList() {
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        messageList.clear();
        messageList.addAll(conversationList);

        //清除无用的数据
        int unReadCount = 0;
        for (int i = messageList.size() - 1; i >= 0; i--) {

            TIMConversation timConversation = messageList.get(i);
            if (timConversation.getLastMsg() == null || timConversation.getLastMsg().getElementCount() == 0) {
                //这个会话是废的，删掉
                messageList.remove(i);
            } else {
                TIMCustomElem mCustomElem = (TIMCustomElem) timConversation.getLastMsg().getElement(0);
                MyMessage myMessage = JsonUtil.fromJson(new String(mCustomElem.getData()), MyMessage.class);

                //用户需要更新个人数据 删除会话
                if (myMessage.getMessageType() == MessageType.COMMAND.getType() && myMessage.getContentType() == UserInfoStatus.NEED_UPDATE_USER_INFO.getType()) {
                    messageList.remove(i);
                } else if (myMessage.getContentType() == 4) {
                    //系统消息单独显示，不加入到消息列表
                    sysConversation = messageList.remove(i);
                    setSysMsg();
                } else {
                    unReadCount += timConversation.getUnreadMessageNum();
                }
            }
        }

        if (sysConversation == null || sysConversation.getLastMsg() == null) {
            hasUnreadMsg = unReadCount > 0;
        } else {
            hasUnreadMsg = !(unReadCount <= 0 && sysConversation.getLastMsg().isRead());
        }
        initMsgRCV();
        setRedPoint();
    }

    private void init() {
        getTIMConversationList();
    }

    private void initMsgRCV() {
        if (messageAdapter == null) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);
            messageAdapter = new MessageAdapter(R.layout.gg_rcv_msg_item, messageList, activity);
            msgRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            msgRcv.setAdapter(messageAdapter);
            messageAdapter.setEmptyView(emptyView);
            messageAdapter.setOnItemClickListener((adapter, view, position) -> {
                //查看这条已读
                TIMCustomElem element = (TIMCustomElem) messageList.get(position).getLastMsg().getElement(0);
                MyMessage myMessage = JsonUtil.fromJson(new String(element.getData()), MyMessage.class);
                //判断是发送者还是接收者
                long toUserId = messageList.get(position).getLastMsg().isSelf() ? myMessage.getToUser().getUserId() : myMessage.getChatUser().getUserId();
                //查看列表的数据的已读
                messageList.get(position).setReadMessage(messageList.get(position).getLastMsg(), new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        //读取对方的数据
                        getUserPresenter.getUser(UserSession.getInstance().getUserVo().getUserId(), toUserId);
                        messageAdapter.notifyItemChanged(position, "refreshSelf");
                        //判断所以未读消息
                        int unReadCount = 0;
                        for (TIMConversation timConversation : messageList) {
                            unReadCount += timConversation.getUnreadMessageNum();
                        }
                        hasUnreadMsg = unReadCount > 0;
                        setRedPoint();
                    }

                    @Override
                    public void onSuccess() {
                        //读取对方的数据
                        getUserPresenter.getUser(UserSession.getInstance().getUserVo().getUserId(), toUserId);
                        messageAdapter.notifyItemChanged(position, "refreshSelf");
                        //判断所以未读消息
                        int unReadCount = 0;
                        for (TIMConversation timConversation : messageList) {
                            unReadCount += timConversation.getUnreadMessageNum();
                        }
                        hasUnreadMsg = unReadCount > 0;
                        setRedPoint();
                    }
                });
            });
        } else {
            messageAdapter.notifyDataSetChanged();
        }
    }

    private void setRedPoint() {
        //设置首页红点
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnreadMsg);
        activity.sendBroadcast(intent);
    }

    /**
     * 消息监听
     */
    @Override
    public void updateMessage(TIMMessage msg) {
        TIMCustomElem mCustomElem = (TIMCustomElem) msg.getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(mCustomElem.getData()), MyMessage.class);
        if (myMessage.getMessageType() == MessageType.COMMAND.getType()) {
            if (myMessage.getContentType() == UserInfoStatus.NEED_UPDATE_USER_INFO.getType()) {
                CacheManager.getInstance().clear();
                freezePresenter.getUser(UserSession.getInstance().getUserVo().getUserId(), UserSession.getInstance().getUserVo().getUserId());
            }
        }
        getTIMConversationList();
    }


    @Override
    public void getUserSuccess(UserDetailResponse userDetailResponse) {
        ARouter.getInstance()
                .build("/chat/chat")
                .withLong("toUserId", userDetailResponse.getUserVo().getUserId())
                .withString("toUserName", userDetailResponse.getUserVo().getNick())
                .withString("toUserImId", userDetailResponse.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void getUserFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void sendChatSuccess(NetWordResult netWordResult) {

    }

    @Override
    public void sendChatFailed(String message) {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void reportSucce() {

    }

    @Override
    public void showVipDlg() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse response) {
        AppLog.log("freezeSucc:" + JsonUtil.toJson(response));
        if (response.isFreeze() && !UserSession.getInstance().isFreeze()) {
            new FreezeDlg(getContext(), UserSession.getConfigResponse().getConfigVo().getFreezeHint()).show();
        }
    }

    @Override
    public void getUserFreezeFailed(String message) {

    }

    @OnClick({R.id.sys_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sys_ll:
                //点击之后会有已读效果
                if (sysConversation != null && !sysConversation.getLastMsg().isRead()) {
                    sysConversation.setReadMessage(sysConversation.getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {
                        }

                        @Override
                        public void onSuccess() {
                            sysMsgRed.setVisibility(View.GONE);
                        }
                    });
                }

                //统计未读消息
                int unReadMsgNum = 0;
                for (TIMConversation timConversation : messageList) {
                    unReadMsgNum += timConversation.getUnreadMessageNum();
                }
                hasUnreadMsg = unReadMsgNum > 0;
                setRedPoint();
                //跳转
                String conversationId = "";
                if (sysConversation != null && sysConversation.getLastMsg() != null) {
                    conversationId = sysConversation.getPeer();
                }
                ARouter.getInstance().build("/app/sys_message_activity").withString("sys_conversation_id", conversationId).navigation();
                break;
        }
    }

    private void setSysMsg() {
        if (sysConversation == null) {
            return;
        }
        TIMCustomElem mCustomElem = (TIMCustomElem) sysConversation.getLastMsg().getElement(0);
        SysMsg sysMsg = JsonUtil.fromJson(new String(mCustomElem.getData()), SysMsg.class);
        //更新内容
        if (sysMsgContent != null && sysMsgRed != null) {
            sysMsgContent.setText(sysMsg.getContent());
            //判断是否是已读
            sysMsgRed.setVisibility(sysConversation.getLastMsg().isRead() ? View.GONE : View.VISIBLE);
        }
    }
}
