/*
 * Settings screen whose views are bound by ButterKnife, with every click routed to one handler.
 * Logging out with the quit row and a confirmed account cancellation run the same local teardown.
 * It clears the master flag on the stored UserModel, deletes the couple, sign and commemoration
 * Realm tables, opens the login route, saves an empty LoginResponse, clears DataManager and logs
 * out. Cancellation first goes through CancellationPresenter and tears down only when
 * onCancellation is called back, which also shows a toast. The other rows open feedback, the
 * edit-profile route, a complaint dialog, or the article route with protocol type 1 or 2.
 */
package com.obnolia.ja37la.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja37la.dialog.CancellationDlg;
import com.obnolia.ja37la.dialog.ComplaintDlg;
import com.obnolia.ja37la.model.CommemorationModel;
import com.obnolia.ja37la.model.CoupleModel;
import com.obnolia.ja37la.model.ShowCommemorationModel;
import com.obnolia.ja37la.model.SignModel;
import com.obnolia.ja37la.model.UserModel;
import com.obnolia.ja37la.utils.AppUtils;
import com.obnolia.tanyou.R;

import app.base.core.data.DataManager;
import com.obnolia.ja37la.mvp.cancellation.CancellationPresenter;
import com.obnolia.ja37la.mvp.cancellation.CancellationViews;
import lib.base.login.manager.LoginManager;
import com.base.common.util.ToastUtils;
import com.base.common.util.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

import io.realm.Realm;

import io.realm.RealmQuery;

public class SettingActivity extends BaseActivity implements CancellationViews {

    @BindView(R.id.versionTv)
    public TextView versionTv;
    @BindView(R.id.settingRL)
    public RelativeLayout settingRL;
    @BindView(R.id.quit)
    public TextView quit;
    @BindView(R.id.feedback)
    public RelativeLayout feedback;
    @BindView(R.id.yhxy)
    public RelativeLayout yhxy;
    @BindView(R.id.yszc)
    public RelativeLayout yszc;
    @BindView(R.id.logoff)
    public RelativeLayout logoff;
    /**
     * Created in onCreate; the logoff dialog's confirm calls its cancellation, which answers
     * through onCancellation.
     */
    public CancellationPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to come before the versionTv use two lines below.
        ButterKnife.bind(this);
        presenter = new CancellationPresenter(this);
        // Shows the version name that AppUtils reports.
        versionTv.setText(AppUtils.getVersionName(this));
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onCancellation() {
        Realm mDefaultRealm = Realm.getDefaultInstance();
        // The master flag is cleared in its own transaction, committed before the deletes, so the
        // UserModel row is kept and only unmarked.
        mDefaultRealm.beginTransaction();
        RealmQuery<UserModel> realmQuery = mDefaultRealm.where(UserModel.class);
        realmQuery.equalTo("master", true);
        UserModel cache = realmQuery.findFirst();
        // If no master user is stored, there is nothing to unmark and the teardown goes on.
        if (cache != null) {
            cache.setMaster(false);
        }
        mDefaultRealm.commitTransaction();
        mDefaultRealm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm defaultRealm) {
                // Every row of these four model classes is deleted; UserModel rows are left in
                // place.
                defaultRealm.delete(CoupleModel.class);
                defaultRealm.delete(SignModel.class);
                defaultRealm.delete(CommemorationModel.class);
                defaultRealm.delete(ShowCommemorationModel.class);

            }
        });
        // Navigation to login is requested before the session data is cleared.
        ARouter.getInstance().build("/login_register/login").navigation();
        // The saved login is replaced by an empty LoginResponse, not removed.
        UserSession.saveLoginResponse(new LoginResponse());
        DataManager.getInstance().clear();
        LoginManager.logout();
        ToastUtils.show(this, "注销成功");
    }

    @OnClick({R.id.backTv, R.id.feedback, R.id.quit, R.id.yhxy, R.id.yszc, R.id.logoff, R.id.edit, R.id.complain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.edit:
                ARouter.getInstance().build("/app/edit_user_info_activity").navigation();
                break;
            case R.id.complain:
                // The dialog's title and body come from the session's config object; the copy
                // callback puts the given number on the clipboard as plain text and shows a toast.
                new ComplaintDlg(this, UserSession.getInstance().getConfigVo().getComplaintTitle(), UserSession.getInstance().getConfigVo().getComplaintContent(), new ComplaintDlg.OnClickListener() {
                    @Override
                    public void copy(String wechartNumber) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("wechat", wechartNumber));
                        ToastUtils.show(getBaseContext(), "复制成功");
                    }
                }).show();
                break;
            case R.id.feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.quit:
                // clear data
                Realm mDefaultRealm = Realm.getDefaultInstance();
                mDefaultRealm.beginTransaction();
                RealmQuery<UserModel> realmQuery = mDefaultRealm.where(UserModel.class);
                realmQuery.equalTo("master", true);
                UserModel cache = realmQuery.findFirst();
                if (cache != null) {
                    cache.setMaster(false);
                }
                mDefaultRealm.commitTransaction();
                mDefaultRealm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm defaultRealm) {
                        defaultRealm.delete(CoupleModel.class);
                        defaultRealm.delete(SignModel.class);
                        defaultRealm.delete(CommemorationModel.class);
                        defaultRealm.delete(ShowCommemorationModel.class);

                    }
                });
                ARouter.getInstance().build("/login_register/login").navigation();
                UserSession.saveLoginResponse(new LoginResponse());
                DataManager.getInstance().clear();
                LoginManager.logout();
                break;
            case R.id.yhxy:
                // Both agreement rows open the same article route and differ only in
                // PROTOCOL_TYPE: 2 here, 1 for yszc.
                ARouter.getInstance().build("/login_register/article").withInt("PROTOCOL_TYPE", 2).navigation();
                break;
            case R.id.yszc:
                ARouter.getInstance().build("/login_register/article").withInt("PROTOCOL_TYPE", 1).navigation();
                break;
            case R.id.logoff:
                // Nothing is sent until the user confirms in the dialog; only confirm starts the
                // presenter's cancellation.
                new CancellationDlg(this, new CancellationDlg.OnClickListener() {
                    @Override
                    public void confirm() {
                        presenter.cancellation();
                    }
                }).show();
                break;
        }
    }
}
