/*
 * Keeps one Scope per thread in a ThreadLocal, so one thread never sees another thread's scope.
 */
package app.env;

/** The scope that the running thread works in; Slot caches its values there. */
public final class Context2 {

    private static final ThreadLocal<Scope> CURRENT = new ThreadLocal<>();

    /** The current thread's scope, or null when it has none. */
    public static Scope current() {
        return CURRENT.get();
    }
}
