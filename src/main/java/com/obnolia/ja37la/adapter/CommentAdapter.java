/*
 * Binds comment rows from each CircleCommentsVo: the author's avatar cropped to a circle, the
 * nick, the time string and the comment text, with LoadMoreModule enabling the adapter's paging
 * support.
 */
package com.obnolia.ja37la.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.obnolia.tanyou.R;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 评论列表适配器
 */
public class CommentAdapter extends BaseQuickAdapter<CircleCommentsVo, BaseViewHolder> implements LoadMoreModule {
    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CircleCommentsVo circleCommentsVo) {
        // Loads through the application instance, so the request is not tied to one activity's
        // lifecycle; getUserVo() must be non-null here.
        Glide.with(BaseApplication.getInstance())
                .load(circleCommentsVo.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) baseViewHolder.getView(R.id.comment_head));  //头像
        baseViewHolder.setText(R.id.comment_nick, circleCommentsVo.getUserVo().getNick());  //昵称
        baseViewHolder.setText(R.id.comment_time, circleCommentsVo.getCreateTimeStr());  //时间
        baseViewHolder.setText(R.id.comment, circleCommentsVo.getContent());  //评论
    }
}
