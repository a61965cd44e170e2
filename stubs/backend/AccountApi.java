package backend;

import com.google.gson.JsonObject;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.InitDataVo;
import com.miriria.base_self_innovate.model.vo.PayWayModel;
import com.miriria.base_self_innovate.model.vo.ProtocolVo;
import com.miriria.base_self_innovate.model.vo.StartUpAdVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.obnolia.ja37la.model.LoadDataResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's server (see Backend): the URL check, protocol texts, config, devices and
 * accounts.
 */
final class AccountApi {
    static final String PRIVACY_POLICY = "本应用非常重视您的个人信息保护。我们仅收集为您提供服务所必需的信息：设备标识用于登录，"
            + "您上传的头像、昵称和动态用于展示给其他用户。我们不会向第三方出售您的个人信息。您可以随时在设置中修改资料或注销账号，"
            + "注销后您的账号信息将被删除。";
    static final String USER_AGREEMENT = "欢迎使用本应用。使用本应用即表示您同意遵守本协议：请文明交流，不发布违法、色情、暴力或侵犯他人权益的内容；"
            + "发现违规内容可通过举报功能反馈，我们核实后会进行处理，违规账号可能被冻结。";

    private AccountApi() {
    }

    static void register(Backend b) {
        b.get("/check/", call -> check(b, call));
        b.get("/protocol", call -> protocol(b, call));
        b.post("/v1/svc/v1/loadData", call -> loadData(b, call));
        b.post("/api/v1/svc/loadData", call -> config(b));
        b.post("/api/user/autoLogin", call -> {
            long uniqueId = call.num("uniqueId", 0);
            if (uniqueId == 0) {
                throw new Backend.Refusal("缺少设备号");
            }
            return loginResponse(b.store.login(uniqueId));
        });
        b.post("/api/user/info", call -> userInfo(b, call));
        b.post("/v1/svc/user", call -> userList(b, call));
        b.post("/api/user/update", call -> update(caller(b, call), call));
        b.post("/api/user/logout", call -> {
            b.store.cancel(caller(b, call));
            return null;
        });
        b.post("/api/user/greet", call -> {
            caller(b, call);
            return null;
        });
        b.post("/api/v1/svc/feedback/add", call -> {
            Store.User user = caller(b, call);
            String content = call.str("content");
            if (content == null || content.trim().isEmpty()) {
                throw new Backend.Refusal("请输入反馈内容");
            }
            b.store.feedback.add(new Store.Feedback(user.userId, content, call.str("contact")));
            return null;
        });
    }

    /**
     * The user who sends the request: the clear userId with its token, else the signed-in user of the device
     * uniqueId in the parameters.
     */
    static Store.User caller(Backend b, Backend.Call call) throws Backend.Refusal {
        Store.User user = optionalCaller(b, call);
        if (user == null) {
            throw new Backend.Refusal("请先登录");
        }
        return user;
    }

    static Store.User optionalCaller(Backend b, Backend.Call call) throws Backend.Refusal {
        String userId = call.form.get("userId");
        if (userId != null) {
            Store.User user;
            try {
                user = b.store.user(Long.parseLong(userId));
            } catch (NumberFormatException e) {
                user = null;
            }
            if (user == null || user.token == null || !user.token.equals(call.form.get("token"))) {
                throw new Backend.Refusal("登录已失效，请重新登录");
            }
            return user;
        }
        Long id = b.store.devices.get(call.num("uniqueId", 0));
        return id == null ? null : b.store.user(id);
    }

    private static Backend.Reply check(Backend b, Backend.Call call) {
        int n = call.path.endsWith("/1") ? 1 : call.path.endsWith("/2") ? 2 : 0;
        if (n == 0) {
            return new Backend.Reply(404, "text/plain", new byte[0]);
        }
        b.checkHits[n]++;
        if (b.checkFailures[n] > 0) {
            b.checkFailures[n]--;
            return new Backend.Reply(500, "text/plain", new byte[0]);
        }
        JsonObject url = new JsonObject();
        url.addProperty("pact_url", b.origin());
        url.addProperty("domain_url", "/");
        return Backend.Reply.text(b.settings.encryptResponse(url.toString()));
    }

    /** /protocol: the first-launch tip; /protocol/1 the privacy policy, /protocol/2 the user agreement. */
    private static Backend.Reply protocol(Backend b, Backend.Call call) {
        Object answer;
        if (call.path.equals("/protocol")) {
            ProtocolVo vo = new ProtocolVo();
            vo.userAuthTipTitle = "用户协议和隐私政策";
            vo.userAuthTip = "欢迎使用！我们非常重视您的个人信息和隐私保护。使用前请仔细阅读<a type=\"2\">《用户协议》</a>"
                    + "和<a type=\"3\">《隐私政策》</a>，点击“同意”即表示您已阅读并同意以上内容。";
            vo.refuseButtonTitle = "不同意";
            vo.agreeButtonTitle = "同意";
            answer = vo;
        } else if (call.path.equals("/protocol/1") || call.path.equals("/protocol/2")) {
            JsonObject text = new JsonObject();
            boolean privacy = call.path.endsWith("1");
            text.addProperty("title", privacy ? "隐私政策" : "用户协议");
            text.addProperty("content", privacy ? PRIVACY_POLICY : USER_AGREEMENT);
            answer = text;
        } else {
            return new Backend.Reply(404, "text/plain", new byte[0]);
        }
        return Backend.Reply.text(b.settings.encryptResponse(b.gson.toJson(answer)));
    }

