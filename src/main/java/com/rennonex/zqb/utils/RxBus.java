/*
 * Process-wide event bus: post pushes any object into one serialized PublishSubject, and
 * toObservable filters that stream by type. Subscribers see only events posted after they
 * subscribe. Because ofType tests with instanceof, subclasses of the requested type match too.
 */
package com.rennonex.zqb.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus: what is posted reaches every subscriber of its type.
 */
public class RxBus {
    private static final RxBus sDefault = new RxBus();
    /**
     * toSerialized lets posts arrive from several threads while subscribers still receive events
     * one at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
