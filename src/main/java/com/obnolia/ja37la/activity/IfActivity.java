/*
 * Shows one plaza entry passed in through the intent: a title plus up to seven image and text
 * slots. jump puts the PlazaModel into the intent as a Serializable extra under "plaza". onCreate
 * binds the views and reads the model back under the same key. The first slot is always filled;
 * later slots are shown and filled only for the parts the model carries, with Glide loading each
 * image into its view.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.obnolia.ja37la.model.PlazaModel;
import com.obnolia.tanyou.R;

public class IfActivity extends BaseActivity {

    @BindView(R.id.content1)
    public TextView content1;

    @BindView(R.id.content2)
    public TextView content2;

    @BindView(R.id.content3)
    public TextView content3;

    @BindView(R.id.content4)
    public TextView content4;

    @BindView(R.id.content5)
    public TextView content5;

    @BindView(R.id.content6)
    public TextView content6;

    @BindView(R.id.content7)
    public TextView content7;

    @BindView(R.id.img1)
    public ImageView img1;

    @BindView(R.id.img2)
    public ImageView img2;

    @BindView(R.id.img3)
    public ImageView img3;

    @BindView(R.id.img4)
    public ImageView img4;

    @BindView(R.id.img5)
    public ImageView img5;

    @BindView(R.id.img6)
    public ImageView img6;

    @BindView(R.id.img7)
    public ImageView img7;

    @BindView(R.id.title)
    public TextView title;

    /**
     * The model is passed through the Serializable overload of putExtra, matching
     * getSerializableExtra in onCreate.
     */
    public static void jump(Context context, PlazaModel plazaModel) {
        Intent intent = new Intent(context, IfActivity.class);
        intent.putExtra("plaza", plazaModel);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be bound after setContentView, since ButterKnife looks them up in the
        // inflated layout.
        setContentView(R.layout.activity_if);
        ButterKnife.bind(this);
        // The activity must be started with a "plaza" extra, as jump does; without it plazaModel
        // is null and the next line throws NullPointerException.
        PlazaModel plazaModel = (PlazaModel) getIntent().getSerializableExtra("plaza");
        this.title.setText(plazaModel.getTitle());
        // Slot 1 is set with no null check and no visibility change.
        Glide.with(this).load(plazaModel.getImg1()).into(this.img1);
        this.content1.setText(plazaModel.getContent1());
        // Slots 2 to 7 are touched only when their field is non-null; otherwise
        // they keep the layout's visibility. An image and its text are checked separately, so
        // either can appear alone.
        if (plazaModel.getImg2() != null) {
            // Visibility is set before the load, so the view is shown even while Glide is still
            // fetching the image.
            this.img2.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the load to this activity's lifecycle, so pending loads stop
            // when it is destroyed.
            Glide.with(this).load(plazaModel.getImg2()).into(this.img2);
        }
        if (plazaModel.getContent2() != null) {
            this.content2.setVisibility(View.VISIBLE);
            this.content2.setText(plazaModel.getContent2());
        }
        if (plazaModel.getImg3() != null) {
            this.img3.setVisibility(View.VISIBLE);
            Glide.with(this).load(plazaModel.getImg3()).into(this.img3);
        }
        if (plazaModel.getContent3() != null) {
            this.content3.setVisibility(View.VISIBLE);
            this.content3.setText(plazaModel.getContent3());
        }
        if (plazaModel.getImg4() != null) {
            this.img4.setVisibility(View.VISIBLE);
            Glide.with(this).load(plazaModel.getImg4()).into(this.img4);
        }
        if (plazaModel.getContent4() != null) {
            this.content4.setVisibility(View.VISIBLE);
            this.content4.setText(plazaModel.getContent4());
        }
        if (plazaModel.getImg5() != null) {
            this.img5.setVisibility(View.VISIBLE);
            Glide.with(this).load(plazaModel.getImg5()).into(this.img5);
        }
        if (plazaModel.getContent5() != null) {
            this.content5.setVisibility(View.VISIBLE);
            this.content5.setText(plazaModel.getContent5());
        }
        if (plazaModel.getImg6() != null) {
            this.img6.setVisibility(View.VISIBLE);
            Glide.with(this).load(plazaModel.getImg6()).into(this.img6);
        }
        if (plazaModel.getContent6() != null) {
            this.content6.setVisibility(View.VISIBLE);
            this.content6.setText(plazaModel.getContent6());
        }
        if (plazaModel.getImg7() != null) {
            this.img7.setVisibility(View.VISIBLE);
            Glide.with(this).load(plazaModel.getImg7()).into(this.img7);
        }
        if (plazaModel.getContent7() != null) {
            this.content7.setVisibility(View.VISIBLE);
            this.content7.setText(plazaModel.getContent7());
        }
    }
}
