/*
 * Draws twelve ints from 0 to 99 and reads one rank after sorting. The bubble-sort demos use a
 * fresh unseeded Random each, and the quicksort demo uses a fixed seed. runFinalSorts re-draws the
 * seeded numbers, sorts them with Arrays.sort and compares the second smallest with the
 * quicksort's.
 */
package app.layout;

import java.util.Arrays;
import java.util.Random;

/** Sorting helper that bubble-sorts and quick-sorts small random int samples and reads ranks from them. */
public final class QuickSorter {

    /**
     * The fixed seed makes every draw from it yield the same twelve numbers.
     */
    private static final long SEED = 2024L;
    private static final int SIZE = 12;

    /** Bubble-sorts fresh random numbers and returns the fourth smallest. */
    public int bubbleSortRandomFourth() {
        return bubbleSorted(new Random())[3];
    }

    /** Bubble-sorts fresh random numbers and returns the fifth smallest. */
    public int bubbleSortRandomFifth() {
        return bubbleSorted(new Random())[4];
    }

    /** Bubble-sorts fresh random numbers and returns the sixth smallest. */
    public int bubbleSortRandomSixth() {
        return bubbleSorted(new Random())[5];
    }

    /** Quick-sorts numbers drawn from a fixed seed and returns the second smallest. */
    public int quickSortRandomSeedSecond() {
        int[] a = draw(new Random(SEED));
        quickSort(a, 0, a.length - 1);
        return a[1];
    }

    /** Runs the three bubble-sort rank demos and returns their results in order. */
    public int[] runSortDemos() {
        // Each demo draws its own random sample, so the three results need not be in ascending
        // order.
        return new int[] {bubbleSortRandomFourth(), bubbleSortRandomFifth(), bubbleSortRandomSixth()};
    }

    /** Checks the seeded quicksort's second smallest against a library sort of the same numbers. */
    public boolean runFinalSorts() {
        int[] expected = draw(new Random(SEED));
        Arrays.sort(expected);
        // Both draws use SEED, so both sorts see the same twelve numbers.
        return quickSortRandomSeedSecond() == expected[1];
    }

    private static int[] draw(Random random) {
        int[] a = new int[SIZE];
        for (int i = 0; i < a.length; i++) a[i] = random.nextInt(100);
        return a;
    }

    private static int[] bubbleSorted(Random random) {
        int[] a = draw(random);
        // Without an early exit this always makes length-1 passes; after pass p the last p+1
        // values are in place.
        for (int pass = 0; pass < a.length - 1; pass++) {
            for (int j = 0; j < a.length - 1 - pass; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        return a;
    }

    /** Lomuto quicksort with a median-of-three pivot moved to the end of the range first. */
    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) return;
        // The unsigned shift halves the sum even if low+high overflows int.
        int mid = (low + high) >>> 1;
        // Picks the index holding the middle of the three values. For a[low]=5, a[mid]=9,
        // a[high]=7: 5<=9, 9>7, 5<=7, so high is chosen.
        int median = a[low] <= a[mid]
                ? (a[mid] <= a[high] ? mid : (a[low] <= a[high] ? high : low))
                : (a[low] <= a[high] ? low : (a[mid] <= a[high] ? high : mid));
        // Swaps the median into high, so the Lomuto loop below can use a[high] as its pivot.
        int s = a[median]; a[median] = a[high]; a[high] = s;
        int pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                int t = a[i]; a[i] = a[j]; a[j] = t;
                i++;
            }
        }
        int t = a[i]; a[i] = a[high]; a[high] = t;
        quickSort(a, low, i - 1);
        quickSort(a, i + 1, high);
    }
}
