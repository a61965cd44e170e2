/*
 * Fills the comment dialog views from a four-slot bindings array and wires the handler's onClick
 * to cancel and commit. Slot 0 is the root, 1 is cancel, 2 is commit and 3 is the input. Bit 0x1
 * of mDirtyFlags marks a new handler and bit 0x2 marks a full invalidate. executeBindings takes
 * and clears those bits, then gives both buttons one shared listener that forwards to the handler.
 */
package com.obnolia.ja37la.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Routes clicks on cancel and commit to the comment dialog's handler.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the input is found by id. Cancel and commit carry binding expressions, so
        // mapBindings finds them by their tags.
        sViewsWithIds.put(com.obnolia.tanyou.R.id.commentEt, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public CommentDlgClickListener listener;
    // runtime
    public long mDirtyFlags = -1;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // The binding tags are cleared once the views are mapped.
        this.cancelTv.setTag(null);
        this.commitTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 1 returns false, meaning the variable was not taken.
        boolean variableSet = true;
        // 1 is the variable id for commentDlgHandler.
        if (1 == variableId) {
            setCommentDlgHandler((com.obnolia.ja37la.dialog.CommentDialog.CommentDlgHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentDlgHandler(@Nullable com.obnolia.ja37la.dialog.CommentDialog.CommentDlgHandler CommentDlgHandler) {
        this.mCommentDlgHandler = CommentDlgHandler;
        synchronized(this) {
            // OR keeps any other pending bit, so an earlier invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This schedules executeBindings rather than running it here.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.ja37la.dialog.CommentDialog.CommentDlgHandler commentDlgHandler = mCommentDlgHandler;
        CommentDlgClickListener androidViewViewOnClickListenerCommentDlgHandlerAndroidOne = null;

        // The 0x3 mask passes for either a new handler or a full invalidate. After construction
        // the flags are 0x2 with no handler yet, so both buttons get a null listener. Once
        // setCommentDlgHandler sets 0x1, they get the bound listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (commentDlgHandler != null) {
                    // read commentDlgHandler::onClick
                    androidViewViewOnClickListenerCommentDlgHandlerAndroidOne = (((listener == null) ? (listener = new CommentDlgClickListener()) : listener).bind(commentDlgHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener; the handler tells them apart by view id.
            this.cancelTv.setOnClickListener(androidViewViewOnClickListenerCommentDlgHandlerAndroidOne);
            this.commitTv.setOnClickListener(androidViewViewOnClickListenerCommentDlgHandlerAndroidOne);
        }
    }
    // Listener Stub Implementations
    public static class CommentDlgClickListener implements android.view.View.OnClickListener{
        public com.obnolia.ja37la.dialog.CommentDialog.CommentDlgHandler value;
        public CommentDlgClickListener bind(com.obnolia.ja37la.dialog.CommentDialog.CommentDlgHandler value) {
            this.value = value;
            // A null handler yields a null listener, which clears the buttons' click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): commentDlgHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
