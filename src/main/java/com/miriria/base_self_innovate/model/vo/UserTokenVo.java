package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * The token of a signed-in user; sent beside the user id.
 */
public class UserTokenVo implements Serializable {
    public String token;

    public String getToken() {
        return token;
    }
}
