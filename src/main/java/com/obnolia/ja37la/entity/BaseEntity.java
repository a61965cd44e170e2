/*
 * Holds one server response: a numeric code, a message, a login flag and a list of items of type
 * T. Public fields are paired with plain getters and setters. Java serialization of it succeeds
 * only if the items in data are serializable too.
 */
package com.obnolia.ja37la.entity;

import java.io.Serializable;
import java.util.List;

public class BaseEntity<T> implements Serializable {

    public int code;

    public String message;


    public boolean login;

    /**
     * Starts null rather than empty, so callers must check it before iterating.
     */
    public List<T> data;


    public int getCode() {
        return code;
    }


    public String getMessage() {
        return message;
    }


    public List<T> getData() {
        return data;
    }


    public boolean isLogin() {
        return login;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
