/*
 * Finds the circle info layout's views, then attaches one shared click listener for the bound
 * handler. Setting the handler or invalidating sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and attaches or clears the
 * listeners. The CircleInfoClickListener instance is created once and re-pointed at the newest
 * handler.
 */
package com.obnolia.ja37la.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.tanyou.R;

/**
 * Routes clicks on the back row, send text and more icon to one handler.
 */
public class ActivityCircleInfoBindingImpl extends ActivityCircleInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, e.g. title to slot 4. Slots 1 to 3 come from
     * the layout's binding tags, and slot 0 is the outer LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.obnolia.tanyou.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.obnolia.tanyou.R.id.commentRCV, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public CircleInfoClickListener listener;
    // runtime
    public long mDirtyFlags = -1;

    public ActivityCircleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCircleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.backLayout.setTag(null);
        this.sendText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreIcon.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs even if no handler is ever
        // set, leaving the views without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops bit 0, but executeBindings tests both bits with 0x3, so either
                // bit alone rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id also passed to notifyPropertyChanged, is accepted. Other ids
        // return false, and an object of the wrong type for id 5 throws ClassCastException.
        if (5 == variableId) {
            setMoodInfoHandler((com.obnolia.ja37la.activity.CircleInfoActivity.MoodInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoodInfoHandler(@Nullable com.obnolia.ja37la.activity.CircleInfoActivity.MoodInfoHandler MoodInfoHandler) {
        this.mMoodInfoHandler = MoodInfoHandler;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and the next
            // executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a handler set meanwhile is either
            // seen now or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.ja37la.activity.CircleInfoActivity.MoodInfoHandler moodInfoHandler = mMoodInfoHandler;
        CircleInfoClickListener androidViewViewOnClickListenerMoodInfoHandlerAndroidOne = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created on first need and reused; bind returns it because the
                // handler is non-null here.
                if (moodInfoHandler != null) {
                    // read moodInfoHandler::onClick
                    androidViewViewOnClickListenerMoodInfoHandlerAndroidOne = (((listener == null) ? (listener = new CircleInfoClickListener()) : listener).bind(moodInfoHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the handler's onClick must tell them apart by
            // the View it receives. A null handler passes null here and removes the listeners.
            this.backLayout.setOnClickListener(androidViewViewOnClickListenerMoodInfoHandlerAndroidOne);
            this.sendText.setOnClickListener(androidViewViewOnClickListenerMoodInfoHandlerAndroidOne);
            this.moreIcon.setOnClickListener(androidViewViewOnClickListenerMoodInfoHandlerAndroidOne);
        }
    }
    // Listener Stub Implementations
    public static class CircleInfoClickListener implements android.view.View.OnClickListener{
        public com.obnolia.ja37la.activity.CircleInfoActivity.MoodInfoHandler value;
        public CircleInfoClickListener bind(com.obnolia.ja37la.activity.CircleInfoActivity.MoodInfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views hold this listener only after a bind with a non-null handler, so value is set
            // whenever a click arrives.
            this.value.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): moodInfoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
