/*
 * Runs a two-step setup for a four-character password behind an explanation panel. The three
 * panels ll_explain, ll_pass1 and ll_pass2 are switched in onClick. "Confirm" leads to the first
 * entry, "next" leads to the second entry, and back steps one panel at a time. Each EditText has a
 * TextWatcher set up in initView that copies its first four characters into four cells and styles
 * its button enabled or greyed. "Done" checks that both entries match, then saves the password
 * through UserSession, returns RESULT_OK and finishes.
 */
package com.lj.module_teenager.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lj.module_teenager.R;
import com.lj.module_teenager.R2;

import com.base.common.util.UserSession;

@Route(path = "/teenager/teenager")
public class TeenagerActivity extends BaseActivity {

    /**
     * First password entry. The watcher in initView mirrors its text into tv_pass1_1 to
     * tv_pass1_4, and back clears it when leaving the first panel.
     */
    @BindView(R2.id.edt_pass1)
    public EditText edt_pass1;
    @BindView(R2.id.edt_pass2)
    public EditText edt_pass2;
    /**
     * One-character cells for edt_pass1. Tapping any of the four only reopens the keyboard on
     * edt_pass1.
     */
    @BindView(R2.id.tv_pass1_1)
    public TextView tv_pass1_1;
    @BindView(R2.id.tv_pass1_2)
    public TextView tv_pass1_2;
    @BindView(R2.id.tv_pass1_3)
    public TextView tv_pass1_3;
    @BindView(R2.id.tv_pass1_4)
    public TextView tv_pass1_4;
    @BindView(R2.id.tv_pass2_1)
    public TextView tv_pass2_1;
    @BindView(R2.id.tv_pass2_2)
    public TextView tv_pass2_2;
    @BindView(R2.id.tv_pass2_3)
    public TextView tv_pass2_3;
    @BindView(R2.id.tv_pass2_4)
    public TextView tv_pass2_4;
    /**
     * Only styled enabled at four or more characters. The style does not block clicks, so onClick
     * repeats the length check.
     */
    @BindView(R2.id.tv_next)
    public TextView tv_next;
    @BindView(R2.id.tv_done)
    public TextView tv_done;
    /**
     * Explanation panel. Back while it is the visible panel finishes the activity.
     */
    @BindView(R2.id.ll_explain)
    public LinearLayout ll_explain;
    @BindView(R2.id.ll_pass1)
    public LinearLayout ll_pass1;
    @BindView(R2.id.ll_pass2)
    public LinearLayout ll_pass2;


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which looks views up in the content.
        // initView must run after bind because it uses the bound fields.
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_teenager);
        setStatusBarTextBlack();
        ButterKnife.bind(this);
        initView();
    }

    public final void initView() {
        edt_pass1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each cell shows the character at its own index or nothing. For example, "12"
                // gives "1", "2", "", "". Characters past the fourth are never shown.
                tv_pass1_1.setText(s.length() > 0 ? s.subSequence(0, 1) : "");
                tv_pass1_2.setText(s.length() > 1 ? s.subSequence(1, 2) : "");
                tv_pass1_3.setText(s.length() > 2 ? s.subSequence(2, 3) : "");
                tv_pass1_4.setText(s.length() > 3 ? s.subSequence(3, 4) : "");
                // The button style is derived from the full length. Below four characters it gets
                // the grey text and the unenabled background, otherwise the normal background with
                // white text.
                if (s.length() < 4) {
                    tv_next.setTextColor(0xFFBBBBBB);
                    tv_next.setBackgroundResource(R.drawable.btn_confirm_unenable);
                } else {
                    tv_next.setBackgroundResource(R.drawable.btn_confirm);
                    tv_next.setTextColor(Color.WHITE);
                }
            }
        });
        edt_pass2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same mirroring as the first watcher, applied to the second entry, its four cells
                // and tv_done.
                tv_pass2_1.setText(s.length() > 0 ? s.subSequence(0, 1) : "");
                tv_pass2_2.setText(s.length() > 1 ? s.subSequence(1, 2) : "");
                tv_pass2_3.setText(s.length() > 2 ? s.subSequence(2, 3) : "");
                tv_pass2_4.setText(s.length() > 3 ? s.subSequence(3, 4) : "");
                if (s.length() < 4) {
                    tv_done.setTextColor(0xFFBBBBBB);
                    tv_done.setBackgroundResource(R.drawable.btn_confirm_unenable);
                } else {
                    tv_done.setBackgroundResource(R.drawable.btn_confirm);
                    tv_done.setTextColor(Color.WHITE);
                }
            }
        });

    }

    @OnClick({R2.id.back, R2.id.tv_confirm, R2.id.tv_next, R2.id.tv_done
            , R2.id.tv_pass1_1, R2.id.tv_pass1_2, R2.id.tv_pass1_3, R2.id.tv_pass1_4
            , R2.id.tv_pass2_1, R2.id.tv_pass2_2, R2.id.tv_pass2_3, R2.id.tv_pass2_4})
    public void onClick(View view) {
        int id = view.getId();
        // Back walks the panels in reverse order, checking the deepest visible one first. Clearing
        // the left entry's text fires its watcher, which empties the cells and greys the button
        // again.
        if (id == R.id.back) {
            if (ll_pass2.getVisibility() == View.VISIBLE) {
                ll_pass2.setVisibility(View.GONE);
                ll_pass1.setVisibility(View.VISIBLE);
                edt_pass2.setText("");
            } else if (ll_pass1.getVisibility() == View.VISIBLE) {
                ll_pass1.setVisibility(View.GONE);
                ll_explain.setVisibility(View.VISIBLE);
                edt_pass1.setText("");
            } else if (ll_explain.getVisibility() == View.VISIBLE) {
                finish();
            }
        } else if (id == R.id.tv_confirm) {
            ll_explain.setVisibility(View.GONE);
            ll_pass1.setVisibility(View.VISIBLE);
            showSoftInput(edt_pass1);
        } else if (id == R.id.tv_next) {
            // A click with fewer than four characters is ignored, so a greyed button still does
            // nothing.
            if (edt_pass1.getText().toString().length() < 4) return;
            ll_pass1.setVisibility(View.GONE);
            ll_pass2.setVisibility(View.VISIBLE);
            showSoftInput(edt_pass2);
        } else if (id == R.id.tv_done) {
            if (edt_pass2.getText().toString().length() < 4) return;
            // Compares the whole texts, not only the four visible cells. If the entries differ, a
            // toast is shown and both entries stay as typed.
            if (edt_pass1.getText().toString().equals(edt_pass2.getText().toString())) {
                showCustomToast("青少年模式已开启");
                // The first entry is saved. RESULT_OK tells the caller the mode was switched on.
                UserSession.savePassword(edt_pass1.getText().toString());
                setResult(Activity.RESULT_OK);
                finish();
            } else showCustomToast("两次密码不一致,请重新输入密码");

        } else if (id == R.id.tv_pass1_1 || id == R.id.tv_pass1_2 || id == R.id.tv_pass1_3 || id == R.id.tv_pass1_4) {
            showSoftInput(edt_pass1);
        } else if (id == R.id.tv_pass2_1 || id == R.id.tv_pass2_2 || id == R.id.tv_pass2_3 || id == R.id.tv_pass2_4) {
            showSoftInput(edt_pass2);
        }

    }


}
