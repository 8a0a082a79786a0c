package app.content;

/**
 * Adapts the DelayedPoster's action to Runnable so it can be passed to Handler.post.
 */
public final class ActionRunner implements Runnable {
    public final DelayedPoster task;

    public ActionRunner(DelayedPoster task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        // Runs on whatever thread the Handler was built for. In ContentFrame that is the main
        // looper.
        this.task.action.invoke();
    }
}
