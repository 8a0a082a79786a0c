/*
 * Static one-line delegates to Kotlin standard-library and kotlinx.coroutines functions. The class
 * keeps no state, and the private constructor prevents instances.
 */
package u2;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin top-level functions under an obfuscated name: e is Closeable.use's closeFinally, v is
 * IntProgression.step, w is kotlinx.coroutines' toState and p is launch with its defaults.
 */
public final class f_2 {
    private f_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        // Closes closeable. When cause is non-null and closing throws, the close exception is
        // added to cause as suppressed rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static f8.b_2 v(f8.b_2 progression, int step) {
        // RangesKt.step requires a positive step and recomputes last as the final value it
        // reaches, so first 1 and last 10 with step 4 gives last 9.
        IntProgression stepped = RangesKt.step(progression, step);
        return new f8.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** toState: the state kept for a resume with this result and cancellation handler. */
    public static Object w(Object result, Function1<? super Throwable, Unit> onCancellation) {
        return CompletionStateKt.toState(result, onCancellation);
    }

    /**
     * launch$default: mask bit 1 stands for the default context; the start is always the default
     * one.
     */
    public static Job p(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // A set bit 1 in mask means context was omitted: mask 1 ignores the context argument and
        // mask 0 uses it.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }
}
