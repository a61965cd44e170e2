package com.obnolia.ja37la.network;

import e.f.a.a.b;

import java.util.Map;

import o.d_2;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BaseApi {

    @FormUrlEncoded
    @POST(Api.POST_CHECK_UPDATE)
    d_2<NetWordResult> checkUpdate(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST(Api.POST_VERIFICATION_CODE)
    d_2<NetWordResult> getVerificationCode(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST(Api.POST_CHECK_VERIFICATION_CODE)
    d_2<NetWordResult> checkVerificationCode(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST(Api.POST_USER_LIST)
    d_2<NetWordResult> getUserList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_COMMENT_LIST)
    d_2<NetWordResult> getCommentList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_CIRCLE_LIST)
    d_2<NetWordResult> getCircleList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_BANNER_LIST)
    d_2<NetWordResult> getBannerList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    d_2<com.miriria.base_self_innovate.base_network.NetWordResult> loadConfigData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.FEEB_BACK)
    d_2<com.miriria.base_self_innovate.base_network.NetWordResult> feedBack(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.SAY_HELLO)
    d_2<com.miriria.base_self_innovate.base_network.NetWordResult> sayHello(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CANCELLATION)
    d_2<com.miriria.base_self_innovate.base_network.NetWordResult> cancellation(@FieldMap Map<String, String> map);

     class Api {
        /**
         * baseurl
         */
        public static final String BASE_API_TICK = b.a;
        /**
         * 检查更新
         */
        public static final String POST_CHECK_UPDATE = "/v1/svc/v1/loadData";
        /**
         * 获取验证码
         */
        public static final String POST_VERIFICATION_CODE = "/v1/svc/sms";
        /**
         * 校验验证码
         */
        public static final String POST_CHECK_VERIFICATION_CODE = "/v1/svc/sms/verify";
        /**
         * 获取用户列表
         */
        public static final String POST_USER_LIST = "/v1/svc/user";
        /**
         * 获取动态评论列表
         */
        public static final String POST_COMMENT_LIST = "/v1/svc/circle/comments";
        /**
         * 获取首页动态列表
         */
        public static final String POST_CIRCLE_LIST = "/v1/svc/circle";
        /**
         * 获取首页活动列表
         */
        public static final String POST_BANNER_LIST = "/v1/svc/banner";
        /**
         * 配置表
         */
        public static final String CONFIG_DATA = "/api/v1/svc/loadData";
        /**
         * 意见反馈
         */
         public static final String FEEB_BACK = "/api/v1/svc/feedback/add";

         /**
         * 打招呼
         */
         public static final String SAY_HELLO = "/api/user/greet";
         /**
          * 注销账号
          */
         public static final String CANCELLATION = "/api/user/logout";


    }
}
