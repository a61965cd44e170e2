/*
 * Shows a feedback form and hands a non-empty, trimmed text plus the trimmed contact field to a
 * FeedbackPresenter. The presenter is created with this activity as its FeedbackView, so its
 * results come back through onFeedBack and onMessageShow. The send click does the one local check;
 * everything after that is left to the presenter.
 */
package com.obnolia.ja37la.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.common.util.ToastUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.obnolia.ja37la.mvp.feedback.FeedbackPresenter;
import com.obnolia.ja37la.mvp.feedback.FeedbackView;
import com.obnolia.tanyou.R;

/**
 * Feedback screen: the text and an optional contact go to the backend; a sent feedback closes the
 * screen.
 */
public class FeedBackActivity extends BaseActivity implements FeedbackView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.feedbackEt)
    public EditText feedbackEt;
    @BindView(R.id.phoneEt)
    public EditText phoneEt;
    @BindView(R.id.sendTv)
    public TextView sendTv;
    public FeedbackPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // The views are only found once the layout is set, so this bind must come after
        // setContentView. Otherwise the bound fields stay null.
        ButterKnife.bind(this);
        presenter = new FeedbackPresenter(this);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                String content = feedbackEt.getText().toString().trim();
                // The text was trimmed, so input of only spaces counts as empty: the user sees a
                // toast and nothing is sent.
                if (content.isEmpty()) {
                    ToastUtils.show(this, "请输入反馈内容");
                    return;
                }
                // The contact comes first and the content second. The contact is not checked and
                // may be an empty string.
                presenter.feedBack(phoneEt.getText().toString().trim(), content);
                break;
        }
    }

    @Override
    public void onFeedBack() {
        ToastUtils.show(this, "反馈成功");
        // The screen closes only after a success callback; a failure message shown through
        // onMessageShow leaves the form open.
        finish();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {
        ToastUtils.show(this, message);
    }
}
