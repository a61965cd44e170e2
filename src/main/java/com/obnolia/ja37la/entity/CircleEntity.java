/*
 * Holds one circle post: the post and author ids, text content, a resource type code, the creation
 * time, like and comment counts, and level fields. The time and both counts come as numbers
 * alongside ready-made strings (timeStr, likesStr, commentsStr). The class never keeps the two
 * forms in sync, so calling setLikes leaves likesStr showing the old text.
 */
package com.obnolia.ja37la.entity;

import java.io.Serializable;

public class CircleEntity implements Serializable {
    public long id;
    public long userId;
    public String content;
    public int resourceType;
    /**
     * Stored as a raw long whose unit this class does not fix; the display form comes separately
     * in timeStr.
     */
    public long createTime;
    public String timeStr;
    /**
     * Counts are primitive longs, so an absent value reads as 0 rather than null.
     */
    public long likes;
    public long comments;
    public String likesStr;
    public String commentsStr;
    /**
     * Boxed, unlike the other numeric fields, so a post with no level keeps null here instead of
     * 0; unboxing it without a check throws NullPointerException.
     */
    public Integer circleLevel;
    public String circleLevelDesc;

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }
}
