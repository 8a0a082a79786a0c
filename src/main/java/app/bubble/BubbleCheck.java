/*
 * Keeps one sample array between calls. prepare loads eight fixed values, and check bubble-sorts
 * that same array in place, then verifies its order. check loads the sample itself if prepare was
 * never called. A second check sorts the already sorted array again, which ends after one pass
 * with no swaps.
 */
package app.bubble;

/** Bubble-sorts a prepared sample and checks the result. */
public final class BubbleCheck {
    private int[] sample = new int[0];

    /** Loads the fixed sample; returns its size. */
    public int prepare() {
        // A new array is made each time, so calling prepare after check undoes the sorting.
        sample = new int[] {27, 3, 18, 3, 44, 0, 9, 12};
        return sample.length;
    }

    /** Bubble-sorts the sample, loading it first if needed, and checks it is in order. */
    public boolean check() {
        // A zero length means "not prepared", because the field starts as an empty array.
        if (sample.length == 0) {
            prepare();
        }
        bubbleSortInts(sample);
        return isSortedInts(sample);
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Because of the early exit, a sorted input costs one pass of n - 1 comparisons.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // Strict > keeps the two 3s in their relative order. The sorted sample is {0, 3,
                // 3, 9, 12, 18, 27, 44}.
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
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }
}
