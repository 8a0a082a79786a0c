/*
 * Wraps Kotlin's lazy delegate in a LazyValue, so Java callers get a value computed on first use
 * through one static factory.
 */
package delegates;

import holder.LazyValue;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) (kotlin.LazyKt) under another class name. */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** A thread-safe lazy value: initializer runs once, on the first getValue(). */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }
}
