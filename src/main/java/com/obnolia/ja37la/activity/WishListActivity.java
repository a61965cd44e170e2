/*
 * Shows the signed-in user's wishes in a horizontal list read page by page from WishManager, and
 * lets the user add a wish with a picked background image or toggle a wish as finished. onCreate
 * binds the views, builds the adapter and loads the first page. After that, getData serves both
 * the refresh button and the adapter's load-more callback, with dbPageInfo as the shared page
 * cursor. Adding a wish goes through a bottom dialog: its background button asks for storage read
 * permission and opens the Matisse picker. onActivityResult then stores the chosen path in
 * wishImg, which the dialog's finish button checks before saving.
 */
package com.obnolia.ja37la.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.obnolia.ja37la.adapter.WishAdapter;
import com.obnolia.ja37la.dialog.DialogAddWish;
import com.obnolia.ja37la.utils.Glide4Engine;
import com.obnolia.tanyou.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.base.common.config.ApiConfig;
import app.db.Wish;
import app.db.WishManager;
import com.base.common.util.DensityUtil;
import com.base.common.util.DbPageInfo;
import com.base.common.util.UserSession;
import rx.functions.Action1;

import java.util.List;

public class WishListActivity extends BaseActivity {
    @BindView(R.id.noneIv)
    public ImageView noneIv;
    @BindView(R.id.createTv)
    public TextView createTv;
    @BindView(R.id.noneLl)
    public LinearLayout noneLl;
    @BindView(R.id.wRlv)
    public RecyclerView wRlv;

    /**
     * Created in initAdapter; getData and the item child click listener both read and change its
     * data list.
     */
    public WishAdapter wishAdapter;
    @BindView(R.id.createRl)
    public RelativeLayout createRl;
    @BindView(R.id.wishLl)
    public LinearLayout wishLl;

    /**
     * Page cursor shared by getData and the refresh click; getData advances it after every load,
     * and the refresh click resets it first.
     */
    public DbPageInfo dbPageInfo;
    public AlertDialog createDialog;
    public DialogAddWish createDialogView;
    /**
     * Local path of the image picked for the open dialog; the empty string means none is picked,
     * which blocks saving, and it is set back to empty after a save.
     */
    public String wishImg = "";

