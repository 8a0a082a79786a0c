/*
 * A Single that builds a fresh Single.just of the stored value on each subscription, so every
 * subscriber receives that one value as a success.
 */
package g7;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * RxJava's SingleJust (variant 1): emits the given value to each subscriber, as Single.just does.
 */
public final class f_2<T> extends Single<T> {
    public final T value;
    public final int variant;

    public f_2(T value, int variant) {
        // Only variant 1 is accepted; any other number fails construction before either field is
        // set.
        if (variant != 1) {
            throw new IllegalArgumentException("Unknown single variant " + variant);
        }
        this.value = value;
        this.variant = variant;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // A null value makes Single.just throw NullPointerException at subscription time, not at
        // construction.
        Single.just(value).subscribe(observer);
    }
}
