/*
 * Login screen reached by the "/login_register/login" route. It shows the app name, opens the user
 * agreement or privacy policy article, and on "next" requires the consent checkbox before going to
 * registration when no user is stored, or to the main screen otherwise.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obnolia.ja37la.base.BaseActivity;
import com.obnolia.ja37la.utils.AppUtils;
import com.obnolia.ja37la.utils.UserUtil;
import com.obnolia.tanyou.R;

@Route(path = "/login_register/login")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.nextTv)
    public Button nextTv;
    @BindView(R.id.userAgreementTv)
    public TextView userAgreementTv;
    @BindView(R.id.privacyPolicyTv)
    public TextView privacyPolicyTv;
    @BindView(R.id.chooseTv)
    public CheckBox chooseTv;

    /**
     * Starts the screen directly rather than through the route, so no download extras are passed.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        title.setText(AppUtils.getAppName(this));
    }

    /**
     * PROTOCOL_TYPE 2 opens the user agreement and 1 opens the privacy policy, through the same
     * article route.
     */
    @OnClick({R.id.userAgreementTv, R.id.privacyPolicyTv, R.id.nextTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.userAgreementTv:
                ARouter.getInstance().build("/login_register/article").withInt("PROTOCOL_TYPE", 2).navigation();
                break;
            case R.id.privacyPolicyTv:
                ARouter.getInstance().build("/login_register/article").withInt("PROTOCOL_TYPE", 1).navigation();
                break;
            case R.id.nextTv:
                // Without consent, only a toast is shown and the screen stays open. Either jump
                // finishes this screen, so back does not return here.
                if (chooseTv.isChecked()) {
                    if (UserUtil.getUser() == null) {
                        RegisterActivity.jump(this);
                        finish();
                    } else {
                        MainActivity.jump(this);
                        finish();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "请阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
