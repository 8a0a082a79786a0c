/*
 * Insertion-sorts a clone of the fixed sample and counts every element comparison, including the
 * one that ends each scan; the sample 12,5,8,1,19,3,7,14 takes 18 comparisons.
 */
package counters;

/** Sorts a fixed sample while counting comparisons. */
public final class CompareSorter {
    private static final int[] SAMPLE = {12, 5, 8, 1, 19, 3, 7, 14};

    /** Insertion-sorts the fixed sample and returns how many comparisons it made. */
    public int sortAndCompare() {
        int[] values = SAMPLE.clone();
        int comparisons = 0;
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0) {
                comparisons++;
                // Stopping at an equal value keeps the sort stable.
                if (values[j] <= key) {
                    break;
                }
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
        return comparisons;
    }
}
