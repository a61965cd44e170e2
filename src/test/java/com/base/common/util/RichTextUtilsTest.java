/*
 * Checks that RichTextUtils turns text carrying `<a type="n">` tags into plain text with one
 * clickable span per tag. It also checks that the helper maps, keyed by the type number, hold
 * either the whole tag or only the words inside it.
 */
package com.base.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RichTextUtilsTest {
    private static final String TEXT = "请阅读<a type=\"2\">《用户协议》</a>和<a type=\"3\">《隐私政策》</a>";

    @Test
    public void markedPartsBecomeClickableWords() {
        // The first argument is passed as null; the test only reads the returned text and its
        // spans.
        CharSequence text = RichTextUtils.buildText(null, TEXT);
        assertEquals("请阅读《用户协议》和《隐私政策》", text.toString());
        ClickableSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // The three characters before the first tag put its span start at 3, and the six-character
        // bracketed title inside it ends the span at 3 + 6 = 9.
        assertEquals(3, ((Spanned) text).getSpanStart(spans[0]));
        assertEquals(9, ((Spanned) text).getSpanEnd(spans[0]));

        // SysMsgAdapter pairs the two maps by click type.
        Map<Integer, String> placeholders = RichTextUtils.getPlaceholders(TEXT);
        Map<Integer, String> words = RichTextUtils.getClickableTexts(TEXT);
        // Placeholders keep the whole tag with its markup, while getClickableTexts keeps only the
        // words between the tags, both under the same type key.
        assertEquals("<a type=\"3\">《隐私政策》</a>", placeholders.get(3));
        assertEquals("《用户协议》", words.get(2));
        assertEquals(RichTextUtils.ClickType.INFO, RichTextUtils.ClickType.getType(1));
        // Text with no tag has nothing clickable.
        assertFalse(RichTextUtils.hasClickableText("没有链接"));
    }
}
