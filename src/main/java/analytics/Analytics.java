/*
 * Adds wall-clock nanoseconds from matched begin()/end() pairs to a session count and a running
 * total. reportUsage() times one such session around an in-place Lomuto quicksort of the class
 * name's bytes, then writes the totals into lastReport. The totals live in fields, so they keep
 * growing across calls on the same instance.
 */
package analytics;

import java.nio.charset.StandardCharsets;

/** Times sorting sessions between begin() and end() and reports the totals. */
public class Analytics {
    private long startNanos;
    private boolean active;
    private int sessions;
    private long totalNanos;
    private String lastReport = "";

    public void begin() {
        // Calling begin() again before end() restarts the clock, so the earlier start is lost and
        // only one session is counted.
        startNanos = System.nanoTime();
        active = true;
    }

    public void end() {
        // An end() without a matching begin() is ignored.
        if (active) {
            totalNanos += System.nanoTime() - startNanos;
            sessions++;
            active = false;
        }
    }

    public void reportUsage() {
        // One timed session around a quicksort of this class's name bytes, then the totals as text.
        begin();
        int[] values = nameBytes();
        // An empty array gives high = -1, and quickSort returns at once for that range.
        quickSort(values, 0, values.length - 1);
        end();
        lastReport = "sessions=" + sessions + " nanos=" + totalNanos + " sorted=" + values.length;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        // Example [3, 1, 2]: the pivot is 2 and only 1 is smaller, so it moves to index 0 and
        // store ends at 1. The final swap puts the pivot there, giving [1, 2, 3], and the ranges
        // [0..0] and [2..2] return at once.
        for (int i = low; i < high; i++) {
            // Values equal to the pivot are not moved here, so they end up to its right.
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }
}
