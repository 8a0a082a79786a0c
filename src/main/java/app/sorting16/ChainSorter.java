/*
 * sortedChain builds a LinkedList by inserting each value before the first larger element, which
 * is an insertion sort. mergeChain sorts both fixed arrays this way and merges them by removing
 * heads, giving {1,2,4,9,12,16,20,25,30,36}.
 */
package app.sorting16;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/** Sorts a fixed chain of linked values by insertion and merges two sorted chains. */
public final class ChainSorter {
    private static final int[] CHAIN = {16, 4, 25, 9, 1, 36};
    private static final int[] OTHER = {2, 30, 12, 20};

    /** Builds the chain by inserting each value at its sorted place and returns it. */
    public List<Integer> sortChain() {
        return sortedChain(CHAIN);
    }

    /** Sorts both chains and merges them into one sorted chain. */
    public List<Integer> mergeChain() {
        LinkedList<Integer> a = sortedChain(CHAIN);
        LinkedList<Integer> b = sortedChain(OTHER);
        LinkedList<Integer> merged = new LinkedList<>();
        while (!a.isEmpty() || !b.isEmpty()) {
            // Ties take from a, and pollFirst empties both chains as the merge goes.
            merged.add(b.isEmpty() || (!a.isEmpty() && a.peekFirst() <= b.peekFirst()) ? a.pollFirst() : b.pollFirst());
        }
        return merged;
    }

    private static LinkedList<Integer> sortedChain(int[] values) {
        LinkedList<Integer> chain = new LinkedList<>();
        for (int v : values) {
            ListIterator<Integer> it = chain.listIterator();
            while (it.hasNext()) {
                // When a larger element turns up, previous() steps back so add() inserts before
                // it. If none is larger, the iterator sits at the end and the value is appended,
                // so equal values keep their input order.
                if (it.next() > v) {
                    it.previous();
                    break;
                }
            }
            it.add(v);
        }
        return chain;
    }
}
