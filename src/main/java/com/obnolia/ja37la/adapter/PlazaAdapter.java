/*
 * Binds square feed posts from CircleListRespone: a circle-cropped avatar, at most one photo taken
 * from the first resource, and a like icon chosen by isHasLaud. It also fills the nick, time,
 * content, comment and like-count texts.
 */
package com.obnolia.ja37la.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.obnolia.tanyou.R;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 广场适配器
 */
public class PlazaAdapter extends BaseQuickAdapter<CircleListRespone, BaseViewHolder> implements LoadMoreModule {
    public PlazaAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Fills one post row; getCircleVo() must be non-null, and a post without getUserVo() shows no
     * avatar or nick.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, CircleListRespone circleListRespone) {
        //头像
        Glide.with(getContext())
                .load(circleListRespone.getUserVo() == null ? null : circleListRespone.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) baseViewHolder.getView(R.id.head));
        //动态图片
        if (circleListRespone.getCircleResourceVos() == null || circleListRespone.getCircleResourceVos().size() == 0) {//为空
            // Resources that are null or empty hide the photo view; otherwise the view is shown
            // and filled, centre-cropped, from the first resource's URL only.
            baseViewHolder.setGone(R.id.photo, true);//隐藏
        } else {
            baseViewHolder.setGone(R.id.photo, false);//展示
            Glide.with(getContext())
                    .load(circleListRespone.getCircleResourceVos().get(0).getUrl())
                    .centerCrop()
                    .into((ImageView) baseViewHolder.getView(R.id.photo));
        }

        //点赞图标
        if (circleListRespone.getCircleVo().isHasLaud()) {
            // happy_s is used when the post is liked and happy_n otherwise; both branches set the
            // icon, so a recycled row never keeps the previous post's icon.
            baseViewHolder.setImageResource(R.id.happy_img, R.mipmap.happy_s);//点赞
        } else {
            baseViewHolder.setImageResource(R.id.happy_img, R.mipmap.happy_n);//未点赞
        }
        baseViewHolder.setText(R.id.nick, circleListRespone.getUserVo() == null ? "" : circleListRespone.getUserVo().getNick());//用户名
        baseViewHolder.setText(R.id.time, circleListRespone.getCircleVo().getTimeStr());//时间
        baseViewHolder.setText(R.id.content, circleListRespone.getCircleVo().getContent());//内容
        baseViewHolder.setText(R.id.comment, circleListRespone.getCircleVo().getCommentsStr()); //评论
        // The like count is formatted into the happy_num string resource.
        baseViewHolder.setText(R.id.happy_num, getContext().getString(R.string.happy_num, circleListRespone.getCircleVo().getLikes()));
    }

}
