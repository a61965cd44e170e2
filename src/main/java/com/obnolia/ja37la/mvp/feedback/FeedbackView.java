package com.obnolia.ja37la.mvp.feedback;

import e.f.a.a.a;

public interface FeedbackView extends a {
    void onFeedBakc();
}
