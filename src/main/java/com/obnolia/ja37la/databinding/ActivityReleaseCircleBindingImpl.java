/*
 * Finds the release circle layout's six views and wires the bound ReleaseHandler to them: one
 * click listener for three views and an after-text-changed callback for the EditText in slot 2.
 * setReleaseHandler and invalidateAll set dirty bits, which executeBindings reads and clears under
 * the lock. It then attaches both adapters or, with no handler, removes them. Each adapter object
 * is created once and re-pointed at the newest handler.
 */
package com.obnolia.ja37la.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.tanyou.R;

/**
 * Routes clicks on the back row, add image and publish text, and edits in the EditText, to one
 * handler.
 */
public class ActivityReleaseCircleBindingImpl extends ActivityReleaseCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title has an id-based slot, 5. Slots 1 to 4 come from the layout's binding tags,
     * and slot 0 is the outer LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The EditText has no field in the base class, so it is kept here for the text watcher.
     */
    @NonNull
    public final android.widget.EditText mboundView2;
    // listeners
    public ReleaseClickListener listener;
    public AfterTextChangedImpl textWatcher;
    // runtime
    public long mDirtyFlags = -1;

    public ActivityReleaseCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityReleaseCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.backLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.addImage.setTag(null);
        this.publishText.setTag(null);
        setRootTag(root);
        // Ensures a first executeBindings, so listeners and watcher are set or cleared even
        // without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only; executeBindings checks 0x3, so bit 0 is
                // not needed after a full invalidate.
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
        // Only variable id 6 is accepted, matching notifyPropertyChanged below; an object of the
        // wrong type for it throws ClassCastException.
        if (6 == variableId) {
            setReleaseHandler((com.obnolia.ja37la.activity.ReleaseCircleActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseHandler(@Nullable com.obnolia.ja37la.activity.ReleaseCircleActivity.ReleaseHandler ReleaseHandler) {
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3 here, and executeBindings later
            // resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a handler set during binding leaves a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.ja37la.activity.ReleaseCircleActivity.ReleaseHandler releaseHandler = mReleaseHandler;
        ReleaseClickListener androidViewViewOnClickListenerReleaseHandlerAndroidOne = null;
        AfterTextChangedImpl releaseHandlerOnAfterTextChangedJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both adapters bind the same handler, and each returns itself because the handler
                // is non-null here.
                if (releaseHandler != null) {
                    // read releaseHandler::onClick
                    androidViewViewOnClickListenerReleaseHandlerAndroidOne = (((listener == null) ? (listener = new ReleaseClickListener()) : listener).bind(releaseHandler));
                    // read releaseHandler::onAfterTextChanged
                    releaseHandlerOnAfterTextChangedJavaLangObject = (((textWatcher == null) ? (textWatcher = new AfterTextChangedImpl()) : textWatcher).bind(releaseHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backLayout.setOnClickListener(androidViewViewOnClickListenerReleaseHandlerAndroidOne);
            // Only the after callback is set; with a null handler all callbacks are null, which
            // removes the watcher added earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, releaseHandlerOnAfterTextChangedJavaLangObject, (androidx.databinding.InverseBindingListener)null);
            this.addImage.setOnClickListener(androidViewViewOnClickListenerReleaseHandlerAndroidOne);
            // All three click views share one listener, so the handler's onClick must tell them
            // apart by the View passed in.
            this.publishText.setOnClickListener(androidViewViewOnClickListenerReleaseHandlerAndroidOne);
        }
    }
    // Listener Stub Implementations
    public static class ReleaseClickListener implements android.view.View.OnClickListener{
        public com.obnolia.ja37la.activity.ReleaseCircleActivity.ReleaseHandler value;
        public ReleaseClickListener bind(com.obnolia.ja37la.activity.ReleaseCircleActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.obnolia.ja37la.activity.ReleaseCircleActivity.ReleaseHandler value;
        public AfterTextChangedImpl bind(com.obnolia.ja37la.activity.ReleaseCircleActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The EditText holds this watcher only after a bind with a non-null handler, so value
            // is set whenever it fires.
            this.value.onAfterTextChanged(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): releaseHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
