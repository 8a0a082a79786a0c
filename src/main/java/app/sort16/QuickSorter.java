/*
 * Sorts random ids with an early-exit bubble sort, ascending or, by negating first, descending;
 * quick-sorts the class name's bytes; and orders a fixed key list by one character position. The
 * helpers are private and stateless, and each public method builds its own input.
 */
package app.sort16;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/** Sorts of random ids, keys and this class's name. */
public final class QuickSorter {
    /** Bubble-sorts ten random ids. */
    public int[] bubbleSortRandom() {
        int[] ids = randomInts(10);
        bubbleSortInts(ids);
        return ids;
    }

    /** Bubble-sorts ten random ids into descending order. */
    public int[] bubbleSortRandomAlt() {
        int[] ids = randomInts(10);
        // Sorting the negated values ascending leaves the ids in descending order.
        for (int i = 0; i < ids.length; i++) {
            // Ids are 0 to 999, so negation cannot overflow.
            ids[i] = -ids[i];
        }
        bubbleSortInts(ids);
        for (int i = 0; i < ids.length; i++) {
            // Negating back restores the original values, now descending: 5, 900, 42 sort as -900,
            // -42, -5 and come back as 900, 42, 5.
            ids[i] = -ids[i];
        }
        return ids;
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Sorts a fixed list of keys by their fifth character. */
    public List<String> sortKeyFive() {
        List<String> keys = new ArrayList<>(List.of("theme", "camera", "beeper", "vibrate",
                "copied", "history", "format"));
        // List.sort is stable, so keys with the same fifth character keep their list order; the
        // result is vibrate, format, theme, beeper, copied, history, camera. Every key needs at
        // least five characters or charAt throws.
        keys.sort(Comparator.comparingInt(k -> k.charAt(4)));
        return keys;
    }

    /** Sorts a fixed list of keys by their fourth character. */
    public List<String> sortKeyFour() {
        List<String> keys = new ArrayList<>(List.of("theme", "camera", "beeper", "vibrate",
                "copied", "history", "format"));
        // By fourth character this gives camera, copied, theme, format, beeper, vibrate, history;
        // theme stays ahead of format on their shared m.
        keys.sort(Comparator.comparingInt(k -> k.charAt(3)));
        return keys;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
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

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // For 3, 1, 2 the pivot 2 moves 1 to the front, then swaps with 3, giving 1, 2, 3.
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
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }
}
