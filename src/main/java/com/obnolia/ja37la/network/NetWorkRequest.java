/*
 * Builds and sends each backend request. Parameters are gathered in a map, serialized to JSON,
 * AES-encrypted by NetWorkStringUtil.requestString and placed in a form field named req, sometimes
 * next to the user's id and token in clear. The form goes to the matching BaseApi method, and
 * addObservable subscribes the caller's NetWorkCallBack subscriber, running the call on the io
 * scheduler and delivering results on the Android main thread. There are two parameter bases: the
 * local commonParams, read from device info and preferences, and CommonParams.commonParam from the
 * base library. userForm shapes the newer signed-in calls.
 */
package com.obnolia.ja37la.network;

import android.util.Log;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.utils.AppUtil;
import com.obnolia.ja37la.utils.AppUtils;
import com.obnolia.ja37la.utils.OsEnum;
import com.obnolia.ja37la.utils.StringUtil;
import com.obnolia.ja37la.utils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {

    /**
     * The Subscription that subscribe returns is handed to RxUtils. subscribeOn(Schedulers.io())
     * moves the HTTP call off the main thread and observeOn(mainThread) brings the callbacks back
     * onto it. The presenters depend on that order because they update views directly inside the
     * callbacks.
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * 打招呼
     * @param callBack
     */
    public static void sayHello(NetWorkCallBack callBack) {
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(CommonParams.commonParam()));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        // The signed-in user's fields are added in clear next to req, the same shape that userForm
        // builds.
        map.putAll(CommonParams.userInfo());
        addObservable(Network.getApi().sayHello(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 注销账号
     * @param callBack
     */
    public static void cancellation(NetWorkCallBack callBack) {
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(CommonParams.commonParam()));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        // Unlike sayHello, this method takes the id and token straight from UserSession under the
        // keys userId and token, instead of using CommonParams.userInfo.
        map.put("userId",UserSession.getInstance()
                .getUserVo()
                .getUserId() + "");
        map.put("token",UserSession.getInstance()
                .getUserTokenVo()
                .getToken());
        addObservable(Network.getApi().cancellation(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 意见反馈
     *
     * @param contact
     * @param callBack
     */
    public static void feedback(String contact, String content, NetWorkCallBack callBack) {
        // content and contact are added to the common parameters before encryption, so both travel
        // inside req, while userId and token stay in clear.
        Map<String, String> params = CommonParams.commonParam();
        params.put("content", content);
        params.put("contact", contact);
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        map.put("userId", UserSession.getInstance()
                .getUserVo()
                .getUserId() + "");
        map.put("token", UserSession.getInstance()
                .getUserTokenVo()
                .getToken());
        addObservable(Network.getApi().feedBack(map), callBack.getNetWorkSubscriber());
    }


    /**
     * @param callBack 回调
     */
    public static void checkUpdate(NetWorkCallBack callBack) {

        String channel = SystemUtil.getAppMetaData(BaseApplication.getInstance());
        byte os = OsEnum.ANDROID.getType();
        String macAddress = SystemUtil.getMacAddress(BaseApplication.getInstance());
        String osVersion = SystemUtil.getOSVersion();

        // checkUpdate builds its own parameter set instead of using commonParams: it adds the app
        // name under mingcheng and takes os from OsEnum instead of a fixed value.
        Map<String, String> params = new HashMap<>();
        params.put("packName", AppUtils.getPackageName(BaseApplication.getInstance()));
        params.put("appVersion", AppUtils.getVersionName(BaseApplication.getInstance()));
        params.put("appChannel", channel);
        params.put("mingcheng", AppUtils.getAppName(BaseApplication.getInstance()));
        // Concatenating with an empty string turns a null MAC into the text null instead of
        // leaving the key out; commonParams below does the same.
        params.put("mac", macAddress + "");
        params.put("os", os + "");
        params.put("osVersion", osVersion);
        // Zero counts as no id, so the uniqueId key is sent only when the stored load-data
        // response holds a non-zero value.
        if (AppUtil.getLoadDataResponse()
                .getUniqueId() != 0) {
            params.put("uniqueId", AppUtil.getLoadDataResponse()
                    .getUniqueId() + "");
        }
        // The parameters are logged in plain form, before encryption, at error level.
        Log.e("NetWorkRequest", "checkUpdate: " + params.toString());
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                              .checkUpdate(map), callBack.getNetWorkSubscriber());
    }

    public static HashMap<String, String> commonParams() {
        // The id is read from the private preferences file uniqueId under the key uuid and
        // defaults to 0, which again means the key is omitted below.
        long uniqueId = BaseApplication.getInstance().getSharedPreferences("uniqueId", BaseApplication.getInstance().MODE_PRIVATE).getLong("uuid", 0);
        HashMap<String, String> params = new HashMap<>();
        String channel = SystemUtil.getAppMetaData(BaseApplication.getInstance());
        String macAddress = SystemUtil.getMacAddress(BaseApplication.getInstance());
        // A blank channel is left out instead of being sent empty, whereas checkUpdate always puts
        // appChannel.
        if (!StringUtil.isBlank(channel)) {
            params.put("appChannel", channel);
        }
        params.put("mac", macAddress + "");
        // os and version are fixed strings here, while checkUpdate takes os from OsEnum.
        params.put("os", "1");
        params.put("osVersion", SystemUtil.getOSVersion());
        params.put("version", "0");
        params.put("appVersion", AppUtils.getVersionName(BaseApplication.getInstance()));
        params.put("packName", AppUtils.getPackageName(BaseApplication.getInstance()));
        if (uniqueId != 0) {
            params.put("uniqueId", uniqueId + "");
        }
        return params;
    }


    /**
     * 请求列表
     *
     * @param sex      性别
     * @param limit    每页大小
     * @param page     页码
     * @param callBack 回调
     */
    public static void getUserList(int sex, int limit, int page, NetWorkCallBack callBack) {
        // Each call gets a fresh map from commonParams, so paging values never carry over between
        // requests. For example, getUserList(2, 20, 3, cb) adds size=20, page=3 and sex=2 before
        // the whole map is encrypted into req.
        HashMap<String, String> params = commonParams();
        params.put("size", limit + "");
        params.put("page", page + "");
        params.put("sex", sex + "");
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                              .getUserList(map), callBack.getNetWorkSubscriber());

    }

    /**
     * 热门动态列表
     *
     * @param limit
     * @param callBack
     */
    public static void getCircleList(int limit, NetWorkCallBack callBack) {
        // This always asks for page 1 with resourceType 1; only the page size varies.
        HashMap<String, String> params = commonParams();
        params.put("resourceType", 1 + "");
        params.put("size", limit + "");
        params.put("page", 1 + "");
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                .getCircleList(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 动态评论列表
     *
     * @param dongtaoId
     * @param callBack
     */
    public static void getCircleCommentList(long dongtaoId, NetWorkCallBack callBack) {
        HashMap<String, String> params = commonParams();
        params.put("relationId", dongtaoId + "");
        // The page is fixed at 1 with size 50, so this method cannot reach further comments;
        // getComment below takes page and size as arguments.
        params.put("size", 50 + "");
        params.put("page", 1 + "");
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                              .getCommentList(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 首页活动列表
     *
     * @param callBack
     */
    public static void getBannerList(NetWorkCallBack callBack) {
        HashMap<String, String> params = commonParams();
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                              .getBannerList(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 配置表数据请求
     *
     * @param callBack
     * @param configParam
     */
    public static void loadConfigData(Map<String, String> configParam, NetWorkCallBack callBack) {
        // The caller's map becomes the whole payload, with no common parameters added, and it is
        // logged in plain form first.
        AppLog.log("configParam:" + configParam.toString());
        String req = NetWorkStringUtil.requestString(JsonUtil.toJson(configParam));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                              .loadConfigData(map), callBack.getNetWorkSubscriber());
    }

    /**
     * The form of the newer /api requests: "req" holds the parameters, the signed-in user's id and token
     * go in clear.
     */
    private static Map<String, String> userForm(Map<String, String> params) {
        Map<String, String> map = new HashMap<>();
        // params are serialized and encrypted at this point, so a later change to params is not
        // sent.
        map.put("req", NetWorkStringUtil.requestString(JsonUtil.toJson(params)));
        map.putAll(CommonParams.userInfo());
        return map;
    }

    /**
     * Null values are skipped so that optional boxed arguments are omitted. Other values are
     * turned into strings by concatenation, so a Byte 1 becomes "1" and a Long 123 becomes "123".
     */
    private static void putIfSet(Map<String, String> params, String key, Object value) {
        if (value != null) {
            params.put(key, value + "");
        }
    }

    /**
     * 设备自动登录
     *
     * @param uniqueId 设备号（/v1/svc/v1/loadData 返回）
     */
    public static void autoLogin(long uniqueId, NetWorkCallBack callBack) {
        // The form holds only req, and uniqueId travels encrypted inside it.
        Map<String, String> params = CommonParams.commonParam();
        params.put("uniqueId", uniqueId + "");
        Map<String, String> map = new HashMap<>();
        map.put("req", NetWorkStringUtil.requestString(JsonUtil.toJson(params)));
        addObservable(Network.getApi().autoLogin(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 用户信息，冻结的账号返回 1000
     */
    public static void getUserInfo(long userId, long version, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("userId", userId + "");
        // Because put replaces an existing entry, this version value wins over any version key
        // that commonParam already set.
        params.put("version", version + "");
        addObservable(Network.getApi().getUserInfo(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 修改资料，只发送有值的项
     */
    public static void updateUser(Long id, String openId, String sessionKey, Byte gender, Long birthday,
                                  int height, int weight, String hobby, int industry, int degree,
                                  String area, String signature, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        putIfSet(params, "id", id);
        putIfSet(params, "openId", openId);
        putIfSet(params, "sessionKey", sessionKey);
        putIfSet(params, "gender", gender);
        putIfSet(params, "birthday", birthday);
        // height, weight, industry and degree are primitives, so they are always sent, zero
        // included; only the boxed and String arguments go through putIfSet.
        params.put("height", height + "");
        params.put("weight", weight + "");
        putIfSet(params, "hobby", hobby);
        params.put("industry", industry + "");
        params.put("degree", degree + "");
        putIfSet(params, "area", area);
        putIfSet(params, "signature", signature);
        addObservable(Network.getApi().updateUser(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 编辑资料：昵称、头像、性别、生日，只发送有值的项
     */
    public static void updateUser(String nick, String face, Byte gender, Long birthday, NetWorkCallBack callBack) {
        // This overload sets only nick, face, gender and birthday, and it posts to the same
        // endpoint as the overload above.
        Map<String, String> params = CommonParams.commonParam();
        putIfSet(params, "nick", nick);
        putIfSet(params, "face", face);
        putIfSet(params, "gender", gender);
        putIfSet(params, "birthday", birthday);
        addObservable(Network.getApi().updateUser(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 举报
     *
     * @param userId 被举报的用户
     */
    public static void report(long userId, int targetType, String reason, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        // Here userId inside req names the reported user, and userForm adds the clear user fields
        // next to it.
        params.put("userId", userId + "");
        params.put("targetType", targetType + "");
        params.put("reason", reason);
        addObservable(Network.getApi().report(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 动态列表（分页，page 从 1 开始）
     */
    public static void getCircleV1(int page, int size, int type, int resourceType, int sort, NetWorkCallBack callBack) {
        // All five values are sent as decimal strings with no defaults, so the caller must pass
        // every one of them.
        Map<String, String> params = CommonParams.commonParam();
        params.put("page", page + "");
        params.put("size", size + "");
        params.put("type", type + "");
        params.put("resourceType", resourceType + "");
        params.put("sort", sort + "");
        addObservable(Network.getApi().getCircleV1(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 动态详情
     */
    public static void getCircleDetail(long circleId, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        // circleId is the only field added beyond the common parameters.
        params.put("circleId", circleId + "");
        addObservable(Network.getApi().getCircleDetail(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 动态评论（分页，page 从 1 开始）
     */
    public static void getComment(int page, int size, long circleId, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("page", page + "");
        params.put("size", size + "");
        params.put("circleId", circleId + "");
        addObservable(Network.getApi().getComment(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 发表评论
     */
    public static void comment(long circleId, int type, long toUserId, String content, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("circleId", circleId + "");
        params.put("type", type + "");
        // toUserId is a primitive and is sent whatever the type is.
        params.put("toUserId", toUserId + "");
        params.put("content", content);
        addObservable(Network.getApi().comment(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 点赞
     *
     * @param status 1 点赞，2 取消
     */
    public static void laudCircle(long circleId, int status, int type, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("circleId", circleId + "");
        // For example, laudCircle(7, 2, 1, cb) puts circleId=7, status=2 and type=1 into req.
        params.put("status", status + "");
        params.put("type", type + "");
        addObservable(Network.getApi().laudCircle(userForm(params)), callBack.getNetWorkSubscriber());
    }

    /**
     * 发布动态
     *
     * @param picList 图片列表的 JSON（url, width, height）
     */
    public static void addCircle(String content, byte type, String picList, NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("content", content);
        params.put("type", type + "");
        // picList is put in as a ready-made string, so it ends up as an escaped string value
        // inside the encrypted JSON, not as a nested array.
        params.put("picList", picList);
        addObservable(Network.getApi().addCircle(userForm(params)), callBack.getNetWorkSubscriber());
    }
}
