/*
 * Connects RankActivity's view fields to the views with matching ids under a source view, and
 * sends clicks on the back view to onViewClicked. A required id that is missing, or a view of
 * another type, makes the lookup throw during construction. unbind undoes the work once: it nulls
 * every field and removes the click listener, and a second call throws.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankActivity_ViewBinding implements Unbinder {
  public RankActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  public View backTvView;

  @UiThread
  public RankActivity_ViewBinding(RankActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    target.meFaceIv = Utils.findRequiredViewAsType(source, R.id.meFaceIv, "field 'meFaceIv'", CircleImageView.class);
    target.yourFaceIv = Utils.findRequiredViewAsType(source, R.id.yourFaceIv, "field 'yourFaceIv'", CircleImageView.class);
    target.meNameTv = Utils.findRequiredViewAsType(source, R.id.meNameTv, "field 'meNameTv'", TextView.class);
    target.yourNameTv = Utils.findRequiredViewAsType(source, R.id.yourNameTv, "field 'yourNameTv'", TextView.class);
    target.intimacyOur = Utils.findRequiredViewAsType(source, R.id.intimacyOur, "field 'intimacyOur'", TextView.class);
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bgIv, "field 'bgIv'", ImageView.class);
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.topBgIv, "field 'topBgIv'", ImageView.class);
    target.leftFaceIv = Utils.findRequiredViewAsType(source, R.id.leftFaceIv, "field 'leftFaceIv'", CircleImageView.class);
    target.rightFaceIv = Utils.findRequiredViewAsType(source, R.id.rightFaceIv, "field 'rightFaceIv'", CircleImageView.class);
    target.leftNameTv = Utils.findRequiredViewAsType(source, R.id.leftNameTv, "field 'leftNameTv'", TextView.class);
    target.rightNameTv = Utils.findRequiredViewAsType(source, R.id.rightNameTv, "field 'rightNameTv'", TextView.class);
    target.intimacyTv = Utils.findRequiredViewAsType(source, R.id.intimacyTv, "field 'intimacyTv'", TextView.class);
    target.rRlv = Utils.findRequiredViewAsType(source, R.id.rRlv, "field 'rRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    backTvView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // calls onViewClicked, and therefore finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RankActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of writing to fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meFaceIv = null;
    target.yourFaceIv = null;
    target.meNameTv = null;
    target.yourNameTv = null;
    target.intimacyOur = null;
    target.bgIv = null;
    target.topBgIv = null;
    target.leftFaceIv = null;
    target.rightFaceIv = null;
    target.leftNameTv = null;
    target.rightNameTv = null;
    target.intimacyTv = null;
    target.rRlv = null;

    // Removing the listener stops later taps from reaching an activity whose fields are now null.
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
