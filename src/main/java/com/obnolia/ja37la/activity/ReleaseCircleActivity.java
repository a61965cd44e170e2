/*
 * Screen for publishing a post made of typed text and one picked image. The layout's handler keeps
 * content equal to the text field, and onActivityResult stores the picked image path in photo.
 * Tapping release checks that both are non-empty, shows a progress dialog, makes publishText
 * unclickable and uploads the file. A successful upload (code 1000) turns the returned URL and the
 * image's pixel size into a one-element JSON array, which the presenter sends with the content.
 * Every failure path and the presenter's success callback hide the dialog and make publishText
 * clickable again.
 */
package com.obnolia.ja37la.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.FileUploadNetWordResult;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.OkhttpUploadMultipleFileUtil;
import com.miriria.base_self_innovate.model.vo.AddCircleResourceVo;
import com.obnolia.ja37la.databinding.ActivityReleaseCircleBinding;
import com.obnolia.tanyou.R;

import com.base.common.config.ApiConfig;
import app.base.core.mvp.circle.AddCirclePresenter;
import app.base.core.mvp.circle.AddCircleView;
import com.base.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.obnolia.ja37la.utils.Glide4Engine;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/release_circle_activity")
public class ReleaseCircleActivity extends BaseActivity implements AddCircleView {
    /**
     * Set in onCreate; the upload and presenter callbacks use it to reach publishText and make it
     * clickable again.
     */
    public ActivityReleaseCircleBinding releaseMoodBinding;
    /**
     * Latest text of the input, replaced on every edit by onAfterTextChanged; it stays empty until
     * the user types, and while empty it blocks release.
     */
    public String content = "";
    /**
     * Absolute path of the picked image, set only when the picker returns OK; while empty it
     * blocks release.
     */
    public String photo = "";

    /**
     * picList is the JSON array built after a successful upload; the byte 1 is passed through
     * unchanged.
     */
    private void addCircle(String picList) {
        addCirclePresenter.addCircle(content, (byte) 1, picList);
    }

    public AddCirclePresenter addCirclePresenter;

    /**
     * Called from onCreate after the binding is set; addCircle needs the presenter created here.
     */
    private void init() {
        addCirclePresenter = new AddCirclePresenter(this);
    }

    /**
     * On success this continues into addCircle; every other exit undoes the busy state that the
     * release click set.
     */
    private void upImageFile(String path) {
        File file = new File(path);
        // If the file was removed after picking, the flow ends here with a toast and a clickable
        // publishText, without contacting the server.
        if (!file.exists()) {
            showCustomToast("文件不存在");
            dissmissProgressDlg();
            releaseMoodBinding.publishText.setClickable(true);
            return;
        }
        new OkhttpUploadMultipleFileUtil(new OkhttpUploadMultipleFileUtil.OnUploadListener() {
            @Override
            public void onUploadSuccess(FileUploadNetWordResult fileUploadNetWordResult) {
                // Only code 1000 counts as success; any other code is handled like a failure.
                if (fileUploadNetWordResult.getCode() == 1000) {
                    // read only the image size, without decoding the pixels
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    AddCircleResourceVo vo = new AddCircleResourceVo();
                    // The response data is cast to String and used as the image URL.
                    vo.setUrl((String) fileUploadNetWordResult.getData());
                    // With inJustDecodeBounds the decode fills only outWidth and outHeight: a
                    // 1080x1920 photo gives width 1080 and height 1920, and a file that cannot be
                    // decoded leaves both at -1.
                    vo.setHeight(options.outHeight);
                    vo.setWidth(options.outWidth);
                    List<AddCircleResourceVo> voList = new ArrayList<>();
                    voList.add(vo);
                    Gson gson = new Gson();
                    // Gson serialises the list as a one-element JSON array, which is the picList
                    // that addCircle hands to the presenter.
                    String json = gson.toJson(voList);
                    addCircle(json);
                } else {
                    showCustomToast("图片上传失败，请重试");
                    dissmissProgressDlg();
                    releaseMoodBinding.publishText.setClickable(true);
                }
            }

            @Override
            public void onUploadFail(String errorStr) {
                dissmissProgressDlg();
                showCustomToast(errorStr);
                releaseMoodBinding.publishText.setClickable(true);
            }


            @Override
            public void onBeforeUpload() {

            }

            @Override
            public void onProgress(long currentSize, long totalSize, boolean done) {

            }

            @Override
            public void onAfterUpload() {
            }

        }).upload(ApiConfig.baseUrl + "/api/file/upload", file, 1001);
    }

    /**
     * Set on the binding through setReleaseHandler; its methods write the activity's content field
     * and start the pick and publish flows.
     */
    public class ReleaseHandler {
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.back) {
                finish();
            } else if (viewId == R.id.photo) {
                // The image picker opens only if the storage permission is granted.
                new RxPermissions(ReleaseCircleActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new rx.Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // pick a single image, answered in onActivityResult with request code 9567
                            SelectionCreator creator = Matisse.from(ReleaseCircleActivity.this).choose(MimeType.ofImage());
                            creator.countable(true);
                            creator.maxSelectable(1);
                            creator.imageEngine(new Glide4Engine());
                            creator.forResult(9567);
                        } else {
                            // If the permission is refused, only a toast is shown and photo is
                            // left unchanged.
                            showCustomToast("未授予读取外部存储权限");
                        }
                    }
                });
            } else if (viewId == R.id.release) {
                // Content is checked before photo, so when both are empty only the content toast
                // is shown.
                if (StringUtils.isEmpty(content)) {
                    showCustomToast("请输入内容");
                } else if (StringUtils.isEmpty(photo)) {
                    showCustomToast("请选择图片");
                } else {
                    showProgressDlg();
                    // Keeps a second tap from starting another upload while this one runs; every
                    // outcome makes it clickable again.
                    releaseMoodBinding.publishText.setClickable(false);
                    upImageFile(photo);
                }
            }
        }

        /**
         * Text-change hook from data binding; it stores the whole current text, not just the
         * change.
         */
        public void onAfterTextChanged(Editable s) {
            content = s.toString();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled pick or any other request code leaves photo unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 9567) {
                if (data != null) {
                    // Glide shows the first returned path, center-cropped, in addImage; with
                    // maxSelectable(1) it is the only one.
                    RequestBuilder<Drawable> drawableGlideRequest = Glide.with(getBaseContext()).load(Matisse.obtainPathResult(data).get(0)).centerCrop();
                    drawableGlideRequest.into(releaseMoodBinding.addImage);
                    photo = Matisse.obtainPathResult(data).get(0);
                }
            }
        }
        // super is still called for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void addCircleFailed(NetWordResult netWordResult, String errorStr) {
        dissmissProgressDlg();
        showCustomToast(errorStr);
        releaseMoodBinding.publishText.setClickable(true);
    }

    @Override
    public void addCircleSuccess() {
        dissmissProgressDlg();
        showCustomToast("发布成功，审核通过后显示");
        releaseMoodBinding.publishText.setClickable(true);
        finish();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window styling is applied before super.onCreate and before the content view is set.
        setTransparent();
        setStatusBarTextBlack();
        super.onCreate(savedInstanceState);
        // The binding has to exist before init and before any handler runs, because the callbacks
        // reach publishText through it.
        releaseMoodBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_circle);
        releaseMoodBinding.setReleaseHandler(new ReleaseHandler());
        init();
    }



    @Override
    public void onMessageShow(String message) {

    }

    private void changedTypeState(int typeCode) {
    }

    private void createMood() {
    }
}
