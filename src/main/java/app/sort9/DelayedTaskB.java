/*
 * Zero-argument Kotlin function that sleeps for a random time, then posts a DelayedPostRunnableB
 * to its handler so that the stored task runs on that handler's thread.
 */
package app.sort9;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

// 休眠随机时长后，仅当时间戳未变化时才把任务投递到 handler
public final class DelayedTaskB extends Lambda implements Function0 {
    public final Handler handler;
    public final Function0 task;

    public DelayedTaskB(Handler handler, Function0 task) {
        super(0);
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        InflatingFrameView.TaskAnchor anchor = InflatingFrameView.anchor;
        long mark = System.currentTimeMillis();

        try {
            // Random.nextLong can return a negative value, and Thread.sleep then throws
            // IllegalArgumentException; the catch swallows it, so nothing is posted.
            Thread.sleep(Random.Default.nextLong());
            // The post happens only if the millisecond clock reads the same value after the sleep
            // as before it.
            if (mark == System.currentTimeMillis()) {
                handler.post(new DelayedPostRunnableB(this));
            }
        } catch (Exception ignore) {}

        return Unit.INSTANCE;
    }
}
