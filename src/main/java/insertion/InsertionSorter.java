/*
 * Insertion-sorts copies of a fixed eight-value sample in both directions, and the characters of
 * the class's own name using a binary search to find each slot. runAll calls all three sorts and
 * discards their results, and insertionSort simply returns sortAscending.
 */
package insertion;

import java.util.Arrays;

/** Insertion sorts over a fixed sample (both directions) and over its own class name. */
public final class InsertionSorter {
    private static final int[] SAMPLE = {23, 4, 16, 42, 8, 15, 1, 30};

    /** Insertion-sorts a copy of the sample ascending. */
    public int[] insertionSort() {
        return sortAscending();
    }

    /** Runs the ascending, descending and class-name sorts. */
    public void runAll() {
        sortAscending();
        sortDescending();
        sortClassName();
    }

    /** Returns the sample sorted ascending. */
    public int[] sortAscending() {
        // The clone leaves SAMPLE unchanged, so every call starts from the same order.
        int[] a = SAMPLE.clone();
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
        return a;
    }

    /** Returns the sample sorted descending. */
    public int[] sortDescending() {
        int[] a = SAMPLE.clone();
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            // With < instead of >, smaller values shift right, which gives descending order; equal
            // values keep their input order.
            while (j >= 0 && a[j] < key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
        return a;
    }

    /** Insertion-sorts the characters of this class's name with a binary search for each slot. */
    public String sortClassName() {
        char[] a = getClass().getName().toCharArray();
        for (int i = 1; i < a.length; i++) {
            char key = a[i];
            // a[0..i-1] is already sorted, so it can be binary-searched. A negative result is
            // -(insertion point) - 1, e.g. -3 means slot 2.
            int slot = Arrays.binarySearch(a, 0, i, key);
            slot = slot < 0 ? -slot - 1 : slot;
            // Shifts a[slot..i-1] one place right over the key's old position; arraycopy copes
            // with the overlap.
            System.arraycopy(a, slot, a, slot + 1, i - slot);
            a[slot] = key;
        }
        return new String(a);
    }
}
