/*
 * Connects a HeartbeatFragment to its inflated layout. The constructor looks up the thirteen views
 * the fragment annotates, stores them in its fields, and sends clicks on the two avatars and the
 * three tile layouts to onViewClicked. Those five clickable views are also kept in this binder's
 * own fields, so that unbind can detach their listeners after nulling every fragment field. A
 * second unbind throws.
 */
package com.obnolia.ja37la.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HeartbeatFragment_ViewBinding implements Unbinder {
  public HeartbeatFragment target;

  /**
   * This field and the next four hold the clickable views only so that unbind can clear their
   * listeners. The same views also sit in the fragment's fields until unbind.
   */
  public View myHeadCivView;

  public View yourHeadCivView;

  public View commemorationDayRlView;

  public View rankRlView;

  public View wishListRlView;

  @UiThread
  public HeartbeatFragment_ViewBinding(final HeartbeatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message, so the layout and the fragment must agree.
    target.bgIV = Utils.findRequiredViewAsType(source, R.id.bgIV, "field 'bgIV'", ImageView.class);
    // Clickable views are first fetched untyped, so the same reference can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.myHeadCiv, "field 'myHeadCiv' and method 'onViewClicked'");
    target.myHeadCiv = Utils.castView(view, R.id.myHeadCiv, "field 'myHeadCiv'", CircleImageView.class);
    myHeadCivView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap starts only one screen or request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yourHeadCiv, "field 'yourHeadCiv' and method 'onViewClicked'");
    target.yourHeadCiv = Utils.castView(view, R.id.yourHeadCiv, "field 'yourHeadCiv'", CircleImageView.class);
    yourHeadCivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and no binder field, so unbind only has to null them.
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    target.commemorationDayIv = Utils.findRequiredViewAsType(source, R.id.commemorationDayIv, "field 'commemorationDayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.commemorationDayRl, "field 'commemorationDayRl' and method 'onViewClicked'");
    target.commemorationDayRl = Utils.castView(view, R.id.commemorationDayRl, "field 'commemorationDayRl'", RelativeLayout.class);
    commemorationDayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rankIv = Utils.findRequiredViewAsType(source, R.id.rankIv, "field 'rankIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rankRl, "field 'rankRl' and method 'onViewClicked'");
    target.rankRl = Utils.castView(view, R.id.rankRl, "field 'rankRl'", RelativeLayout.class);
    rankRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wishListIv = Utils.findRequiredViewAsType(source, R.id.wishListIv, "field 'wishListIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wishListRl, "field 'wishListRl' and method 'onViewClicked'");
    target.wishListRl = Utils.castView(view, R.id.wishListRl, "field 'wishListRl'", RelativeLayout.class);
    wishListRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commemorationDayTv = Utils.findRequiredViewAsType(source, R.id.commemorationDayTv, "field 'commemorationDayTv'", TextView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rankTv, "field 'rankTv'", TextView.class);
    target.wishLishTv = Utils.findRequiredViewAsType(source, R.id.wishLishTv, "field 'wishLishTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartbeatFragment target = this.target;
    // target is cleared before anything else, so this check rejects every later unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgIV = null;
    target.myHeadCiv = null;
    target.yourHeadCiv = null;
    target.dayTv = null;
    target.commemorationDayIv = null;
    target.commemorationDayRl = null;
    target.rankIv = null;
    target.rankRl = null;
    target.wishListIv = null;
    target.wishListRl = null;
    target.commemorationDayTv = null;
    target.rankTv = null;
    target.wishLishTv = null;

    // Each listener is an inner class that captures the fragment. Removing it stops a view that
    // outlives the binding from keeping the fragment reachable.
    myHeadCivView.setOnClickListener(null);
    myHeadCivView = null;
    yourHeadCivView.setOnClickListener(null);
    yourHeadCivView = null;
    commemorationDayRlView.setOnClickListener(null);
    commemorationDayRlView = null;
    rankRlView.setOnClickListener(null);
    rankRlView = null;
    wishListRlView.setOnClickListener(null);
    wishListRlView = null;
  }
}
