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

public class MyFragment_ViewBinding implements Unbinder {
  public MyFragment target;

  public View viewVipRl;

  public View viewSignTv;

  public View viewSettingRL;

  public View viewOtherRl;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bgIv, "field 'bgIv'", ImageView.class);
    target.headCiv = Utils.findRequiredViewAsType(source, R.id.headCiv, "field 'headCiv'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.tTv = Utils.findRequiredViewAsType(source, R.id.tTv, "field 'tTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signTv, "field 'signTv' and method 'onViewClicked'");
    target.signTv = Utils.castView(view, R.id.signTv, "field 'signTv'", TextView.class);
    viewSignTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.youeHeadCiv = Utils.findRequiredViewAsType(source, R.id.youeHeadCiv, "field 'youeHeadCiv'", CircleImageView.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", TextView.class);
    view = Utils.findRequiredView(source, R.id.otherRl, "field 'otherRl' and method 'onViewClicked'");
    target.otherRl = Utils.castView(view, R.id.otherRl, "field 'otherRl'", RelativeLayout.class);
    viewOtherRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingRL, "field 'settingRL' and method 'onViewClicked'");
    target.settingRL = Utils.castView(view, R.id.settingRL, "field 'settingRL'", RelativeLayout.class);
    viewSettingRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vipRl, "field 'vipRl' and method 'onViewClicked'");
    target.vipRl = Utils.castView(view, R.id.vipRl, "field 'vipRl'", RelativeLayout.class);
    viewVipRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgIv = null;
    target.headCiv = null;
    target.nameTv = null;
    target.tTv = null;
    target.dayTv = null;
    target.signTv = null;
    target.youeHeadCiv = null;
    target.go = null;
    target.otherRl = null;
    target.settingRL = null;
    target.vipRl = null;
    target.tv_vip_time = null;
    target.sex = null;

    viewSignTv.setOnClickListener(null);
    viewSignTv = null;
    viewOtherRl.setOnClickListener(null);
    viewOtherRl = null;
    viewSettingRL.setOnClickListener(null);
    viewSettingRL = null;
    viewVipRl.setOnClickListener(null);
    viewVipRl = null;
  }
}
