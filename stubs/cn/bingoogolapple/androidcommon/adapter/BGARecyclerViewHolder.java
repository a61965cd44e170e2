package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BGARecyclerViewHolder (cn.bingoogolapple:bga-adapter), which is not served: the row
 * holder of BGARecyclerViewAdapter, carrying the row's BGAViewHolderHelper.
 */
public class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
    private final BGAViewHolderHelper mViewHolderHelper;

    public BGARecyclerViewHolder(View itemView) {
        super(itemView);
        mViewHolderHelper = new BGAViewHolderHelper(itemView);
    }

    public BGAViewHolderHelper getViewHolderHelper() {
        return mViewHolderHelper;
    }
}
