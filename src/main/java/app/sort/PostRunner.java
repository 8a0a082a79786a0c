package app.sort;

/**
 * Adapts the owner's task to Runnable so it can go through Handler.post; the task runs on the
 * handler's looper thread.
 */
public final class PostRunner implements Runnable {

    @Override
    public final void run() {
        owner.task.invoke();
    }

    public PostRunner(DelayedPost delayedPost) {
        super();
        owner = delayedPost;
    }

    public final DelayedPost owner;
}
