package com.obnolia.ja37la.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnolia.tanyou.R;

import d.d.a.b_2;
import d.e.a.a.a.i.d_2;
import app.db.Wish;
import com.base.common.util.DateUtils2;

/**
 * Binds Wish rows into the layout resource given to the constructor.
 */
public class WishAdapter extends BaseQuickAdapter<Wish, BaseViewHolder> implements d_2 {


    public WishAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(BaseViewHolder helper, Wish item) {
        b_2.d(d()).a(item.getContent()).a((ImageView) helper.getView(R.id.headCiv));
        // Only status 2 reads as finished; any other value reads as unfinished.
        helper.setText(R.id.finishTv, item.getStatus() == 2 ? "已完成" : "未完成");
        b_2.d(d()).a(item.getWishTitle()).a((ImageView) helper.getView(R.id.imgIv));
        helper.setText(R.id.contentTv, item.getWishDescription());
        // Creation time is shown to the second.
        helper.setText(R.id.timeTv, DateUtils2.formatDate(
                item.getCreateTime(),
                "yyyy-MM-dd HH:mm:ss"));
    }


}
