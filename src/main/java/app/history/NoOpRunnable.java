/*
 * A shared singleton Task whose run reads HistoryState.counter and discards the value.
 */
package app.history;

import callbacks.Task;

public final class NoOpRunnable implements Task {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        int value = HistoryState.counter;
    }
}
