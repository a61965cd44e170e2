/*
 * Holds one post's text, its display time, and like and comment counts for the list screen.
 */
package com.miriria.base_self_innovate.model;

import java.io.Serializable;

/**
 * A post; hasLaud is whether the user liked it.
 */
public class CircleVo implements Serializable {
    public long id;
    public String content;
    public String timeStr;
    /**
     * likes and comments are counts; commentsStr is separate text that nothing here keeps in step
     * with comments.
     */
    public long likes;
    public long comments;
    public String commentsStr;
    public boolean hasLaud;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getLikes() {
        return likes;
    }

    /**
     * Only likes and hasLaud have setters; every other field can change only through direct
     * assignment.
     */
    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getComments() {
        return comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public boolean isHasLaud() {
        return hasLaud;
    }

    public void setHasLaud(boolean hasLaud) {
        this.hasLaud = hasLaud;
    }
}
