/*
 * Runs small sorts over inputs the class holds or reads from itself: the bytes, characters and
 * dot-separated parts of its class name, its declared method names, a copy of the fixed int
 * sample, and the words of a fixed phrase. Every method works on a fresh array or a clone, so
 * SAMPLE and PHRASE are never reordered. runAll calls each sort once, in a fixed order.
 */
package arrays;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Array sorts over its own class name, a fixed int sample and a fixed phrase. */
public final class ArraySorter {
    private static final int[] SAMPLE = {9, 4, 7, 1, 8, 2, 6, 3, 5};
    private static final String PHRASE = "QUARTZ_LANTERN_BISCUIT_ORCHARD_MEADOW";

    /** Bubble-sorts the bytes of this class's name. */
    public void bubbleSortBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Each pass carries the largest remaining byte to index pass, so the inner loop stops one
        // slot earlier each time.
        for (int pass = bytes.length - 1; pass > 0; pass--) {
            for (int i = 0; i < pass; i++) {
                if (bytes[i] > bytes[i + 1]) {
                    byte t = bytes[i];
                    bytes[i] = bytes[i + 1];
                    bytes[i + 1] = t;
                }
            }
        }
    }

    /** Bubble-sorts a copy of the fixed int sample. */
    public void bubbleSortSimple() {
        int[] a = SAMPLE.clone();
        boolean swapped = true;
        // Passes repeat until one makes no swap. The sample is cloned first so that the static
        // array keeps its order.
        while (swapped) {
            swapped = false;
            for (int i = 1; i < a.length; i++) {
                if (a[i - 1] > a[i]) {
                    int t = a[i - 1];
                    a[i - 1] = a[i];
                    a[i] = t;
                    swapped = true;
                }
            }
        }
    }

    /** Splits the fixed phrase on '_' and merge-sorts the words. */
    public void mergeSortSplit() {
        mergeSort(PHRASE.split("_"));
    }

    /** Returns the third smallest value of the sample, found by a partial selection sort. */
    public int probeThird() {
        int[] a = SAMPLE.clone();
        // Three rounds of selection sort put the three smallest values in slots 0 to 2. For the
        // sample these rounds pick 1, 2 and 3, so 3 is returned.
        for (int i = 0; i < 3; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            int t = a[i];
            a[i] = a[min];
            a[min] = t;
        }
        return a[2];
    }

    /** Quick-sorts the characters of this class's name. */
    public void quickSortClassName() {
        char[] chars = getClass().getName().toCharArray();
        quickSort(chars, 0, chars.length - 1);
    }

    /** Runs each of the sorts once. */
    public void runAll() {
        bubbleSortBytes();
        bubbleSortSimple();
        mergeSortSplit();
        probeThird();
        quickSortClassName();
        sortClassName();
        sortSelf();
    }

    /** Sorts the dot-separated parts of this class's name. */
    public void sortClassName() {
        String[] parts = getClass().getName().split("\\.");
        Arrays.sort(parts);
    }

    /** Sorts the names of this class's own declared methods. */
    public void sortSelf() {
        Method[] methods = getClass().getDeclaredMethods();
        String[] names = new String[methods.length];
        for (int i = 0; i < methods.length; i++) {
            names[i] = methods[i].getName();
        }
        Arrays.sort(names);
    }

    private static String[] mergeSort(String[] words) {
        if (words.length < 2) {
            return words;
        }
        int mid = words.length / 2;
        String[] left = mergeSort(Arrays.copyOfRange(words, 0, mid));
        String[] right = mergeSort(Arrays.copyOfRange(words, mid, words.length));
        String[] out = new String[words.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from the left part while the right part is used up or its head is not greater,
            // so equal words keep their order. An array of fewer than two words is returned as the
            // same array, not a copy.
            out[k] = j >= right.length || (i < left.length && left[i].compareTo(right[j]) <= 0) ? left[i++] : right[j++];
        }
        return out;
    }

    private static void quickSort(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Characters below the pivot move to the front at i. The pivot is then placed at i by
            // moving a[i] to hi, which leaves lo..i-1 smaller and i+1..hi not smaller.
            if (a[j] < pivot) {
                char t = a[i];
                a[i++] = a[j];
                a[j] = t;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSort(a, lo, i - 1);
        quickSort(a, i + 1, hi);
    }
}
