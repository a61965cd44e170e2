/*
 * Binds DialogAddWish's five fields to views found by id under the source view and clears them
 * again on unbind. None of these views gets a click listener, so there are no saved views to
 * release.
 */
package com.obnolia.ja37la.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class DialogAddWish_ViewBinding implements Unbinder {
  public DialogAddWish target;

  @UiThread
  public DialogAddWish_ViewBinding(DialogAddWish target) {
    this(target, target);
  }

  @UiThread
  public DialogAddWish_ViewBinding(DialogAddWish target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view has another type,
    // so a layout that lacks any of these five ids fails while this binder is being built.
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.finishTv = Utils.findRequiredViewAsType(source, R.id.finishTv, "field 'finishTv'", TextView.class);
    target.backgroundIv = Utils.findRequiredViewAsType(source, R.id.backgroundIv, "field 'backgroundIv'", ImageView.class);
    target.addBgCv = Utils.findRequiredViewAsType(source, R.id.addBgCv, "field 'addBgCv'", CardView.class);
    target.wishEt = Utils.findRequiredViewAsType(source, R.id.wishEt, "field 'wishEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAddWish target = this.target;
    // Because target is nulled here, a second unbind throws at the check above instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.finishTv = null;
    target.backgroundIv = null;
    target.addBgCv = null;
    target.wishEt = null;
  }
}
