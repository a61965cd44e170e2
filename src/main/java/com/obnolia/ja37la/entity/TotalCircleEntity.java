/*
 * Groups one circle post with its topic, its author and its attached resources into a single
 * serializable record. Each part is set and read on its own, and nothing here checks that they
 * belong together. Every field, including the resource list, starts null rather than empty, so
 * readers must check before use.
 */
package com.obnolia.ja37la.entity;

import java.io.Serializable;
import java.util.List;

public class TotalCircleEntity  implements Serializable {
    public CircleEntity circleVo;
    public TopicEntity topicVo;
    public UserEntity userVo;
    public List<CircleResourceEntity>circleResourceVos;

    public CircleEntity getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(CircleEntity circleVo) {
        this.circleVo = circleVo;
    }

    public TopicEntity getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicEntity topicVo) {
        this.topicVo = topicVo;
    }

    public UserEntity getUserVo() {
        return userVo;
    }

    public void setUserVo(UserEntity userVo) {
        this.userVo = userVo;
    }

    public List<CircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<CircleResourceEntity> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }
}
