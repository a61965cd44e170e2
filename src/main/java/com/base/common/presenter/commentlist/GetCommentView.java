package com.base.common.presenter.commentlist;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.obnolia.ja37la.base.BaseView;

import java.util.List;

/**
 * One page of a post's comments, or the failure.
 */
public interface GetCommentView extends BaseView {
    void getCommentSuccess(List<CircleCommentsVo> list);

    void getCommentFailed(NetWordResult netWordResult, String message);
}
