/*
 * Inflates a wish-entry form with cancel and finish labels, a background image, a card and a text
 * field, and binds them through ButterKnife. No listeners are set here, so the code that shows
 * this view wires the buttons and reads wishEt.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolia.tanyou.R;

public class DialogAddWish extends FrameLayout {
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.finishTv)
    public TextView finishTv;
    @BindView(R.id.backgroundIv)
    public ImageView backgroundIv;
    @BindView(R.id.addBgCv)
    public CardView addBgCv;
    @BindView(R.id.wishEt)
    public EditText wishEt;

    public DialogAddWish(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_add_wish_list, this);
        ButterKnife.bind(this);
    }


}
