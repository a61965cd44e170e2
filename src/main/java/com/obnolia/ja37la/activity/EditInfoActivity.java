/*
 * Lets the signed-in user change face, nick, gender and birthday, keeping the edits in fields
 * until Save. onCreate copies the session user into nick, sex and birthday. Each dialog changes
 * one of these, and showInfo redraws the rows; picking a picture only sets facePath. Save shows a
 * progress dialog and either calls UserUpdatePresenter.updateUser at once or, when facePath is
 * set, uploads the file first and passes on the address it gets back. The presenter reports
 * through updateSuccess, updateFailed and onFinish, while upload errors close the dialog
 * themselves.
 */
package com.obnolia.ja37la.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.common.config.ApiConfig;
import com.base.common.util.DateUtils2;
import com.base.common.util.JsonUtil;
import com.base.common.util.StringUtils;
import com.base.common.util.UserSession;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.FileUploadNetWordResult;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.OkhttpUploadMultipleFileUtil;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.obnolia.ja37la.databinding.ActivityEditInfoBinding;
import com.obnolia.ja37la.dialog.DatePickerView;
import com.obnolia.ja37la.dialog.EditDialog;
import com.obnolia.ja37la.utils.Glide4Engine;
import com.obnolia.tanyou.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Calendar;

import app.event.FlagEvent;
import app.user.UserUpdatePresenter;
import app.user.UserUpdateView;

/**
 * Route "/app/edit_user_info_activity": the signed-in user's face, nick, gender and birthday. Save uploads a
 * newly picked face first, then sends the fields; on success the session takes the server's user and My tab
 * hears FlagEvent(true).
 * The binding's birthText is the birthday view.
 */
