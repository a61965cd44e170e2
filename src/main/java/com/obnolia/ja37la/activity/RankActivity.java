/*
 * Shows a couples leaderboard: the header holds the signed-in user's own pair when one is stored,
 * the top card holds the first stored pair, and the list holds the rest. Pairs are read from
 * CpManager. When none exist, UserPresenter fetches a random page of users. getListSuccess then
 * pairs them up through setRankData, saves them, and calls initRank again to draw them. onCreate
 * binds the views and builds the presenter and the adapter before initRank runs, because initRank
 * may fill the adapter or start the fetch.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.obnolia.ja37la.adapter.RankAdapter;
import com.obnolia.tanyou.R;

import com.base.common.config.ApiConfig;
import app.db.CpData;
import app.db.CpManager;
import com.obnolia.ja37la.mvp.ww_user.UserPresenter;
import com.obnolia.ja37la.mvp.ww_user.UserView;
import com.base.common.util.DensityUtil;
import com.base.common.util.UserSession;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class RankActivity extends BaseActivity implements UserView {

    @BindView(R.id.meFaceIv)
    public CircleImageView meFaceIv;
    @BindView(R.id.yourFaceIv)
    public CircleImageView yourFaceIv;
    @BindView(R.id.meNameTv)
    public TextView meNameTv;
    @BindView(R.id.yourNameTv)
    public TextView yourNameTv;
    @BindView(R.id.intimacyOur)
    public TextView intimacyOur;
    @BindView(R.id.bgIv)
    public ImageView bgIv;
    @BindView(R.id.topBgIv)
    public ImageView topBgIv;
    @BindView(R.id.leftFaceIv)
    public CircleImageView leftFaceIv;
    @BindView(R.id.rightFaceIv)
    public CircleImageView rightFaceIv;
    @BindView(R.id.leftNameTv)
    public TextView leftNameTv;
    @BindView(R.id.rightNameTv)
    public TextView rightNameTv;
    @BindView(R.id.intimacyTv)
    public TextView intimacyTv;
    @BindView(R.id.rRlv)
    public RecyclerView rRlv;

    /**
     * Stored pair for the signed-in user, or null when init finds none.
     */
    public CpData cpData;
    public UserPresenter getUserListPresenter;
    /**
     * Built in initRankAdapter, which onCreate runs before initRank so the adapter exists when
     * initRank fills it.
     */
    public RankAdapter rankAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        ButterKnife.bind(this);
        rRlv.setFocusable(false);
        getUserListPresenter = new UserPresenter(this);
        init();
        initRankAdapter();
        initRank();
    }

    private void init() {
        Glide.with(this)
                .load(ApiConfig.baseUrl + "upload/100-25/1570526655028573.png")
                .into(bgIv);
        topBgIv.setBackgroundColor(Color.parseColor("#E4DAD9"));
        // Looks the pair up by the signed-in user's id. With none stored, only the two background
        // views are set and the header's faces, names and intimacy stay as laid out.
        cpData = CpManager.getInstance().getCpByUserId(UserSession.getInstance().getUserVo().getUserId());
        if (cpData == null) return;
        Glide.with(this)
                .load(UserSession.getInstance().getUserVo().getFace())
                .into(meFaceIv);
        meNameTv.setText(UserSession.getInstance().getUserVo().getNick());
        Glide.with(this)
                .load(cpData.getUserAvatar())
                .into(yourFaceIv);
        // setRankData fills getToUserAvatar with the partner's nick, so this view gets a name.
        yourNameTv.setText(cpData.getToUserAvatar());
        intimacyOur.setText(cpData.getIntimacy() + "亲密度");
    }

    private void initRank() {
        // With nothing stored, it fetches instead. getListSuccess saves pairs and then calls
        // initRank again to display them.
        if (CpManager.getInstance().getAllCps().size() <= 0) {
            getRankData();
            return;
        }
        List<CpData> cpDataList = CpManager.getInstance().getAllCps();
        // The first pair becomes the top card and is taken out of the list, so the adapter gets
        // only the pairs after it. With one stored pair, the adapter gets an empty list.
        CpData first = cpDataList.remove(0);
        // setRankData stores the first user's face under getUserName and the partner's face under
        // getUserAvatar, so both loads here are images, and both name views get nicks.
        Glide.with(this).load(first.getUserName()).into(leftFaceIv);
        leftNameTv.setText(first.getToUserName());
        Glide.with(this).load(first.getUserAvatar()).into(rightFaceIv);
        rightNameTv.setText(first.getToUserAvatar());
        intimacyTv.setText(first.getIntimacy() + "亲密度");
        rankAdapter.addData(cpDataList);
        rankAdapter.notifyDataSetChanged();
    }

    private void initRankAdapter() {
        rankAdapter = new RankAdapter(R.layout.item_rank);
        rRlv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The same 15 dp, converted by DensityUtil, is used as both the horizontal and the
        // vertical gap between rows.
        int hspace = DensityUtil.dp2px(this, 15);
        int vspace = DensityUtil.dp2px(this, 15);
        rRlv.addItemDecoration(new SpacesItemDecoration(hspace, vspace));
        rRlv.setAdapter(rankAdapter);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void getListSuccess(List<UserVo> list) {
        // A result too short to make a pair shows a toast and saves nothing.
        if (list.size() < 2) {
            showCustomToast("获取排行榜数据错误，请稍后再试");
            return;
        }
        setRankData(list);
        // Once pairs are saved, initRank finds them and draws them. If no pair was saved, initRank
        // starts another fetch.
        initRank();
    }

    /**
     * Builds pairs from the list and saves each one with CpManager.saveOrUpdate. Example: 21 users
     * lose the first one, leaving 20, so i runs from 0 to 9 and pairs user 0 with user 10, user 1
     * with user 11, up to user 9 with user 19.
     */
    private void setRankData(List<UserVo> list) {
        CpData cpData;
        // An odd count drops the first user so the list splits into two equal halves
        if (list.size() % 2 != 0) {
            list.remove(0);
        }
        // Pairs each user of the first half with the user at the same position in the second half
        for (int i = 0; i < list.size() / 2; i++) {
            cpData = new CpData();
            try {
                cpData.setUserId(list.get(i).getUserId());
                cpData.setUserName(list.get(i).getFace());
                cpData.setUserAvatar(list.get(i + list.size() / 2).getFace());
                cpData.setToUserId(list.get(i + list.size() / 2).getUserId());
                cpData.setToUserName(list.get(i).getNick());
                cpData.setToUserAvatar(list.get(i + list.size() / 2).getNick());
                // nextInt(10000) yields 0 to 9999, so intimacy falls between 10000 and 19999
                // inclusive.
                cpData.setIntimacy(new Random().nextInt(10000) + 10000);
                cpData.setLastTime(System.currentTimeMillis());
                CpManager.getInstance().saveOrUpdate(cpData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getRankData() {
        // Random page from 0 to 14; any sex (0), 20 a page.
        int page = new Random().nextInt(15);
        getUserListPresenter.getUserList(0, 20, page);
    }

    public static void jump(Context mContext) {
        Intent intent = new Intent(mContext, RankActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void getListFailed(String msg) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    @OnClick(R.id.backTv)
    public void onViewClicked() {
        finish();
    }
}
