/*
 * Shows a pull-to-refresh, auto-loading list of circle posts and handles likes, reports, photo
 * preview and navigation from it. onCreateView binds the views and registers with EventBus.
 * onActivityCreated then builds the presenters, refresh header and adapter before requesting the
 * first page. Results arrive in getCircleV1Success or getCircleV1Failed, which update PageInfo and
 * the adapter's load-more state. clickPos remembers the row last liked or opened, so a like result
 * or a CircleListEvent can update that row in place.
 */
package com.obnolia.ja37la.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.config.ApiConfig;
import app.event.CircleListEvent;
import com.base.common.mvp.circle.CirclePresenter;
import com.base.common.mvp.circle.CircleView;
import com.base.common.presenter.laud.LaudCirclePresenter;
import com.base.common.presenter.laud.LaudCircleView;
import app.report.ReportPresenter;
import app.report.ReportView;
import com.base.common.util.DensityUtil;
import com.base.common.util.PageInfo;
import com.base.common.util.ToastUtils;
import com.base.common.util.UserSession;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.base_self_innovate.model.CircleResourceVo;
import com.miriria.base_self_innovate.model.CircleVo;
import com.miriria.base_self_innovate.model.SelectModel;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.obnolia.ja37la.activity.LoveTipsActivity;
import com.obnolia.ja37la.adapter.PlazaAdapter;
import com.obnolia.tanyou.R;
import com.yy.chat.dialog.GG_ReportDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import image.preview.core.PhotoPreview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommunityFragment extends Fragment implements CircleView, BGARefreshLayout.BGARefreshLayoutDelegate,
        OnItemChildClickListener, OnItemClickListener, LaudCircleView, ReportView {
    /**
     * Taken from the container in onCreateView and used later for Glide, the layout manager, dp
     * conversion and LoveTipsActivity.
     */
    public Context context;
    @BindView(R.id.pRlv)
    public RecyclerView pRlv;
    @BindView(R.id.refreshLayout)
    public BGARefreshLayout refreshLayout;
    @BindView(R.id.laCiv)
    public CircleImageView laCiv;
    @BindView(R.id.laRl)
    public RelativeLayout laRl;
    public PlazaAdapter plazaAdapter;
    public CirclePresenter circlePresenter;
    public LaudCirclePresenter laudCirclePresenter;
    public ReportPresenter reportPresenter;
    /**
     * Page cursor for getData: reset on pull-down and advanced after each successful load.
     */
    public PageInfo pageInfo;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_plaza, container, false);
        ButterKnife.bind(this, view);
        context = container.getContext();
        // EventBus throws if the same subscriber registers twice, so the check matters when the
        // view is recreated on a retained fragment instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order is required: initView creates pageInfo and the presenters that getData uses, and
        // initAdapter must run before any result callback touches plazaAdapter.
        initView();
        initRefreshLayout();
        initAdapter();
        getData();
    }

    /**
     * Index into plazaAdapter's data of the row last liked or opened; -1 until the first such
     * click.
     */
    public int clickPos=-1;

    @Subscribe
    public void refreshCircle(CircleListEvent event){
        // Ignores events whose index is not 0, events without a circle, and events that arrive
        // before any row was clicked.
        if(event.getIndex()!=0){
            return;
        }
        if(event.getCircleList()==null){
            return;
        }

        if(clickPos<0){
            return;
        }
        // Copies the like flag and like count from the event's circle into the clicked row, then
        // redraws only that row.
        plazaAdapter.getData().get(clickPos).getCircleVo().setHasLaud(event.getCircleList().getCircleVo().isHasLaud());
        plazaAdapter.getData().get(clickPos).getCircleVo().setLikes(event.getCircleList().getCircleVo().getLikes());
        plazaAdapter.notifyItemChanged(clickPos);
    }

    private void initView() {
        Glide.with(context).load(ApiConfig.baseUrl+"upload/100-25/15707881459258234.jpg").into(laCiv);
        pageInfo=new PageInfo();
        circlePresenter = new CirclePresenter(this);
        laudCirclePresenter= new LaudCirclePresenter(this);
        reportPresenter=new ReportPresenter(this);
    }

    private void initRefreshLayout() {
        refreshLayout.setDelegate(this);
        // Hides the layout's own load-more footer, because paging is driven by the adapter's
        // load-more module instead.
        refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(),  false);
        refreshViewHolder.setPullDownRefreshText("下拉刷新");
        refreshViewHolder.setRefreshingText("加载中...");
        refreshViewHolder.setReleaseRefreshText("松开加载");
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // getCircleV1Success chooses between replacing and appending by pageInfo.isRefresh(), so
        // the reset must happen before the request.
        pageInfo.resetPage();
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Returning false lets the refresh layout load nothing more itself; further pages come
        // from the adapter's OnLoadMoreListener.
        return false;
    }

    /**
     * Left empty: progress and messages from the presenters are not shown, and failures surface
     * only through the *Failed callbacks.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @OnClick({ R.id.laRl, R.id.release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.laRl:
                LoveTipsActivity.jump(context);
                break;
            case R.id.release://发表动态
                // Opens the screen by route path, so the string must match the path registered for
                // that screen.
                ARouter.getInstance().build("/app/release_circle_activity").navigation();
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // Only these three child ids are registered in initAdapter; a click on any other child
        // view does nothing.
        if (id == R.id.photo) {
            showPhotoView(plazaAdapter.getData().get(position).getCircleResourceVos());
        } else if (id == R.id.happy_img) {
            clickPos=position;
            CircleVo circleVo = plazaAdapter.getData().get(position).getCircleVo();
            // Sends 2 if the post is already liked and 1 otherwise; the row itself changes only
            // when laudCircleSuccess arrives.
            laudCirclePresenter.laudCircle(circleVo.getId(),circleVo.isHasLaud()?2:1,1);
        } else if (id==R.id.more) {
            showReportDialog(plazaAdapter.getData().get(position));
        }
    }

    private void showReportDialog(CircleListRespone circleListRespone) {
        // Blocks reporting one's own post. A null item or poster skips this check, and the
        // listener below then sends nothing.
        if(circleListRespone!=null && circleListRespone.getUserVo()!=null
                && circleListRespone.getUserVo().getUserId() == UserSession.getInstance().getUserVo().getUserId()){
            ToastUtils.show(getContext(), "不能举报自己哦");
            return;
        }
        // On a selection, reports the poster's user id together with the chosen model's position
        // and detail.
        new GG_ReportDialog(getActivity(), new GG_ReportDialog.OnReportSelectListener() {
            @Override
            public void report(SelectModel model) {
                if(circleListRespone==null){
                    return;
                }

                if(circleListRespone.getUserVo()==null){
                    return;
                }

                UserVo userVo = circleListRespone.getUserVo();
                reportPresenter.report(userVo.getUserId(), model.getPos(),model.getDetail());

            }
        }).show();
    }

    private void showPhotoView(List<CircleResourceVo> photos) {
        // Only the first resource's URL is previewed, even when a post has several, so the preview
        // opens at index 0 with a single image.
        if (photos != null && photos.size() > 0) {
            List<String> images = new ArrayList<>();
            images.add(photos.get(0).getUrl());
            if (images.size() <= 0) {
                return;

            }

            PhotoPreview builder = PhotoPreview.create();
            builder.setContext(getContext());
            builder.setPosition(0);
            builder.setImageList(images);
            builder.setShowIndicator(true);
            builder.setStartIndex(0);
            builder.show();

        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        clickPos=position;
        // Records the row before opening the detail screen, so a later CircleListEvent can update
        // it; the post id and circleType 0 go as extras.
        ARouter.getInstance().build("/app/circle_info_activity").withLong("circle_id", plazaAdapter.getData().get(position).getCircleVo().getId())
                .withInt("circleType",0).navigation();
    }

    @Override
    public void getCircleV1Success(List<CircleListRespone> list) {
        // Stops the pull-down spinner for both first-page and next-page results.
        refreshLayout.endRefreshing();
        if (pageInfo.isRefresh()) { //下拉刷新 第一页数据
            plazaAdapter.setList(list);
        } else { //上拉加载 下一页数据
            plazaAdapter.addData(list);
        }
        // For example, a next page with 12 items (fewer than the 20 requested) ends load-more. A
        // first page with 12 items still calls loadMoreComplete.
        if (pageInfo.isRefresh() == false && list.size() < 20) {
            plazaAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            plazaAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances the page after every success, including a short final page.
        pageInfo.nextPage(); //页码自动+1
    }

    @Override
    public void getCircleV1Failed(NetWordResult netWordResult, String message) {
        refreshLayout.endRefreshing();
        // Resets the load-more state so scrolling can try again; the page number is not advanced,
        // so the same page is requested next.
        plazaAdapter.getLoadMoreModule().loadMoreComplete();
        ToastUtils.show(getContext(), message);
    }


    @Override
    public void laudCircleSuccess() {
        // Flips the row locally instead of reloading. For example, liked with 10 likes becomes not
        // liked with 9, and not liked with 10 becomes liked with 11.
        if(clickPos==-1){
            return;
        }
        boolean hasLaud = plazaAdapter.getData().get(clickPos).getCircleVo().isHasLaud();
        long likes = plazaAdapter.getData().get(clickPos).getCircleVo().getLikes();
        plazaAdapter.getData().get(clickPos).getCircleVo().setHasLaud(!hasLaud);
        plazaAdapter.getData().get(clickPos).getCircleVo().setLikes(hasLaud?likes-1:likes+1);
        plazaAdapter.notifyItemChanged(clickPos);
    }

    @Override
    public void laudCircleFailed(NetWordResult netWordResult, String message) {
        ToastUtils.show(getContext(), message);
    }


    private void initAdapter() {
        plazaAdapter = new PlazaAdapter(R.layout.rcv_mood_item);
        pRlv.setLayoutManager(new LinearLayoutManager(context));
        int space = DensityUtil.dp2px(context, 15);
        int leftSpace = DensityUtil.dp2px(context, 15);
        SpacesItemDecoration decoration = new SpacesItemDecoration(space, leftSpace);
        pRlv.addItemDecoration(decoration);
        pRlv.setAdapter(plazaAdapter);
        // The cast assumes the RecyclerView still has its default animator. Turning off change
        // animations keeps notifyItemChanged from flashing the row after a like.
        DefaultItemAnimator animator = (DefaultItemAnimator) pRlv.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        plazaAdapter.addChildClickViewIds(R.id.more, R.id.photo, R.id.happy_img);
        plazaAdapter.setOnItemChildClickListener(this);
        plazaAdapter.setOnItemClickListener(this);

        plazaAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // Loading more starts automatically near the end of the list, but not when the first page
        // does not fill the screen.
        plazaAdapter.getLoadMoreModule().setAutoLoadMore(true);
        plazaAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so events no longer reach the fragment once
        // its views are gone.
        EventBus.getDefault().unregister(this);
    }

    public String[] titles = {
            "“我选我爱的人，关你屁事！”",
            "有一个不负责任的老公，是什么体验？",
            "心理咨询师荐：2个高效管理情绪的小工具",
            "是时候抛掉塑料朋友情了！",
            "为什么有些人，很难成功？"};
    private void getData() {
        // Requests the current page with a page size of 20; that same 20 is the end-of-list
        // threshold in getCircleV1Success. The other three arguments are fixed.
        circlePresenter.getCircleV1(pageInfo.getPage(), 20,0,1,2);
    }

    @Override
    public void reportSuccess() {
        ToastUtils.show(getContext(), "举报成功，我们将跟进处理");
    }


    @Override
    public void reportFailed(NetWordResult netWordResult, String message) {
        ToastUtils.show(getContext(), message);
    }
}
