package app.content;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Sleeps on the calling thread, then may post action to handler. It is meant to run off the main
 * thread.
 */
public final class DelayedPoster extends Lambda implements Function0 {
    public final Handler handler;
    public final Function0 action;

    @Override
    public final Object invoke() {
        ContentFrame.Companion frameCompanion = ContentFrame.companion;
        long startTime = System.currentTimeMillis();

        try {
            // Blocks the calling thread for the returned number of milliseconds.
            Thread.sleep(Random.Default.nextLong());
            // Posts only when the clock did not move during the sleep
            if (startTime == System.currentTimeMillis()) {
                this.handler.post(new ActionRunner(this));
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }

    public DelayedPoster(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }
}
