/*
 * Holds the comment dialog's cancel, commit and input views plus its handler variable. The
 * generated subclass fills the view fields from its bindings array and implements the setter,
 * which stores the handler and schedules a rebind.
 */
package com.obnolia.ja37la.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.ja37la.dialog.CommentDialog;

/**
 * Binding base for the dialog_comment layout (comment dialog): the input, cancel and commit, and
 * one handler variable.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText commentEt;

  @Bindable
  public CommentDialog.CommentDlgHandler mCommentDlgHandler;

  /**
   * The int passed here is the count of observed fields; the subclass passes 0.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView commitTv, EditText commentEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.commitTv = commitTv;
    this.commentEt = commentEt;
  }

  public abstract void setCommentDlgHandler(@Nullable CommentDialog.CommentDlgHandler commentDlgHandler);
}
