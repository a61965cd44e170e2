/*
 * Binds EditDialog's four fields by id under the source view and nulls them on unbind. The
 * single-argument constructor uses the dialog view itself as the source.
 */
package com.obnolia.ja37la.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class EditDialog_ViewBinding implements Unbinder {
  public EditDialog target;

  @UiThread
  public EditDialog_ViewBinding(EditDialog target) {
    this(target, target);
  }

  @UiThread
  public EditDialog_ViewBinding(EditDialog target, View source) {
    this.target = target;

    // These lookups happen inside ButterKnife.bind, which EditDialog calls before it sets
    // titleTv's text. A missing id or a view of the wrong type throws IllegalStateException.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDialog target = this.target;
    // A second unbind throws here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentEt = null;
    target.confirmTv = null;
    target.cancelTv = null;
  }
}
