/*
 * Lets a Single be subscribed on a TaskScheduler while staying a SingleTask. It wraps RxJava's own
 * subscribeOn result in an anonymous subclass that forwards each subscription to it.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * RxJava's Single under the name the code uses; subscribeActual is public because the code calls it
 * directly, and subscribeOn with a TaskScheduler keeps the type.
 */
public abstract class SingleTask<T> extends Single<T> {

    @Override
    public abstract void subscribeActual(SingleObserver<? super T> observer);

    /**
     * Single.subscribeOn: subscribes to this single on the given scheduler.
     */
    public final SingleTask<T> subscribeOn(TaskScheduler scheduler) {
        // The cast selects RxJava's Scheduler overload; without it the call would resolve to this
        // method and recurse.
        Single<T> upstream = subscribeOn((Scheduler) scheduler);
        // Each subscriber to the wrapper subscribes afresh to upstream.
        return new SingleTask<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                upstream.subscribe(observer);
            }
        };
    }
}
