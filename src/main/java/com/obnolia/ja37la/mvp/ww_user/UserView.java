/*
 * Callbacks for the user list: the parsed list of UserVo on success, or a failure message.
 */
package com.obnolia.ja37la.mvp.ww_user;

import com.miriria.base_self_innovate.model.vo.UserVo;

import com.obnolia.ja37la.base.BaseView;

import java.util.List;

public interface UserView extends BaseView {

    void getListSuccess(List<UserVo> data);

    void getListFailed(String message);


}
