/*
 * A non-cancelable dialog that shows a frozen-account hint and closes when its confirm view is
 * tapped.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.common.util.UserSession;
import com.obnolia.tanyou.R;

/**
 * 账号冻结提示；显示后 UserSession 记为已冻结，之后不再提示
 */
public class FreezeDlg extends Dialog {
    public String hint;

    public FreezeDlg(@NonNull Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_freeze);
        setCancelable(false);
        ((TextView) findViewById(R.id.freezeHintTv)).setText(hint);
        findViewById(R.id.freezeConfirmTv).setOnClickListener(v -> dismiss());
        // Runs when the dialog is first created on show, not at construction, so a dialog that is
        // built but never shown leaves the flag unset.
        UserSession.getInstance().setFreeze(true);
    }
}
