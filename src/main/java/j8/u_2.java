/*
 * Forwards to kotlinx's updateUndispatchedCompletion and wraps any coroutine it returns in an
 * m1_2.
 */
package j8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** kotlinx.coroutines' CoroutineContextKt under its obfuscated name. */
public final class u_2 {

    private u_2() {
    }

    /** updateUndispatchedCompletion: the undispatched coroutine that keeps oldValue, or null. */
    public static m1_2 d(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine =
                CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        // A null result passes through as null, so callers test for null rather than unwrapping an
        // empty m1_2.
        return coroutine == null ? null : new m1_2(coroutine);
    }
}
