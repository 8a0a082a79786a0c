/*
 * Static pass-throughs to the kotlinx.coroutines thread-context functions, meant to be used in
 * pairs. Call b with a context before running code in it, then call a with the same context and
 * b's result afterwards. The private constructor prevents instances.
 */
package o8;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx.coroutines' ThreadContextKt under its obfuscated name. */
public final class q_2 {
    /** NO_THREAD_ELEMENTS. */
    public static final Symbol a_5 = ThreadContextKt.NO_THREAD_ELEMENTS;

    private q_2() {
    }

    /** updateThreadContext: the old values to restore after the resume. */
    public static Object b(CoroutineContext context, Object countOrElement) {
        // The caller must keep this return value and pass it to a; without it the thread's earlier
        // values cannot be put back.
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext: puts back what b returned. */
    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