    /** The device load: the device keeps the uniqueId it sends, a device without one gets a new one. */
    private static LoadDataResponse loadData(Backend b, Backend.Call call) throws Backend.Refusal {
        long uniqueId = call.num("uniqueId", 0);
        if (uniqueId == 0) {
            uniqueId = b.store.newDevice();
        } else {
            b.store.devices.putIfAbsent(uniqueId, 0L);
        }
        LoadDataResponse response = new LoadDataResponse();
        response.uniqueId = uniqueId;
        response.protocolUrl = b.settings.values.get("setting_protocol_url");
        response.staticUrl = b.origin() + "/";
        response.fileKey = "";
        return response;
    }

    private static ConfigResponse config(Backend b) {
        ConfigResponse config = new ConfigResponse();
        config.configVo = new ConfigVo();
        config.configVo.payTypeModels = new ArrayList<>();
        int[][] payTypes = {{1, 0}, {2, 0}, {3, 1}};
        for (int[] payType : payTypes) {
            PayWayModel model = new PayWayModel();
            model.payType = payType[0];
            model.fastPaymentState = payType[1];
            config.configVo.payTypeModels.add(model);
        }
        config.configVo.freezeHint = "您的账号因违反用户协议已被冻结，如有疑问请联系客服。";
        config.configVo.complaintTitle = "投诉请添加客服微信";
        config.configVo.complaintContent = "love_kefu01";
        config.initDataVo = new InitDataVo();
        config.initDataVo.staticUrl = b.origin() + "/";
        config.initDataVo.fileKey = "";
        config.startUpAdVo = new StartUpAdVo();
        config.startUpAdVo.advertState = 0;
        config.tailVos = new ArrayList<>();
        config.switchVo = new SwitchVo();
        config.switchVo.hasVipEntrance = false;
        return config;
    }

    static LoginResponse loginResponse(Store.User user) {
        LoginResponse response = new LoginResponse();
        response.userVo = userVo(user);
        response.userTokenVo = new UserTokenVo();
        response.userTokenVo.token = user.token;
        return response;
    }

    static UserVo userVo(Store.User user) {
        UserVo vo = new UserVo();
        vo.userId = user.userId;
        vo.nick = user.nick;
        vo.face = user.face;
        vo.imId = user.imId;
        vo.sex = user.sex;
        vo.birthday = user.birthday;
        return vo;
    }

    /** The user that req's userId names (else the caller); a frozen account answers code 1000. */
    private static Object userInfo(Backend b, Backend.Call call) throws Backend.Refusal {
        Store.User caller = optionalCaller(b, call);
        long userId = call.num("userId", caller == null ? 0 : caller.userId);
        Store.User user = b.store.user(userId);
        if (user == null || user.cancelled) {
            throw new Backend.Refusal("用户不存在");
        }
        UserDetailResponse response = new UserDetailResponse();
        response.userVo = userVo(user);
        response.freeze = user.frozen;
        if (user.frozen) {
            return new Backend.Answer(NetWorkCallBack.CODE_FROZEN, "账号已冻结", b.gson.toJson(response));
        }
        return response;
    }

    /**
     * Users to match with, {size} a page, of one sex (1 or 2; else both), the caller left out. The pool cycles:
     * a page past the end starts again from the beginning, so every page has users.
     */
    private static List<UserVo> userList(Backend b, Backend.Call call) throws Backend.Refusal {
        Store.User caller = optionalCaller(b, call);
        long sex = call.num("sex", 0);
        long size = call.num("size", 10);
        List<Store.User> pool = new ArrayList<>();
        for (Store.User user : b.store.users.values()) {
            if (!user.cancelled && user != caller && (sex != 1 && sex != 2 || user.sex == sex)) {
                pool.add(user);
            }
        }
        List<UserVo> page = new ArrayList<>();
        if (pool.isEmpty() || size <= 0) {
            return page;
        }
        long from = (Math.max(call.num("page", Store.FIRST_PAGE), Store.FIRST_PAGE) - Store.FIRST_PAGE) * size % pool.size();
        for (Store.User user : Store.page(pool.subList((int) from, pool.size()), Store.FIRST_PAGE, size)) {
            page.add(userVo(user));
        }
        return page;
    }

    private static UserVo update(Store.User user, Backend.Call call) throws Backend.Refusal {
        String nick = call.str("nick");
        if (nick != null) {
            if (nick.trim().isEmpty()) {
                throw new Backend.Refusal("昵称不能为空");
            }
            user.nick = nick.trim();
        }
        if (call.str("face") != null) {
            user.face = call.str("face");
        }
        long gender = call.num("gender", user.sex);
        if (gender != 1 && gender != 2) {
            throw new Backend.Refusal("性别错误");
        }
        user.sex = (int) gender;
        user.birthday = call.num("birthday", user.birthday);
        return userVo(user);
    }
}
