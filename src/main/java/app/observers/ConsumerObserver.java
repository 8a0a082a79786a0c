/*
 * Adapts callbacks.Consumer callbacks to RxJava's SingleObserver. It wraps a
 * ConsumerSingleObserver and passes every lifecycle and disposal call to it unchanged.
 */
package app.observers;

import callbacks.Consumer;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * RxJava's ConsumerSingleObserver (Single.subscribe(onSuccess, onError)) taking the code's Consumer
 * callbacks.
 */
public final class ConsumerObserver<T> implements SingleObserver<T>, Disposable {
    public final ConsumerSingleObserver<T> observer;

    public ConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        // The method references turn each Consumer into the RxJava functional type that the
        // wrapped observer takes.
        this.observer = new ConsumerSingleObserver<>(onSuccess::accept, onError::accept);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Passing the upstream Disposable on means dispose and isDisposed below act on the same
        // subscription that the wrapped observer holds.
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
