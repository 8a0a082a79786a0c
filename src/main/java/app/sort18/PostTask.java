/*
 * Works as a zero-argument function that may post its wrapped task to a Handler. invoke reads the
 * clock, loops on random booleans, and calls handler.post only when the check block exits
 * normally. The posted PostRunnable then runs task on the handler's thread. LayoutHostView builds
 * one in each onLayout, using a main-looper handler and the shared LayoutTask.
 */
package app.sort18;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.Unit;

public final class PostTask extends Lambda implements Function0 {
    public final Handler handler;
    public final Function0 task;

    public PostTask(Handler handler, Function0 task) {
        super(0);
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        long counter = 0L;
        try {
            LayoutHostView.Holder holder = LayoutHostView.holder;
            long currentTime = System.currentTimeMillis();
            // The task is posted only if the counter reaches the current time before the flag turns false.
            check: {
                // A negative clock value bypasses the loop and posts at once.
                if (0L <= currentTime) {
                    while (Random.Default.nextBoolean()) {
                        if (counter == currentTime) {
                            break check;
                        }
                        counter += 1L;
                    }
                    // Reached when the flag turns false first; the catch below swallows this, so
                    // nothing is posted and Unit is still returned.
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
            handler.post(new PostRunnable(this));
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
