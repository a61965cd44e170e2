/*
 * View callbacks for work beginning, work finishing, and a message to show.
 */
package com.obnolia.ja37la.base;

public interface BaseView {

    void onBegin();

    void onFinish();

    /*提示*/
    void onMessageShow(String msg);
}
