package com.obnolia.ja37la.network;

import android.util.Log;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.obnolia.ja37la.utils.AppUtil;
import com.obnolia.ja37la.utils.AppUtils;
import com.obnolia.ja37la.utils.GsonUtil;
import com.obnolia.ja37la.utils.OsEnum;
import com.obnolia.ja37la.utils.StringUtil;
import com.obnolia.ja37la.utils.SystemUtil;

import e.f.a.e.b;
import e.f.a.e.f_2;
import e.f.a.e.h_2;

import java.util.HashMap;
import java.util.Map;

import o.d_2;
import o.j_2;
import o.l.b.a;

public class NetWorkRequest {

    public static <M> void addObservable(d_2<M> observable, j_2<M> subscriber) {
        RxUtils.getInstance().addSubscription(observable.b(o.s.a.c())
                .a(a.b())
                .a(subscriber));
    }

    /**
     * 打招呼
     * @param callBack
     */
    public static void sayHello(com.miriria.base_self_innovate.base_network.NetWorkCallBack callBack) {
        String req = com.miriria.base_self_innovate.base_network.NetWorkStringUtil.requestString(f_2.a(CommonParams.commonParam()));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        map.putAll(CommonParams.userInfo());
        addObservable(Network.getApi().sayHello(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 注销账号
     * @param callBack
     */
    public static void cancellation(com.miriria.base_self_innovate.base_network.NetWorkCallBack callBack) {
        String req = com.miriria.base_self_innovate.base_network.NetWorkStringUtil.requestString(f_2.a(CommonParams.commonParam()));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        map.put("userId",b.b()
                .getUserVo()
                .getUserId() + "");
        map.put("token",b.b()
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
    public static void feedback(String contact, String content, com.miriria.base_self_innovate.base_network.NetWorkCallBack callBack) {
        Map<String, String> params = CommonParams.commonParam();
        params.put("content", content);
        params.put("contact", contact);
        String req = com.miriria.base_self_innovate.base_network.NetWorkStringUtil.requestString(f_2.a(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        map.put("userId", b.b()
                .getUserVo()
                .getUserId() + "");
        map.put("token", b.b()
                .getUserTokenVo()
                .getToken());
        addObservable(Network.getApi().feedBack(map), callBack.getNetWorkSubscriber());
    }


    /**
     * @param callBack 回调
     */
    public static void checkUpdate(NetWorkCallBack callBack) {

        String channel = SystemUtil.getAppMetaData(BaseApplication.d());
        byte os = OsEnum.ANDROID.getType();
        String macAddress = SystemUtil.getMacAddress(BaseApplication.d());
        String sversion = SystemUtil.getOSVersion();

        Map<String, String> params = new HashMap<>();
        params.put("packName", AppUtils.getPackageName(BaseApplication.d()));
        params.put("appVersion", AppUtils.getVersionName(BaseApplication.d()));
        params.put("appChannel", channel);
        params.put("mingcheng", AppUtils.getAppName(BaseApplication.d()));
        params.put("mac", macAddress + "");
        params.put("os", os + "");
        params.put("osVersion", sversion);
        if (AppUtil.getLoadDataResponse()
                .getUniqueId() != 0) {
            params.put("uniqueId", AppUtil.getLoadDataResponse()
                    .getUniqueId() + "");
        }
        Log.e("NetWorkRequest", "checkUpdate: " + params.toString());
        String req = NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                              .checkUpdate(map), callBack.getNetWorkSubscriber());
    }

    public static HashMap<String, String> commonParams() {
        long uniqueId = BaseApplication.d().getSharedPreferences("uniqueId", BaseApplication.d().MODE_PRIVATE).getLong("uuid", 0);
        HashMap<String, String> params = new HashMap<>();
        String channel = SystemUtil.getAppMetaData(BaseApplication.d());
        String macAddress = SystemUtil.getMacAddress(BaseApplication.d());
        if (!StringUtil.isBlank(channel)) {
            params.put("appChannel", channel);
        }
        params.put("mac", macAddress + "");
        params.put("os", "1");
        params.put("osVersion", SystemUtil.getOSVersion());
        params.put("version", "0");
        params.put("appVersion", AppUtils.getVersionName(BaseApplication.d()));
        params.put("packName", AppUtils.getPackageName(BaseApplication.d()));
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
        HashMap<String, String> params = commonParams();
        params.put("size", limit + "");
        params.put("page", page + "");
        params.put("sex", sex + "");
        String req = NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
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
        HashMap<String, String> params = commonParams();
        params.put("resourceType", 1 + "");
        params.put("size", limit + "");
        params.put("page", 1 + "");
        String req = NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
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
        params.put("size", 50 + "");
        params.put("page", 1 + "");
        String req = NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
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
        String req = NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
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
    public static void loadConfigData(Map<String, String> configParam, com.miriria.base_self_innovate.base_network.NetWorkCallBack callBack) {
        h_2.a("configParam:" + configParam.toString());
        String req = com.miriria.base_self_innovate.base_network.NetWorkStringUtil.requestString(f_2.a(configParam));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        addObservable(Network.getApi()
                              .loadConfigData(map), callBack.getNetWorkSubscriber());
    }
}
