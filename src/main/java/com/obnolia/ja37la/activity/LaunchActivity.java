/*
 * Runs the app's launch flow. The steps are: fetch the protocol text, show a one-time agreement
 * dialog if needed, find a working server URL and then request the config. A successful config
 * response is filtered and stored in UserSession, and login checking and the stats manager are
 * started. Dynamic shortcuts are built in the background, and the app then shows a countdown
 * start-up ad or routes straight to the main screen or the login screen. Every route forwards the
 * download extras of the intent that launched this activity, captured in onCreate. Ad clicks
 * download a zip, unpack it into the cache and report through zipHandler.
 */
package com.obnolia.ja37la.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolia.ja37la.geturl.GetUrlUtils;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.PayWayModel;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;
import com.obnolia.ja37la.base.BaseActivity;
import com.obnolia.tanyou.R;

import common.net.download.FileUtils;
import com.base.common.config.ApiConfig;
import com.obnolia.ja37la.mvp.config.ConfigDataPresenter;
import com.obnolia.ja37la.mvp.config.ConfigDataView;
import com.obnolia.ja37la.network.NetWorkRequest;
import lib.base.app.stats.StatsManager;
import lib.base.app.utils.CacheCleaner;
import com.base.common.util.JsonUtil;
import com.base.common.util.RichTextUtils;
import com.base.common.util.ToastUtils;
import com.base.common.util.UserSession;
import lib.base.app.utils.ZipUtils;
import lib.base.login.manager.AccountManager;
import lib.base.login.manager.LoginListener;
import lib.base.login.manager.LoginManager;
import com.bumptech.glide.Glide;
import com.base.common.util.AppLog;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import reactive.ResultSubscriber;

/**
 * Launch screen that receives config results as the ConfigDataView it passes to its presenter.
 */
public class LaunchActivity extends BaseActivity implements ConfigDataView {
    /**
     * Filled by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.app_logo)
    public ImageView iconIv;

    /**
     * Created in onCreate with this activity as its view, before any call to getConfig.
     */
    public ConfigDataPresenter presenter;
    /**
     * Launch intent saved in onCreate; downloadPath reads its extras, so it must be set before any
     * route is taken.
     */
    public Intent intent;

    /**
     * 开屏广告相关
     */
    public ImageView start_ad_iv;
    public TextView start_ad_skip;
    /**
     * Seconds left on the start-up ad; countDownRunnable lowers it by one per tick.
     */
    public long countDown = 0;

    /**
     * Single-thread pool made anew on each initShortcutManager call that finds shortcuts to build.
     */
    public ExecutorService executor;

    /**
     * Called back by checkUrl. On success the config is requested; on failure no further step is
     * taken from here.
     */
    public com.miriria.base_self_innovate.base_.BaseActivity.CheckUrlListener listener = new com.miriria.base_self_innovate.base_.BaseActivity.CheckUrlListener() {
        @Override
        public void success() {
            getConfig();
        }

        @Override
        public void fail() {
        }
    };

    /**
     * With no cached URL, checkUrl tests the default and backup URLs and reports through listener;
     * otherwise the config is requested at once. cachedUrl must not be null, because equals is
     * called on it.
     */
    private void initUrl() {
        String defaultUrl = ApiConfig.defaultUrl;
        String backupUrl = ApiConfig.backupUrl;
        if (ApiConfig.cachedUrl.equals("")) {
            checkUrl(defaultUrl, backupUrl, listener);
        } else {
            getConfig();
        }
    }

    private void getConfig() {
        presenter.getConfigData(NetWorkRequest.commonParams());
    }

