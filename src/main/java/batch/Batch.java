/*
 * Keeps a mutable list of pending integers and a running count of flushed values. The constructor
 * and setup refill pending from the fixed ten-value sample, replacing its contents. process, the
 * half sorts and mergeHalves reorder it in place, while verifyBatch and sortLookup only read it.
 * flush empties it and adds to the count, so after a flush the readers see an empty list until
 * setup runs again.
 */
package batch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A batch of pending values that is set up, sorted, checked and flushed in steps. */
public final class Batch {
    private static final int[] SAMPLE = {42, 7, 19, 3, 88, 23, 61, 14, 5, 30};

    private final List<Integer> pending = new ArrayList<>();
    private int flushed;

    public Batch() {
        setup();
    }

    /** Refills the pending batch with the fixed sample. */
    public void setup() {
        pending.clear();
        for (int value : SAMPLE) {
            pending.add(value);
        }
    }

    /** Sorts the pending batch. */
    public void process() {
        Collections.sort(pending);
    }

    /** Hands the pending values on and empties the batch; returns how many were flushed in all. */
    public int flush() {
        // The count keeps growing across calls: after one execute, a further setup then flush
        // returns 20.
        flushed += pending.size();
        pending.clear();
        return flushed;
    }

    /** Sets up, sorts and flushes one batch. */
    public void execute() {
        setup();
        process();
        flush();
    }

    /** Sorts the first half of the pending batch in place. */
    public void runFirst() {
        Collections.sort(pending.subList(0, pending.size() / 2));
    }

    /** Sorts the second half of the pending batch in place. */
    public void runSecond() {
        Collections.sort(pending.subList(pending.size() / 2, pending.size()));
    }

    /** Sorts both halves of the pending batch and merges them back into it. */
    public void mergeHalves() {
        runFirst();
        runSecond();
        // With the ten-value sample mid is 5, the same split runFirst and runSecond used, so both
        // halves are already sorted. They are copied because pending is overwritten slot by slot
        // during the merge.
        int mid = pending.size() / 2;
        List<Integer> left = new ArrayList<>(pending.subList(0, mid));
        List<Integer> right = new ArrayList<>(pending.subList(mid, pending.size()));
        int i = 0;
        int j = 0;
        for (int k = 0; k < pending.size(); k++) {
            boolean takeLeft = j >= right.size() || (i < left.size() && left.get(i) <= right.get(j));
            pending.set(k, takeLeft ? left.get(i++) : right.get(j++));
        }
    }

    /** Builds a lookup from each pending value to its slot and returns the slots in value order. */
    public List<Integer> sortLookup() {
        Map<Integer, Integer> lookup = new TreeMap<>();
        for (int i = 0; i < pending.size(); i++) {
            // For a duplicate value only the last index seen is kept. The TreeMap returns its
            // values in key order, so slots are listed from the smallest value to the largest.
            lookup.put(pending.get(i), i);
        }
        return new ArrayList<>(lookup.values());
    }

    /** Sorts the letters of the word "valvoLix", ignoring case. */
    public void valvoLix() {
        List<Character> letters = new ArrayList<>();
        for (char c : "valvoLix".toCharArray()) {
            letters.add(c);
        }
        letters.sort((a, b) -> Character.compare(Character.toLowerCase(a), Character.toLowerCase(b)));
    }

    /** Returns whether the pending batch is in ascending order. */
    public boolean verifyBatch() {
        for (int i = 1; i < pending.size(); i++) {
            if (pending.get(i - 1) > pending.get(i)) {
                return false;
            }
        }
        return true;
    }
}
