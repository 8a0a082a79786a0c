/*
 * Each public method builds its own input: a random UUID, two fixed word lists, the class name's
 * bytes or ten random ints. It runs one of the private sorts or the merge on that input, then
 * returns the sorted data, its hash or a sortedness check. The private helpers share no state.
 * They work in place on arrays, except the merge, which builds a new list.
 */
package app.hashing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Sorts whose results are hashed or checked. */
public final class HashSorter {
    /** Bubble-sorts the hex digits of a random UUID, without its hyphens. */
    public String bubbleSortUuidAlt() {
        // A UUID's text is 36 characters; dropping the 4 hyphens leaves 32 lower-case hex digits,
        // so the result has the digits 0 to 9 first, then a to f.
        char[] digits = UUID.randomUUID().toString().replace("-", "").toCharArray();
        bubbleSortChars(digits);
        return new String(digits);
    }

    /** Merges two sorted word lists and checks the result keeps every word, in order. */
    public boolean checkMerge() {
        List<String> left = List.of("ash", "fir", "oak");
        List<String> right = List.of("beech", "elm", "pine", "yew");
        List<String> merged = mergeStrings(left, right);
        // Merging ash, fir, oak with beech, elm, pine, yew gives 7 words: ash, beech, elm, fir,
        // oak, pine, yew. Both the size and the order must hold.
        return merged.size() == left.size() + right.size() && isSortedStrings(merged);
    }

    /** Quick-sorts the bytes of this class's name and returns their hash. */
    public int hashClassName() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // hi is length minus one, so an empty array gives lo 0 and hi -1 and returns at once.
        quickSortBytes(bytes, 0, bytes.length - 1);
        // The hash is taken after sorting, so it depends only on which bytes the name holds. For a
        // fixed class name it is the same on every call.
        return Arrays.hashCode(bytes);
    }

    /** Quick-sorts ten random ids and probes that each one is at least the one before. */
    public boolean probeSort() {
        int[] ids = randomInts(10);
        quickSortInts(ids, 0, ids.length - 1);
        return isSortedInts(ids);
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortChars(char[] a) {
        boolean swapped = true;
        // Each pass carries the largest remaining char to index end, so the next pass can stop one
        // earlier. A pass with no swap ends the loop early.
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

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            // Equal neighbours pass, so duplicate ids from randomInts do not fail the check.
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes the left word on a tie, which keeps equal words in their
            // left-then-right order.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // Only one list can have words left after the loop, so one of these two calls adds
        // nothing.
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
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Index i marks the end of the run of bytes smaller than the pivot. Bytes equal to the
            // pivot stay on the right side.
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // The pivot was copied out, so these two lines swap it into slot i. Example: [3,1,2] with
        // pivot 2 becomes [1,3,2] with i=1, then [1,2,3], and the recursion gets the one-element
        // ranges 0..0 and 2..2.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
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

    /** n random ids from 0 to 999. */
    private static int[] randomInts(int n) {
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            // nextInt(1000) gives values from 0 to 999, and repeats are possible.
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }
}
