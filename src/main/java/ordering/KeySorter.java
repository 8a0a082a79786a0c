/*
 * Returns two sorted results. One is the UTF-8 bytes of the class's own name, ordered with a
 * halving-gap Shell sort. The other is a copy of the fixed pairs, ordered by their second element
 * with a stable library sort.
 */
package ordering;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/** Sorts by keys: the bytes of its own name, and fixed pairs by their second key. */
public final class KeySorter {
    /**
     * Rows {2, 4} and {4, 4} share a second key, as do {3, 7} and {6, 7}. The stable sort keeps
     * each such pair in this order.
     */
    private static final int[][] PAIRS = {{1, 9}, {2, 4}, {3, 7}, {4, 4}, {5, 1}, {6, 7}};

    /** Shell-sorts the bytes of this class's name. */
    public byte[] sortOwnNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // The gaps halve from length/2 down to 1. The final gap-1 pass is a plain insertion sort,
        // so the array ends ordered whatever the earlier passes left.
        for (int gap = a.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < a.length; i++) {
                byte key = a[i];
                int j = i;
                while (j >= gap && a[j - gap] > key) {
                    a[j] = a[j - gap];
                    j -= gap;
                }
                a[j] = key;
            }
        }
        return a;
    }

    /** Sorts the fixed pairs by their second key; equal keys keep their order. */
    public int[][] sortSecondKey() {
        // clone copies only the outer array, so sorting reorders the copy while PAIRS keeps its
        // order. The result is {5,1}, {2,4}, {4,4}, {3,7}, {6,7}, {1,9}.
        int[][] pairs = PAIRS.clone();
        Arrays.sort(pairs, Comparator.comparingInt(p -> p[1]));
        return pairs;
    }
}
