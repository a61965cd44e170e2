/*
 * Abstract binding for the profile edit screen. It holds the rows and texts found in its layout
 * and the bindable EditHandler, and the subclass implements the setter by attaching click
 * listeners.
 */
package com.obnolia.ja37la.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.ja37la.activity.EditInfoActivity;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  /**
   * backLayout, birthLayout, avatarLayout, nickLayout and saveText receive the handler's click
   * listener in the subclass; the other views only display values.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final LinearLayout nickLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView saveText;

  /**
   * Null until setEditHandler runs; while it is null the clickable views have no listener.
   */
  @Bindable
  public EditInfoActivity.EditHandler mEditHandler;

  /**
   * The eleven views arrive in this exact order from the subclass, which takes each from a fixed
   * slot of the mapped bindings array.
   */
  public ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, TextView birthText, ImageView avatarImage, TextView nickText,
      LinearLayout birthLayout, LinearLayout avatarLayout, LinearLayout genderLayout,
      LinearLayout nickLayout, TextView genderText, TextView saveText, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.birthText = birthText;
    this.avatarImage = avatarImage;
    this.nickText = nickText;
    this.birthLayout = birthLayout;
    this.avatarLayout = avatarLayout;
    this.nickLayout = nickLayout;
    this.genderText = genderText;
    this.saveText = saveText;
  }

  public abstract void setEditHandler(@Nullable EditInfoActivity.EditHandler editHandler);
}
