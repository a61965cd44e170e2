package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A user's details; freeze marks a frozen account.
 */
public class UserDetailResponse implements Serializable {
    public UserVo userVo;
    public boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
