/*
 * Wires ChatActivity's bound fields to views found in a root view. Each required view is found and
 * cast to its field type. backTv and sendTv also get debouncing click listeners that forward to
 * onViewClicked. Those two views are kept in fields so unbind can detach their listeners. unbind
 * clears every field, and a second call throws IllegalStateException.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class ChatActivity_ViewBinding implements Unbinder {
  public ChatActivity target;

  public View view7f09009b;

  public View view7f090325;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    view7f09009b = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    target.sendEt = Utils.findRequiredViewAsType(source, R.id.sendEt, "field 'sendEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sendRl = Utils.findRequiredViewAsType(source, R.id.sendRl, "field 'sendRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // target is nulled here, so a second unbind fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.nameTv = null;
    target.cRlv = null;
    target.sendEt = null;
    target.sendTv = null;
    target.sendRl = null;

    // The listeners are removed so the views no longer call back into the activity after unbind.
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
  }
}
