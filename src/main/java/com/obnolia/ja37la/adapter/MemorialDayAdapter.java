/*
 * Binds memorial-day rows: a coloured ball picked from remindDays, the name with a suffix chosen
 * by memorial type, and the day interval between the stored createTime and now.
 */
package com.obnolia.ja37la.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnolia.tanyou.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.db.MemorialDay;
import com.base.common.util.DateUtils2;

public class MemorialDayAdapter extends BaseQuickAdapter<MemorialDay, BaseViewHolder> implements LoadMoreModule {
    public MemorialDayAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Sets the background drawable of lcTv in the given row.
     */
    public final void setBallBackground(BaseViewHolder baseViewHolder, int ballResource) {
        baseViewHolder.setBackgroundResource(R.id.lcTv, ballResource);
    }

    @Override
    public void convert(BaseViewHolder helper, MemorialDay memorialDay) {

        // Only remindDays 1 to 7 pick a drawable; any other value sets none, so the row keeps
        // whatever background its view already had.
        switch (memorialDay.getRemindDays()) {
            case 1:
                setBallBackground(helper, R.drawable.bg_item_boll1);
                break;
            case 2:
                setBallBackground(helper, R.drawable.bg_item_boll2);
                break;
            case 3:
                setBallBackground(helper, R.drawable.bg_item_boll3);
                break;
            case 4:
                setBallBackground(helper, R.drawable.bg_item_boll4);
                break;
            case 5:
                setBallBackground(helper, R.drawable.bg_item_boll5);
                break;
            case 6:
                setBallBackground(helper, R.drawable.bg_item_boll6);
                break;
            case 7:
                setBallBackground(helper, R.drawable.bg_item_boll7);
                break;
        }

        // Type 1 appends 已经 (already); any other type appends 还有 (still to go).
        helper.setText(R.id.titleTv, memorialDay.getMemorialName() + ((memorialDay.getMemorialType() == 1) ? "  已经" : "  还有"));
        // The interval order follows the type: type 1 measures from createTime to now, and other
        // types from now to createTime, so each counts forward in time.
        helper.setText(R.id.dayTv, (memorialDay.getMemorialType() == 1) ? DateUtils2.formatInterval(memorialDay.getCreateTime(), System.currentTimeMillis()) + "" : DateUtils2.formatInterval(System.currentTimeMillis(), memorialDay.getCreateTime()) + "");
    }
}
