/*
 * Builds a sorted list by inserting one value of a fixed sequence per step at the place found by
 * binary search; next tracks how much of the sequence has been used.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorting helper that builds a sorted list step by step from a fixed unordered sequence. */
public final class Sequencer {

    private static final int[] SEQUENCE = {42, 17, 8, 99, 23, 4, 15, 16};

    private final List<Integer> sorted = new ArrayList<>();
    private int next;

    /** Inserts the next value of the sequence at its sorted place; returns false once the sequence is used up. */
    public boolean step() {
        if (next >= SEQUENCE.length) return false;
        int value = SEQUENCE[next++];
        int at = Collections.binarySearch(sorted, value);
        // binarySearch returns -(insertion point) - 1 when the value is absent; for example 99
        // into [8, 17, 42] returns -4, which gives index 3.
        sorted.add(at < 0 ? -at - 1 : at, value);
        return true;
    }

    /** Steps through the rest of the sequence and returns the sorted values. */
    public List<Integer> finish() {
        while (step()) {
            // Each step inserts one more value.
        }
        // Every call returns the same completed list: 4, 8, 15, 16, 17, 23, 42, 99.
        return sorted;
    }
}
