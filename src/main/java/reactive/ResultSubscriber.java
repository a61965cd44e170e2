package reactive;

import rx.Subscriber;

/**
 * An RxJava subscriber for one result: callers implement onStart, onNext, onError and onCompleted.
 */
public abstract class ResultSubscriber<T> extends Subscriber<T> {
}
