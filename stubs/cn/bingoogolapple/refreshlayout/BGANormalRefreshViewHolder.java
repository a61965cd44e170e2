package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for BGARefreshLayout's plain text header (cn.bingoogolapple:bga-refreshlayout; see
 * BGARefreshViewHolder for why): a line of text that reads the pull, release or refreshing text the
 * caller set.
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    private String mPullDownRefreshText = "下拉刷新";
    private String mReleaseRefreshText = "释放更新";
    private String mRefreshingText = "加载中...";
    private TextView mHeaderView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void setPullDownRefreshText(String pullDownRefreshText) {
        mPullDownRefreshText = pullDownRefreshText;
    }

    public void setReleaseRefreshText(String releaseRefreshText) {
        mReleaseRefreshText = releaseRefreshText;
    }

    public void setRefreshingText(String refreshingText) {
        mRefreshingText = refreshingText;
    }

    /**
     * The header is one TextView whose text changes; the library's normal header also shows an
     * arrow that turns while pulling and a spinning image while refreshing.
     */
    @Override
    public View getRefreshHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = newTextView(mPullDownRefreshText);
        }
        return mHeaderView;
    }

    @Override
    public void changeToIdle() {
        ((TextView) getRefreshHeaderView()).setText(mPullDownRefreshText);
    }

    @Override
    public void changeToPullDown() {
        ((TextView) getRefreshHeaderView()).setText(mPullDownRefreshText);
    }

    @Override
    public void changeToReleaseRefresh() {
        ((TextView) getRefreshHeaderView()).setText(mReleaseRefreshText);
    }

    @Override
    public void changeToRefreshing() {
        ((TextView) getRefreshHeaderView()).setText(mRefreshingText);
    }
}