@Route(path = "/app/edit_user_info_activity")
public class EditInfoActivity extends BaseActivity implements UserUpdateView {
    public ActivityEditInfoBinding binding;
    public UserUpdatePresenter presenter;
    /**
     * Local copies of the profile; edits change only these until Save sends them.
     */
    public String nick;
    public int sex;
    /**
     * Epoch milliseconds; 0 means no birthday and is sent as null.
     */
    public long birthday;
    /** A picked picture that is not uploaded yet, else null. */
    public String facePath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info);
        EditHandler handler = new EditHandler();
        binding.setEditHandler(handler);
        // the gender row has no binding tag, so the layout gives it no listener
        findViewById(R.id.ll_gender).setOnClickListener(handler::onClick);
        presenter = new UserUpdatePresenter(this);
        // Expects a signed-in session user, so a save with no edits sends back the same values.
        UserVo user = UserSession.getInstance().getUserVo();
        nick = user.getNick();
        sex = user.getSex();
        birthday = user.getBirthday();
        Glide.with(this).load(user.getFace()).circleCrop().into(binding.avatarImage);
        showInfo();
    }

    private void showInfo() {
        binding.nickText.setText(nick);
        // Any sex other than 1 shows the girl label, including 0.
        binding.genderText.setText(sex == 1 ? R.string.register_boy : R.string.register_girl);
        // A 0 birthday shows an empty row instead of the epoch date.
        binding.birthText.setText(birthday == 0 ? "" : DateUtils2.formatDate(birthday, "yyyy年MM月dd日"));
    }

    public class EditHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.save) {
                // This dialog is closed by onFinish after the update, or by onUploadFail if the
                // upload fails.
                showProgressDlg();
                if (facePath == null) {
                    // With no new picture the face argument is null; a 0 birthday becomes null
                    // through the boxed Long.
                    presenter.updateUser(nick, null, (byte) sex, birthday == 0 ? null : birthday);
                } else {
                    uploadFace();
                }
            } else if (id == R.id.ll_face) {
                // Opens the single-image picker only once read permission is granted; request code
                // 1020 is the one onActivityResult checks.
                new RxPermissions(EditInfoActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        Matisse.from(EditInfoActivity.this).choose(MimeType.ofImage()).countable(true).maxSelectable(1)
                                .imageEngine(new Glide4Engine()).forResult(1020);
                    } else {
                        showCustomToast("未授予读取外部存储权限");
                    }
                });
            } else if (id == R.id.ll_nick) {
                EditDialog editDialog = new EditDialog(EditInfoActivity.this, "修改昵称", 10);
                editDialog.contentEt.setText(nick);
                AlertDialog dialog = new AlertDialog.Builder(EditInfoActivity.this).setView(editDialog).show();
                editDialog.cancelTv.setOnClickListener(v -> dialog.dismiss());
                editDialog.confirmTv.setOnClickListener(v -> {
                    String text = editDialog.contentEt.getText().toString().trim();
                    // Blank or whitespace-only input is rejected, and the dialog stays open.
                    if (StringUtils.isEmpty(text)) {
                        showCustomToast("昵称不能为空");
                        return;
                    }
                    // Changes only the local field; nothing is sent until Save.
                    nick = text;
                    showInfo();
                    dialog.dismiss();
                });
            } else if (id == R.id.ll_gender) {
                String[] sexes = {getString(R.string.register_boy), getString(R.string.register_girl)};
                new AlertDialog.Builder(EditInfoActivity.this).setItems(sexes, (dialog, which) -> {
                    // which follows the order of sexes, so 0 gives 1 (boy) and 1 gives 2 (girl).
                    sex = which + 1;
                    showInfo();
                }).show();
            } else if (id == R.id.ll_birth) {
                DatePickerView picker = new DatePickerView(EditInfoActivity.this);
                // Pre-selects the stored day; Calendar and DatePicker both count months from 0, so
                // the month passes through unchanged.
                if (birthday != 0) {
                    Calendar date = Calendar.getInstance();
                    date.setTimeInMillis(birthday);
                    picker.datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
                }
                AlertDialog dialog = new AlertDialog.Builder(EditInfoActivity.this).setView(picker).show();
                picker.cancelTv.setOnClickListener(v -> dialog.dismiss());
                picker.okTv.setOnClickListener(v -> {
                    Calendar date = Calendar.getInstance();
                    // clear() resets the time fields, so birthday becomes local midnight at the
                    // start of the chosen day and not the current time of day.
                    date.clear();
                    date.set(picker.datePicker.getYear(), picker.datePicker.getMonth(), picker.datePicker.getDayOfMonth());
                    birthday = date.getTimeInMillis();
                    showInfo();
                    dialog.dismiss();
                });
            }
        }
    }

    private void uploadFace() {
        new OkhttpUploadMultipleFileUtil(new OkhttpUploadMultipleFileUtil.OnUploadListener() {
            @Override
            public void onUploadSuccess(FileUploadNetWordResult result) {
                // Only code 1000 counts as success, and then the result data is the face address
                // passed to updateUser.
                if (result.getCode() == 1000) {
                    presenter.updateUser(nick, (String) result.getData(), (byte) sex, birthday == 0 ? null : birthday);
                } else {
                    // Goes through the same path as a transport failure: close the dialog and show
                    // the message.
                    onUploadFail("头像上传失败，请重试");
                }
            }

            @Override
            public void onUploadFail(String errorStr) {
                // facePath is kept, so the next Save tries the upload again.
                dissmissProgressDlg();
                showCustomToast(errorStr);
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
        }).upload(ApiConfig.baseUrl + "api/file/upload", new File(facePath), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker's request when it returns OK with data; a cancelled pick leaves
        // facePath as it was.
        if (requestCode == 1020 && resultCode == RESULT_OK && data != null) {
            facePath = Matisse.obtainPathResult(data).get(0);
            Glide.with(this).load(facePath).circleCrop().into(binding.avatarImage);
        }
    }

    @Override
    public void updateSuccess(NetWordResult netWordResult) {
        // Only userVo is replaced, so the stored token in the login stays valid.
        LoginResponse login = UserSession.getLoginResponse();
        login.userVo = JsonUtil.fromJson(netWordResult.getData(), UserVo.class);
        UserSession.saveLoginResponse(login);
        // The picture is now saved, so a later Save will not upload it again.
        facePath = null;
        EventBus.getDefault().post(new FlagEvent(true));
        showCustomToast("保存成功");
        finish();
    }

    @Override
    public void updateFailed(String errorMessage) {
        // Shows the error only; the progress dialog is closed here only through onFinish.
        showCustomToast(errorMessage);
    }

    @Override
    public void onBegin() {
    }

    /**
     * The only place in this class where the presenter's progress dialog is closed.
     */
    @Override
    public void onFinish() {
        dissmissProgressDlg();
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }
}
