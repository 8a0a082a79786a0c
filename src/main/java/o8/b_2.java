/*
 * Extends DispatchedTask and implements d_2 by handing resumes and the delegate to an inner
 * DispatchedContinuation built from the same dispatcher and continuation. The public fields expose
 * that continuation's parts so other code can read and set them directly. Before a dispatched run,
 * a caller stores the state in o and the mode in l; takeState hands over o, clears it, and copies
 * l into the task's resumeMode.
 */
package o8;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.DispatchedContinuation;

import u7.d_2;
import u7.f_2;

/**
 * kotlinx.coroutines' DispatchedContinuation under its obfuscated name: m is its dispatcher, n its
 * delegate, o the state kept for a dispatched resume, l its resume mode and p the thread-context
 * count. Resuming and the dispatched run are kotlinx.coroutines' own.
 */
public final class b_2<T> extends DispatchedTask<T> implements d_2<T> {
    public final CoroutineDispatcher m;
    public final d_2<T> n;
    public Object o;
    public int l = 1;
    public final Object p;

    /** The kotlinx.coroutines continuation that this one hands on to. */
    private final DispatchedContinuation<T> dispatched;

    public b_2(CoroutineDispatcher dispatcher, d_2<T> continuation) {
        // Starts in resume mode 1, which matches l's initial value.
        super(1);
        this.m = dispatcher;
        this.n = continuation;
        this.dispatched = new DispatchedContinuation<>(dispatcher, continuation);
        // Captured once from the inner continuation, so p keeps this value for the object's whole
        // life.
        this.p = dispatched.countOrElement;
    }

    @Override
    public f_2 getContext() {
        return n.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }

    /** handleFatalException. */
    public void h(Throwable exception, Throwable finallyException) {
        handleFatalException$kotlinx_coroutines_core(exception, finallyException);
    }

    @Override
    public Continuation<T> getDelegate$kotlinx_coroutines_core() {
        return dispatched;
    }

    /** The state and mode that a caller stored in o and l before dispatching this task. */
    @Override
    public Object takeState$kotlinx_coroutines_core() {
        Object state = o;
        // Clearing o means a second take returns null instead of the same state again.
        o = null;
        resumeMode = l;
        return state;
    }

    @Override
    public void cancelCompletedResult$kotlinx_coroutines_core(Object state, Throwable cause) {
        dispatched.cancelCompletedResult$kotlinx_coroutines_core(state, cause);
    }
}
