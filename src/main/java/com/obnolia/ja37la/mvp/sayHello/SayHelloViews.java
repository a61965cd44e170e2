/*
 * Callbacks for the greeting request: a bare success signal, or a failure message.
 */
package com.obnolia.ja37la.mvp.sayHello;

import com.obnolia.ja37la.base.BaseView;

public interface SayHelloViews extends BaseView {
    void sayHelloSuccess();

    void sayHelloFailed(String message);
}
