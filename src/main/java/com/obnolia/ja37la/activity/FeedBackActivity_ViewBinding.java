/*
 * Binds FeedBackActivity's layout to its fields for ButterKnife. The constructor finds the back
 * and send text views and the two edit texts under a root view and stores them in the activity.
 * Clicks on back and send both go to the activity's single onViewClicked, which tells them apart
 * by the view passed in. The binding keeps its own references to the two clickable views so unbind
 * can detach their listeners after nulling the activity's fields.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    public FeedBackActivity target;
    public View backTvView;
    public View sendTvView;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity feedBackActivity) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run, or the required lookups below throw.
        this(feedBackActivity, feedBackActivity.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity feedBackActivity, View view) {
        this.target = feedBackActivity;
        // findRequiredView throws IllegalStateException with this description if the id is missing
        // from the layout; castView throws if the view is not a TextView.
        View findRequiredView = Utils.findRequiredView(view, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        feedBackActivity.backTv = Utils.castView(findRequiredView, R.id.backTv, "field 'backTv'", TextView.class);
        this.backTvView = findRequiredView;
        // The debouncing base class drops rapid repeat taps, so one quick double tap reaches
        // onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                feedBackActivity.onViewClicked(view2);
            }
        });
        feedBackActivity.feedbackEt = Utils.findRequiredViewAsType(view, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
        feedBackActivity.phoneEt = Utils.findRequiredViewAsType(view, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
        feedBackActivity.sendTv = Utils.castView(findRequiredView2, R.id.sendTv, "field 'sendTv'", TextView.class);
        this.sendTvView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                feedBackActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity feedBackActivity = this.target;
        // Clearing target first makes a second unbind reach the exception below instead of
        // touching fields that are already null.
        if (feedBackActivity != null) {
            this.target = null;
            feedBackActivity.backTv = null;
            feedBackActivity.feedbackEt = null;
            feedBackActivity.phoneEt = null;
            feedBackActivity.sendTv = null;
            this.backTvView.setOnClickListener(null);
            this.backTvView = null;
            this.sendTvView.setOnClickListener(null);
            this.sendTvView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