    /**
     * Tied to the main looper so the runnable can update the skip label.
     */
    public Handler countDownHandle = new Handler(Looper.getMainLooper());
    /**
     * Each tick lowers countDown, shows it and reposts itself one second later, and nextStep runs
     * once the value reaches zero. For a countdown of 3 the label shows 3s, 2s, 1s and 0s, and
     * nextStep runs on the fourth tick, about four seconds in.
     */
    public Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countDown > 0) {
                countDown -= 1;
                start_ad_skip.setText(countDown + "s");
                countDownHandle.postDelayed(countDownRunnable, 1000);
            } else {
                nextStep();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so nextStep cannot route after the screen is gone, and drops the
        // listener added in getDataSuccess.
        countDownHandle.removeCallbacks(countDownRunnable);
        LoginManager.getInstance().removeListener(loginManagerListener);
    }

    /**
     * Registered in getDataSuccess. On success it routes to the main path with the forwarded
     * extras and closes this screen; on failure it only shows the message.
     */
    public final LoginListener loginManagerListener = new LoginListener() {
        @Override
        public void loginFailed(String msg) {
            super.loginFailed(msg);
            showCustomToast(msg);
        }

        @Override
        public void loginSuccess() {
            super.loginSuccess();
            downloadPath("/app/main");
            finish();
        }
    };

    @Override
    public void getDataSuccess(ConfigResponse configResponse) {
        AppLog.log(JsonUtil.toJson(configResponse));

        // Keeps every entry whose fast-payment state is non-zero, and keeps entries with state 0
        // only for pay types 0 and 1. For example, state 0 with type 1 is kept, state 0 with type
        // 2 is dropped, and state 1 with type 2 is kept.
        List<PayWayModel> tempPayList = new ArrayList<>();
        for (int index = 0; index < configResponse.getConfigVo().getPayTypeModels().size(); index++) {
            //0关闭
            if (configResponse.getConfigVo().getPayTypeModels().get(index).getFastPaymentState() == 0) {
                if (configResponse.getConfigVo().getPayTypeModels().get(index).getPayType() == 0
                        || configResponse.getConfigVo().getPayTypeModels().get(index).getPayType() == 1) {
                    tempPayList.add(configResponse.getConfigVo().getPayTypeModels().get(index));
                }
            } else {
                //其他开启的支付类型都显示
                tempPayList.add(configResponse.getConfigVo().getPayTypeModels().get(index));
            }
        }
        // The filtered list replaces the original before the response is stored, so later readers
        // see only the kept pay types.
        configResponse.getConfigVo().setPayTypeModels(tempPayList);

        // Must be stored first, because initShortcutManager, showYouyuAd and nextStep read the
        // config from UserSession.
        UserSession.setConfigResponse(configResponse);
        ApiConfig.staticUrl = configResponse.getInitDataVo().getStaticUrl();
        // Must not be null, since getUserVo is called on it below; a null user means the login
        // route is taken.
        LoginResponse loginResponse = UserSession.getLoginResponse();
        AccountManager.getInstance().init();
        LoginManager.getInstance().checkLogin();
        LoginManager.getInstance().addListener(loginManagerListener);
        
        // 启动统计管理器
        StatsManager.getInstance().start();
        //创建动态快捷方式
        initShortcutManager();
        // Advert state 0 means no ad. Type 0 shows the countdown ad, and any other type routes the
        // same way as nextStep.
        if (configResponse.getStartUpAdVo().getAdvertState() == 0) {
            //无启动广告
            if (loginResponse.getUserVo() != null) {
                LoginManager.getInstance().openMain();
            } else {
                downloadPath("/login_register/login");
            }
        } else {
            //有启动广告
            switch (configResponse.getStartUpAdVo().getType()) {
                case 0:
                    //优娱
                    showYouyuAd();
                    break;
                default:
                    if (loginResponse.getUserVo() != null) {
                        LoginManager.getInstance().openMain();
                    } else {
                        downloadPath("/login_register/login");
                    }
                    break;
            }
        }
    }

    /**
     * Returns at once when there are no tail entries. On API 25 and above, a background thread
     * builds one shortcut per entry and then replaces the app's dynamic shortcuts with the whole
     * list.
     */
    private void initShortcutManager() {

        if (UserSession.getConfigResponse().getTailVos() == null || UserSession.getConfigResponse().getTailVos().size() == 0)
            //没有快捷方式直接返回
            return;

        // The Glide load below blocks on get(), so the work must run off the main thread.
        executor = Executors.newFixedThreadPool(1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                        List<ShortcutInfo> list = new ArrayList<>();
                        for (int i = 0; i < UserSession.getConfigResponse().getTailVos().size(); i++) {

                            // Fetches the icon as a 15×15 pixel file and blocks until it arrives;
                            // a failed load throws ExecutionException.
                            File imagePath = Glide.with(LaunchActivity.this).asFile().load(UserSession.getConfigResponse().getTailVos().get(i).getIcon()).override(15, 15).submit().get();
                            Bitmap bitmap = BitmapFactory.decodeFile(imagePath.getPath());

                            // Ids are built from the index, so each run replaces the previous set.
                            // The intent relaunches this activity with the same extra keys that
                            // downloadPath forwards.
                            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(LaunchActivity.this, "huoquanhao" + i)
                                    .setShortLabel(UserSession.getConfigResponse().getTailVos().get(i).getTitle())
                                    .setLongLabel(UserSession.getConfigResponse().getTailVos().get(i).getTitle())
                                    .setIcon(Icon.createWithBitmap(bitmap))
                                    .setIntent(new Intent()
                                            .setAction(Intent.ACTION_MAIN)
                                            .setClass(LaunchActivity.this, LaunchActivity.class)
                                            .putExtra("download", true)
                                            .putExtra("download_url", UserSession.getConfigResponse().getTailVos().get(i).getFace())
                                            .putExtra("image_url", UserSession.getConfigResponse().getTailVos().get(i).getBackFace())
                                            .putExtra("tailId", UserSession.getConfigResponse().getTailVos().get(i).getUnloadTailId())
                                    ).build();

                            list.add(shortcutInfo);
                        }
                        shortcutManager.setDynamicShortcuts(list);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // shutdown lets the task already submitted finish and lets the thread end afterwards.
        executor.shutdown();
    }

    @SuppressLint("HandlerLeak")
    public Handler zipHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZipUtils.DONE:
                    zipHandler.removeMessages(ZipUtils.START);
                    zipHandler.removeMessages(ZipUtils.PROGRESS);
                    zipHandler.removeMessages(ZipUtils.DONE);
                    zipHandler.removeMessages(ZipUtils.FAIL);
                    String filePath = msg.getData().getString("filePath");
                    if (filePath != null) {
                        File zipFile = new File(filePath);
                        // exec starts each command without waiting for it to finish.
                        Runtime runtime = Runtime.getRuntime();
                        String cmd = "chmod -R 755 " + zipFile;
                        String cmd2 = "chmod -R 755 " + getCacheDir() + "/myCache";
                        try {
                            runtime.exec(cmd);
                            runtime.exec(cmd2);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        FileUtils.deleteFile(zipFile);
                    }
                    break;
                case ZipUtils.FAIL:
                    zipHandler.removeMessages(ZipUtils.START);
                    zipHandler.removeMessages(ZipUtils.PROGRESS);
                    zipHandler.removeMessages(ZipUtils.DONE);
                    zipHandler.removeMessages(ZipUtils.FAIL);
                    break;
            }
        }
    };

    /**
     * Shows the ad image and a skip label counting down from the configured seconds. A tap on skip
     * cancels the ticks and moves on. A tap on the image starts a background download and unzip
     * into cacheDir/myCache, using the config's file key and reporting to zipHandler. It then
     * moves on at once, without waiting for the download.
     */
    private void showYouyuAd() {
        Glide.with(this)
                .load(UserSession.getConfigResponse().getStartUpAdVo().getBackFace())
                .into(start_ad_iv);
        start_ad_skip.setVisibility(View.VISIBLE);
        countDown = UserSession.getConfigResponse().getStartUpAdVo().getCountdown();
        start_ad_skip.setText(countDown + "s");
        countDownHandle.postDelayed(countDownRunnable, 1000);
        start_ad_skip.setOnClickListener(v -> {
            countDownHandle.removeCallbacks(countDownRunnable);
            nextStep();
        });
        start_ad_iv.setOnClickListener(v -> {
            FileUtils.download(UserSession.getConfigResponse().getStartUpAdVo().getFace(), "up").subscribe(new ResultSubscriber<File>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onNext(File file) {
                    // A null file is ignored, and unzip errors are only printed.
                    if (file != null) {
                        try {
                            ZipUtils.unzip(file, getCacheDir().getAbsolutePath() + "/myCache", UserSession.getConfigResponse().getInitDataVo().getFileKey(), zipHandler);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            ToastUtils.show(LaunchActivity.this, "已跳转到后台下载");
            countDownHandle.removeCallbacks(countDownRunnable);
            // Ticks are removed first so that nextStep runs only once.
            nextStep();
        });
    }

    /**
     * Opens the main screen when a user is stored, otherwise routes to login. This is the same
     * choice made in getDataSuccess.
     */
    private void nextStep() {
        if (UserSession.getLoginResponse().getUserVo() != null) {
            LoginManager.getInstance().openMain();
        } else {
            downloadPath("/login_register/login");
        }
    }

    /**
     * Forwards the launch extras. A missing extra becomes false, null or -1 for tailId.
     */
    private void downloadPath(String path) {
        ARouter.getInstance().build(path)
                .withBoolean("download", intent.getBooleanExtra("download", false))
                .withString("download_url", intent.getStringExtra("download_url"))
                .withString("image_url", intent.getStringExtra("image_url"))
                .withLong("tailId", intent.getLongExtra("tailId", -1)).navigation();
    }

    @Override
    public void getDataFailed(String msg) {
        // Clearing the cached URL makes initUrl go through checkUrl again, and each later failure
        // repeats this cycle.
        ApiConfig.cachedUrl = "";
        ApiConfig.urlFailed = true;
        initUrl();
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        intent = getIntent();


        presenter = new ConfigDataPresenter(this);

        start_ad_iv = findViewById(R.id.start_ad_iv);
        start_ad_skip = findViewById(R.id.start_ad_skip);

        GetUrlUtils.getProtocol(new GetUrlUtils.GetprotocolListener() {
            @Override
            public void success(ProtocolVo protocolVo) {
                if (UserSession.isFirstLaunch()) {
                    showPPUA(protocolVo);
                } else {
                    initUrl();
                }
            }
        });
    }

    //弹出协议政策弹窗
    private void showPPUA(ProtocolVo protocolVo) {
        // The dialog cannot be cancelled. Refusing closes the app's launch screen; agreeing starts
        // URL resolution and clears the first-launch flag, so later launches skip this dialog.
        PPDialog dialog = new PPDialog(this);
        dialog.titleTv.setText(protocolVo.getUserAuthTipTitle());
        dialog.contentTv.setText(RichTextUtils.buildText(this, protocolVo.getUserAuthTip()));
        // Lets links in the rich text respond to taps.
        dialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.dismissTv.setText(protocolVo.getRefuseButtonTitle());
        dialog.confirmTv.setText(protocolVo.getAgreeButtonTitle());
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(dialog).setCancelable(false).create();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        dialog.dismissTv.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        dialog.confirmTv.setOnClickListener(v -> {
            initUrl();
            UserSession.setFirstLaunch(false);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Empties the same myCache folder that ad downloads are unpacked into, on every
            // resume; errors are only printed.
            new CacheCleaner().clean(getCacheDir() + "/myCache");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
