/*
 * Wires WishListActivity's @BindView fields and its @OnClick method. The constructor looks up each
 * view by id under a root view, stores it in the activity's field, and routes clicks on createTv,
 * createRl, backTv and refresh to onViewClicked. The view fields keep the clicked views so that
 * unbind can detach their listeners; unbind also nulls the activity's fields and may run only
 * once.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class WishListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already released.
     */
    public WishListActivity target;

    public View viewCreateTv;
    public View viewCreateRl;
    public View viewBackTv;
    public View viewRefresh;

    @UiThread
    public WishListActivity_ViewBinding(WishListActivity target) {
        // Binds from the window's decor view, so every id is searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishListActivity_ViewBinding(final WishListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field when the id is absent from the
        // layout, so a missing view shows up at bind time.
        target.noneIv = Utils.findRequiredViewAsType(source, R.id.noneIv, "field 'noneIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.createTv, "field 'createTv' and method 'onViewClicked'");
        target.createTv = Utils.castView(view, R.id.createTv, "field 'createTv'", TextView.class);
        viewCreateTv = view;
        // The debouncing listener drops a repeat click that arrives before the first is handled,
        // so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.noneLl = Utils.findRequiredViewAsType(source, R.id.noneLl, "field 'noneLl'", LinearLayout.class);
        target.wRlv = Utils.findRequiredViewAsType(source, R.id.wRlv, "field 'wRlv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.createRl, "field 'createRl' and method 'onViewClicked'");
        target.createRl = Utils.castView(view, R.id.createRl, "field 'createRl'", RelativeLayout.class);
        viewCreateRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.wishLl = Utils.findRequiredViewAsType(source, R.id.wishLl, "field 'wishLl'", LinearLayout.class);
        // backTv and refresh have no field, only the click route, so their views are kept only in
        // viewBackTv and viewRefresh.
        view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
        viewBackTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh, "method 'onViewClicked'");
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WishListActivity target = this.target;
        // A second unbind throws rather than running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noneIv = null;
        target.createTv = null;
        target.noneLl = null;
        target.wRlv = null;
        target.createRl = null;
        target.wishLl = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        viewCreateTv.setOnClickListener(null);
        viewCreateTv = null;
        viewCreateRl.setOnClickListener(null);
        viewCreateRl = null;
        viewBackTv.setOnClickListener(null);
        viewBackTv = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
