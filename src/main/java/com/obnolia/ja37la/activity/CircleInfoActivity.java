/*
 * Shows one circle post with its comments. ARouter first fills circleId and type, then onCreate
 * builds the presenters, the pull-to-refresh layout, a header view and the comment adapter, and
 * requests the post detail. getCircleDetailSuccess stores the response, fills the header and only
 * then asks for the first comment page, so comments never load before a detail arrives. Each
 * comment page is sorted newest first and either replaces or extends the adapter list, depending
 * on pageInfo, which advances after each successful page. Header clicks on the photo or like icon
 * reach onClick, while back, more and edit reach MoodInfoHandler through data binding.
 */
package com.obnolia.ja37la.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import image.preview.core.PhotoPreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.base_self_innovate.model.CircleResourceVo;
import com.miriria.base_self_innovate.model.SelectModel;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.obnolia.ja37la.adapter.CommentAdapter;
import com.obnolia.ja37la.databinding.ActivityCircleInfoBinding;
import com.obnolia.ja37la.dialog.CommentDialog;
import com.obnolia.tanyou.R;
import com.yy.chat.dialog.GG_ReportDialog;

import app.event.CircleListEvent;
import com.base.common.presenter.comment.CommentPresenter;
import com.base.common.presenter.comment.CommentView;
import com.base.common.presenter.circledetail.GetCircleDetailPresenter;
import com.base.common.presenter.circledetail.GetCircleDetailView;
import com.base.common.presenter.commentlist.GetCommentPresenter;
import com.base.common.presenter.commentlist.GetCommentView;
import com.base.common.presenter.laud.LaudCirclePresenter;
import com.base.common.presenter.laud.LaudCircleView;
import app.report.ReportPresenter;
import app.report.ReportView;
import com.base.common.util.PageInfo;
import com.base.common.util.UserSession;
import com.comment.dialog.listener.CommentListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Route(path = "/app/circle_info_activity")
public class CircleInfoActivity extends BaseActivity implements CommentListener,
        GetCircleDetailView,
        GetCommentView,
        CommentView,
        LaudCircleView, ReportView, View.OnClickListener {
    /**
     * Binding for activity_circle_info, created in onCreate; the refresh layout and comment list
     * are reached through it.
     */
    public ActivityCircleInfoBinding moodInfoBinding;
    /**
     * Comment paging state: resetPage on pull-to-refresh, nextPage after each successful page, and
     * getPage supplies the page number for each request.
     */
    public PageInfo pageInfo;
    public CommentAdapter commentAdapter;
    /**
     * Header inflated in initHeadView and added to the adapter; setHeadData and the like callback
     * write the post fields into its child views.
     */
    public View headView;
    /**
     * Written by the generated injector from the "circle_id" extra; it stays 0 if the extra is
     * absent, and every detail, comment and like request uses it.
     */
    @Autowired(name = "circle_id")
    public long circleId;
    /**
     * Sent back unchanged in the CircleListEvent posted after a like.
     */
    @Autowired(name = "circleType")
    public int type;
    public GetCircleDetailPresenter getCircleDetailPresenter;
    public GetCommentPresenter getCommentPresenter;
    public CommentPresenter commentPresenter;
    /**
     * Null until a non-null detail arrives; commenting, liking, the photo preview and reporting
     * all check it before using the post or its author.
     */
    public CircleListRespone circleListRespone;
    public LaudCirclePresenter laudCirclePresenter;
    public ReportPresenter reportPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransparent();
        setStatusBarTextBlack();
        super.onCreate(savedInstanceState);
        // Must run before getCircleData, which sends circleId with the detail request.
        ARouter.getInstance().inject(this);
        moodInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_circle_info);
        moodInfoBinding.setMoodInfoHandler(new MoodInfoHandler());
        init();
        initRefreshLayout();
        // initHeadView has to come before initCommentAdapter, because addHeaderView uses headView;
        // a null header would be added otherwise.
        initHeadView();
        initCommentAdapter();
        getCircleData();
    }

    /**
     * Bound as the layout's moodInfoHandler variable, so its onClick serves the views the layout
     * wires to it, separate from the header's View.OnClickListener.
     */
    public class MoodInfoHandler {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    CircleInfoActivity.this.finish();
                    break;
                case R.id.more:
                    showReportDialog();
                    break;
                case R.id.editTv:
                    // The activity is passed as the CommentListener, so the typed text comes back
                    // through onCommitClick.
                    CommentDialog commentDialog = new CommentDialog(CircleInfoActivity.this,
                            CircleInfoActivity.this);
                    commentDialog.show();
                    break;

            }
        }

    }

    /**
     * The response callbacks call endRefreshing() and endLoadingMore() on both success and failure.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Asks for the page pageInfo currently holds, which the last successful response already
        // advanced.
        getCommentData();
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        super.onBGARefreshLayoutBeginRefreshing(refreshLayout);
        // Resetting first makes pageInfo.isRefresh() true when the response arrives, so
        // getCommentSuccess replaces the list instead of appending.
        pageInfo.resetPage();
        getCommentData();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            event.getAction();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each presenter gets this activity as its view, so its results come back through the matching
     * success or failed callback below.
     */
    private void init() {
        pageInfo = new PageInfo();
        getCircleDetailPresenter = new GetCircleDetailPresenter(this);
        getCommentPresenter = new GetCommentPresenter(this);
        commentPresenter = new CommentPresenter(this);
        laudCirclePresenter = new LaudCirclePresenter(this);
        reportPresenter = new ReportPresenter(this);
    }

    private void initRefreshLayout() {
        // Routes pull and load-more gestures to the onBGARefreshLayout methods of this activity.
        moodInfoBinding.refreshLayout.setDelegate(this);
        moodInfoBinding.refreshLayout.setIsShowLoadingMoreView(true);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this, true);
        viewHolder.setPullDownRefreshText("下拉刷新");
        viewHolder.setRefreshingText("加载中...");
        viewHolder.setReleaseRefreshText("松开加载");
        viewHolder.setLoadingMoreText("玩命加载更多...");
        moodInfoBinding.refreshLayout.setRefreshViewHolder(viewHolder);
    }

    private void initCommentAdapter() {
        commentAdapter = new CommentAdapter(R.layout.rcv_comment_item);
        moodInfoBinding.commentList.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        moodInfoBinding.commentList.addItemDecoration(new SpacesItemDecoration(20, 10));
        moodInfoBinding.commentList.setAdapter(commentAdapter);
        // The header sits above all comments in the same list, so the post scrolls together with
        // them.
        commentAdapter.addHeaderView(headView);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onCommitClick(String comment) {
        // The comment target is the post author's user id taken from the detail, so nothing is
        // sent before the detail has loaded.
        if (circleListRespone == null) {
            return;
        }
        commentPresenter.comment(circleId, 1, circleListRespone.getUserVo().getUserId(), comment);
    }

    @Override
    public void commentSuccess() {
        // Only a toast follows; the comment list is not reloaded, so the new comment does not
        // appear here.
        showCustomToast("评论成功，请等待我们的审核");
    }

    @Override
    public void commentFailed(NetWordResult netWordResult, String msg) {
        showCustomToast(msg);
    }

    @Override
    public void getCircleDetailSuccess(CircleListRespone circleListRespone) {
        // A null detail leaves the header empty, and comments are never requested, because
        // getCommentData is only called from here or by a refresh gesture.
        if (circleListRespone == null) {
            return;
        }
        this.circleListRespone = circleListRespone;
        setHeadData();
        // Comments are requested only once the detail is stored, so a failed detail load leaves
        // the list without comments.
        getCommentData();
    }

    @Override
    public void getCircleDetailFailed(NetWordResult netWordResult, String msg) {
        showCustomToast(msg);
    }

    @Override
    public void getCommentSuccess(List<CircleCommentsVo> list) {
        // Both endRefreshing() and endLoadingMore() run no matter which gesture started the request, so one handler serves
        // pull-to-refresh and load-more.
        moodInfoBinding.refreshLayout.endRefreshing();
        moodInfoBinding.refreshLayout.endLoadingMore();
        // Sorts descending by createTime: for times 100 and 200, Long.compare(200, 100) is
        // positive, so 200 comes first. Only this page is sorted; addData appends it after earlier
        // pages without merging.
        Collections.sort(list, new Comparator<CircleCommentsVo>() {
            @Override
            public int compare(CircleCommentsVo o1, CircleCommentsVo o2) {
                return Long.compare(o2.getCreateTime(), o1.getCreateTime());
            }
        });

        // On a refresh the page goes to the adapter through setList, otherwise through addData.
        if (pageInfo.isRefresh()) {
            commentAdapter.setList(list);
        } else {
            commentAdapter.addData(list);
        }
        // Advances only on success, so after getCommentFailed the next load-more asks for the same
        // page again.
        pageInfo.nextPage();
    }

    @Override
    public void getCommentFailed(NetWordResult netWordResult, String msg) {
        // Both spinners stop here as well, so a failed request never leaves the layout stuck
        // refreshing or loading.
        moodInfoBinding.refreshLayout.endRefreshing();
        moodInfoBinding.refreshLayout.endLoadingMore();
        showCustomToast(msg);
    }

    @Override
    public void laudCircleSuccess() {
        // Toggles the local state to match the laudStatus sent by laudCircle: liked with 5 likes
        // becomes not liked with 4, and not liked with 5 becomes liked with 6.
        boolean hasLaud = this.circleListRespone.getCircleVo().isHasLaud();
        long likes = this.circleListRespone.getCircleVo().getLikes();
        this.circleListRespone.getCircleVo().setHasLaud(!hasLaud);
        circleListRespone.getCircleVo().setLikes(hasLaud ? likes - 1 : likes + 1);
        setImgRes(headView, R.id.happy_img, circleListRespone.getCircleVo().isHasLaud() ? R.mipmap.happy_s : R.mipmap.happy_n);
        setText(headView, R.id.happy_num, "" + circleListRespone.getCircleVo().getLikes());
        // Posts the updated response with type on the default EventBus for any CircleListEvent
        // subscriber.
        EventBus.getDefault().post(new CircleListEvent(circleListRespone, type));
    }

    @Override
    public void laudCircleFailed(NetWordResult netWordResult, String msg) {
        showCustomToast(msg);
    }

    /**
     * Previews only the first resource's URL as a one-image list starting at index 0; the same
     * image is the one shown in the header photo.
     */
    private void showPhotoView(List<CircleResourceVo> circleResourceVos) {
        if (circleResourceVos == null || circleResourceVos.size() <= 0) {
            return;
        }
        List<String> photoList = new ArrayList<>();
        photoList.add(circleResourceVos.get(0).getUrl());
        if (photoList.size() <= 0) {
            return;
        }
        PhotoPreview builder = PhotoPreview.create();

        builder.setContext(this);
        builder.setPosition(0);
        builder.setImageList(photoList);
        builder.setShowIndicator(true);
        builder.setStartIndex(0);
        builder.show();
    }

    @Override
    public void reportSuccess() {
        showCustomToast("举报成功，我们将跟进处理");
    }

    @Override
    public void reportFailed(NetWordResult netWordResult, String msg) {
        showCustomToast(msg);
    }

    private void showReportDialog() {
        // Blocks reporting when the post author's id equals the session user's id. With no detail
        // loaded the check is skipped and the dialog opens, but the report callback then returns
        // without sending.
        if (circleListRespone != null
                && circleListRespone.getUserVo().getUserId() == UserSession.getInstance().getUserVo().getUserId()) {
            showCustomToast("不能举报自己哦");
            return;
        }
        GG_ReportDialog ggReportDialog = new GG_ReportDialog(this, new GG_ReportDialog.ReportListener() {
            @Override
            public void report(SelectModel selectModel) {
                if (circleListRespone == null || circleListRespone.getUserVo() == null) {
                    return;
                }
                UserVo userVo = circleListRespone.getUserVo();
                // The report names the post author together with the selected reason position and
                // detail text.
                reportPresenter.report(userVo.getUserId(), selectModel.getPos(), selectModel.getDetail());
            }
        });
        ggReportDialog.show();
    }

    private void setHeadData() {
        if (headView == null || circleListRespone == null) {
            return;
        }
        Glide.with(this)
                .load(circleListRespone.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) getView(headView, R.id.head));
        setText(headView, R.id.nick, circleListRespone.getUserVo().getNick());
        setText(headView, R.id.time, circleListRespone.getCircleVo().getTimeStr());
        setText(headView, R.id.content, circleListRespone.getCircleVo().getContent());

        if (circleListRespone.getCircleResourceVos() != null && circleListRespone.getCircleResourceVos().size() > 0) {
            // Passing false means not gone, so the photo view becomes VISIBLE only when at least
            // one resource exists, and it then shows the first one.
            setVisibility(headView, R.id.photo, false);
            Glide.with(getBaseContext())
                    .load(circleListRespone.getCircleResourceVos().get(0).getUrl())
                    .centerCrop()
                    .into((ImageView) getView(headView, R.id.photo));
        }
        setImgRes(headView, R.id.happy_img, circleListRespone.getCircleVo().isHasLaud() ? R.mipmap.happy_s : R.mipmap.happy_n);

        setText(headView, R.id.comment, "" + circleListRespone.getCircleVo().getComments());
        setText(headView, R.id.happy_num, "" + circleListRespone.getCircleVo().getLikes());
        // Called on every header fill, so the same listener is set again each time; both views
        // route to onClick below.
        setClick(headView, R.id.photo, R.id.happy_img);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo:
                if (circleListRespone != null) {
                    showPhotoView(circleListRespone.getCircleResourceVos());
                }
                break;
            case R.id.happy_img:
                if (circleListRespone != null) {
                    laudCircle();
                }
                break;

        }
    }

    private void laudCircle() {
        if (circleListRespone == null) {
            return;
        }
        // Sends 2 when the post is already liked and 1 when it is not; laudCircleSuccess flips the
        // local state to match.
        int laudStatus = circleListRespone.getCircleVo().isHasLaud() ? 2 : 1;
        laudCirclePresenter.laudCircle(circleId, laudStatus, 1);
    }

    /**
     * Attaches this activity as click listener to every child id given; an id missing from parent
     * would make getView return null and fail here.
     */
    private void setClick(View parent, @IdRes int... ids) {
        for (int id : ids) {
            getView(parent, id).setOnClickListener(this);
        }
    }

    private void initHeadView() {
        // Inflated without a parent, so the root's XML layout parameters are not applied when the
        // view is created.
        headView = LayoutInflater.from(getBaseContext()).inflate(R.layout.layout_mood_info_head, null, false);
    }

    private void getCircleData() {
        getCircleDetailPresenter.getCircleDetail(circleId);
    }

    private void getCommentData() {
        // Requests 20 comments per page for this post.
        getCommentPresenter.getComment(pageInfo.getPage(), 20, circleId);
    }

    /**
     * Loads a drawable resource through Glide with center crop, the same path used for the like
     * icon.
     */
    private void setImgRes(View parent, @IdRes int id, @DrawableRes int resId) {
        ImageView imageView = getView(parent, id);
        Glide.with(imageView).load(resId).centerCrop().into(imageView);
    }

    private void setText(View parent, @IdRes int id, String str) {
        TextView textView = getView(parent, id);
        textView.setText(str);
    }

    /**
     * true hides the view with GONE, false shows it with VISIBLE.
     */
    private void setVisibility(View parent, @IdRes int id, boolean gone) {
        getView(parent, id).setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads an image URL into the view with a circular crop.
     */
    private void setCircleImg(View parent, @IdRes int id, String url) {
        ImageView imageView = getView(parent, id);
        Glide.with(imageView).load(url).circleCrop().into(imageView);

    }

    /**
     * Unchecked cast: the result type is taken from the assignment, and a view of another type
     * throws ClassCastException there.
     */
    private <T extends View> T getView(View parent, @IdRes int id) {
        return (T) parent.findViewById(id);
    }
}
