/*
 * Contract for the freeze screen: it receives the parsed user details, frozen accounts included,
 * or a failure message.
 */
package com.obnolia.ja37la.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import com.obnolia.ja37la.base.BaseView;

public interface FreezeView extends BaseView {

    //获取用户信息
    void getUserFreezeSucc(UserDetailResponse userDetailResponse);
    void getUserFreezeFailed(String message);
}
