/*
 * Groups one post with its author and the list of its pictures.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;
import java.util.List;

/**
 * A post with its author and pictures.
 */
public class CircleListRespone implements Serializable {
    public CircleVo circleVo;
    public UserVo userVo;
    /**
     * Null until assigned; no default list is created here.
     */
    public List<CircleResourceVo> circleResourceVos;

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }
}
