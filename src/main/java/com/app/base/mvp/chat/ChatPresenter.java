/*
 * Forwards incoming IM messages to a ChatView. start registers this presenter as a TIMManager
 * message listener, and each batch is handed to the view one message at a time.
 */
package com.app.base.mvp.chat;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * 聊天：监听新消息，每条交给 view.updateMessage
 */
public class ChatPresenter implements TIMMessageListener {
    public ChatView chatView;

    public ChatPresenter(ChatView chatView) {
        this.chatView = chatView;
    }

    public void start() {
        TIMManager.getInstance().addMessageListener(this);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            chatView.updateMessage(msg);
        }
        return false;
    }
}
