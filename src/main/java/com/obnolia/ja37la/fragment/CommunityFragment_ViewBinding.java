/*
 * Binds a CommunityFragment's views to its fields through ButterKnife lookups and sends clicks on
 * the laRl layout and the release view to the fragment's onViewClicked. The constructor fills the
 * target's fields and keeps both clickable views, so that unbind can later detach their listeners
 * and null every field. unbind may run only once.
 */
package com.obnolia.ja37la.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.obnolia.tanyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityFragment_ViewBinding implements Unbinder {
  public CommunityFragment target;

  public View laRlView;

  public View releaseView;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent from source, and puts the quoted
    // description in the message. A layout missing any of these views therefore fails at bind
    // time.
    target.laCiv = Utils.findRequiredViewAsType(source, R.id.laCiv, "field 'laCiv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.laRl, "field 'laRl' and method 'onViewClicked'");
    target.laRl = Utils.castView(view, R.id.laRl, "field 'laRl'", RelativeLayout.class);
    laRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    target.pRlv = Utils.findRequiredViewAsType(source, R.id.pRlv, "field 'pRlv'", RecyclerView.class);
    // The release view has no field in the fragment. It is kept only here so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.release, "method 'onViewClicked'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // target is nulled just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.laCiv = null;
    target.laRl = null;
    target.refreshLayout = null;
    target.pRlv = null;

    laRlView.setOnClickListener(null);
    laRlView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
