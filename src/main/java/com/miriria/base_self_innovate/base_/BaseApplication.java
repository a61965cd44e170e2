/*
 * Keeps the running Application in a static field and loads settings at startup.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;

import com.obnolia.ja37la.network.SettingsReader;

/**
 * The application: keeps itself for getInstance().
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before SettingsReader.read so code it reaches can call getInstance(); before
        // onCreate, getInstance returns null.
        instance = this;
        SettingsReader.read(this);
    }
}
