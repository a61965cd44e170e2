/*
 * Binds LoginActivity's five view fields by id and sends clicks on nextTv, userAgreementTv and
 * privacyPolicyTv into onViewClicked through a debouncing listener, which drops rapid repeat
 * clicks. The three clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.obnolia.tanyou.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * Holds the nextTv view so unbind can remove its listener.
   */
  public View view7f090287;

  /**
   * Holds the userAgreementTv view for the same reason.
   */
  public View view7f0903f5;

  /**
   * Holds the privacyPolicyTv view for the same reason.
   */
  public View view7f0902d2;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws when the id is absent from the layout, so all five views must exist
    // in activity_login.
    view = Utils.findRequiredView(source, com.obnolia.tanyou.R.id.nextTv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, com.obnolia.tanyou.R.id.nextTv, "field 'nextTv'", Button.class);
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obnolia.tanyou.R.id.userAgreementTv, "field 'userAgreementTv' and method 'onViewClicked'");
    target.userAgreementTv = Utils.castView(view, com.obnolia.tanyou.R.id.userAgreementTv, "field 'userAgreementTv'", TextView.class);
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obnolia.tanyou.R.id.privacyPolicyTv, "field 'privacyPolicyTv' and method 'onViewClicked'");
    target.privacyPolicyTv = Utils.castView(view, com.obnolia.tanyou.R.id.privacyPolicyTv, "field 'privacyPolicyTv'", TextView.class);
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.chooseTv = Utils.findRequiredViewAsType(source, com.obnolia.tanyou.R.id.chooseTv, "field 'chooseTv'", CheckBox.class);
  }

  /**
   * Nulls the target first, so a second call throws. It then clears every field and detaches the
   * three click listeners, so the views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.nextTv = null;
    target.userAgreementTv = null;
    target.privacyPolicyTv = null;
    target.chooseTv = null;

    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
