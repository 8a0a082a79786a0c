/*
 * Adapts a Callable into a SingleTask: every subscription builds a Single.fromCallable and
 * subscribes the observer to it, so the callable runs once per subscriber.
 */
package app.single;

import app.reactive.SingleTask;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's SingleFromCallable: each subscriber gets the callable's result, as Single.fromCallable does.
 */
public final class CallableSingle<T> extends SingleTask<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
