/*
 * Inflates a titled text-entry form, shows the given title and caps what can be typed at maxLength
 * characters. The confirm and cancel labels are bound, but the caller attaches their listeners.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolia.tanyou.R;

public class EditDialog extends FrameLayout {
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;

    public EditDialog(@NonNull Context context, String title,int maxLength) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_edit,this);
        ButterKnife.bind(this);
        titleTv.setText(title);
        // setFilters replaces any filters set in the layout. With a maxLength of 0, nothing can be
        // typed.
        contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The hint embeds the same number, so the limit is visible before the user starts typing.
        contentEt.setHint("最多输入"+maxLength+"字符");
    }
}
