/*
 * Keeps a FIFO queue of text notices and two call counters. prepareNotification insertion-sorts
 * the UTF-8 bytes of the simple class name and queues a notice with their count. showNotification
 * removes notices oldest first. The two notify methods only increment and return their own
 * counter.
 */
package notifications;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/** Queues and delivers sort notifications to counted listeners and observers. */
public final class Notifier {
    private final Deque<String> pending = new ArrayDeque<>();
    private int listenerCalls;
    private int observerCalls;

    /** Queues a notification naming the sorted bytes of this class's name; returns the queue size. */
    public int prepareNotification() {
        int[] values = toInts(getClass().getSimpleName());
        insertionSort(values);
        // The class is final, so the simple name is always Notifier and the notice reads "sorted 8
        // bytes".
        pending.add("sorted " + values.length + " bytes");
        return pending.size();
    }

    /** Takes the oldest queued notification and returns its text, or null when none is queued. */
    public String showNotification() {
        // poll on an empty ArrayDeque returns null instead of throwing.
        return pending.poll();
    }

    /** Notifies the listeners once; returns how many times they were notified. */
    public int notifyListeners() {
        return ++listenerCalls;
    }

    /** Notifies the observers once; returns how many times they were notified. */
    public int notifyObservers() {
        return ++observerCalls;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Strict > stops at equal bytes, so they keep their order.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
