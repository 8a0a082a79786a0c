/*
 * Removes a call from a deque the caller supplies while holding this instance's monitor, and
 * throws AssertionError when the deque did not contain it.
 */
package r8;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * OkHttp's Dispatcher bookkeeping for synchronous calls: d holds the running calls and a(calls,
 * call) is finished, which drops a call from them.
 */
public final class l_2 {
    public final ArrayDeque<Object> d = new ArrayDeque<>();

    public void a(Deque<?> calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
