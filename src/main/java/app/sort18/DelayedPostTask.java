/*
 * Works as a zero-argument function that may post its wrapped task to a Handler. invoke reads the
 * clock, then loops on random booleans, and reaches handler.post only when the check block exits
 * normally. The posted PostInvokeRunnable then calls task on the handler's thread. LayoutHostView
 * builds one in each onMeasure, using a main-looper handler and the shared MeasureTask.
 */
package app.sort18;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.Unit;

public final class DelayedPostTask extends Lambda implements Function0 {
    public final Handler handler;
    public final Function0 task;

    public DelayedPostTask(Handler handler, Function0 task) {
        super(0);
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        long counter = 0L;
        try {
            LayoutHostView.Holder holder = LayoutHostView.holder;
            long endTime = System.currentTimeMillis();
            // The task is posted only if the counter reaches the current time before the flag turns false.
            check: {
                // A negative clock value skips the loop entirely and goes straight to the post.
                if (0L <= endTime) {
                    while (Random.Default.nextBoolean()) {
                        if (counter == endTime) {
                            break check;
                        }
                        counter += 1L;
                    }
                    // Reaching here means the flag turned false first; the catch swallows the
                    // exception, so nothing is posted and invoke still returns Unit.
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            handler.post(new PostInvokeRunnable(this));
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
