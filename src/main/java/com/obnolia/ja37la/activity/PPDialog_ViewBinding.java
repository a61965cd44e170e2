/*
 * ButterKnife binding for PPDialog: the constructor looks up the four TextViews by id in source
 * and stores them in the dialog's fields, and unbind clears them again.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class PPDialog_ViewBinding implements Unbinder {
  public PPDialog target;

  @UiThread
  public PPDialog_ViewBinding(PPDialog target) {
    // Uses the dialog itself as the view to search, since PPDialog binds against its own inflated
    // content.
    this(target, target);
  }

  @UiThread
  public PPDialog_ViewBinding(PPDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails here, with the quoted field
    // name in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.dismissTv, "field 'dismissTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.dismissTv = null;
    target.confirmTv = null;
  }
}
