package com.obnolia.ja37la.entity;

import java.io.Serializable;

/**
 * The topic of a post (TotalCircleEntity.topicVo).
 */
public class TopicEntity implements Serializable {
}
