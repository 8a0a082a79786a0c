/*
 * Runnable that DelayedPostTask posts to its handler; run calls that task's wrapped function on
 * the handler's thread.
 */
package app.sort18;

public final class PostInvokeRunnable implements Runnable {
    public final DelayedPostTask outer;

    public PostInvokeRunnable(DelayedPostTask owner) {
        outer = owner;
    }

    @Override
    public final void run() {
        outer.task.invoke();
    }
}
