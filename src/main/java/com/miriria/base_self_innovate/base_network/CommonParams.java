package com.miriria.base_self_innovate.base_network;

import com.base.common.util.UserSession;
import com.obnolia.ja37la.network.NetWorkRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters every request carries.
 */
public class CommonParams {

    /**
     * The device and app parameters (a new, mutable map each time).
     */
    public static Map<String, String> commonParam() {
        return NetWorkRequest.commonParams();
    }

    /**
     * The signed-in user's id and token, sent in clear beside "req"; empty when nobody is signed in.
     */
    public static Map<String, String> userInfo() {
        Map<String, String> map = new HashMap<>();
        UserSession session = UserSession.getInstance();
        if (session.getUserVo() != null && session.getUserTokenVo() != null) {
            map.put("userId", session.getUserVo().getUserId() + "");
            map.put("token", session.getUserTokenVo().getToken());
        }
        return map;
    }
}
