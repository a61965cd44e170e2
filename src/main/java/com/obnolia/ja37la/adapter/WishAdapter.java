/*
 * Binds each Wish to a row of a list that can load more pages: two images loaded with Glide, a
 * status label, the description and the creation time. The layout passed to the constructor must
 * contain all five view ids used here.
 */
package com.obnolia.ja37la.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnolia.tanyou.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.db.Wish;
import com.base.common.util.DateUtils2;

public class WishAdapter extends BaseQuickAdapter<Wish, BaseViewHolder> implements LoadMoreModule {


    public WishAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(BaseViewHolder helper, Wish item) {
        Glide.with(getContext()).load(item.getContent()).into((ImageView) helper.getView(R.id.headCiv));
        // Status 2 shows the done label; any other value shows the not-done label.
        helper.setText(R.id.finishTv, item.getStatus() == 2 ? "已完成" : "未完成");
        Glide.with(getContext()).load(item.getWishTitle()).into((ImageView) helper.getView(R.id.imgIv));
        helper.setText(R.id.contentTv, item.getWishDescription());
        helper.setText(R.id.timeTv, DateUtils2.formatDate(
                item.getCreateTime(),
                "yyyy-MM-dd HH:mm:ss"));
    }


}
