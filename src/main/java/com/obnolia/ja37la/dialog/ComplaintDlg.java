/*
 * Keeps the title and content given to the constructor and puts them into the views in onCreate,
 * because the views only exist after setContentView. Copy passes the content to the listener,
 * which does the copying; either button then closes the dialog.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obnolia.ja37la.base.BaseDialog;
import com.obnolia.tanyou.R;

/**
 * Complaint dialog: the config's complaint title and the WeChat number to add; copy hands the
 * number to the listener.
 */
public class ComplaintDlg extends BaseDialog {

    public String title;
    public String content;
    public OnClickListener listener;
    public TextView titleTv;
    public TextView contentTv;

    public ComplaintDlg(@NonNull Context context, String title, String content, OnClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_complaint);
        titleTv = findViewById(R.id.titleTv);
        contentTv = findViewById(R.id.contentTv);
        titleTv.setText(title);
        contentTv.setText(content);
        findViewById(R.id.copyTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.copyTv) {
            // The listener receives the content shown, not the title.
            listener.copy(content);
        }
        // The dialog closes after the listener has run, whichever button was pressed.
        dismiss();
    }

    public interface OnClickListener {
        void copy(String wechartNumber);
    }
}
