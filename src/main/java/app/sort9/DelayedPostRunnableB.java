/*
 * Runnable posted to a Handler that, when run, calls the task function held by its DelayedTaskB
 * owner.
 */
package app.sort9;

// 在 handler 所在线程上执行 DelayedTaskB 持有的任务
public final class DelayedPostRunnableB implements Runnable {
    public final DelayedTaskB owner;
    public DelayedPostRunnableB(DelayedTaskB owner) { this.owner = owner; }

    @Override public final void run() {
        owner.task.invoke();
    }
}
