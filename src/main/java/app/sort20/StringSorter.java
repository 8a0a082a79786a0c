/*
 * Sorts word lists and the bytes of this class's simple name with its own bubble, merge and quick
 * sorts. sortHalvesAndCheck bubble-sorts each half of eight words, joins them with mergeStrings
 * and confirms the result with isSortedStrings. touchHelpers runs each helper once on a
 * three-element sample as a quick self-test. The bubble and quick sorts reorder their argument in
 * place, while mergeSortBytes and mergeStrings build new containers.
 */
package app.sort20;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sorts of this class's name and of word halves. */
public final class StringSorter {
    /** Bubble-sorts the two halves of a fixed word list apart, merges them and checks the order. */
    public boolean sortHalvesAndCheck() {
        // List.of is immutable, so each half is copied into an ArrayList before the in-place
        // bubble sort.
        List<String> words = List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape");
        // mid is 4: left sorts to apple, fig, kiwi, pear; right is already banana, cherry, date,
        // grape, so its bubble sort stops after one pass; the merge gives all eight in order.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        bubbleSortStrings(left);
        bubbleSortStrings(right);
        List<String> merged = mergeStrings(left, right);
        // The size check catches a merge that drops or repeats words, which isSortedStrings alone
        // would not detect.
        return merged.size() == words.size() && isSortedStrings(merged);
    }

    /** Quick-sorts the bytes of this class's simple name. */
    public byte[] sortOwnNameBytes() {
        // The class is final, so the simple name is always StringSorter; signed ASCII order puts
        // both capital S bytes first: S S e g i n o r r r t t.
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Merge-sorts a copy of the bytes of this class's simple name. */
    public byte[] sortOwnNameCopy() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        // mergeSortBytes returns a new array, so bytes keeps its original order.
        return mergeSortBytes(bytes);
    }

    /**
     * Runs this class's bubble, quick and merge sorts once each on a short sample; returns how many
     * came out in order.
     */
    public int touchHelpers() {
        // Counts successes instead of stopping at the first failure, so the result is 3 when all
        // three helpers work and 0 to 2 otherwise.
        int ordered = 0;
        List<String> words = new ArrayList<>(List.of("c", "a", "b"));
        bubbleSortStrings(words);
        if (isSortedStrings(words)) {
            ordered++;
        }
        byte[] quick = {6, 2, 4};
        quickSortBytes(quick, 0, quick.length - 1);
        // The merge sort result is compared directly because that sort returns a new array, while
        // the quick sort changes quick in place.
        if (Arrays.equals(quick, new byte[] {2, 4, 6})) {
            ordered++;
        }
        if (Arrays.equals(mergeSortBytes(new byte[] {3, 1, 2}), new byte[] {1, 2, 3})) {
            ordered++;
        }
        return ordered;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortStrings(List<String> list) {
        boolean swapped = true;
        // Stops early when a pass makes no swap; strict > leaves equal words where they are.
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

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        // Lists of zero or one element count as sorted.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static byte[] mergeSortBytes(byte[] a) {
        if (a.length < 2) {
            // Returning a clone even for length 0 or 1 means the result never shares the input
            // array.
            return a.clone();
        }
        byte[] left = mergeSortBytes(Arrays.copyOfRange(a, 0, a.length / 2));
        byte[] right = mergeSortBytes(Arrays.copyOfRange(a, a.length / 2, a.length));
        byte[] out = new byte[a.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from left when right is used up or on a tie, so equal bytes keep their order.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // After this loop one list is used up, so at most one addAll below adds anything.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        // i is the next slot for bytes below the pivot; equal bytes stay to its right.
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Places the pivot at i; recursion leaves it out, so each range shrinks by at least one.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
