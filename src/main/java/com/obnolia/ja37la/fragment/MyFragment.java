package com.obnolia.ja37la.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.base.common.config.ApiConfig;
import app.db.CpData;
import app.db.CpManager;
import app.event.FlagEvent;
import com.base.common.util.DateUtils2;
import com.base.common.util.UserSession;
import com.bumptech.glide.Glide;
import com.obnolia.ja37la.activity.HerInfoActivity;
import com.obnolia.ja37la.activity.SettingActivity;
import com.obnolia.tanyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends Fragment {

    @BindView(R.id.bgIv)
    public ImageView bgIv;
    @BindView(R.id.headCiv)
    public CircleImageView headCiv;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.tTv)
    public TextView tTv;
    @BindView(R.id.dayTv)
    public TextView dayTv;
    @BindView(R.id.signTv)
    public TextView signTv;
    @BindView(R.id.youeHeadCiv)
    public CircleImageView youeHeadCiv;
    @BindView(R.id.go)
    public TextView go;
    @BindView(R.id.otherRl)
    public RelativeLayout otherRl;
    @BindView(R.id.settingRL)
    public RelativeLayout settingRL;
    @BindView(R.id.vipRl)
    public RelativeLayout vipRl;
    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;
    @BindView(R.id.sex)
    public ImageView sex;
    public CpData cpData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_my, container, false);
        ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        cpData = CpManager.getInstance().getCpByUserId(UserSession.getInstance().getUserVo().getUserId());
        Glide.with(bgIv).load(ApiConfig.baseUrl+"upload/100-25/15705514225483403.png").into(bgIv);
        Glide.with(headCiv).load(UserSession.getInstance().getUserVo().getFace()).into(headCiv);
        nameTv.setText(UserSession.getInstance().getUserVo().getNick());
        sex.setBackgroundResource(UserSession.getInstance().getUserVo().getSex()==1?R.drawable.sex_boy_bg:R.drawable.sex_girl_bg);
        sex.setImageResource(UserSession.getInstance().getUserVo().getSex()==1?R.drawable.sex_boy:R.drawable.sex_girl);
        if(cpData != null){
            Glide.with(youeHeadCiv).load(cpData.getUserAvatar()).into(youeHeadCiv);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
        vipRl.setVisibility(UserSession.getInstance().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);
        tv_vip_time.setText(UserSession.getInstance().getUserVo().getVip() == 0?"未开通":DateUtils2.formatDate(UserSession.getInstance().getUserVo().getVipEndTime(),"yyyy-MM-dd") + "到期");
    }

    @OnClick({R.id.signTv, R.id.otherRl, R.id.settingRL, R.id.vipRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.otherRl:
                startActivity(new Intent(getContext(), HerInfoActivity.class));
                break;
            case R.id.settingRL:
                //点击设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.vipRl:
                //点击vip
                ARouter.getInstance().build("/vip/vip").navigation(getActivity());
                break;
        }
    }

    @Subscribe
    public void refreshUser(FlagEvent event){
        if(event.isFlag()){
            initView();
        }
    }
}
