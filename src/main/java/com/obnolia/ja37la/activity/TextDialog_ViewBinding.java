/*
 * Binds TextDialog's four text-view fields by id and clears them in unbind; when no source is
 * given, the dialog itself is the search root.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class TextDialog_ViewBinding implements Unbinder {
  public TextDialog target;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target) {
    // The dialog is itself a view, so it serves as both the target and the root to search.
    this(target, target);
  }

  @UiThread
  public TextDialog_ViewBinding(TextDialog target, View source) {
    this.target = target;

    // Any missing id throws, so dialog_text has to contain all four views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.disagreeTv = Utils.findRequiredViewAsType(source, R.id.disagreeTv, "field 'disagreeTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agreeTv, "field 'agreeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDialog target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.disagreeTv = null;
    target.agreeTv = null;
  }
}
