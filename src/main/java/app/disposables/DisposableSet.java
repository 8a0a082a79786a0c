/*
 * Forwards add, dispose and isDisposed to one CompositeDisposable, so a single dispose call
 * releases everything that was added.
 */
package app.disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's CompositeDisposable under the name the code uses: disposing it disposes every added
 * disposable.
 */
public final class DisposableSet implements Disposable {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * After the set has been disposed, CompositeDisposable disposes a newly added item at once and
     * returns false, so the set cannot be reused.
     */
    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
