package q7;

import kotlin.Lazy;
import kotlin.LazyKt;

import b8.a_2;

/** A thread-safe lazy value, handed on to kotlin's lazy(initializer) (SynchronizedLazyImpl). */
public final class h_2<T> implements b_2<T> {

    private final Lazy<T> delegate;

    public h_2(a_2<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
