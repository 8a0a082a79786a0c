/*
 * Holds one UndispatchedCoroutine and forwards e0 to its clearThreadContext. The field is final,
 * so a wrapper always acts for the coroutine it was built with.
 */
package j8;

import kotlinx.coroutines.UndispatchedCoroutine;

/** kotlinx.coroutines' UndispatchedCoroutine under its obfuscated name. */
public final class m1_2 {

    /** The undispatched coroutine that keeps the thread context to restore. */
    public final UndispatchedCoroutine<?> coroutine;

    public m1_2(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** clearThreadContext: true when the caller must restore the thread context itself. */
    public boolean e0() {
        return coroutine.clearThreadContext();
    }
}
