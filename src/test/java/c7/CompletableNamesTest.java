package c7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import disposables.SchedulerTask;
import scheduling.Schedulers;

public class CompletableNamesTest {

    @Test
    public void createdCompletableFollowsItsEmitter() {
        t6.b_2.b(emitter -> ((a_2.a_3) emitter).a()).test().assertComplete();
        IOException failure = new IOException("disk full");
        t6.b_2.b(emitter -> ((a_2.a_3) emitter).b(failure)).test().assertError(failure);
        t6.b_2.b(emitter -> {
            throw failure;
        }).test().assertError(failure);
    }

    @Test
    public void justSingleEmitsItsValue() {
        n7.a_2.b(new g7.f_2<>(42L, 1)).test().assertValue(42L);
    }

    @Test
    public void defaultDisposableRunsItsRunnableOnce() {
        AtomicInteger runs = new AtomicInteger();
        SchedulerTask task = new SchedulerTask(runs::incrementAndGet, 1);
        assertFalse(task.isDisposed());
        task.dispose();
        task.dispose();
        assertTrue(task.isDisposed());
        assertEquals(1, runs.get());
        SchedulerTask empty = new SchedulerTask(Schedulers.defaultScheduler, 1);
        empty.dispose();
        assertTrue(empty.isDisposed());
    }
}
