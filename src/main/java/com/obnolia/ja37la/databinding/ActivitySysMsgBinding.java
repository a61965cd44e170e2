package com.obnolia.ja37la.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Binding for the system message screen: back text, message list and refresh layout. It has no
 * handler variable.
 */
public abstract class ActivitySysMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  public ActivitySysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, RecyclerView msgList, BGARefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.msgList = msgList;
    this.refreshLayout = refreshLayout;
  }
}
