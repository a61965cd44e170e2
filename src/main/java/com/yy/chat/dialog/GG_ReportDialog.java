package com.yy.chat.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.miriria.base_self_innovate.model.SelectModel;

/**
 * 举报：a list of reasons; the picked one reaches the listener as a SelectModel (its position and text).
 */
public class GG_ReportDialog {
    public static final String[] REASONS = {"色情低俗", "政治敏感", "广告骚扰", "人身攻击", "欺诈骗钱", "其他"};

    public interface ReportListener {
        void report(SelectModel selectModel);
    }

    /**
     * The same listener under the name the feed uses.
     */
    public interface OnReportSelectListener extends ReportListener {
    }

    private final AlertDialog dialog;

    public GG_ReportDialog(Activity activity, final ReportListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("举报")
                .setItems(REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        listener.report(new SelectModel(which, REASONS[which]));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
