/*
 * Shows the current user's saved CP from local storage and lets the user message or drop that
 * partner. onCreate binds the views, builds one presenter that fetches a single user and one that
 * fetches a user list, and fills the header from CpManager. Dropping the pair deletes the CP,
 * memorial days and wishes for the current user, then asks for a random page of users;
 * getListSuccess picks one at random, saves it as the new CP and redraws. Messaging fetches the
 * partner by id and, on success, opens the chat route with that user's id, nick and IM id.
 */
package com.obnolia.ja37la.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import com.bumptech.glide.Glide;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.obnolia.ja37la.dialog.ConfirmCancelRelationDlg;
import com.obnolia.ja37la.dialog.DialogSearch;
import com.obnolia.tanyou.R;

import app.db.CpData;
import app.db.CpManager;
import app.db.MemorialDayManager;
import app.db.WishManager;

import com.app.base.mvp.user.GetUserPresenter;
import com.app.base.mvp.user.GetUserView;
import com.obnolia.ja37la.mvp.ww_user.UserPresenter;
import com.obnolia.ja37la.mvp.ww_user.UserView;
import com.base.common.util.UserSession;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class HerInfoActivity extends BaseActivity implements GetUserView, UserView {
    public AlertDialog alertDialog;

    @BindView(R.id.backTv)
    public TextView backTv;

    @BindView(R.id.bgIv)
    public ImageView bgIv;
    /**
     * The pair loaded for the current user; it is null when none is saved, and then a messageTv
     * click does nothing.
     */
    public CpData cpData;
    public UserPresenter getUserListPresenter;

    @BindView(R.id.headCiv)
    public CircleImageView headCiv;

    @BindView(R.id.jiechu)
    public TextView jiechu;

    @BindView(R.id.messageTv)
    public TextView messageTv;

    @BindView(R.id.nameTv)
    public TextView nameTv;
    public GetUserPresenter presenter;

    @BindView(R.id.qmdTv)
    public TextView qmdTv;

    @BindView(R.id.wishTv)
    public TextView wishTv;

    /**
     * The null check lets this run when showProgress never did.
     */
    private void dismissProgress() {
        if (this.alertDialog != null) {
            this.alertDialog.dismiss();
        }
    }

    private void initView() {
        this.cpData = CpManager.getInstance().getCpByUserId(UserSession.getInstance().getUserVo().getUserId());
        // With no saved CP the views are left untouched and keep their layout values.
        if (this.cpData == null) {
            return;
        }
        // setCPData stores the matched user's face in userAvatar and their nick in toUserAvatar,
        // which these two lines read to show the partner.
        Glide.with(this).load(this.cpData.getUserAvatar()).into(this.headCiv);
        this.nameTv.setText(this.cpData.getToUserAvatar());
        // Appending "" turns the long into text, so a fresh CP with intimacy 0 shows "0".
        this.qmdTv.setText(this.cpData.getIntimacy() + "");
    }

    public static void jump(Context context) {
        context.startActivity(new Intent(context, HerInfoActivity.class));
    }

    /**
     * Builds a new CP for the current user from a matched user. saveOrUpdate persists it, and
     * initView then reloads it from CpManager instead of using this object.
     */
    private void setCPData(UserVo userVo) {
        CpData cpData = new CpData();
        cpData.setUserId(UserSession.getInstance().getUserVo().getUserId());
        cpData.setUserName(UserSession.getInstance().getUserVo().getFace());
        cpData.setToUserName(UserSession.getInstance().getUserVo().getNick());
        // The matched user's id is stored in setUpTime; onViewClicked reads it back from there as
        // the id of the user to message.
        cpData.setSetUpTime(userVo.getUserId());
        cpData.setToUserAvatar(userVo.getNick());
        cpData.setUserAvatar(userVo.getFace());
        cpData.setLastTime(System.currentTimeMillis());
        // A new pair starts at intimacy 0, with lastTime set to the current epoch millis.
        cpData.setIntimacy(0L);
        CpManager.getInstance().saveOrUpdate(cpData);
        initView();
    }

    private void showProgress() {
        DialogSearch dialogSearch = new DialogSearch(this);
        this.alertDialog = new AlertDialog.Builder(this).setView(dialogSearch).create();
        this.alertDialog.getWindow().setBackgroundDrawableResource(R.color.t);
        // The dialog cannot be cancelled, so it stays up until getListSuccess or getListFailed
        // dismisses it.
        this.alertDialog.setCancelable(false);
        this.alertDialog.show();
    }

    @Override
    public void getListFailed(String msg) {
        dismissProgress();
        showCustomToast(msg);
    }

    @Override
    public void getListSuccess(List<UserVo> list) {
        dismissProgress();
        // Example: with 3 users, nextInt(3) yields index 0, 1 or 2. On a null or empty list
        // nothing is saved and the views are not refreshed.
        if (list != null && list.size() > 0) {
            setCPData(list.get(new Random().nextInt(list.size())));
            return;
        }
        showCustomToast("匹配CP失败，请重启App");
    }

    @Override
    public void getUserFailed(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void getUserSuccess(UserDetailResponse userDetailResponse) {
        // Opens the chat route for the fetched user, passing its id, nick and IM id as extras.
        ARouter.getInstance().build("/chat/chat").withLong("toUserId", userDetailResponse.getUserVo().getUserId()).withString("toUserName", userDetailResponse.getUserVo().getNick()).withString("toUserImId", userDetailResponse.getUserVo().getImId()).navigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_her_info);
        ButterKnife.bind(this);
        // Both presenters report back to this activity, which implements GetUserView and UserView.
        this.presenter = new GetUserPresenter(this);
        this.getUserListPresenter = new UserPresenter(this);
        initView();
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

    @OnClick({R.id.backTv, R.id.jiechu, R.id.messageTv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backTv) {
            finish();
        } else if (id != R.id.jiechu) {
            // Without a saved CP there is nobody to message.
            if (id != R.id.messageTv || this.cpData == null) {
                return;
            }
            this.presenter.getUser(UserSession.getInstance().getUserVo().getUserId(), this.cpData.getSetUpTime());
        } else {
            ConfirmCancelRelationDlg confirmCancelRelationDlg = new ConfirmCancelRelationDlg(this);
            confirmCancelRelationDlg.setConfirmClickListener(new ConfirmCancelRelationDlg.ConfirmClickListener() {
                @Override
                public void confirmClick() {
                    HerInfoActivity.this.showProgress();
                    if (HerInfoActivity.this.cpData != null) {
                        CpManager.getInstance().delete(HerInfoActivity.this.cpData);
                    }
                    MemorialDayManager.getInstance().deleteByUserId(UserSession.getInstance().getUserVo().getUserId());
                    WishManager.getInstance().deleteByUserId(UserSession.getInstance().getUserVo().getUserId());
                    // Any sex (0), 10 a page, a random page in 0 to 14.
                    HerInfoActivity.this.getUserListPresenter.getUserList(0, 10, new Random().nextInt(15));
                }
            });
            confirmCancelRelationDlg.show();
        }
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }
}
