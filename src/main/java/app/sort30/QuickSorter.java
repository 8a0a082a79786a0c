/*
 * Quick-sorts clones of two fixed int samples and checks the results: that they come out
 * ascending, that they match Collections.sort, and that sorting again changes nothing. It also
 * sorts the bytes and characters of the class's own name. sorted always clones its input, so the
 * static samples keep their original order across calls.
 */
package app.sort30;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Quick-sorts fixed samples and its own class name, and checks the results several ways. */
public final class QuickSorter {
    /**
     * Shared by several checks, so these arrays must only be read; sorted clones them before
     * sorting.
     */
    private static final int[] SAMPLE = {23, 8, 42, 15, 4, 16, 31};
    private static final int[] MIXED = {-7, 12, 0, -3, 25, -19, 6};

    /** Quick-sorts the bytes of this class's name and returns them. */
    public byte[] sortWithClassName() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // The bytes are widened to int so the int quicksort can sort them; casting back to byte
        // restores each value exactly.
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        quickSort(values, 0, values.length - 1);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** Returns the characters of this class's simple name in descending order. */
    public String sortByClassNameAlt() {
        char[] chars = getClass().getSimpleName().toCharArray();
        Arrays.sort(chars);
        // Sorting ascending and then reversing gives descending order.
        return new StringBuilder(new String(chars)).reverse().toString();
    }

    /** Quick-sorts the sample and returns whether it comes out ascending. */
    public boolean runSortChecks() {
        return isSorted(sorted(SAMPLE));
    }

    /** Returns whether the quicksort agrees with Collections.sort on the sample. */
    public boolean runCollectionChecks() {
        List<Integer> list = new ArrayList<>();
        for (int v : SAMPLE) {
            list.add(v);
        }
        Collections.sort(list);
        int[] mine = sorted(SAMPLE);
        for (int i = 0; i < mine.length; i++) {
            // list.get(i) is unboxed here, so values are compared, not Integer references.
            if (mine[i] != list.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** Quick-sorts a sample of negative and positive values and returns whether it comes out ascending. */
    public boolean runMixedChecks() {
        return isSorted(sorted(MIXED));
    }

    /** Returns whether sorting an already sorted sample leaves it unchanged. */
    public boolean runFinalChecks() {
        int[] once = sorted(SAMPLE);
        // sorted clones its input, so once stays unchanged and serves as the expected result.
        return Arrays.equals(once, sorted(once));
    }

    /**
     * Returns a sorted clone, so callers' arrays and the static samples are never reordered.
     */
    private static int[] sorted(int[] source) {
        int[] a = source.clone();
        quickSort(a, 0, a.length - 1);
        return a;
    }

    /**
     * Arrays with zero or one element count as ascending.
     */
    private static boolean isSorted(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lomuto quicksort of a[low..high], inclusive, with a[high] as the pivot.
     */
    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                // a[i++] stores the smaller value at i and then moves i past it, the same as
                // swapping and then incrementing.
                a[i++] = a[j];
                a[j] = t;
            }
        }
        // The pivot moves to slot i, its final place, and each side is then sorted without it.
        a[high] = a[i];
        a[i] = pivot;
        quickSort(a, low, i - 1);
        quickSort(a, i + 1, high);
    }
}
