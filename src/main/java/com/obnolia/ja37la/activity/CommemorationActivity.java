/*
 * Lists the signed-in user's memorial days from a local database and lets the user add or delete
 * them. onCreate binds the views with ButterKnife, creates dbPageInfo, sets up pull-to-refresh and
 * the adapter, then loads the first page. Pull-to-refresh resets dbPageInfo and reloads; further
 * pages come from the adapter's load-more module, because the refresh layout's own load-more is
 * declined. A row's delete view removes the entry from both the list and the database. The add
 * dialog checks the title and date against visibleType, saves a MemorialDay and then triggers a
 * refresh.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.obnolia.ja37la.adapter.MemorialDayAdapter;
import com.obnolia.ja37la.dialog.DialogAddCommemoration;
import com.obnolia.ja37la.utils.DateUtils;
import com.obnolia.tanyou.R;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.db.CpData;
import app.db.CpManager;
import app.db.MemorialDay;
import app.db.MemorialDayManager;
import com.base.common.util.DateUtils2;
import com.base.common.util.DbPageInfo;
import com.base.common.util.DensityUtil;
import com.base.common.util.UserSession;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class CommemorationActivity extends BaseActivity {

    @BindView(R.id.topCardRl)
    public RelativeLayout topCardRl;
    @BindView(R.id.dayTv)
    public TextView dayTv;
    @BindView(R.id.dateTv)
    public TextView dateTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.cRlv)
    public SlidingItemMenuRecyclerView cRlv;
    @BindView(R.id.refreshLayout)
    public BGARefreshLayout refreshLayout;
    /**
     * Page counter for the database query: reset on refresh and advanced after every load, whether
     * refresh or load-more.
     */
    public DbPageInfo dbPageInfo;
    public MemorialDayAdapter memorialDayAdapter;
    @BindView(R.id.addCDay)
    public RelativeLayout addCDay;


    /**
     * Starts the screen without extras; everything shown comes from the session user's stored
     * data.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, CommemorationActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commemoration);
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initAdapter();
        // Runs last because it uses refreshLayout, memorialDayAdapter and dbPageInfo, all set up
        // just above.
        getMemorialDayData();



    }

    private void init() {
        dbPageInfo = new DbPageInfo();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        super.onBGARefreshLayoutBeginRefreshing(refreshLayout);
        // Resetting first makes isRefresh() true inside getMemorialDayData, so the list is
        // replaced and the empty view is set.
        dbPageInfo.resetPage();
        getMemorialDayData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines the refresh layout's load-more; paging is driven by the
        // adapter's load-more module instead.
        return false;
    }

    private void initRefreshLayout() {
        refreshLayout.setDelegate(this);
        refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this, false);
        viewHolder.setPullDownRefreshText("下拉刷新");
        viewHolder.setRefreshingText("加载中...");
        viewHolder.setReleaseRefreshText("松开刷新");
        refreshLayout.setRefreshViewHolder(viewHolder);
    }

    private void initAdapter() {
        memorialDayAdapter = new MemorialDayAdapter(R.layout.item_cd);
        cRlv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // Spacing is converted from dp, 15 horizontal and 12 vertical, so it scales with screen
        // density.
        int hor = DensityUtil.dp2px(this, 15.0F);
        int ver = DensityUtil.dp2px(this, 12.0F);
        cRlv.addItemDecoration(new SpacesItemDecoration(hor, ver));
        cRlv.setAdapter(memorialDayAdapter);
        // Registering the delete id is what makes onItemChildClick fire for that view.
        memorialDayAdapter.addChildClickViewIds(R.id.delete);

        memorialDayAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getMemorialDayData();
            }
        });
        memorialDayAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered when the first page does not fill the screen.
        memorialDayAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        memorialDayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removes the row from the adapter's own list, then notifies the removal for the
                // animation, then deletes the stored record.
                MemorialDay memorialDay = memorialDayAdapter.getData().remove(position);
                memorialDayAdapter.notifyItemRemoved(position);
                MemorialDayManager.getInstance().delete(memorialDay);
            }
        });
    }

    private void getMemorialDayData() {
        // The query returns the list directly: up to 10 rows for the session user at the current
        // page.
        List<MemorialDay> memorialDays = MemorialDayManager.getInstance()
                .getMemorialDaysByPage(
                        UserSession.getInstance().getUserVo().getUserId(),
                        dbPageInfo.getPage(), 10);
        // Called on every load, including load-more, where no refresh is in progress.
        refreshLayout.endRefreshing();
        // A refresh replaces the content through setList and sets the empty layout; later pages go
        // through addData.
        if (dbPageInfo.isRefresh()) {
            memorialDayAdapter.setList(memorialDays);
            memorialDayAdapter.setEmptyView(R.layout.layout_empty_memorial_day);
        } else {
            memorialDayAdapter.addData(memorialDays);
        }
        // A refresh or a full page of 10 takes loadMoreComplete(), a short page loadMoreEnd(). Example:
        // 23 days load as 10, 10 and 3, and only the third page takes loadMoreEnd().
        if (dbPageInfo.isRefresh() || memorialDays.size() >= 10) {
            memorialDayAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            memorialDayAdapter.getLoadMoreModule().loadMoreEnd();
        }

        // Advances after every load, so the next load-more asks for the following page of 10.
        dbPageInfo.nextPage();

    }


    @OnClick({R.id.backTv, R.id.addCDay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.addCDay:
                DialogAddCommemoration dialogAddCommemoration = new DialogAddCommemoration(this);
                // The custom view is hosted in an AlertDialog whose window is adjusted before
                // show, so the settings apply when it appears.
                final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(dialogAddCommemoration).create();
                //这里解决了 dialog左右有空隙问题
                alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                alertDialog.getWindow().setBackgroundDrawableResource(R.color.t);  //设置窗口背景
                alertDialog.getWindow().setGravity(Gravity.BOTTOM);     //设置对齐底部
                //获得window窗口的属性
                Display display = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
                lp.width = display.getWidth();                 //设置宽度
                alertDialog.getWindow().setAttributes(lp);
                // Cancel only dismisses; nothing is saved.
                dialogAddCommemoration.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                dialogAddCommemoration.finishTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // A title that is empty after trimming is rejected before any date
                       // handling.
                       if (dialogAddCommemoration.titleEt.getText().toString().trim().equals("")){
                           Toast.makeText(CommemorationActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                           return;
                       }
                        long millis = DateUtils.dateToMillisecond(dialogAddCommemoration.dateString);

                        Date date = null;
                        try {
                            // Reduces the chosen time to a yyyy-MM-dd date. If parsing fails, date
                            // stays null and both date checks below are skipped.
                            date = DateUtils2.millisToDate(millis, "yyyy-MM-dd");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // visibleType 2 needs a date after today and visibleType 1 a date before
                        // today; a date equal to todayMillis() is rejected under either type.
                        if (dialogAddCommemoration.visibleType == 2
                                && date != null
                                && DateUtils2.toMillis(date) <= DateUtils2.todayMillis()) {
                            showCustomToast("时间不能低于今天哦");
                            return;
                        }
                        if (dialogAddCommemoration.visibleType == 1
                                && date != null
                                && DateUtils2.toMillis(date) >= DateUtils2.todayMillis()) {
                            showCustomToast("时间不能大于今天哦");
                            return;
                        }

                        // A stored cp record for the user is required, because its setup time
                        // becomes the memorial time.
                        CpData cpData = CpManager.getInstance().
                                getCpByUserId(UserSession.getInstance().getUserVo().getUserId());
                        if (cpData == null){
                            showCustomToast("cp数据错误");
                            return;
                        }
                        MemorialDay memorialDay = new MemorialDay();
                        memorialDay.setUserId(UserSession.getInstance().getUserVo().getUserId());
                        // memorialTime comes from the cp setup time, while createTime holds the
                        // chosen date in millis; the current time in millis serves as the id.
                        memorialDay.setMemorialTime(cpData.getSetUpTime());
                        memorialDay.setMemorialId(System.currentTimeMillis());
                        memorialDay.setMemorialName(dialogAddCommemoration.titleEt.getText().toString().trim());
                        memorialDay.setMemorialType(dialogAddCommemoration.visibleType);
                        memorialDay.setCreateTime(millis);
                        memorialDay.setRemindDays(dialogAddCommemoration.colorType);
                        // After saving, the dialog closes and a refresh reloads from the first
                        // page, so the new entry appears in the list.
                        MemorialDayManager.getInstance().saveOrUpdate(memorialDay);
                      alertDialog.dismiss();
                        onBGARefreshLayoutBeginRefreshing(refreshLayout);
                    }
                });
                alertDialog.show();
                break;
        }
    }
}
