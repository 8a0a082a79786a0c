/*
 * Provides three independent sorts: bubble-sorting ten random ids in place, merge-sorting a fixed
 * name list into a new list, and quicksorting the UTF-8 bytes of this class's full name. Each
 * public method makes its own input and calls one private helper. The quicksort and bubble sort
 * change the array they are given; the merge sort builds new lists. Nothing is shared between
 * calls.
 */
package app.overlay;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Runs sorts of random ids, a lookup list and this class's name. */
public final class SortRunner {
    /** Bubble-sorts ten random ids. */
    public int[] bubbleSortRandomIds() {
        // A new unseeded Random fills the ten slots, so results vary per call.
        int[] ids = randomInts(10);
        bubbleSortInts(ids);
        return ids;
    }

    /** Merge-sorts a fixed lookup list of barcode format names. */
    public List<String> mergeSortLookupList() {
        // Returns aztec, codabar, code_128, data_matrix, ean_13, pdf_417, qr_code, upc_a.
        return mergeSortStrings(List.of("qr_code", "ean_13", "upc_a", "aztec",
                "pdf_417", "codabar", "data_matrix", "code_128"));
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        // The full name includes the package, so the two '.' bytes come first, then the uppercase
        // R and S, then the lowercase letters. All bytes are ASCII, so signed comparison matches
        // character order.
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Stops early after a pass with no swaps, and a length below 2 skips the loop.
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

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            // Copying the base case keeps results separate from the subList views used to split.
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        List<String> left = mergeSortStrings(list.subList(0, mid));
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= prefers the left item on ties, keeping equal strings in input order.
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
        // The last byte is the pivot. Smaller bytes are swapped to the front, and the pivot is
        // then placed between the two parts.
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
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** n random ids from 0 to 999. */
    private static int[] randomInts(int n) {
        // ids are from 0 to 999; a negative n throws when the array is allocated.
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }
}
