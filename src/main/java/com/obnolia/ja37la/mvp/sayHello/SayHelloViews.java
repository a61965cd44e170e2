package com.obnolia.ja37la.mvp.sayHello;

import e.f.a.a.a;

public interface SayHelloViews extends a {
    void sayHelloSuccess();

    void sayHelloFailed(String message);
}
