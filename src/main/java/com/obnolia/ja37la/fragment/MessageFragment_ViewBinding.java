package com.obnolia.ja37la.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class MessageFragment_ViewBinding implements Unbinder {
  public MessageFragment target;

  public View viewSysLl;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.msgRcv = Utils.findRequiredViewAsType(source, R.id.msgRcv, "field 'msgRcv'", RecyclerView.class);
    target.sysMsgContent = Utils.findRequiredViewAsType(source, R.id.sys_msg_content, "field 'sysMsgContent'", TextView.class);
    target.sysMsgRed = Utils.findRequiredViewAsType(source, R.id.sys_msg_red, "field 'sysMsgRed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sys_ll, "method 'onClick'");
    viewSysLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgRcv = null;
    target.sysMsgContent = null;
    target.sysMsgRed = null;

    viewSysLl.setOnClickListener(null);
    viewSysLl = null;
  }
}
