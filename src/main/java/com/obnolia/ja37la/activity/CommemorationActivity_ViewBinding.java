/*
 * Links CommemorationActivity's view fields to the views in its layout and sends clicks on addCDay
 * and backTv to onViewClicked. The constructor looks up each view and fails at once if a required
 * one is missing or has the wrong type. unbind later nulls those fields and removes both click
 * listeners, and it can run only once per binding.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.obnolia.tanyou.R;

/**
 * ButterKnife binding for CommemorationActivity, in the form butterknife-compiler 10 generates.
 */
public class CommemorationActivity_ViewBinding implements Unbinder {
  public CommemorationActivity target;

  /**
   * Kept so that unbind can remove the listeners set in the constructor.
   */
  public View viewAddCDay;
  public View viewBackTv;

  @UiThread
  public CommemorationActivity_ViewBinding(CommemorationActivity target) {
    // The window's decor view is the root of the whole activity layout, so every lookup below
    // searches the full content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommemorationActivity_ViewBinding(final CommemorationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws right away, naming the field in its message, if the id is
    // missing or the view is not of the given class.
    target.topCardRl = Utils.findRequiredViewAsType(source, R.id.topCardRl, "field 'topCardRl'", RelativeLayout.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", SlidingItemMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    // addCDay is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.addCDay, "field 'addCDay' and method 'onViewClicked'");
    target.addCDay = Utils.castView(view, R.id.addCDay, "field 'addCDay'", RelativeLayout.class);
    viewAddCDay = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // backTv gets only a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    viewBackTv = view;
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
    CommemorationActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topCardRl = null;
    target.dayTv = null;
    target.dateTv = null;
    target.titleTv = null;
    target.cRlv = null;
    target.refreshLayout = null;
    target.addCDay = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // activity alive.
    viewAddCDay.setOnClickListener(null);
    viewAddCDay = null;
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
  }
}
