/*
 * Binds ranking rows of CpData into two face images, two name texts and an intimacy value, loading
 * the images through Glide with the adapter's context.
 */
package com.obnolia.ja37la.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnolia.tanyou.R;

import app.db.CpData;

public class RankAdapter extends BaseQuickAdapter<CpData, BaseViewHolder> {
    public RankAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Intimacy is joined with an empty string, so setText takes the String overload rather than an
     * int resource id.
     */
    @Override
    public void convert(BaseViewHolder helper, CpData item) {
        //左脸
        Glide.with(getContext()).load(item.getUserName()).into((ImageView) helper.getView(R.id.leftFaceIv));
        //右脸
        Glide.with(getContext()).load(item.getUserAvatar()).into((ImageView) helper.getView(R.id.rightFaceIv));
        //左名称
        helper.setText(R.id.leftNameTv, item.getToUserName());
        //右名称
        helper.setText(R.id.rightNameTv, item.getToUserAvatar());
        //亲密度
        helper.setText(R.id.intimacyTv, item.getIntimacy() + "");

    }
}
