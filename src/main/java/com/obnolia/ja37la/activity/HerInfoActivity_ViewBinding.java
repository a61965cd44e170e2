/*
 * Binds HerInfoActivity's layout to its fields for ButterKnife. Clicks on the jiechu, backTv and
 * messageTv views go to the activity's onViewClicked, which branches on the view id. Each view is
 * fetched under the given root and cast to its declared type. A missing or mismatched view fails
 * at bind time, with the description string in the message. The three clickable views are also
 * kept here, so unbind can remove their listeners after nulling all eight activity fields.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HerInfoActivity_ViewBinding implements Unbinder {
    public HerInfoActivity target;
    public View jiechuView;
    public View backTvView;
    public View messageTvView;

    @UiThread
    public HerInfoActivity_ViewBinding(HerInfoActivity herInfoActivity) {
        // Searches the decor view, so the activity's content view must be set before this runs.
        this(herInfoActivity, herInfoActivity.getWindow().getDecorView());
    }

    @UiThread
    public HerInfoActivity_ViewBinding(final HerInfoActivity herInfoActivity, View view) {
        this.target = herInfoActivity;
        // Each clickable view is found once as a plain View, then cast and stored both in the
        // activity and here for unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.jiechu, "field 'jiechu' and method 'onViewClicked'");
        herInfoActivity.jiechu = Utils.castView(findRequiredView, R.id.jiechu, "field 'jiechu'", TextView.class);
        this.jiechuView = findRequiredView;
        // The three listeners differ only in the view they pass to the shared onViewClicked, and
        // the debouncing base drops rapid repeat taps.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                herInfoActivity.onViewClicked(view2);
            }
        });
        // bgIv and the other views that are not clickable get no listener, so unbind only nulls
        // their fields.
        herInfoActivity.bgIv = Utils.findRequiredViewAsType(view, R.id.bgIv, "field 'bgIv'", ImageView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        herInfoActivity.backTv = Utils.castView(findRequiredView2, R.id.backTv, "field 'backTv'", TextView.class);
        this.backTvView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                herInfoActivity.onViewClicked(view2);
            }
        });
        herInfoActivity.headCiv = Utils.findRequiredViewAsType(view, R.id.headCiv, "field 'headCiv'", CircleImageView.class);
        herInfoActivity.nameTv = Utils.findRequiredViewAsType(view, R.id.nameTv, "field 'nameTv'", TextView.class);
        herInfoActivity.wishTv = Utils.findRequiredViewAsType(view, R.id.wishTv, "field 'wishTv'", TextView.class);
        herInfoActivity.qmdTv = Utils.findRequiredViewAsType(view, R.id.qmdTv, "field 'qmdTv'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.messageTv, "field 'messageTv' and method 'onViewClicked'");
        herInfoActivity.messageTv = Utils.castView(findRequiredView3, R.id.messageTv, "field 'messageTv'", TextView.class);
        this.messageTvView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                herInfoActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HerInfoActivity herInfoActivity = this.target;
        // target doubles as the bound flag: once it is nulled, a second unbind throws instead of
        // touching cleared views.
        if (herInfoActivity != null) {
            this.target = null;
            herInfoActivity.jiechu = null;
            herInfoActivity.bgIv = null;
            herInfoActivity.backTv = null;
            herInfoActivity.headCiv = null;
            herInfoActivity.nameTv = null;
            herInfoActivity.wishTv = null;
            herInfoActivity.qmdTv = null;
            herInfoActivity.messageTv = null;
            // Removing the listeners drops the click handlers, which hold references to the
            // activity.
            this.jiechuView.setOnClickListener(null);
            this.jiechuView = null;
            this.backTvView.setOnClickListener(null);
            this.backTvView = null;
            this.messageTvView.setOnClickListener(null);
            this.messageTvView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
