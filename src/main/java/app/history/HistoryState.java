/*
 * Holds one public static int counter, shared across the process and starting at 0.
 */
package app.history;

/**
 * Shared history state; NoOpRunnable reads its counter.
 */
public final class HistoryState {
    public static int counter;
}
