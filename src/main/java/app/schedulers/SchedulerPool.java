/*
 * Holds two shared TaskScheduler wrappers, created when the class loads: one over RxJava's
 * computation scheduler and one over its io scheduler.
 */
package app.schedulers;

import app.reactive.TaskScheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's Schedulers under the name the code uses: the shared computation and io schedulers.
 */
public final class SchedulerPool {
    public static final TaskScheduler computation = new TaskScheduler(Schedulers.computation());
    public static final TaskScheduler io = new TaskScheduler(Schedulers.io());

    private SchedulerPool() {
    }
}
