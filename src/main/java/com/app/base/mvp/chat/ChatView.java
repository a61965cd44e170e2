/*
 * Callbacks the chat screen implements: new messages from ChatPresenter, the outcome of sending a
 * chat, reportSucce and showVipDlg.
 */
package com.app.base.mvp.chat;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.obnolia.ja37la.base.BaseView;
import com.tencent.imsdk.TIMMessage;

public interface ChatView extends BaseView {

    //收到新消息
    void updateMessage(TIMMessage msg);

    void sendChatSuccess(NetWordResult netWordResult);

    void sendChatFailed(String message);

    void reportSucce();

    void showVipDlg();
}
