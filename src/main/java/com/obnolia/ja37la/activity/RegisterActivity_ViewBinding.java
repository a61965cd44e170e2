/*
 * Connects RegisterActivity's fields to the views with matching ids under a source view. Clicks on
 * cameraRl, boyTv, girlTv and finishTv all go to one onViewClicked, which switches on the clicked
 * view's id. A missing id or a wrong view type throws during construction. unbind clears the eight
 * fields and the four listeners once, and throws if it is called again.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  public View cameraRlView;

  public View boyTvView;

  public View girlTvView;

  public View finishTvView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is looked up once and then cast for its field, so the field and the
    // listener sit on the same View.
    view = Utils.findRequiredView(source, R.id.cameraRl, "field 'cameraRl' and method 'onViewClicked'");
    target.cameraRl = Utils.castView(view, R.id.cameraRl, "field 'cameraRl'", RelativeLayout.class);
    cameraRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can tell the four buttons apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nickEt, "field 'nickEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.boyTv, "field 'boyTv' and method 'onViewClicked'");
    target.boyTv = Utils.castView(view, R.id.boyTv, "field 'boyTv'", TextView.class);
    boyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.girlTv, "field 'girlTv' and method 'onViewClicked'");
    target.girlTv = Utils.castView(view, R.id.girlTv, "field 'girlTv'", TextView.class);
    girlTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ageEt = Utils.findRequiredViewAsType(source, R.id.ageEt, "field 'ageEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.addressEt, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.finishTv, "field 'finishTv' and method 'onViewClicked'");
    target.finishTv = Utils.castView(view, R.id.finishTv, "field 'finishTv'", TextView.class);
    finishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headCiv = Utils.findRequiredViewAsType(source, R.id.headCiv, "field 'headCiv'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Because target is cleared first, a second call fails here rather than reaching the already
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraRl = null;
    target.nickEt = null;
    target.boyTv = null;
    target.girlTv = null;
    target.ageEt = null;
    target.addressEt = null;
    target.finishTv = null;
    target.headCiv = null;

    // Removing the listeners stops later taps from calling into the activity after its fields are
    // nulled.
    cameraRlView.setOnClickListener(null);
    cameraRlView = null;
    boyTvView.setOnClickListener(null);
    boyTvView = null;
    girlTvView.setOnClickListener(null);
    girlTvView = null;
    finishTvView.setOnClickListener(null);
    finishTvView = null;
  }
}
