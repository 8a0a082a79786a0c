package app.content;

import android.os.Handler;

/**
 * Sleeps on the calling thread, then may post action to handler. It is meant to run off the main
 * thread.
 */
public final class DelayedPoster extends c8.h_2 implements b8.a_2 {
    public final Handler handler;
    public final b8.a_2 action;

    @Override
    public final Object invoke() {
        ContentFrame.Companion frameCompanion = ContentFrame.companion;
        long startTime = System.currentTimeMillis();

        try {
            // Blocks the calling thread for the returned number of milliseconds.
            Thread.sleep(d8.c_2.j.e());
            // Posts only when the clock did not move during the sleep
            if (startTime == System.currentTimeMillis()) {
                this.handler.post(new ActionRunner(this));
            }
        } catch (Exception e) {
        }
        return q7.g_2.a;
    }

    public DelayedPoster(Handler handler, b8.a_2 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }
}
