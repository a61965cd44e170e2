/*
 * Binds searchTv of a DialogSearch through ButterKnife. The constructor finds the view in the
 * source, and findRequiredViewAsType throws if it is missing. unbind clears the field, and a
 * second unbind throws.
 */
package com.obnolia.ja37la.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class DialogSearch_ViewBinding implements Unbinder {
  private DialogSearch target;

  @UiThread
  public DialogSearch_ViewBinding(DialogSearch target) {
    // The target serves as its own source view, so DialogSearch must be a View.
    this(target, target);
  }

  @UiThread
  public DialogSearch_ViewBinding(DialogSearch target, View source) {
    this.target = target;

    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSearch target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTv = null;
  }
}
