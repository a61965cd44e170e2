/*
 * Holds one user label: an int id, a name, and two boxed Integer flags, exclusive and selected.
 * Both flags stay null until set, so reading either into an int without a null check throws
 * NullPointerException.
 */
package com.obnolia.ja37la.entity;

import java.io.Serializable;

public class UserLabelEntity implements Serializable {

    public int id;
    public String name;
    public Integer exclusive;
    public Integer selected;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getExclusive() {
        return exclusive;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }


}
