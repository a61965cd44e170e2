/*
 * A FrameLayout that inflates the dialog_ppua layout into itself and binds its four TextViews, so
 * callers reach the title, content and both button views through the public fields.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolia.tanyou.R;

public class PPDialog extends FrameLayout {

    @BindView(R.id.titleTv)
    public TextView titleTv;

    @BindView(R.id.contentTv)
    public TextView contentTv;

    @BindView(R.id.dismissTv)
    public TextView dismissTv;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        // With this view as root, inflate attaches the layout here and returns this view, so
        // ButterKnife binds against the dialog itself; the fields stay null until this line runs.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.dialog_ppua, this));
    }
}
