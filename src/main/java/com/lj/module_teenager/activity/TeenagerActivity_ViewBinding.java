/*
 * Binds TeenagerActivity's views by id and wires their clicks, then undoes it on unbind. The
 * constructor looks up each required view in the source view and stores it in the activity's
 * field. Clickable views get a DebouncingOnClickListener that forwards to target.onClick, which
 * must tell them apart by the View it receives. Every view that got a listener is also kept in a
 * field here, so that unbind can detach it. Construct on the UI thread after the content view is
 * set, and call unbind only once.
 */
package com.lj.module_teenager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.module_teenager.R;

public class TeenagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  public TeenagerActivity target;

  /**
   * This field and the other view fields below each hold a view whose click listener this binding
   * set; only unbind reads them.
   */
  public View view7f0700a1;

  public View view7f0700a2;

  public View view7f0700a3;

  public View view7f0700a4;

  public View view7f0700a8;

  public View view7f0700a9;

  public View view7f0700aa;

  public View view7f0700ab;

  public View view7f0700a5;

  public View view7f0700ac;

  public View view7f07009c;

  public View view7f07009e;

  @UiThread
  public TeenagerActivity_ViewBinding(TeenagerActivity target) {
    // Searches the window's decor view, so every id must be in the activity's layout and the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeenagerActivity_ViewBinding(final TeenagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text only names the field in that error.
    target.edt_pass1 = Utils.findRequiredViewAsType(source, R.id.edt_pass1, "field 'edt_pass1'", EditText.class);
    target.edt_pass2 = Utils.findRequiredViewAsType(source, R.id.edt_pass2, "field 'edt_pass2'", EditText.class);
    // Looked up as a plain View first, so the same object can both be cast into the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_pass1_1, "field 'tv_pass1_1' and method 'onClick'");
    target.tv_pass1_1 = Utils.castView(view, R.id.tv_pass1_1, "field 'tv_pass1_1'", TextView.class);
    view7f0700a1 = view;
    // The debouncing listener drops repeat clicks that come too close together, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass1_2, "field 'tv_pass1_2' and method 'onClick'");
    target.tv_pass1_2 = Utils.castView(view, R.id.tv_pass1_2, "field 'tv_pass1_2'", TextView.class);
    view7f0700a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass1_3, "field 'tv_pass1_3' and method 'onClick'");
    target.tv_pass1_3 = Utils.castView(view, R.id.tv_pass1_3, "field 'tv_pass1_3'", TextView.class);
    view7f0700a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass1_4, "field 'tv_pass1_4' and method 'onClick'");
    target.tv_pass1_4 = Utils.castView(view, R.id.tv_pass1_4, "field 'tv_pass1_4'", TextView.class);
    view7f0700a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass2_1, "field 'tv_pass2_1' and method 'onClick'");
    target.tv_pass2_1 = Utils.castView(view, R.id.tv_pass2_1, "field 'tv_pass2_1'", TextView.class);
    view7f0700a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass2_2, "field 'tv_pass2_2' and method 'onClick'");
    target.tv_pass2_2 = Utils.castView(view, R.id.tv_pass2_2, "field 'tv_pass2_2'", TextView.class);
    view7f0700a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass2_3, "field 'tv_pass2_3' and method 'onClick'");
    target.tv_pass2_3 = Utils.castView(view, R.id.tv_pass2_3, "field 'tv_pass2_3'", TextView.class);
    view7f0700aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass2_4, "field 'tv_pass2_4' and method 'onClick'");
    target.tv_pass2_4 = Utils.castView(view, R.id.tv_pass2_4, "field 'tv_pass2_4'", TextView.class);
    view7f0700ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_next and tv_done go through the same onClick as the password views, so onClick has to
    // branch on the view it is given.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f0700a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tv_done' and method 'onClick'");
    target.tv_done = Utils.castView(view, R.id.tv_done, "field 'tv_done'", TextView.class);
    view7f0700ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_explain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'll_explain'", LinearLayout.class);
    target.ll_pass1 = Utils.findRequiredViewAsType(source, R.id.ll_pass1, "field 'll_pass1'", LinearLayout.class);
    target.ll_pass2 = Utils.findRequiredViewAsType(source, R.id.ll_pass2, "field 'll_pass2'", LinearLayout.class);
    // back and tv_confirm get a listener but no activity field; only this binding keeps a
    // reference to them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f07009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f07009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeenagerActivity target = this.target;
    // Throws on a second call, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; using them after unbind hits null.
    target.edt_pass1 = null;
    target.edt_pass2 = null;
    target.tv_pass1_1 = null;
    target.tv_pass1_2 = null;
    target.tv_pass1_3 = null;
    target.tv_pass1_4 = null;
    target.tv_pass2_1 = null;
    target.tv_pass2_2 = null;
    target.tv_pass2_3 = null;
    target.tv_pass2_4 = null;
    target.tv_next = null;
    target.tv_done = null;
    target.ll_explain = null;
    target.ll_pass1 = null;
    target.ll_pass2 = null;

    // Removing each listener also drops the anonymous listener, which captured target, from the
    // view.
    view7f0700a1.setOnClickListener(null);
    view7f0700a1 = null;
    view7f0700a2.setOnClickListener(null);
    view7f0700a2 = null;
    view7f0700a3.setOnClickListener(null);
    view7f0700a3 = null;
    view7f0700a4.setOnClickListener(null);
    view7f0700a4 = null;
    view7f0700a8.setOnClickListener(null);
    view7f0700a8 = null;
    view7f0700a9.setOnClickListener(null);
    view7f0700a9 = null;
    view7f0700aa.setOnClickListener(null);
    view7f0700aa = null;
    view7f0700ab.setOnClickListener(null);
    view7f0700ab = null;
    view7f0700a5.setOnClickListener(null);
    view7f0700a5 = null;
    view7f0700ac.setOnClickListener(null);
    view7f0700ac = null;
    view7f07009c.setOnClickListener(null);
    view7f07009c = null;
    view7f07009e.setOnClickListener(null);
    view7f07009e = null;
  }
}
