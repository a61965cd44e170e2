package com.obnolia.ja37la.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the mood_info_item layout (post list item). No code binds a view or variable of it.
 */
public abstract class MoodInfoItemBinding extends ViewDataBinding {
  public MoodInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
