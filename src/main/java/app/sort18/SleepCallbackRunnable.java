/*
 * Runnable that SleepTask posts to its handler; run calls that SleepTask's wrapped task on the
 * handler's thread.
 */
package app.sort18;

public final class SleepCallbackRunnable implements Runnable {
    public final SleepTask owner;

    public SleepCallbackRunnable(SleepTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.task.invoke();
    }
}
