/*
 * Presenter contract with a start call and a stop call, neither taking arguments.
 */
package com.obnolia.ja37la.base;

public interface BasePresenter {
    void start();
    void stop();
}
