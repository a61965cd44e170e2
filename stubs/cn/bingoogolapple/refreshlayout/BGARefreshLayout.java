package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout), whose served 1.1.7 is built on
 * the pre-androidx support RecyclerView and fails with androidx views. A vertical LinearLayout around
 * its content child: pulling the content down from its top past the header's height, then letting
 * go, begins refreshing; scrolling a RecyclerView content to its end begins loading more. Both go to
 * the delegate; beginRefreshing() and beginLoadingMore() do the same from code.
 */
public class BGARefreshLayout extends LinearLayout {

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns true when more is being loaded; the layout then waits for endLoadingMore(). */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshViewHolder mRefreshViewHolder;
    private View mHeaderView;
    private View mFooterView;
    private boolean mIsShowLoadingMoreView = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mPulling;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        mIsShowLoadingMoreView = isShowLoadingMoreView;
    }

    /** Puts the holder's header above the content and its footer (if any) below it. */
    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        // The header is shown and hidden by its visibility here, at once; the library keeps it in
        // the layout and slides it in and out by changing its top padding, with an animation.
        mHeaderView.setVisibility(GONE);
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getContentView();
        // Only a RecyclerView content starts loading more on scroll here; the library also watches
        // other contents such as AbsListView and ScrollView.
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                }
            });
        }
    }

    /**
     * Takes the first child that is neither header nor footer and never checks how many there are;
     * the library throws when the layout does not hold exactly one content child.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private boolean contentAtTop() {
        View content = getContentView();
        return content == null || !content.canScrollVertically(-1);
    }

    private int refreshDistance() {
        int h = mHeaderView == null ? 0 : mHeaderView.getHeight();
        return h > 0 ? h : (int) (48 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mRefreshViewHolder != null
                && !mRefreshing && !mLoadingMore && ev.getY() - mDownY > mTouchSlop && contentAtTop()) {
            mPulling = true;
        }
        return mPulling || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPulling) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        }
        boolean far = ev.getY() - mDownY >= refreshDistance();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mHeaderView.setVisibility(VISIBLE);
                if (far) {
                    mRefreshViewHolder.changeToReleaseRefresh();
                } else {
                    mRefreshViewHolder.changeToPullDown();
                }
                return true;
            case MotionEvent.ACTION_UP:
                mPulling = false;
                if (far) {
                    beginRefreshing();
                } else {
                    hideHeader();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                hideHeader();
                return true;
            default:
                return true;
        }
    }

    private void hideHeader() {
        mRefreshViewHolder.changeToIdle();
        mHeaderView.setVisibility(GONE);
    }

    /** Shows the refreshing header and tells the delegate, unless a refresh or load is running. */
    public void beginRefreshing() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        if (mRefreshViewHolder != null) {
            mRefreshViewHolder.changeToRefreshing();
            mHeaderView.setVisibility(VISIBLE);
        }
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        mRefreshing = false;
        if (mRefreshViewHolder != null) {
            hideHeader();
        }
    }

    /** Asks the delegate for more; if it takes it on, shows the footer (when so set) until endLoadingMore(). */
    public void beginLoadingMore() {
        if (mRefreshing || mLoadingMore || mDelegate == null) {
            return;
        }
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mLoadingMore = true;
            if (mIsShowLoadingMoreView && mFooterView != null) {
                mFooterView.setVisibility(VISIBLE);
            }
        }
    }

    public void endLoadingMore() {
        mLoadingMore = false;
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }
}
