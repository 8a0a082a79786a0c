/*
 * Adapts any RxJava Scheduler to the TaskScheduler type by forwarding worker creation, delayed
 * direct scheduling and the clock to the wrapped instance.
 */
package app.reactive;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Scheduler under the name the code uses: hands all work on to the wrapped scheduler.
 */
public class TaskScheduler extends Scheduler {
    /**
     * Public so that callers can reach the delegate; it is stored as given, with no null check.
     */
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public @NonNull Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public @NonNull Disposable scheduleDirect(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
        // Delay and unit are passed through unchanged.
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(@NonNull TimeUnit unit) {
        return scheduler.now(unit);
    }
}
