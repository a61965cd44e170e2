package com.comment.dialog.listener;

/**
 * The comment dialog's two buttons; commit carries the typed text.
 */
public interface CommentListener {
    void onCancelClick();

    void onCommitClick(String comment);
}
