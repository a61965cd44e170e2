/*
 * Finds the profile edit layout's twelve views, then attaches one click listener for the bound
 * EditHandler to five of them. setEditHandler and invalidateAll set dirty bits and request a
 * rebind. executeBindings reads and clears them under the lock, then attaches the listener or,
 * with no handler, clears it. The single EditInfoClickListener is created on first need and
 * re-pointed at each new handler.
 */
package com.obnolia.ja37la.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.tanyou.R;

/**
 * Routes clicks on the back, birth, avatar and nick rows and on the save text to one handler.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 6 to 11, e.g. birth to slot 11. Slots 1 to 5 come from the
     * layout's binding tags, slot 0 is the outer LinearLayout, and twelve slots are mapped in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.face, 7);
        sViewsWithIds.put(R.id.nick, 8);
        sViewsWithIds.put(R.id.ll_gender, 9);
        sViewsWithIds.put(R.id.gender, 10);
        sViewsWithIds.put(R.id.birth, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public EditInfoClickListener listener;
    // runtime
    public long mDirtyFlags = -1;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the table above, birthText receives the view with id birth, nickText id nick, and
        // genderText id gender.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.backLayout.setTag(null);
        this.birthLayout.setTag(null);
        this.avatarLayout.setTag(null);
        this.nickLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the listeners are set or cleared even if no handler
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 alone; executeBindings tests 0x3, so the dropped
                // bit 0 is not needed.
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
        // Accepts only variable id 2, the id setEditHandler notifies; other ids return false.
        if (2 == variableId) {
            setEditHandler((com.obnolia.ja37la.activity.EditInfoActivity.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditHandler(@Nullable com.obnolia.ja37la.activity.EditInfoActivity.EditHandler EditHandler) {
        this.mEditHandler = EditHandler;
        synchronized(this) {
            // The field is written just before this bit is set, so executeBindings sees the new
            // handler when it reads the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a handler set concurrently from being lost: its
            // bit is either read now or left for the next pass.
            mDirtyFlags = 0;
        }
        com.obnolia.ja37la.activity.EditInfoActivity.EditHandler editHandler = mEditHandler;
        EditInfoClickListener androidViewViewOnClickListenerEditHandlerAndroidOne = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is reused across rebinds; bind stores the handler and, since the
                // handler is non-null here, returns the listener.
                if (editHandler != null) {
                    // read editHandler::onClick
                    androidViewViewOnClickListenerEditHandlerAndroidOne = (((listener == null) ? (listener = new EditInfoClickListener()) : listener).bind(editHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These five views share one listener, so the handler's onClick must check which View
            // was clicked; a null handler removes all five listeners.
            this.backLayout.setOnClickListener(androidViewViewOnClickListenerEditHandlerAndroidOne);
            this.birthLayout.setOnClickListener(androidViewViewOnClickListenerEditHandlerAndroidOne);
            this.avatarLayout.setOnClickListener(androidViewViewOnClickListenerEditHandlerAndroidOne);
            this.nickLayout.setOnClickListener(androidViewViewOnClickListenerEditHandlerAndroidOne);
            this.saveText.setOnClickListener(androidViewViewOnClickListenerEditHandlerAndroidOne);
        }
    }
    // Listener Stub Implementations
    public static class EditInfoClickListener implements android.view.View.OnClickListener{
        public com.obnolia.ja37la.activity.EditInfoActivity.EditHandler value;
        public EditInfoClickListener bind(com.obnolia.ja37la.activity.EditInfoActivity.EditHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to remove listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): editHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
