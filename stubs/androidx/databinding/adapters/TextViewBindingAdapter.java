/*
 * Replaces a view's forwarding TextWatcher as the library's setTextWatcher does. Unlike the
 * library, which keeps the previous watcher in a tag on the view, this stub keeps it in a static
 * weak map keyed by the view.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for TextViewBindingAdapter of the data-binding adapters (androidx.databinding:
 * databinding-adapters), which are not served here: one TextWatcher per TextView that forwards to
 * the bound callbacks, replacing the one set before.
 */
public class TextViewBindingAdapter {
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int lengthAfter) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, lengthAfter);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int lengthBefore, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, lengthBefore, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
