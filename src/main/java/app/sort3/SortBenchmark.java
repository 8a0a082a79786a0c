/*
 * Sorts small arrays of random text, random ids, a fixed sample and this class's own name with
 * in-place bubble sorts and Lomuto quicksorts written per element type. runBenchmarks times the
 * two int sorts on clones of one input, and exerciseCaches stores a sorted copy in the instance's
 * map under the input's content. Apart from that cache, no state is shared between calls.
 */
package app.sort3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Times and checks sorts of random data and of this class's name. */
public final class SortBenchmark {
    /**
     * Keyed by Arrays.toString of the unsorted input, so arrays with equal contents share one
     * entry; the map is never cleared and only grows.
     */
    private final Map<String, int[]> cache = new HashMap<>();

    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble-sorts the hex digits of a random UUID, without its hyphens. */
    public String bubbleSortUuidAlt() {
        // Removing the four hyphens leaves the 32 hex digits, so only digits and lowercase letters
        // are sorted.
        char[] digits = UUID.randomUUID().toString().replace("-", "").toCharArray();
        bubbleSortChars(digits);
        return new String(digits);
    }

    /**
     * Sorts a sample once and caches the result by content; checks that an equal sample then finds
     * the cached sorted copy.
     */
    public boolean exerciseCaches() {
        int[] sample = {11, 4, 9, 2};
        int[] sorted = sample.clone();
        quickSortInts(sorted, 0, sorted.length - 1);
        // Keying by content rather than by array identity is what lets the lookup below, made with
        // a new array, find this entry.
        cache.put(Arrays.toString(sample), sorted);
        int[] hit = cache.get(Arrays.toString(new int[] {11, 4, 9, 2}));
        // The hit here is {2, 4, 9, 11}, so the method returns true unless the cache entry was
        // lost.
        return hit != null && isSortedInts(hit);
    }

    /**
     * Times quicksort and bubble sort on the same 200 random ids; returns the two times in
     * nanoseconds.
     */
    public long[] runBenchmarks() {
        // Both sorts get clones of the same input, so their times are measured on identical data.
        int[] ids = randomInts(200);
        int[] quick = ids.clone();
        long start = System.nanoTime();
        quickSortInts(quick, 0, quick.length - 1);
        long quickTime = System.nanoTime() - start;
        int[] bubble = ids.clone();
        start = System.nanoTime();
        bubbleSortInts(bubble);
        long bubbleTime = System.nanoTime() - start;
        return new long[] {quickTime, bubbleTime};
    }

    /** Quick-sorts the characters of this class's simple name. */
    public String sortOwnName() {
        // The simple name has no package, so only the letters of SortBenchmark are sorted.
        char[] chars = getClass().getSimpleName().toCharArray();
        quickSortChars(chars, 0, chars.length - 1);
        return new String(chars);
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass moves the largest remaining value to a[end], so end shrinks by one; the loop
        // stops early once a pass swaps nothing. For {2,1,3}, the first pass swaps once and the
        // second swaps nothing, so the result is 1. Arrays with fewer than two elements skip the
        // loop and return 0.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortChars(char[] a) {
        boolean swapped = true;
        // The same early exit applies here, but swaps are not counted.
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

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // The swap count is returned, but runBenchmarks uses only the time.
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

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        // Arrays with zero or one element are reported as sorted.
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
        // The last element is the pivot; hi of -1 for an empty array is stopped by the guard
        // above.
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
            // The strict < leaves values equal to the pivot on its right, so many equal values
            // give one-sided splits and deeper recursion.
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
        // The Random has no seed, so each call yields different ids and different timings.
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            // The bound is exclusive, which keeps every id between 0 and 999.
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        // The UUID text is 36 ASCII characters, so it encodes to exactly 36 bytes.
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
