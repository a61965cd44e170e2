/*
 * Shows a paged history of system messages from one Tencent IM one-to-one conversation, whose peer
 * id arrives through router injection. onCreate injects the id, binds the layout and calls init,
 * which opens the conversation, sets up pull-down refresh and the list, and then loads the first
 * page. Each pull-down calls getSysMsg again, which asks for 20 messages before lastMsg, fills or
 * prepends the list, and moves lastMsg along. Loading more at the bottom is turned off.
 */
package com.obnolia.ja37la.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.obnolia.ja37la.adapter.SysMsgAdapter;
import com.obnolia.ja37la.databinding.ActivitySysMsgBinding;
import com.obnolia.tanyou.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/app/sys_message_activity")
public class MM_SysMsgActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Autowired(name = "sys_conversation_id")
    public String sys_conversation_id;

    public ActivitySysMsgBinding sysMsgBinding;

    public TIMConversation sysConversation;

    /**
     * Paging anchor. It is null before the first successful non-empty page, and after each such
     * page it holds that page's last element as received.
     */
    public TIMMessage lastMsg;

    public SysMsgAdapter msgAdapter;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setStatusBarTextBlack();
        // Must run before init, because init reads sys_conversation_id to open the conversation.
        ARouter.getInstance().inject(this);
        sysMsgBinding = DataBindingUtil.setContentView(this, R.layout.activity_sys_msg);
        sysMsgBinding.backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        init();
    }


    private void init() {
        sysConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, sys_conversation_id);
        initRefreshLayout();
        initRCVAndSysMsgAdapter();
        getSysMsg();
    }

    private void initRCVAndSysMsgAdapter() {
        msgAdapter = new SysMsgAdapter();
        sysMsgBinding.msgList.setLayoutManager(new LinearLayoutManager(this));
        sysMsgBinding.msgList.addItemDecoration(new SpacesItemDecoration(0, 10));
        sysMsgBinding.msgList.setAdapter(msgAdapter);
        msgAdapter.setEmptyView(R.layout.layout_empty_sys_msg);
    }

    private void initRefreshLayout() {
        sysMsgBinding.refreshLayout.setDelegate(this);
        // 设置正在加载更多时不显示加载更多控件
        sysMsgBinding.refreshLayout.setIsShowLoadingMoreView(false);
        // 设置下拉刷新和上拉加载更多的风格
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, false);
        // Pulling down here loads older messages rather than refreshing the list, which is why the
        // pull, loading and release labels are set this way.
        refreshViewHolder.setPullDownRefreshText("下拉加载更多消息");
        refreshViewHolder.setRefreshingText("加载中...");
        refreshViewHolder.setReleaseRefreshText("松开加载");
        sysMsgBinding.refreshLayout.setRefreshViewHolder(refreshViewHolder);

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getSysMsg();
    }

    private void getSysMsg() {
        sysConversation.getMessage(20, lastMsg, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String des) {
                sysMsgBinding.refreshLayout.endRefreshing();
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                sysMsgBinding.refreshLayout.endRefreshing();
                // An empty page leaves both the list and lastMsg unchanged, so a later pull sends
                // the same request again.
                if (timMessages.size() <= 0) {
                    return;
                }
                List<TIMMessage> newMessages = new ArrayList<>(timMessages);
                // The batch is shown in the reverse of the order received. For example, a batch
                // received as [m3, m2, m1] is displayed as m1, m2, m3.
                Collections.reverse(newMessages);
                // The first page replaces the list and scrolls to its last row. Later pages are
                // inserted at index 0, so the rows already shown stay below them in the same
                // order.
                if (lastMsg == null) {
                    msgAdapter.setList(newMessages);
                    sysMsgBinding.msgList.scrollToPosition(msgAdapter.getData().size() - 1);
                } else {
                    msgAdapter.addData(0, newMessages);
                }
                // Takes the last element of the unreversed list, which is the row now shown at the
                // top of the batch, as the anchor for the next request.
                lastMsg = timMessages.get(timMessages.size() - 1);
            }
        });
        sysMsgBinding.refreshLayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false reports that no load-more is in progress, so pulling up at the bottom
        // never loads anything.
        return false;
    }
}
