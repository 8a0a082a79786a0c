/*
 * Each call to a() wraps the current thread's event loop in a new j0_2, so repeated calls give
 * distinct wrappers around one loop.
 */
package j8;

import kotlinx.coroutines.ThreadLocalEventLoop;

/** kotlinx.coroutines' ThreadLocalEventLoop under its obfuscated name. */
public final class k1_2 {

    public static final k1_2 a = new k1_2();

    private k1_2() {
    }

    /** getEventLoop: this thread's kotlinx.coroutines event loop, created on first use. */
    public static j0_2 a() {
        return new j0_2(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
