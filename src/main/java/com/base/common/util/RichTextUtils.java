package com.base.common.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rich text from the server: plain text with clickable parts marked {@code <a type="N">text</a>},
 * N being a {@link ClickType} code, e.g. {@code 请先<a type="1">完善资料</a>}.
 */
public class RichTextUtils {
    public static final Pattern CLICKABLE = Pattern.compile("<a type=\"(\\d+)\">(.*?)</a>");

    /**
     * What a tap on a clickable part opens.
     */
    public enum ClickType {
        /** The user's profile editor. */
        INFO(1),
        /** The user agreement (article type 2). */
        USER_AGREEMENT(2),
        /** The privacy policy (article type 1). */
        PRIVACY_POLICY(3);

        public final int code;

        ClickType(int code) {
            this.code = code;
        }

        /**
         * The type of a code, or null for an unknown one.
         */
        public static ClickType getType(int code) {
            for (ClickType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return null;
        }
    }

    public static boolean hasClickableText(String text) {
        return text != null && CLICKABLE.matcher(text).find();
    }

    /**
     * The text with each marked part replaced by its words.
     */
    public static String getPlainTexts(String text) {
        return CLICKABLE.matcher(text).replaceAll("$2");
    }

    /**
     * Click type -> the marked part as written (the placeholder to replace).
     */
    public static Map<Integer, String> getPlaceholders(String text) {
        Map<Integer, String> map = new LinkedHashMap<>();
        Matcher matcher = CLICKABLE.matcher(text);
        while (matcher.find()) {
            map.put(Integer.valueOf(matcher.group(1)), matcher.group(0));
        }
        return map;
    }

    /**
     * Click type -> the words of the marked part.
     */
    public static Map<Integer, String> getClickableTexts(String text) {
        Map<Integer, String> map = new LinkedHashMap<>();
        Matcher matcher = CLICKABLE.matcher(text);
        while (matcher.find()) {
            map.put(Integer.valueOf(matcher.group(1)), matcher.group(2));
        }
        return map;
    }

    /**
     * The plain text with each marked part clickable; a tap opens what its type names. The TextView
     * needs a LinkMovementMethod for the taps to arrive.
     */
    public static CharSequence buildText(Context context, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text == null) {
            return builder;
        }
        Matcher matcher = CLICKABLE.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            int start = builder.length();
            builder.append(matcher.group(2));
            final ClickType type = ClickType.getType(Integer.parseInt(matcher.group(1)));
            if (type != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        open(context, type);
                    }
                }, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        return builder;
    }

    private static void open(Context context, ClickType type) {
        switch (type) {
            case INFO:
                ARouter.getInstance().build("/app/edit_user_info_activity").navigation(context);
                break;
            case USER_AGREEMENT:
                ARouter.getInstance().build("/login_register/article").withInt("PROTOCOL_TYPE", 2).navigation(context);
                break;
            case PRIVACY_POLICY:
                ARouter.getInstance().build("/login_register/article").withInt("PROTOCOL_TYPE", 1).navigation(context);
                break;
        }
    }
}
