/*
 * Every method builds its own array or list, so nothing is shared between calls. exerciseDecoysAlt
 * reverses the fresh sorted array from exerciseDecoys in place, so DECOYS gives
 * {34,21,13,8,7,2,1}.
 */
package app.sorting10;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Quick-sorts its own class name's bytes, fixed decoy values and a few small lists. */
public final class QuickSorter {
    private static final int[] DECOYS = {13, 7, 21, 2, 34, 1, 8};

    /** Quick-sorts the bytes of this class's name (the JDK's dual-pivot quicksort) and returns them. */
    public byte[] sortClassNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(a);
        return a;
    }

    /** Returns the decoy values quick-sorted in ascending order. */
    public int[] exerciseDecoys() {
        int[] a = DECOYS.clone();
        Arrays.sort(a);
        return a;
    }

    /** Returns the decoy values in descending order. */
    public int[] exerciseDecoysAlt() {
        int[] a = exerciseDecoys();
        // Two indexes swap inward and stop when they meet. With seven values the middle one, 8,
        // stays put.
        for (int i = 0, j = a.length - 1; i < j; i++, j--) {
            int t = a[i];
            a[i] = a[j];
            a[j] = t;
        }
        return a;
    }

    /** Builds three small lists, sorts each one and returns how many values they hold together. */
    public int touchLists() {
        int total = 0;
        for (int n = 2; n <= 4; n++) {
            List<Integer> list = new ArrayList<>();
            for (int i = n; i > 0; i--) {
                // For n = 2, 3 and 4 the list holds n descending multiples of n, such as {4,2} and
                // {9,6,3}. Sorting never changes size, so the total is always 2 + 3 + 4 = 9.
                list.add(i * n);
            }
            Collections.sort(list);
            total += list.size();
        }
        return total;
    }
}
