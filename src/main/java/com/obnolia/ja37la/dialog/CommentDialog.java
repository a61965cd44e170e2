/*
 * Inflates the comment layout through data binding and gives it a CommentDlgHandler. When the
 * binding runs, it sets that handler as the click target of cancel and commit. Each button calls
 * its matching CommentListener method and then closes the dialog.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.comment.dialog.listener.CommentListener;
import com.obnolia.ja37la.databinding.DialogCommentBinding;
import com.obnolia.tanyou.R;

/**
 * 评论输入框：cancel and commit go to the CommentListener, commit with the typed text.
 */
public class CommentDialog extends AppCompatDialog {
    public DialogCommentBinding binding;
    public CommentListener commentListener;

    public CommentDialog(Context context, CommentListener commentListener) {
        super(context);
        this.commentListener = commentListener;
        // The layout is inflated with no parent and is not attached; the dialog takes it through
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_comment, null, false);
        binding.setCommentDlgHandler(new CommentDlgHandler());
        setContentView(binding.getRoot());
    }

    public class CommentDlgHandler {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancelTv:
                    commentListener.onCancelClick();
                    dismiss();
                    break;
                case R.id.commitTv:
                    // The trimmed text may be empty; it is still passed to the listener.
                    commentListener.onCommitClick(binding.commentEt.getText().toString().trim());
                    dismiss();
                    break;
            }
        }
    }
}