    /**
     * Starts this screen with a plain explicit intent that carries no extras.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, WishListActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1056 matches the request the dialog's background button passes to Matisse, and
        // maxSelectable(1) there is why only the first path is used; createDialogView must still
        // be the open dialog's view, since the preview goes into its backgroundIv.
        if (requestCode == 1056 && resultCode == RESULT_OK) {
            // 有结果返回了
            List<String> result = Matisse.obtainPathResult(data);
            Glide.with(this).load(result.get(0)).into(createDialogView.backgroundIv);
            wishImg = result.get(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);
        // Binding must come before initAdapter, which configures wRlv, and dbPageInfo must exist
        // before getData reads its page.
        ButterKnife.bind(this);

        dbPageInfo = new DbPageInfo();

        initAdapter();
        getData();
    }

    /**
     * Loads one page of the user's wishes (10 per page) at dbPageInfo's page, then advances the
     * page. A refresh replaces the list; any other call appends to it.
     */
    private void getData() {
        // 每页10条
        List<Wish> wishList = WishManager.getInstance().getWishesByPage(
                UserSession.getInstance().getUserVo().getUserId(), dbPageInfo.getPage(), 10);
        // The empty placeholder appears only when a refresh load comes back empty; an empty
        // load-more page leaves the current list on screen.
        if (dbPageInfo.isRefresh() && wishList.size() <= 0) {
            Glide.with(this).load(ApiConfig.baseUrl + "upload/100-25/15705055807243495.png").into(noneIv);
            noneLl.setVisibility(View.VISIBLE);
            wishLl.setVisibility(View.GONE);
        }else{
            noneLl.setVisibility(View.GONE);
            wishLl.setVisibility(View.VISIBLE);
        }
        // A refresh replaces the adapter's data with this page; any other load appends the page.
        if (dbPageInfo.isRefresh()) {
            wishAdapter.setList(wishList);
        } else {
            wishAdapter.addData(wishList);
        }
        // Only a load-more page with fewer than 10 rows ends paging: pages of 10 and then 3 give
        // loadMoreComplete and then loadMoreEnd, while a refresh page always reports complete,
        // even if short.
        if (!dbPageInfo.isRefresh() && wishList.size() < 10) {
            wishAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            wishAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The page advances after every call, including an empty one, so the next load-more asks
        // for the following page.
        dbPageInfo.nextPage();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Rows use item_wish; the adapter starts empty and is filled by getData.
        wishAdapter = new WishAdapter(R.layout.item_wish);

        wRlv.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
        //设置item间距
        int horizontalSpaceItems = DensityUtil.dp2px(this, 15.0F);
        int verticalSpaceItems = DensityUtil.dp2px(this, 15.0F);
        // The 15dp gaps are converted to pixels for the current screen density before the
        // decoration receives them.
        wRlv.addItemDecoration(new SpacesItemDecoration(horizontalSpaceItems, verticalSpaceItems));
        wRlv.setAdapter(wishAdapter);

        // 关闭item变更动画
        if (wRlv.getItemAnimator() != null) {
            ((DefaultItemAnimator) wRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        //注册子view点击事件
        wishAdapter.addChildClickViewIds(R.id.finishTv);
        // Only taps on finishTv, registered just above, reach this listener.
        wishAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Status flips between 1 and 2, and any other value becomes 1, and is saved.
                int finishStatus = wishAdapter.getData().get(position).getStatus();
                wishAdapter.getData().get(position).setStatus((finishStatus == 1) ? 2 : 1);
                // The row's Wish object is changed in place and saved, and then only that row is
                // redrawn; change animations were turned off above, so the redraw does not
                // animate.
                WishManager.getInstance().saveOrUpdate(wishAdapter.getData().get(position));
                wishAdapter.notifyItemChanged(position);
            }
        });

        //加载更多
        wishAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Because dbPageInfo was advanced after the last load, this call fetches the
                // following page and appends it.
                getData();

            }
        });
        // Load-more fires by itself as the list end nears; with not-full-page loading off, a first
        // page that does not fill the list does not start it.
        wishAdapter.getLoadMoreModule().setAutoLoadMore(true);
        wishAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }


    /**
     * Dispatches the four bound clicks; createTv and createRl both open the same add dialog.
     */
    @OnClick({R.id.backTv, R.id.refresh, R.id.createTv, R.id.createRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv://退出
                finish();
                break;
            case R.id.createRl:
            case R.id.createTv:
                // Each open builds a new dialog and view, so the listeners below attach to this
                // instance only.
                createDialogView = new DialogAddWish(this);
                createDialog = new AlertDialog.Builder(this).setView(createDialogView).create();
                // Zero padding, bottom gravity and the display width set below make the dialog
                // span the bottom edge of the screen.
                createDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                createDialog.getWindow().setBackgroundDrawableResource(R.color.t);
                createDialog.getWindow().setGravity(Gravity.BOTTOM);
                Display display = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params = createDialog.getWindow().getAttributes();  //获取对话框当前的参数值
                params.width = display.getWidth();    //宽度设置为屏幕宽度
                createDialog.getWindow().setAttributes(params);     //设置生效

                createDialogView.addBgCv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Matisse opens only if READ_EXTERNAL_STORAGE is granted; a denial does
                        // nothing.
                        new RxPermissions(WishListActivity.this)
                                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean aBoolean) {
                                        if (aBoolean) {
                                            Matisse.from(WishListActivity.this)
                                                    .choose(MimeType.ofImage())
                                                    .countable(true)
                                                    .maxSelectable(1)
                                                    .imageEngine(new Glide4Engine())
                                                    .forResult(1056);
                                        }
                                    }
                                });


                    }
                });
                createDialogView.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createDialog.dismiss();
                    }
                });
                createDialogView.finishTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both a background and a non-blank title are required; each missing one
                        // shows a toast and keeps the dialog open.
                        if (wishImg.equals("")) {
                            Toast.makeText(WishListActivity.this, "请添加背景", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (createDialogView.wishEt.getText().toString().trim().equals("")) {
                            Toast.makeText(WishListActivity.this, "请输入愿望名称", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // One millisecond timestamp serves as both the wish id and its create
                        // time.
                        long times = System.currentTimeMillis();
                        Wish wish = new Wish();
                        wish.setUserId(UserSession.getInstance().getUserVo().getUserId());
                        wish.setWishId(times);
                        wish.setContent(UserSession.getInstance().getUserVo().getFace());
                        wish.setWishDescription(createDialogView.wishEt.getText().toString().trim());
                        wish.setWishTitle(wishImg);
                        wish.setCreateTime(times);
                        // New wishes start at status 1, which the finish toggle flips with 2.
                        wish.setStatus(1);
                        WishManager.getInstance().saveOrUpdate(wish);

                        // Clearing wishImg and the dialog view means the next open starts blank.
                        wishImg = "";
                        createDialogView = null;
                        createDialog.dismiss();
                    }
                });
                createDialog.show();
                break;
            case R.id.refresh:
                // Resetting the page first makes getData treat this load as a refresh and replace
                // the list.
                dbPageInfo.resetPage();
                getData();
                break;
        }
    }
}
