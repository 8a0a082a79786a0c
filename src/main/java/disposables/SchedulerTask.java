/*
 * Wraps a Runnable-backed RxJava Disposable and forwards dispose and isDisposed to it, accepting
 * only variant 1.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's Runnable-backed disposable (variant 1, as Disposable.fromRunnable makes it): disposing
 * runs the Runnable once.
 */
public final class SchedulerTask implements Disposable {
    public final Disposable disposable;

    public SchedulerTask(Runnable run, int variant) {
        // Any other variant fails at construction, so disposable is always set once the object
        // exists.
        if (variant != 1) {
            throw new IllegalArgumentException("Unknown disposable variant " + variant);
        }
        this.disposable = Disposable.fromRunnable(run);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
