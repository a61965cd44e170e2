/*
 * Abstract binding for the circle info screen. It holds the views found in its layout and the
 * bindable MoodInfoHandler, and the subclass implements the setter by turning the handler into
 * click listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.obnolia.ja37la.activity.CircleInfoActivity;

public abstract class ActivityCircleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  /**
   * Changed only through setMoodInfoHandler, which also schedules the rebind; while it is null the
   * clickable views have no listener.
   */
  @Bindable
  public CircleInfoActivity.MoodInfoHandler mMoodInfoHandler;

  /**
   * Parameter order must match the subclass's call, which passes views taken from fixed slots of
   * the mapped bindings array.
   */
  public ActivityCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, RecyclerView commentList, TextView sendText, ImageView moreIcon,
      BGARefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.commentList = commentList;
    this.sendText = sendText;
    this.moreIcon = moreIcon;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setMoodInfoHandler(@Nullable CircleInfoActivity.MoodInfoHandler moodInfoHandler);
}
