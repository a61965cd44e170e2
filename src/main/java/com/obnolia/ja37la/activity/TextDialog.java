/*
 * FrameLayout that inflates dialog_text into itself and binds its title, content and two button
 * text views; setTitle and setContentStr write text into the first two.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolia.tanyou.R;

public class TextDialog extends FrameLayout {
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.disagreeTv)
    public TextView disagreeTv;
    @BindView(R.id.agreeTv)
    public TextView agreeTv;

    public TextDialog(@NonNull Context context) {
        super(context);
        // With this as the root, the layout is added as children, so binding against the returned
        // view finds all four views.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_text, this);
        ButterKnife.bind(this, view);
    }

    public void setContentStr(String str){
        contentTv.setText(str);
    }
    public void setTitle(String str){
        titleTv.setText(str);
    }
}
