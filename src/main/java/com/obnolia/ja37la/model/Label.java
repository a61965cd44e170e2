package com.obnolia.ja37la.model;

import app.realm.proxy.LabelInterface;
import io.realm.RealmObject;

/**
 * Wraps one label string so it can be held in UserModel.labels, which is a list of Realm objects.
 */
public class Label extends RealmObject implements LabelInterface {
    public String label;

    @Override
    public String realmGet$label() {
        return label;
    }
}
