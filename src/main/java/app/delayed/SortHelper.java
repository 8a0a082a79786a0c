/*
 * Runs small sort tasks: random UUID hex digits by an early-exit bubble sort, a fixed int sample
 * and the word "valvolix" by Lomuto quicksort, and the canonical class name by insertion sort or
 * by its dot-separated parts. Every task sorts a freshly built array or list, so calls share no
 * state.
 */
package app.delayed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sort tasks on canonical names, UUIDs and fixed samples. */
public final class SortHelper {
    /** Bubble-sorts the hex digits of a random UUID, without its hyphens. */
    public String bubbleSortUuidAlt() {
        // Removing the four hyphens leaves 32 hex digits. Digits sort before the lowercase letters
        // a to f.
        char[] digits = UUID.randomUUID().toString().replace("-", "").toCharArray();
        bubbleSortChars(digits);
        return new String(digits);
    }

    /** Runs one sort task: quick-sorts a fixed sample of numbers. */
    public int[] runSortTask() {
        // A new array on each call, so every run returns the same sorted result.
        int[] values = {19, 2, 77, 40, 5, 63};
        quickSortInts(values, 0, values.length - 1);
        return values;
    }

    /** Runs the sort task three times; returns how many runs came out in order. */
    public int runSortTasks() {
        int ordered = 0;
        // The input is fixed, so all three runs agree and the result is either 0 or 3.
        for (int i = 0; i < 3; i++) {
            if (isSortedInts(runSortTask())) {
                ordered++;
            }
        }
        return ordered;
    }

    /** Quick-sorts the letters of the word "valvolix". */
    public String runValvoLix() {
        char[] letters = "valvolix".toCharArray();
        // The letters v,a,l,v,o,l,i,x come back as "aillovvx".
        quickSortChars(letters, 0, letters.length - 1);
        return new String(letters);
    }

    /** Insertion-sorts the characters of this class's canonical name. */
    public String sortCanonicalName() {
        // getCanonicalName includes the package, so the dots are sorted too and come before every
        // letter.
        char[] chars = getClass().getCanonicalName().toCharArray();
        insertionSortChars(chars);
        return new String(chars);
    }

    /** Bubble-sorts the dot-separated parts of this class's canonical name. */
    public List<String> sortCanonicalNameAlt() {
        // split takes a regex, so the dot is escaped. app.delayed.SortHelper yields app, delayed
        // and SortHelper, which sort as SortHelper, app, delayed because uppercase comes before
        // lowercase.
        String[] split = getClass().getCanonicalName().split("\\.");
        // Arrays.asList is fixed-size and backed by split, so an ArrayList copy is made for the
        // swaps.
        List<String> parts = new ArrayList<>(Arrays.asList(split));
        bubbleSortStrings(parts);
        return parts;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortChars(char[] a) {
        boolean swapped = true;
        // end > 0 && swapped stops after the first pass with no swaps, so an already sorted input
        // takes one pass.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    char t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                }
            }
        }
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortStrings(List<String> list) {
        boolean swapped = true;
        for (int end = list.size() - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (list.get(j).compareTo(list.get(j + 1)) > 0) {
                    Collections.swap(list, j, j + 1);
                    swapped = true;
                }
            }
        }
    }

    /** Insertion sort in place. */
    private static void insertionSortChars(char[] a) {
        for (int i = 1; i < a.length; i++) {
            char v = a[i];
            int j = i - 1;
            // The shift stops at a value equal to v, so equal chars keep their order.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            // j + 1 is the slot freed by the last shift, or i itself when nothing moved.
            a[j + 1] = v;
        }
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortChars(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                char t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortChars(a, lo, i - 1);
        quickSortChars(a, i + 1, hi);
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }
}
