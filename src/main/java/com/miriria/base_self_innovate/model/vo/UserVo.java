/*
 * Holds a user's id, profile fields, IM id and VIP data, as read through getters.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A user as the server sends it.
 */
public class UserVo implements Serializable {
    public long userId;
    public String nick;
    public String face;
    public String imId;
    /**
     * EditInfoActivity shows 1 with the boy label and any other value with the girl label; its
     * picker writes 1 or 2.
     */
    public int sex;
    public int vip;
    public long vipEndTime;
    /**
     * EditInfoActivity treats this as epoch milliseconds, with 0 meaning no birthday set.
     */
    public long birthday;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public String getImId() {
        return imId;
    }

    public int getSex() {
        return sex;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public long getBirthday() {
        return birthday;
    }
}
