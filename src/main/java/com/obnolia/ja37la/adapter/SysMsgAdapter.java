/*
 * Renders system IM messages in a list. The nested delegate parses each message's first custom
 * element as a SysMsg and assigns view type 4 for content type 4 and 112233 otherwise, and both
 * types use the same row layout. convert shows type 4 as rich text with tappable coloured segments
 * plus its time, and every other type as an upgrade prompt whose time appears only after a gap.
 * buildRichText swaps placeholder fragments for clickable spans made by createClickSpan, whose
 * click can open the user-info edit route.
 */
package com.obnolia.ja37la.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.ChatUserRichText;
import com.miriria.base_self_innovate.model.vo.SysMsg;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.obnolia.tanyou.R;

import com.base.common.util.DateUtils2;
import com.base.common.util.JsonUtil;
import com.base.common.util.RichTextUtils;
import com.base.common.util.StringUtils;

import java.util.List;
import java.util.Map;

public class SysMsgAdapter extends BaseDelegateMultiAdapter<TIMMessage, BaseViewHolder> {
    /**
     * 5 * 60 * 1000 = 300000 ms. convert compares it against a gap of timestamps * 1000, so both
     * sides are in milliseconds.
     */
    public long lateMessageThresholdMs = 5 * 60 * 1000;//默认msg 5分钟误差

    public SysMsgAdapter() {
        super();
        setMultiTypeDelegate(new SysMsgDelegate());
    }

    /**
     * Timestamps are in seconds and become milliseconds by multiplying by 1000 before formatting,
     * e.g. 90 gives 90000.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMMessage tMsg) {
        switch (helper.getItemViewType()) {
            case 4:
                // The same cast and default-charset decode happen in the delegate for this row,
                // but here the bytes are parsed as ChatUserRichText instead of SysMsg.
                TIMCustomElem elem = ((TIMCustomElem) tMsg.getElement(0));
                String richTextJson = new String(elem.getData());
                SpannableStringBuilder richText = parseRichText(richTextJson);

                TextView richTextView = helper.getView(R.id.sys_msg_text);
                richTextView.setText(richText);
                // Needed so the ClickableSpans inside the text receive taps.
                richTextView.setMovementMethod(LinkMovementMethod.getInstance());
                helper.setText(R.id.sys_msg_time, DateUtils2.formatTime(tMsg.timestamp() * 1000));
                break;
            default:
                // The first row always shows its time; a later row only after a gap of more than
                // the threshold since the row before.
                boolean showTime = helper.getAdapterPosition() == 0
                        || (tMsg.timestamp() - getData().get(helper.getAdapterPosition() - 1).timestamp()) * 1000 > lateMessageThresholdMs;
                helper.setGone(R.id.sys_msg_time, !showTime);
                // Other content types are never parsed for display; they show a fixed prompt
                // asking the user to upgrade.
                helper.setText(R.id.sys_msg_text, "请升级新版本查看");
                helper.setText(R.id.sys_msg_time, DateUtils2.formatTime(tMsg.timestamp() * 1000));
                break;
        }

    }

    /**
     * Never returns null: parsing that yields null or empty content gives an empty builder;
     * otherwise the spans use the fixed colour #7870CC.
     */
    public final SpannableStringBuilder parseRichText(String richTextJson) {
        SpannableStringBuilder richText = new SpannableStringBuilder("");
        ChatUserRichText chatUserRichText = JsonUtil.fromJson(richTextJson, ChatUserRichText.class);
        if (chatUserRichText == null || StringUtils.isEmpty(chatUserRichText.getContent())) {
            return richText;
        }
        richText = buildRichText(chatUserRichText.getContent(), "#7870CC");
        return richText;
    }

    /**
     * 构建sysmessage专用的html文字
     */
    public static SpannableStringBuilder buildRichText(String htmlText, String color) {
        SpannableStringBuilder spannable;
        // Empty input gives an empty builder. Text without clickable parts comes back as is;
        // otherwise each clickable key's placeholder is replaced by that clickable text, with a
        // span that uses the key as its click type.
        if (!StringUtils.isEmpty(htmlText)) {
            spannable = new SpannableStringBuilder(htmlText);
            if (RichTextUtils.hasClickableText(htmlText)) {
                RichTextUtils.getPlainTexts(htmlText);
                //消息中需要被替换的原文片段
                Map<Integer, String> map = RichTextUtils.getPlaceholders(htmlText);
                //主要存储可点击部分的文字
                Map<Integer, String> normalMap = RichTextUtils.getClickableTexts(htmlText);
                // Each key must exist in the placeholder map, and its placeholder must occur in
                // the current text. indexOf runs again after every replace because earlier swaps
                // shift offsets, and only the first occurrence is swapped. Example: text 'Hi P!'
                // with placeholder 'P' and clickable text 'there' becomes 'Hi there!'.
                for (Integer i : normalMap.keySet()) {
                    SpannableStringBuilder normalText = new SpannableStringBuilder(normalMap.get(i));
                    ClickableSpan span = createClickSpan(i, color, htmlText);
                    normalText.setSpan(span, 0, normalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable = spannable.replace(
                            spannable.toString().indexOf(map.get(i)),
                            spannable.toString().indexOf(map.get(i)) + map.get(i).length(),
                            normalText);
                }
            }
        } else {
            spannable = new SpannableStringBuilder("");
        }
        return spannable;
    }

    /**
     * The click type is resolved on each tap: unknown types and any type other than INFO do
     * nothing, and INFO navigates to the edit-user-info route. The colour string is parsed on
     * every draw, so a malformed one throws when the text is drawn.
     */
    public static ClickableSpan createClickSpan(int type, String color, String htmlText) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RichTextUtils.ClickType clickType = RichTextUtils.ClickType.getType(type);
                if (clickType == null) {
                    return;
                }
                switch (clickType) {
                    case INFO:
                        ARouter.getInstance().build(
                                "/app/edit_user_info_activity"
                        ).navigation();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Both registered types inflate the same row layout; only convert tells them apart.
     */
    public static final class SysMsgDelegate extends BaseMultiTypeDelegate<TIMMessage> {
        public SysMsgDelegate() {
            addItemType(4, R.layout.rcv_sys_msg_text);
            //其他类型的消息显示升级提示
            addItemType(112233, R.layout.rcv_sys_msg_text);
        }

        /**
         * Every message must carry a TIMCustomElem at index 0 whose data parses to a non-null
         * SysMsg, or this throws. Content type 4 maps to view type 4, and any other value maps to
         * 112233.
         */
        @Override
        public int getItemType(List<? extends TIMMessage> entities, int position) {
            TIMMessage timMessage = entities.get(position);
            TIMCustomElem elem = (TIMCustomElem) timMessage.getElement(0);
            SysMsg sysMsg = JsonUtil.fromJson(
                    new String(elem.getData()), SysMsg.class);
            return sysMsg.getContentType() == 4 ? 4 : 112233;
        }
    }
}
