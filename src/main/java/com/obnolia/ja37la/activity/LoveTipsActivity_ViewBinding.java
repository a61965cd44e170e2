/*
 * Binds the views of a LoveTipsActivity layout to the activity's fields and sends clicks on the
 * back and start-test views to its onViewClicked method. unbind later clears those fields and
 * listeners, and it can succeed only once for each binding.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoveTipsActivity_ViewBinding implements Unbinder {
  public LoveTipsActivity target;

  public View backTvView;

  public View startTestTvView;

  @UiThread
  public LoveTipsActivity_ViewBinding(LoveTipsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoveTipsActivity_ViewBinding(final LoveTipsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing from source.
    // Both clickable views keep their View reference so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // Both listeners pass the clicked view to the same onViewClicked, so that method has to tell
    // the two apart, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgCiv = Utils.findRequiredViewAsType(source, R.id.imgCiv, "field 'imgCiv'", CircleImageView.class);
    target.textLl = Utils.findRequiredViewAsType(source, R.id.textLl, "field 'textLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.startTestTv, "field 'startTestTv' and method 'onViewClicked'");
    target.startTestTv = Utils.castView(view, R.id.startTestTv, "field 'startTestTv'", TextView.class);
    startTestTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveTipsActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.imgCiv = null;
    target.textLl = null;
    target.startTestTv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    startTestTvView.setOnClickListener(null);
    startTestTvView = null;
  }
}
