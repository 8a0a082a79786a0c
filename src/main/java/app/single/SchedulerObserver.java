/*
 * Sits between an upstream Single and its downstream, stores the upstream signal in fields and
 * schedules itself on scheduler, so run delivers the signal on that scheduler. The inherited
 * AtomicReference holds the current Disposable: the upstream until a signal arrives, then the
 * scheduled task. dispose cancels whichever of the two is held.
 */
package app.single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's SingleObserveOn observer (Single.observeOn): the value or error is handed to downstream
 * on the given scheduler.
 */
public final class SchedulerObserver<T> extends AtomicReference<Disposable>
        implements SingleObserver<T>, Disposable, Runnable {
    public final SingleObserver<? super T> downstream;
    public final Scheduler scheduler;
    private T value;
    private Throwable error;

    public SchedulerObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first upstream, and downstream then gets this object as its
        // Disposable.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        // value is set before scheduling so that run can read it; replace swaps in the task
        // without disposing the finished upstream.
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        Throwable e = error;
        // A non-null error decides the outcome; otherwise the stored value is delivered.
        if (e != null) {
            downstream.onError(e);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
