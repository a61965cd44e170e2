package com.obnolia.ja37la.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.f.a.a.a;

public interface FreezeView extends a {

    //获取用户信息
    void getUserFreezeSucc(UserDetailResponse userDetailResponse);
    void getUserFreezeFailed(String message);
}
