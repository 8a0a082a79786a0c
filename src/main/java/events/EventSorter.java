/*
 * Copies the two halves of a fixed array of seven timestamps, sorts each, loads them into two
 * deques, and merges by repeatedly taking the smaller head.
 */
package events;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/** Sorts a fixed log of event timestamps by sorting its halves and merging them. */
public final class EventSorter {
    private static final long[] TIMESTAMPS = {1_700_000_420L, 1_700_000_015L, 1_700_000_300L, 1_700_000_007L,
            1_700_000_990L, 1_700_000_111L, 1_700_000_640L};

    /** Sorts each half of the timestamps, then merges the halves through two queues. */
    public long[] mergeHalves() {
        // With seven values mid is 3, so the first half holds three and the second four.
        int mid = TIMESTAMPS.length / 2;
        long[] first = Arrays.copyOfRange(TIMESTAMPS, 0, mid);
        long[] second = Arrays.copyOfRange(TIMESTAMPS, mid, TIMESTAMPS.length);
        Arrays.sort(first);
        Arrays.sort(second);
        Deque<Long> left = new ArrayDeque<>();
        Deque<Long> right = new ArrayDeque<>();
        for (long t : first) {
            left.add(t);
        }
        for (long t : second) {
            right.add(t);
        }
        long[] merged = new long[TIMESTAMPS.length];
        for (int k = 0; k < merged.length; k++) {
            // Take from the left when the right is empty or the left head is no larger, so equal
            // heads come from the left; the emptiness checks keep peek from returning null before
            // unboxing.
            boolean takeLeft = right.isEmpty() || (!left.isEmpty() && left.peek() <= right.peek());
            merged[k] = takeLeft ? left.poll() : right.poll();
        }
        return merged;
    }
}
