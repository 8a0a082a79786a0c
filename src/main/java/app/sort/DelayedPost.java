package app.sort;

import android.os.Handler;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

import kotlin.Unit;

public final class DelayedPost extends Lambda implements Function0 {


    @Override
    public final Object invoke() {
        LayoutHostView.Companion companion = LayoutHostView.companion;
        long beforeMillis = System.currentTimeMillis();

        try {
            // nextLong() is often negative, which makes Thread.sleep throw
            // IllegalArgumentException. That exception is swallowed below, and nothing is posted.
            // A positive value sleeps for up to about 2^63 ms, which is effectively forever.
            Thread.sleep(Random.Default.nextLong());

            // Hands the task to the handler only if the clock did not move during the sleep.
            if (beforeMillis == System.currentTimeMillis()) {
                handler.post(new PostRunner(this));

            }
        } catch (Exception ignored) {
        }

        return Unit.INSTANCE;
    }

    public DelayedPost(Handler handler, Function0 task) {
        super(0);

        this.handler = handler;
        this.task = task;
    }


    public final Handler handler;
    public final Function0 task;
}
