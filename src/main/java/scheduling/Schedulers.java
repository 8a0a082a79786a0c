/*
 * Exposes RxJava's internal no-op Runnable as a constant; the class holds only this field and
 * cannot be instantiated.
 */
package scheduling;

import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * RxJava's shared no-op Runnable under the name the code uses: a disposable built on it does
 * nothing when disposed, as Disposable.empty() does.
 */
public final class Schedulers {
    public static final Runnable defaultScheduler = Functions.EMPTY_RUNNABLE;

    private Schedulers() {
    }
}
