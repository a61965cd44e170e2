package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for BGARefreshLayout's view holder (cn.bingoogolapple:bga-refreshlayout), whose served 1.1.7
 * is built on the pre-androidx support RecyclerView and fails with androidx views: makes the header
 * that BGARefreshLayout shows while pulling and refreshing, and the load-more footer.
 */
public abstract class BGARefreshViewHolder {
    protected final Context mContext;
    private final boolean mIsLoadingMoreEnabled;
    private String mLoadingMoreText = "加载中...";
    private TextView mLoadMoreFooterView;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public void setLoadingMoreText(String loadingMoreText) {
        mLoadingMoreText = loadingMoreText;
        if (mLoadMoreFooterView != null) {
            mLoadMoreFooterView.setText(loadingMoreText);
        }
    }

    /** The footer shown while loading more, null when loading more was not enabled. */
    public View getLoadMoreFooterView() {
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        if (mLoadMoreFooterView == null) {
            mLoadMoreFooterView = newTextView(mLoadingMoreText);
        }
        return mLoadMoreFooterView;
    }

    protected TextView newTextView(String text) {
        TextView view = new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    public abstract View getRefreshHeaderView();

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();
}
