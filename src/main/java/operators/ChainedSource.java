/*
 * Adapts Single.flatMap as a Source. Subscribing wraps the stored source, passes its success value
 * through the mapper, and forwards the outcome of the single that the mapper returns to the
 * observer.
 */
package operators;

import callbacks.Function;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import streams.Source;

/**
 * RxJava's SingleFlatMap (Single.flatMap): the source's value is mapped to the single whose result
 * is emitted.
 */
public final class ChainedSource<T, R> extends Source<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public ChainedSource(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        // Single.wrap lifts the plain SingleSource so that flatMap can be chained onto it.
        // mapper::apply adapts the callbacks Function to RxJava's own function type. Each
        // subscribe call builds a fresh chain.
        Single.<T>wrap((SingleSource<T>) source).<R>flatMap(mapper::apply).subscribe(observer);
    }
}
