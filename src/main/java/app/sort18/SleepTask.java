/*
 * Wraps a task and a Handler like PostTask, but gates the post on timing: it sleeps for a random
 * duration and posts SleepCallbackRunnable only if the clock still shows the starting millisecond.
 * LayoutHostView builds one in each onDraw with DrawTask.
 */
package app.sort18;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.Unit;

public final class SleepTask extends Lambda implements Function0 {
    public final Handler handler;
    public final Function0 task;

    public SleepTask(Handler handler, Function0 task) {
        super(0);
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        LayoutHostView.Holder holder = LayoutHostView.holder;
        long startTime = System.currentTimeMillis();
        try {
            long sleepDuration = Random.Default.nextLong();
            // nextLong spans the whole long range, so about half its values are negative;
            // Thread.sleep throws IllegalArgumentException for those, the catch swallows it, and
            // nothing is posted.
            Thread.sleep(sleepDuration);
            long endTime = System.currentTimeMillis();
            // A post happens only when the sleep returns within the same millisecond, as with a
            // zero duration.
            if (startTime == endTime) {
                handler.post(new SleepCallbackRunnable(this));
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
