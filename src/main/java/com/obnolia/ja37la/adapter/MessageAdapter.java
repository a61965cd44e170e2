/*
 * Binds chat conversation rows from Tencent IM TIMConversation objects. Each row decodes the last
 * message's first element as JSON into MyMessage, then shows an avatar and nick, the unread badge,
 * the last message time and a summary chosen by content type. Both convert overloads share these
 * steps: the payload overload reloads the avatar only when the payload list is empty, and the
 * plain overload sets the avatar and nick through setUserInfo.
 */
package com.obnolia.ja37la.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.obnolia.tanyou.R;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.base.common.util.DateUtils2;
import com.base.common.util.JsonUtil;
import app.widget.image.transform.RoundedCornersTransform;

import java.util.List;

/**
 * 聊天消息适配器
 */
public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    /**
     * Used for every Glide load and for the rounded-corner transform.
     */
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TIMConversation item, List<?> payloads) {
        super.convert(helper, item, payloads);

        TIMMessage timLastMsg = item.getLastMsg();
        // The first element of the last message is cast to TIMCustomElem, so a conversation whose
        // last message starts with any other element type throws here.
        TIMCustomElem timCustomElem = (TIMCustomElem) timLastMsg.getElement(0);
        // The element bytes are decoded with the platform default charset before the JSON is
        // parsed.
        MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);

        // If either user is missing, the method returns before touching the row, so a recycled
        // view keeps the values it already shows.
        if ((null == myMessage.getToUser()) || (null == myMessage.getChatUser())){
            return;
        }

        // When this user sent the last message, the row shows toUser; otherwise it shows chatUser.
        if (item.getLastMsg().isSelf()) {
            // With no payloads the avatar is loaded as well; with payloads only the nick is
            // refreshed.
            if (payloads.isEmpty()) {
                Glide.with(context)
                        .load(myMessage.getToUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context)
                        .load(myMessage.getChatUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));

                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            }

        }

        // A count of 0 or less hides the badge; its text is still set, through String.valueOf, so
        // setText takes the String overload rather than an int resource id.
        helper.setGone(R.id.new_msg_num, (item.getUnreadMessageNum() <= 0));
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // timestamp() is multiplied by 1000 to give the milliseconds formatTime takes, for example
        // 1700 becomes 1700000.
        helper.setText(R.id.time, DateUtils2.formatTime(item.getLastMsg().timestamp() * 1000L));
        // 按消息类型显示内容摘要
        switch (myMessage.getContentType()) {
            // Types 0 and 5 show the raw text, 3 and 2 show voice and image placeholders, 6 parses
            // the content as TextTipChat JSON and shows its text, and any other type asks the user
            // to upgrade.
            case 0:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 5:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 6:
                helper.setText(R.id.content, JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class).getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Full bind, with the same steps as the payload overload; the avatar and nick are set through
     * setUserInfo.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMMessage timLastMsg = item.getLastMsg();
        TIMCustomElem timCustomElem = (TIMCustomElem) timLastMsg.getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);

        if ((null == myMessage.getToUser()) || (null == myMessage.getChatUser())){
            return;
        }
        //判断是自己发的还是对方发的
        if (item.getLastMsg().isSelf()) {
            setUserInfo(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            setUserInfo(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }

        helper.setGone(R.id.new_msg_num, (item.getUnreadMessageNum() <= 0));
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time, DateUtils2.formatTime(item.getLastMsg().timestamp() * 1000L));

        // 按消息类型显示内容摘要
        switch (myMessage.getContentType()) {
            case 0:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 5:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 6:
                helper.setText(R.id.content, JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class).getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }

    }

    /**
     * Loads the face URL with 10-unit rounded corners into head_photo, then writes the nick.
     */
    public final void setUserInfo(BaseViewHolder baseViewHolder, String userFace, String userNick) {
        Glide.with(context)
                .load(userFace)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(context, 10)))
                .into((ImageView) baseViewHolder.getView(R.id.head_photo));

        baseViewHolder.setText(R.id.nick, userNick);
    }

}
