/*
 * Links SettingActivity's annotated fields and its click handler to views found under a root view.
 * The constructor looks up each required view, assigns the typed ones to the activity's fields and
 * keeps every clickable view in a field of its own. All eight click listeners forward to the
 * single onViewClicked, so the switch there decides what each view does. unbind may run only once:
 * it nulls the activity's fields, removes the listeners and drops its own references.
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

import com.obnolia.tanyou.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, so a second unbind throws.
   */
  public SettingActivity target;

  /**
   * Holds the quit view so unbind can remove its listener; the View fields below do the same for
   * feedback, yhxy, yszc, logoff, backTv, edit and complain, in that order.
   */
  public View view7f0902d9;

  public View view7f090183;

  public View view7f090417;

  public View view7f09041c;

  public View view7f09022e;

  public View view7f09009b;

  public View view7f090169;

  public View view7f090122;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, when the id is missing or the view has
    // another type.
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
    target.settingRL = Utils.findRequiredViewAsType(source, R.id.settingRL, "field 'settingRL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quit, "field 'quit' and method 'onViewClicked'");
    target.quit = Utils.castView(view, R.id.quit, "field 'quit'", TextView.class);
    view7f0902d9 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a burst of taps reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'onViewClicked'");
    target.feedback = Utils.castView(view, R.id.feedback, "field 'feedback'", RelativeLayout.class);
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhxy, "field 'yhxy' and method 'onViewClicked'");
    target.yhxy = Utils.castView(view, R.id.yhxy, "field 'yhxy'", RelativeLayout.class);
    view7f090417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszc, "field 'yszc' and method 'onViewClicked'");
    target.yszc = Utils.castView(view, R.id.yszc, "field 'yszc'", RelativeLayout.class);
    view7f09041c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoff, "field 'logoff' and method 'onViewClicked'");
    target.logoff = Utils.castView(view, R.id.logoff, "field 'logoff'", RelativeLayout.class);
    view7f09022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // backTv, edit and complain have no field in the activity; they are looked up only so that a
    // listener can be attached.
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complain, "method 'onViewClicked'");
    view7f090122 = view;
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
    SettingActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTv = null;
    target.settingRL = null;
    target.quit = null;
    target.feedback = null;
    target.yhxy = null;
    target.yszc = null;
    target.logoff = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // released activity.
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090417.setOnClickListener(null);
    view7f090417 = null;
    view7f09041c.setOnClickListener(null);
    view7f09041c = null;
    view7f09022e.setOnClickListener(null);
    view7f09022e = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f090122.setOnClickListener(null);
    view7f090122 = null;
  }
}
