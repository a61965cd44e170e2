package com.obnolia.ja37la.entity;

import java.io.Serializable;

/**
 * A resource (picture) of a post (TotalCircleEntity.circleResourceVos).
 */
public class CircleResourceEntity implements Serializable {
}
