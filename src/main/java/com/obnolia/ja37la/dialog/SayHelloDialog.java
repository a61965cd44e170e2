/*
 * Inflates a small prompt with two bound labels, sendTv and dismissTv. Nothing is wired here, so
 * the code that shows it attaches their click handling.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolia.tanyou.R;

public class SayHelloDialog extends FrameLayout {
    @BindView(R.id.sendTv)
    public TextView sendTv;
    @BindView(R.id.dismissTv)
    public TextView dismissTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.say_hello,this);
        ButterKnife.bind(this);
    }
}
