/*
 * Sorts fixed and random int ids with an early-exit bubble sort, a fixed list of barcode format
 * names with a top-down merge sort, and the UTF-8 bytes of the class name with a Lomuto quicksort.
 * The descending variants reuse the ascending sorts, either by negating values around the bubble
 * sort or by reversing the merged list. warmUpSorts runs the bubble sort and the merge sort on the
 * same sample and compares the results. Every method builds fresh data, and no fields are shared.
 */
package app.overlay;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Bubble and merge sorts of ids, lookup lists and this class's name. */
public final class BubbleMergeSorter {
    /** Bubble-sorts a fixed list of ids. */
    public int[] bubbleSortIds() {
        int[] ids = new int[] {42, 7, 19, 3, 88, 25, 61, 14, 50, 9};
        // The result is 3, 7, 9, 14, 19, 25, 42, 50, 61, 88.
        bubbleSortInts(ids);
        return ids;
    }

    /** Bubble-sorts ten random ids. */
    public int[] bubbleSortRandomIds() {
        // The ids are random, so results differ from call to call.
        int[] ids = randomInts(10);
        bubbleSortInts(ids);
        return ids;
    }

    /** Bubble-sorts ten random ids into descending order. */
    public int[] bubbleSortRandomIdsAlt() {
        int[] ids = randomInts(10);
        // Sorting the negated values ascending leaves the ids in descending order.
        for (int i = 0; i < ids.length; i++) {
            // The values are 0 to 999, so negation cannot overflow. For example, 5, 900, 42 become
            // -5, -900, -42, sort to -900, -42, -5, and are restored below as 900, 42, 5.
            ids[i] = -ids[i];
        }
        bubbleSortInts(ids);
        for (int i = 0; i < ids.length; i++) {
            ids[i] = -ids[i];
        }
        return ids;
    }

    /** Merge-sorts a fixed lookup list of barcode format names. */
    public List<String> mergeSortLookupList() {
        // The result is aztec, codabar, code_128, data_matrix, ean_13, pdf_417, qr_code, upc_a.
        // codabar comes before code_128 because a sorts before e.
        return mergeSortStrings(List.of("qr_code", "ean_13", "upc_a", "aztec",
                "pdf_417", "codabar", "data_matrix", "code_128"));
    }

    /** Merge-sorts a fixed lookup list of barcode format names into descending order. */
    public List<String> mergeSortLookupListAlt() {
        List<String> sorted = mergeSortStrings(List.of("qr_code", "ean_13", "upc_a", "aztec",
                "pdf_417", "codabar", "data_matrix", "code_128"));
        // mergeSortStrings returns a new ArrayList, so it can be reversed in place even though its
        // input is an unmodifiable List.of.
        Collections.reverse(sorted);
        return sorted;
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /**
     * Bubble-sorts and merge-sorts the same short sample to warm both sorts up; returns 1 if they
     * agree, else 0.
     */
    public int warmUpSorts() {
        int[] sample = {3, 1, 2, 5, 4};
        // The clone keeps sample unchanged for the merge sort, so both sorts start from 3, 1, 2,
        // 5, 4.
        int[] bubble = sample.clone();
        bubbleSortInts(bubble);
        // Arrays.equals compares contents, giving 1 when both sorts produce 1, 2, 3, 4, 5.
        return Arrays.equals(bubble, mergeSortInts(sample)) ? 1 : 0;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // swapped starts true so the first pass runs. A pass with no swaps ends the loop, so an
        // array that is already sorted costs one pass.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // On a tie the left value is taken, which keeps the merge stable. Once right is used
            // up, the rest of left is copied.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static int[] mergeSortInts(int[] a) {
        if (a.length < 2) {
            // Cloning in the base case means the result never shares storage with the input.
            return a.clone();
        }
        int[] left = mergeSortInts(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSortInts(Arrays.copyOfRange(a, a.length / 2, a.length));
        return mergeInts(left, right);
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        // subList views split the list without copying; each level builds only the merged output.
        List<String> left = mergeSortStrings(list.subList(0, mid));
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes from the left on a tie.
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
        // The last element is the pivot; i is where the next value smaller than it goes.
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // The pivot moves to i, its final slot, so the recursive calls leave i out.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** n random ids from 0 to 999. */
    private static int[] randomInts(int n) {
        // A new Random is made on each call, with no fixed seed.
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            // nextInt(1000) returns 0 to 999 inclusive.
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }
}
