/*
 * Collects a profile (avatar, nickname, gender, age and address) and saves it in Realm as a master
 * user before opening MainActivity. The avatar comes from the Matisse picker, which opens only
 * once read-storage permission is granted. The picked path returns through onActivityResult, which
 * stores it and sets head. Tapping finishTv checks the inputs in order and stops with a toast at
 * the first gap. The Realm instance opened in onCreate is used by the save and closed in
 * onDestroy.
 */
package com.obnolia.ja37la.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.obnolia.ja37la.model.UserModel;
import com.obnolia.ja37la.utils.Glide4Engine;
import com.obnolia.ja37la.utils.UserUtil;
import com.obnolia.tanyou.R;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;
import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.List;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.cameraRl)
    public RelativeLayout cameraRl;
    @BindView(R.id.nickEt)
    public EditText nickEt;
    @BindView(R.id.boyTv)
    public TextView boyTv;
    @BindView(R.id.girlTv)
    public TextView girlTv;
    @BindView(R.id.ageEt)
    public EditText ageEt;
    @BindView(R.id.addressEt)
    public EditText addressEt;
    @BindView(R.id.finishTv)
    public TextView finishTv;
    @BindView(R.id.headCiv)
    public CircleImageView headCiv;


    /**
     * 1 for boy, 2 for girl. Boy stays chosen until girlTv is tapped.
     */
    public int gender = 1;
    /**
     * Turns true once an image has been picked, and finishTv won't save before that.
     */
    public boolean head = false;
    public Realm realm;
    /**
     * Local path of the picked image, saved as the user's head URL.
     */
    public String headPath;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Opened here and closed in onDestroy. The save in onViewClicked relies on it being open.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code used when the image picker is opened
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            // maxSelectable(1) limits the result to a single path, so only index 0 is read. A
            // cancelled pick fails the result check and leaves head and headPath unchanged.
            List<String> urls = Matisse.obtainPathResult(data);
            Glide.with(this).load(urls.get(0)).into(headCiv);
            headPath = urls.get(0);
            head = true;
        }
    }

    public static void jump(Context mContext) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.cameraRl, R.id.boyTv, R.id.girlTv, R.id.finishTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cameraRl:
                // If permission is denied the callback gets false and the picker never opens.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new rx.functions.Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    SelectionCreator creator = Matisse.from(RegisterActivity.this).choose(MimeType.ofImage());
                                    creator.countable(true);
                                    creator.maxSelectable(1);
                                    creator.imageEngine(new Glide4Engine());
                                    creator.forResult(1010);
                                }
                            }
                        });
                break;
            case R.id.boyTv:
                // Highlights the tapped choice and resets the other to the plain background, so
                // only one looks selected.
                boyTv.setBackgroundResource(R.drawable.bg_register_boy);
                girlTv.setBackgroundResource(R.drawable.bg_register);
                gender = 1;
                break;
            case R.id.girlTv:
                girlTv.setBackgroundResource(R.drawable.bg_register_girl);
                boyTv.setBackgroundResource(R.drawable.bg_register);
                gender = 2;
                break;
            case R.id.finishTv:
                // The checks run in this order, so a form with no avatar and no nickname shows
                // only the avatar toast.
                if (!head) {
                    Toast.makeText(this, "请添加头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (nickEt.getText().toString().trim().equals("")) {
                    Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Accepts only one to nine digits after trimming: "25" passes, while "", "-3" and
                // "2.5" fail.
                if (!ageEt.getText().toString().trim().matches("\\d{1,9}")) {
                    Toast.makeText(this, "请输入年龄", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (addressEt.getText().toString().trim().equals("")) {
                    Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A record is written only when UserUtil.getUser returns null. Otherwise the
                // inputs are dropped and the screen goes straight to MainActivity.
                if (UserUtil.getUser() == null) {
                    RealmQuery<UserModel> query = realm.where(UserModel.class);
                    query.equalTo("master", true);
                    RealmResults<UserModel> userList = query.findAll();
                    int id;
                    if (userList != null && userList.size() > 0) {
                        // The id follows the count of master users: none gives 1001, and two
                        // existing ones give 1003.
                        id = 1001 + userList.size();
                    } else {
                        id = 1001;
                    }
                    // The object is created and filled inside a single transaction, which is
                    // committed once every field is set.
                    realm.beginTransaction();
                    UserModel user = realm.createObject(UserModel.class);
                    user.setId(id);
                    user.setName(nickEt.getText().toString().trim());
                    user.setGender(gender);
                    user.setMaster(true);
                    user.setHeadUrl(headPath);
                    // The age check above lets only an int of up to nine digits through.
                    user.setAge(Integer.parseInt(ageEt.getText().toString().trim()));
                    user.setAddress(addressEt.getText().toString().trim());
                    realm.commitTransaction();
                }
                MainActivity.jump(this);
                // Finishing removes the form, so pressing back from MainActivity does not return
                // to it.
                finish();
                break;
            default:
                break;
        }
    }


}
