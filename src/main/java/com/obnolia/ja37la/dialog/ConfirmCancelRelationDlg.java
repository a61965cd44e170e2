/*
 * Sets its layout in the constructor, while the confirm listener arrives later through the setter.
 * That listener must be set before confirm is tapped. Cancel only closes the dialog.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.obnolia.tanyou.R;

/**
 * Asks before the CP relation is ended: confirm goes to the ConfirmClickListener, cancel only closes.
 */
public class ConfirmCancelRelationDlg extends AppCompatDialog {
    public ConfirmClickListener confirmClickListener;

    public ConfirmCancelRelationDlg(Context context) {
        super(context);
        setContentView(R.layout.dialog_confirm_cancel_relation);
        findViewById(R.id.cancelTv).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirmTv).setOnClickListener(v -> {
            // The dialog closes before the callback runs.
            dismiss();
            confirmClickListener.confirmClick();
        });
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface ConfirmClickListener {
        void confirmClick();
    }
}
