/*
 * Binds IfActivity's title and its seven image and seven text views to the activity's fields for
 * ButterKnife. None of these views gets a listener, so the binding keeps only the target, and
 * unbind only nulls the fifteen fields. The views are bound in slot order, title, img1, content1,
 * img2 and so on, and unbind clears them in that same order.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.obnolia.tanyou.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IfActivity_ViewBinding implements Unbinder {
    public IfActivity target;

    @UiThread
    public IfActivity_ViewBinding(IfActivity ifActivity) {
        // Uses the decor view as the root, which holds the layout only after setContentView.
        this(ifActivity, ifActivity.getWindow().getDecorView());
    }

    @UiThread
    public IfActivity_ViewBinding(IfActivity ifActivity, View view) {
        this.target = ifActivity;
        // Each lookup throws IllegalStateException with the quoted description if the id is absent
        // or the view is not of the given class. A layout missing any slot therefore fails here
        // rather than in onCreate.
        ifActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // The fully qualified R here and the imported R on the line above name the same class.
        ifActivity.img1 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.img1, "field 'img1'", ImageView.class);
        ifActivity.content1 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.content1, "field 'content1'", TextView.class);
        ifActivity.img2 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.img2, "field 'img2'", ImageView.class);
        ifActivity.content2 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.content2, "field 'content2'", TextView.class);
        ifActivity.img3 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.img3, "field 'img3'", ImageView.class);
        ifActivity.content3 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.content3, "field 'content3'", TextView.class);
        ifActivity.img4 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.img4, "field 'img4'", ImageView.class);
        ifActivity.content4 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.content4, "field 'content4'", TextView.class);
        ifActivity.img5 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.img5, "field 'img5'", ImageView.class);
        ifActivity.content5 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.content5, "field 'content5'", TextView.class);
        ifActivity.img6 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.img6, "field 'img6'", ImageView.class);
        ifActivity.content6 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.content6, "field 'content6'", TextView.class);
        ifActivity.img7 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.img7, "field 'img7'", ImageView.class);
        ifActivity.content7 = Utils.findRequiredViewAsType(view, com.obnolia.tanyou.R.id.content7, "field 'content7'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IfActivity ifActivity = this.target;
        // target marks the binding as live; nulling it first makes a repeated unbind throw below.
        if (ifActivity != null) {
            this.target = null;
            // After this the activity's view fields are null, so IfActivity code that reads them
            // afterwards gets a NullPointerException.
            ifActivity.title = null;
            ifActivity.img1 = null;
            ifActivity.content1 = null;
            ifActivity.img2 = null;
            ifActivity.content2 = null;
            ifActivity.img3 = null;
            ifActivity.content3 = null;
            ifActivity.img4 = null;
            ifActivity.content4 = null;
            ifActivity.img5 = null;
            ifActivity.content5 = null;
            ifActivity.img6 = null;
            ifActivity.content6 = null;
            ifActivity.img7 = null;
            ifActivity.content7 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
