/*
 * Abstract binding for the release circle screen. It holds the back row, the add image and the
 * publish text, plus the bindable ReleaseHandler that the subclass wires to clicks and text edits.
 */
package com.obnolia.ja37la.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.ja37la.activity.ReleaseCircleActivity;

public abstract class ActivityReleaseCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView publishText;

  /**
   * Null until setReleaseHandler runs; while it is null the views have no click listener and the
   * EditText has no watcher.
   */
  @Bindable
  public ReleaseCircleActivity.ReleaseHandler mReleaseHandler;

  /**
   * The subclass passes views from slots 1, 3, 4 and 5 of the mapped bindings array, in this
   * order.
   */
  public ActivityReleaseCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout, ImageView addImage, TextView publishText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.addImage = addImage;
    this.publishText = publishText;
  }

  public abstract void setReleaseHandler(@Nullable ReleaseCircleActivity.ReleaseHandler releaseHandler);
}
