/*
 * Connects DialogAddCommemoration's @BindView fields and its @OnClick method to the views in its
 * inflated layout. ButterKnife.bind(this) in that class's constructor creates this binder. The
 * binder looks up each id under the source view, casts the view to the field's type and writes it
 * into the target's public field. The date row, the mode row and the seven circles also get a
 * click listener that forwards to target.onViewClicked, and each of these views is kept so unbind
 * can remove its listener. unbind reverses all of this once; a second call throws.
 */
package com.obnolia.ja37la.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class DialogAddCommemoration_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  public DialogAddCommemoration target;

  /**
   * Held only so unbind can clear the listeners on these views, since the target's own fields are
   * nulled before the listeners are removed.
   */
  public View dateLlClickView;
  public View visibleLlClickView;
  public View boll1ClickView;
  public View boll2ClickView;
  public View boll3ClickView;
  public View boll4ClickView;
  public View boll5ClickView;
  public View boll6ClickView;
  public View boll7ClickView;

  @UiThread
  public DialogAddCommemoration_ViewBinding(DialogAddCommemoration target) {
    // With the view as its own source, the lookups search the children inflated into it.
    this(target, target);
  }

  @UiThread
  public DialogAddCommemoration_ViewBinding(final DialogAddCommemoration target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // if the id is absent under source or the view is not a TextView.
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.finishTv = Utils.findRequiredViewAsType(source, R.id.finishTv, "field 'finishTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    // Clickable views are first found untyped, so the same view can be cast into the field and
    // also given the click listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.dateLl, "field 'dateLl' and method 'onViewClicked'");
    target.dateLl = Utils.castView(view, R.id.dateLl, "field 'dateLl'", LinearLayout.class);
    dateLlClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap opens one picker instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view forwards to the same method, which tells them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.visibleTypeTv = Utils.findRequiredViewAsType(source, R.id.visibleTypeTv, "field 'visibleTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.visibleLl, "field 'visibleLl' and method 'onViewClicked'");
    target.visibleLl = Utils.castView(view, R.id.visibleLl, "field 'visibleLl'", LinearLayout.class);
    visibleLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nike1 = Utils.findRequiredViewAsType(source, R.id.nike1, "field 'nike1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boll1, "field 'boll1' and method 'onViewClicked'");
    target.boll1 = Utils.castView(view, R.id.boll1, "field 'boll1'", RelativeLayout.class);
    boll1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nike2 = Utils.findRequiredViewAsType(source, R.id.nike2, "field 'nike2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boll2, "field 'boll2' and method 'onViewClicked'");
    target.boll2 = Utils.castView(view, R.id.boll2, "field 'boll2'", RelativeLayout.class);
    boll2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nike3 = Utils.findRequiredViewAsType(source, R.id.nike3, "field 'nike3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boll3, "field 'boll3' and method 'onViewClicked'");
    target.boll3 = Utils.castView(view, R.id.boll3, "field 'boll3'", RelativeLayout.class);
    boll3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nike4 = Utils.findRequiredViewAsType(source, R.id.nike4, "field 'nike4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boll4, "field 'boll4' and method 'onViewClicked'");
    target.boll4 = Utils.castView(view, R.id.boll4, "field 'boll4'", RelativeLayout.class);
    boll4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nike5 = Utils.findRequiredViewAsType(source, R.id.nike5, "field 'nike5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boll5, "field 'boll5' and method 'onViewClicked'");
    target.boll5 = Utils.castView(view, R.id.boll5, "field 'boll5'", RelativeLayout.class);
    boll5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nike6 = Utils.findRequiredViewAsType(source, R.id.nike6, "field 'nike6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boll6, "field 'boll6' and method 'onViewClicked'");
    target.boll6 = Utils.castView(view, R.id.boll6, "field 'boll6'", RelativeLayout.class);
    boll6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nike7 = Utils.findRequiredViewAsType(source, R.id.nike7, "field 'nike7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boll7, "field 'boll7' and method 'onViewClicked'");
    target.boll7 = Utils.castView(view, R.id.boll7, "field 'boll7'", RelativeLayout.class);
    boll7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // titleEt is only bound here and gets no listener; the caller reads its text.
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.titleEt, "field 'titleEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAddCommemoration target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any later use of them inside the target throws
    // NullPointerException.
    target.cancelTv = null;
    target.finishTv = null;
    target.dateTv = null;
    target.dateLl = null;
    target.visibleTypeTv = null;
    target.visibleLl = null;
    target.nike1 = null;
    target.boll1 = null;
    target.nike2 = null;
    target.boll2 = null;
    target.nike3 = null;
    target.boll3 = null;
    target.nike4 = null;
    target.boll4 = null;
    target.nike5 = null;
    target.boll5 = null;
    target.nike6 = null;
    target.boll6 = null;
    target.nike7 = null;
    target.boll7 = null;
    target.titleEt = null;

    // Removing each listener breaks the link from the view back to target, which the anonymous
    // listener holds. Nulling the saved view afterwards leaves this binder holding none of the
    // views.
    dateLlClickView.setOnClickListener(null);
    dateLlClickView = null;
    visibleLlClickView.setOnClickListener(null);
    visibleLlClickView = null;
    boll1ClickView.setOnClickListener(null);
    boll1ClickView = null;
    boll2ClickView.setOnClickListener(null);
    boll2ClickView = null;
    boll3ClickView.setOnClickListener(null);
    boll3ClickView = null;
    boll4ClickView.setOnClickListener(null);
    boll4ClickView = null;
    boll5ClickView.setOnClickListener(null);
    boll5ClickView = null;
    boll6ClickView.setOnClickListener(null);
    boll6ClickView = null;
    boll7ClickView.setOnClickListener(null);
    boll7ClickView = null;
  }
}
