package app.sort16;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/** Sorts of keys and random bytes, with warm-up runs. */
public final class MergeSorter {
    /** Sorts a fixed list of keys by their third character. */
    public List<String> sortKeyThree() {
        List<String> keys = new ArrayList<>(List.of("theme", "camera", "beeper", "vibrate",
                "copied", "history", "format"));
        keys.sort(Comparator.comparingInt(k -> k.charAt(2)));
        return keys;
    }

    /** Quick-sorts 16 random bytes. */
    public byte[] sortRandomBytes() {
        byte[] bytes = randomBytes(16);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /**
     * Quick-sorts a small sample five times to warm the sort up; returns how many runs came out in
     * order.
     */
    public int warmUp() {
        int ordered = 0;
        for (int run = 0; run < 5; run++) {
            int[] sample = {run, 9, 4, 7, 1, 8, 2};
            quickSortInts(sample, 0, sample.length - 1);
            if (isSortedInts(sample)) {
                ordered++;
            }
        }
        return ordered;
    }

    /**
     * Bubble-sorts the bytes of a short text three times to warm the sort up; returns how many runs
     * came out in order.
     */
    public int warmUpSecond() {
        int ordered = 0;
        for (String text : List.of("warm", "up", "again")) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            bubbleSortBytes(bytes);
            if (isSortedBytes(bytes)) {
                ordered++;
            }
        }
        return ordered;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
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

    /** Whether a is in ascending order. */
    private static boolean isSortedBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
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
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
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

    /** n random bytes. */
    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        new Random().nextBytes(bytes);
        return bytes;
    }
}
