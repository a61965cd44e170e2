package com.miriria.base_self_innovate.base_;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.base.common.config.ApiConfig;
import com.base.common.util.ToastUtils;
import com.obnolia.ja37la.geturl.GetUrlUtils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Base of the app's screens: status bar looks, toasts, a progress dialog, the soft keyboard, the URL
 * check, and empty refresh-layout callbacks for screens that set themselves as the delegate.
 */
public class BaseActivity extends AppCompatActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public ProgressDialog progressDlg;

    public interface CheckUrlListener {
        void success();

        void fail();
    }

    /**
     * Asks the check URLs (backupUrl when defaultUrl fails) for the API base; on success it becomes
     * ApiConfig.baseUrl and cachedUrl. The listener is called on the main thread.
     */
    public void checkUrl(String defaultUrl, String backupUrl, CheckUrlListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        GetUrlUtils.checkUrl(defaultUrl, backupUrl, new GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String url) {
                ApiConfig.baseUrl = url;
                ApiConfig.cachedUrl = url;
                main.post(listener::success);
            }

            @Override
            public void fail() {
                main.post(listener::fail);
            }
        });
    }

    /**
     * Content under a transparent status bar. Call before setContentView.
     */
    public void setTransparent() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Dark status bar icons, for light screens (Android 6 and later).
     */
    public void setStatusBarTextBlack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showCustomToast(String msg) {
        ToastUtils.show(this, msg);
    }

    public void showProgressDlg() {
        if (progressDlg == null) {
            progressDlg = new ProgressDialog(this);
            progressDlg.setMessage("加载中...");
            progressDlg.setCancelable(false);
        }
        if (!progressDlg.isShowing() && !isFinishing()) {
            progressDlg.show();
        }
    }

    public void dissmissProgressDlg() {
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
    }

    /**
     * Focuses the field and opens the keyboard on it.
     */
    public void showSoftInput(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }
}
