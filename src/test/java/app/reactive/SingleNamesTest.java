/*
 * Runs a value and an error through CallableSingle, SchedulerObserver and ConsumerObserver on a
 * trampoline scheduler, so every result is in the list by the time subscribeActual returns. It
 * then checks that disposing a DisposableSet disposes the observer it holds.
 */
package app.reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.disposables.DisposableSet;
import app.observers.ConsumerObserver;
import app.single.CallableSingle;
import app.single.SchedulerObserver;
import emitting.CreateSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import operators.ChainedSource;

public class SingleNamesTest {
    /**
     * Trampoline runs scheduled work right away on the current thread, which lets the test read
     * results without waiting.
     */
    private final TaskScheduler now = new TaskScheduler(Schedulers.trampoline());

    @Test
    public void valueAndErrorReachTheirConsumersThroughTheScheduler() {
        List<Object> seen = new ArrayList<>();
        // Both consumers add to the same list, so the order of entries in seen records which
        // callback fired and when.
        ConsumerObserver<Integer> observer = new ConsumerObserver<>(seen::add, seen::add);
        new CallableSingle<>(() -> 7).subscribeOn(now).subscribeActual(new SchedulerObserver<>(observer, now));
        IOException failure = new IOException("unreadable");
        ConsumerObserver<Integer> failed = new ConsumerObserver<>(seen::add, seen::add);
        new CallableSingle<Integer>(() -> {
            throw failure;
        }).subscribeActual(new SchedulerObserver<>(failed, now));
        assertEquals(7, seen.get(0));
        // The very exception the callable threw reaches the error consumer, not a wrapper around
        // it.
        assertSame(failure, seen.get(1));

        DisposableSet set = new DisposableSet();
        ConsumerObserver<Integer> pending = new ConsumerObserver<>(seen::add, seen::add);
        set.add(pending);
        set.dispose();
        assertTrue(pending.isDisposed());
    }

}
