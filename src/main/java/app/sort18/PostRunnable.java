/*
 * Runnable that PostTask posts to its handler; run calls its owner's wrapped task on that thread.
 */
package app.sort18;

public final class PostRunnable implements Runnable {
    public final PostTask owner;

    public PostRunnable(PostTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.task.invoke();
    }
}
