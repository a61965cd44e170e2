package com.obnolia.ja37la.mvp.ww_user;

import com.miriria.base_self_innovate.model.vo.UserVo;

import e.f.a.a.a;

import java.util.List;

public interface UserView extends a {

    void getListSuccess(List<UserVo> data);

    void getListFailed(String message);


}
