package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;

/**
 * Result of a login: the user and the token. An empty one means signed out.
 */
public class LoginResponse implements Serializable {
    public UserVo userVo;
    public UserTokenVo userTokenVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }
}
