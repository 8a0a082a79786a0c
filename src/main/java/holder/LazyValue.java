/*
 * Wraps a kotlin.Lazy and exposes only its value, delegating every read.
 */
package holder;

import kotlin.Lazy;

/** kotlin.Lazy under another name: a value computed on first use and then kept. */
public final class LazyValue<T> {
    private final Lazy<T> lazy;

    public LazyValue(Lazy<T> lazy) {
        // Stored as given, with no null check; a null makes the first getValue throw.
        this.lazy = lazy;
    }

    /** The value, computed by the initializer on the first call. */
    public T getValue() {
        return lazy.getValue();
    }
}
