/*
 * Shows an intro screen before the love test. jump opens it, onCreate inflates the layout, binds
 * views and loads a remote image into the round avatar, and onViewClicked either closes the screen
 * or opens LoveTestActivity.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.obnolia.tanyou.R;

import com.base.common.config.ApiConfig;
import com.bumptech.glide.Glide;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 爱情测试开始前的提示界面
 */
public class LoveTipsActivity extends BaseActivity {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.imgCiv)
    public CircleImageView imgCiv;
    @BindView(R.id.textLl)
    public LinearLayout textLl;
    @BindView(R.id.startTestTv)
    public TextView startTestTv;
    /**
     * Builds an explicit intent with no extras or flags and starts it from the caller's context.
     */
    public static void jump(Context context){
        Intent intent = new Intent(context, LoveTipsActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_tips);
        // This must follow setContentView, because the BindView lookups search the inflated
        // layout.
        ButterKnife.bind(this);
        Glide.with(this).load(ApiConfig.baseUrl + "upload/100-25/15707880627729585.jpg").into(imgCiv);
    }

    @OnClick({R.id.backTv, R.id.startTestTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.startTestTv:
                // Unlike the back branch, this branch does not finish this activity.
                LoveTestActivity.jump(this);
                break;
        }
    }
}
