/*
 * The confirm layout is set in onCreate, and both buttons send their clicks to this dialog. The
 * click handler closes the dialog on either button and calls the listener only for confirm.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.obnolia.ja37la.base.BaseDialog;
import com.obnolia.tanyou.R;

/**
 * Asks before the account is cancelled; confirm hands on to the listener.
 */
public class CancellationDlg extends BaseDialog {

    public OnClickListener listener;

    public CancellationDlg(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancellation);
        findViewById(R.id.confirmTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback, for both buttons. The listener must be
        // non-null by the time confirm is tapped.
        dismiss();
        if (v.getId() == R.id.confirmTv) {
            listener.confirm();
        }
    }

    public interface OnClickListener {
        void confirm();
    }
}
