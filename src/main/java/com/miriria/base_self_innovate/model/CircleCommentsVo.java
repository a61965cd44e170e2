/*
 * Carries one comment with its author, text and creation time, both as a number and as ready-made
 * text.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;

/**
 * A comment on a post.
 */
public class CircleCommentsVo implements Serializable {
    public UserVo userVo;
    public String content;
    public long createTime;
    /**
     * A display string kept alongside createTime; nothing here derives one from the other.
     */
    public String createTimeStr;

    public UserVo getUserVo() {
        return userVo;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
