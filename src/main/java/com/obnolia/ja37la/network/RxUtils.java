package com.obnolia.ja37la.network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the running requests' subscriptions together.
 */
public class RxUtils {

    private static RxUtils instance;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public static synchronized RxUtils getInstance() {
        if (instance == null) {
            instance = new RxUtils();
        }
        return instance;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
