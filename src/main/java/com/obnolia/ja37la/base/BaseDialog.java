/*
 * Dialog base whose onCreate gives the window a slide animation and sets its attributes to wrap
 * content, anchored at the bottom; subclasses reach both through public fields.
 */
package com.obnolia.ja37la.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obnolia.tanyou.R;

public class BaseDialog extends Dialog implements View.OnClickListener {

    public WindowManager.LayoutParams mLayoutParams;
    public Window window;

    public BaseDialog(@NonNull Context context) {
        // Theme 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = getWindow();
        // getWindow can return null; then window stays null and mLayoutParams unset, so subclasses
        // that read them must check.
        if (null != window) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            mLayoutParams = window.getAttributes();
            mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    public void onClick(View v) {

    }

}
