/*
 * Shows the current user's CP pairing: both avatars, a day count, and counts of memorial days,
 * wishes and intimacy, read from CpManager, MemorialDayManager and WishManager. When the user has
 * no CP, initView shows a non-cancelable search dialog and, seven seconds later, asks
 * UserPresenter for a random page of users. getListSuccess then picks one user at random,
 * setCPData stores a new CpData, and initCPView fills the screen. onResume rereads the stored CP
 * on every resume. The cached cpData gates the avatar clicks, which load user details through
 * GetUserPresenter and then open the chat route.
 */
package com.obnolia.ja37la.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.obnolia.ja37la.activity.CommemorationActivity;
import com.obnolia.ja37la.activity.RankActivity;
import com.obnolia.ja37la.activity.WishListActivity;
import com.obnolia.ja37la.dialog.DialogSearch;
import com.obnolia.tanyou.R;

import com.base.common.config.ApiConfig;
import app.db.CpData;
import app.db.CpManager;
import app.db.MemorialDayManager;
import app.db.WishManager;
import com.app.base.mvp.user.GetUserPresenter;
import com.app.base.mvp.user.GetUserView;
import com.obnolia.ja37la.mvp.ww_user.UserPresenter;
import com.obnolia.ja37la.mvp.ww_user.UserView;
import com.base.common.util.DateUtils2;
import com.base.common.util.ToastUtils;
import com.base.common.util.UserSession;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class HeartbeatFragment extends Fragment implements GetUserView, UserView {

    /**
     * Holds the top-level activity found in onActivityCreated, which hosts the search dialog.
     */
    public Activity activity;

    @BindView(R.id.bgIV)
    public ImageView bgIV;
    @BindView(R.id.myHeadCiv)
    public CircleImageView myHeadCiv;
    @BindView(R.id.yourHeadCiv)
    public CircleImageView yourHeadCiv;
    @BindView(R.id.dayTv)
    public TextView dayTv;
    @BindView(R.id.commemorationDayIv)
    public ImageView commemorationDayIv;
    @BindView(R.id.commemorationDayRl)
    public RelativeLayout commemorationDayRl;
    @BindView(R.id.rankIv)
    public ImageView rankIv;
    @BindView(R.id.rankRl)
    public RelativeLayout rankRl;
    @BindView(R.id.wishListIv)
    public ImageView wishListIv;
    @BindView(R.id.wishListRl)
    public RelativeLayout wishListRl;
    @BindView(R.id.commemorationDayTv)
    public TextView commemorationDayTv;
    @BindView(R.id.rankTv)
    public TextView rankTv;
    @BindView(R.id.wishLishTv)
    public TextView wishLishTv;

    /**
     * Stays null until showProgress first runs, and dismissProgress checks for that.
     */
    public AlertDialog alertDialog;
    public GetUserPresenter getUserPresenter;
    public UserPresenter getUserListPresenter;
    /**
     * Cached by initCPView. It is null while the user has no CP, and then avatar clicks do
     * nothing.
     */
    public CpData cpData;
    /** Holds the delayed match request until the view is destroyed. */
    public Handler matchHandler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_heartbeat, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Use the top-level activity as the dialog host
        activity = getActivity();
        // Walks getParent until it returns null, so an activity embedded in another activity
        // resolves to the outermost one.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        // Both presenters must exist before initView, because the delayed getUser call and later
        // clicks use them.
        getUserPresenter = new GetUserPresenter(this);
        getUserListPresenter = new UserPresenter(this);
        initView();
    }

    private void initView() {
        Glide.with(bgIV).load(ApiConfig.baseUrl + "upload/100-25/15697493498087114.png").into(bgIV);
        Glide.with(commemorationDayIv).load(ApiConfig.baseUrl + "upload/100-25/15697493495367474.png").into(commemorationDayIv);
        Glide.with(rankIv).load(ApiConfig.baseUrl + "upload/100-25/15697493500512428.png").into(rankIv);
        Glide.with(wishListIv).load(ApiConfig.baseUrl + "upload/100-25/15697493504316518.png").into(wishListIv);
        // No CP yet: show the search dialog and match one after a delay
        if (CpManager.getInstance().getCpByUserId(UserSession.getInstance().getUserVo().getUserId()) == null) {
            showProgress();
            // The 7000 ms delay keeps the search dialog up for seven seconds before the request is
            // sent. The Runnable holds the fragment, which is why onDestroyView removes it.
            matchHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getUser();
                }
            }, 7000);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message, so a match that is scheduled
        // but not yet run never fires once the view is gone.
        matchHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.myHeadCiv, R.id.yourHeadCiv, R.id.commemorationDayRl, R.id.rankRl, R.id.wishListRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myHeadCiv:
            case R.id.yourHeadCiv:
                // cpData comes from the last initCPView. Without a stored CP there is no partner
                // to look up.
                if (this.cpData == null) {
                    return;
                }
                // Passes cpData.getSetUpTime() as the second argument. The result arrives in
                // getUserSuccess or getUserFailed.
                getUserPresenter.getUser(UserSession.getInstance().getUserVo().getUserId(), cpData.getSetUpTime());
                break;
            // The three tiles open their screens whether or not a CP exists.
            case R.id.commemorationDayRl:
                CommemorationActivity.jump(getContext());
                break;
            case R.id.rankRl:
                RankActivity.jump(getContext());
                break;
            case R.id.wishListRl:
                WishListActivity.jump(getContext());
                break;
        }
    }

    private void showProgress() {
        DialogSearch searching = new DialogSearch(activity);
        alertDialog = new AlertDialog.Builder(activity).setView(searching).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.t);
        // With cancel disabled, back press or an outside touch cannot close the dialog. Only
        // dismissProgress, after a list response, closes it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void dismissProgress() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    private void getUser() {
        // Any sex (0), 10 a page; nextInt(8) yields page 0 to 7, so the page varies between requests.
        getUserListPresenter.getUserList(0, 10, new Random().nextInt(8));
    }

    private void setCPData(UserVo vo) {
        // Builds the pairing from the session user and the chosen vo, with lastTime set to now and
        // intimacy 0, and saves it through saveOrUpdate. initCPView then rereads it from
        // CpManager, so cpData and the screen match what was stored.
        CpData cpData = new CpData();
        cpData.setUserId(UserSession.getInstance().getUserVo().getUserId());
        cpData.setUserName(UserSession.getInstance().getUserVo().getFace());
        cpData.setToUserName(UserSession.getInstance().getUserVo().getNick());
        cpData.setSetUpTime(vo.getUserId());
        cpData.setToUserAvatar(vo.getNick());
        cpData.setUserAvatar(vo.getFace());
        // lastTime is the start point of the day count in initCPView, so a fresh pairing shows 1天.
        cpData.setLastTime(System.currentTimeMillis());
        cpData.setIntimacy(0);
        CpManager.getInstance().saveOrUpdate(cpData);
        initCPView();
    }


    @Override
    public void getUserSuccess(UserDetailResponse userDetailResponse) {
        // Opens the /chat/chat route with the detail's user id, nick and IM id as extras.
        ARouter.getInstance()
                .build("/chat/chat")
                .withLong("toUserId", userDetailResponse.getUserVo().getUserId())
                .withString("toUserName", userDetailResponse.getUserVo().getNick())
                .withString("toUserImId", userDetailResponse.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void getUserFailed(String message) {
        ToastUtils.show(getContext(), message);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getListSuccess(List<UserVo> list) {
        // The dialog is closed first, so it goes away on both the empty and non-empty paths.
        dismissProgress();
        if (list != null && list.size() > 0) {
            // nextInt(size) yields 0 to size-1. With a full 10-user page, any index from 0 to 9
            // may be chosen.
            setCPData(list.get(new Random().nextInt(list.size())));
        } else {
            // On a null or empty list no CP is saved and the toast asks the user to restart the
            // app, so the CP views stay unfilled.
            ToastUtils.show(getContext(), "匹配CP失败，请重启App");
        }
    }

    @Override
    public void getListFailed(String message) {
        // Failure also closes the dialog. No retry is scheduled, so matching starts again only
        // when initView runs on a new view.
        ToastUtils.show(getContext(), message);
        dismissProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the CP on each resume, so counts changed in the memorial-day or wish screens
        // appear on return.
        initCPView();
    }

    @SuppressLint("SetTextI18n")
    private void initCPView() {
        // Queries by the session user id each time instead of trusting the cached field, and
        // overwrites that field with the result.
        cpData = CpManager.getInstance().getCpByUserId(UserSession.getInstance().getUserVo().getUserId());
        if (cpData == null) {
            return;
        }
        // Adds 1 to DateUtils2.daysBetween, so a zero-day difference shows as 1天 and a difference
        // of 3 shows 4天.
        dayTv.setText((DateUtils2.daysBetween(cpData.getLastTime(), System.currentTimeMillis()) + 1) + "天");
        Glide.with(yourHeadCiv).load(cpData.getUserAvatar()).into(yourHeadCiv);
        Glide.with(myHeadCiv).load(UserSession.getInstance().getUserVo().getFace()).into(myHeadCiv);
        commemorationDayTv.setText(MemorialDayManager.getInstance().countByUserId(UserSession.getInstance().getUserVo().getUserId()) + "个");
        wishLishTv.setText(WishManager.getInstance().countByUserId(UserSession.getInstance().getUserVo().getUserId()) + "个");
        // Intimacy starts at 0 in setCPData, so a new pairing shows 0亲密度.
        rankTv.setText(cpData.getIntimacy() + "亲密度");
    }
}
