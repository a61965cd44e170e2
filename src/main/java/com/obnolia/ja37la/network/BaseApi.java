/*
 * Declares the backend endpoints as a Retrofit interface. Each method posts a form-encoded field
 * map and returns an RxJava 1 Observable of NetWordResult. NetWorkRequest builds each map and
 * subscribes to the Observable. Most maps hold one encrypted req field, and some add the user's id
 * and token in clear. The nested Api class keeps the relative paths as string constants, which is
 * required because annotation values must be compile-time constants. Two families of paths appear:
 * older ones under /v1/svc and newer ones under /api.
 */
package com.obnolia.ja37la.network;

import com.base.common.config.ApiConfig;
import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BaseApi {

    /**
     * Posts to /v1/svc/v1/loadData, a different path from CONFIG_DATA, which loadConfigData uses.
     */
    @FormUrlEncoded
    @POST(Api.POST_CHECK_UPDATE)
    Observable<NetWordResult> checkUpdate(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST(Api.POST_VERIFICATION_CODE)
    Observable<NetWordResult> getVerificationCode(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST(Api.POST_CHECK_VERIFICATION_CODE)
    Observable<NetWordResult> checkVerificationCode(@FieldMap Map<String, String> map);


    /**
     * NetWorkRequest fills this form from its own commonParams plus size, page and sex, all
     * encrypted into req.
     */
    @FormUrlEncoded
    @POST(Api.POST_USER_LIST)
    Observable<NetWordResult> getUserList(@FieldMap Map<String, String> map);

    /**
     * This is the older comment list; getComment below posts to /api/circle/comments with page,
     * size and circleId and adds clear user fields.
     */
    @FormUrlEncoded
    @POST(Api.POST_COMMENT_LIST)
    Observable<NetWordResult> getCommentList(@FieldMap Map<String, String> map);

    /**
     * This is the older feed; getCircleV1 posts to /api/circle/list, and NetWorkRequest fills the
     * two differently, using commonParams here and CommonParams.commonParam with user fields
     * there.
     */
    @FormUrlEncoded
    @POST(Api.POST_CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.POST_BANNER_LIST)
    Observable<NetWordResult> getBannerList(@FieldMap Map<String, String> map);

    /**
     * The form for this endpoint carries only req, and it is built from a parameter map the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    Observable<NetWordResult> loadConfigData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.FEED_BACK)
    Observable<NetWordResult> feedBack(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.SAY_HELLO)
    Observable<NetWordResult> sayHello(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CANCELLATION)
    Observable<NetWordResult> cancellation(@FieldMap Map<String, String> map);

    /**
     * autoLogin's form carries only req, without the clear user fields that most other /api calls
     * add.
     */
    @FormUrlEncoded
    @POST(Api.AUTO_LOGIN)
    Observable<NetWordResult> autoLogin(@FieldMap Map<String, String> map);

    /**
     * FreezePresenter reaches this endpoint through NetWorkRequest.getUserInfo and treats both the
     * OK and the frozen result codes as success.
     */
    @FormUrlEncoded
    @POST(Api.USER_INFO)
    Observable<NetWordResult> getUserInfo(@FieldMap Map<String, String> map);

    /**
     * Both updateUser overloads in NetWorkRequest post here, and each one omits fields that are
     * null.
     */
    @FormUrlEncoded
    @POST(Api.USER_UPDATE)
    Observable<NetWordResult> updateUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.REPORT)
    Observable<NetWordResult> report(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<NetWordResult> getCircleV1(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CIRCLE_DETAIL)
    Observable<NetWordResult> getCircleDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CIRCLE_COMMENTS)
    Observable<NetWordResult> getComment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CIRCLE_COMMENT_ADD)
    Observable<NetWordResult> comment(@FieldMap Map<String, String> map);

    /**
     * One endpoint serves both liking and unliking; the status value inside req chooses which.
     */
    @FormUrlEncoded
    @POST(Api.CIRCLE_LAUD)
    Observable<NetWordResult> laudCircle(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(Api.CIRCLE_ADD)
    Observable<NetWordResult> addCircle(@FieldMap Map<String, String> map);

     /**
      * Holds the relative paths used by the annotations above. Because every path starts with a
      * slash, Retrofit resolves it against the host of the configured base URL and replaces any
      * path part of that URL.
      */
     class Api {
        /**
         * baseurl
         */
        public static final String BASE_API_TICK = ApiConfig.baseUrl;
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
         public static final String FEED_BACK = "/api/v1/svc/feedback/add";

         /**
         * 打招呼
         */
         public static final String SAY_HELLO = "/api/user/greet";
         /**
          * 注销账号
          */
         public static final String CANCELLATION = "/api/user/logout";
         /**
          * 设备自动登录
          */
         public static final String AUTO_LOGIN = "/api/user/autoLogin";
         /**
          * 用户信息（含冻结状态）
          */
         public static final String USER_INFO = "/api/user/info";
         /**
          * 修改资料
          */
         public static final String USER_UPDATE = "/api/user/update";
         /**
          * 举报
          */
         public static final String REPORT = "/api/report/add";
         /**
          * 动态列表（分页）
          */
         public static final String CIRCLE_LIST = "/api/circle/list";
         /**
          * 动态详情
          */
         public static final String CIRCLE_DETAIL = "/api/circle/detail";
         /**
          * 动态评论（分页）
          */
         public static final String CIRCLE_COMMENTS = "/api/circle/comments";
         /**
          * 发表评论
          */
         public static final String CIRCLE_COMMENT_ADD = "/api/circle/comment/add";
         /**
          * 点赞 / 取消点赞
          */
         public static final String CIRCLE_LAUD = "/api/circle/laud";
         /**
          * 发布动态
          */
         public static final String CIRCLE_ADD = "/api/circle/add";


    }
}
