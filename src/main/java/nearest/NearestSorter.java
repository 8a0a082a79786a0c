/*
 * Sorts a copy of nine fixed integers by distance to 50, breaking ties by value. It also checks
 * separately whether the unsorted sample has an adjacent pair whose distance decreases.
 */
package nearest;

import java.util.Arrays;

/** Sorts a fixed sample by distance to a target value. */
public final class NearestSorter {
    private static final int TARGET = 50;
    private static final Integer[] SAMPLE = {12, 47, 90, 55, 3, 61, 38, 50, 72};

    /** Orders the sample nearest-first to 50; ties go to the smaller value. */
    public Integer[] runNearestSort() {
        // The clone keeps SAMPLE in its fixed order for sortingSortWasNeverSorted.
        Integer[] a = SAMPLE.clone();
        Arrays.sort(a, (x, y) -> {
            // Distances are 50 at 0, 47 at 3, 55 at 5, 61 at 11, 38 at 12, 72 at 22, 12 at 38, 90
            // at 40 and 3 at 47, which is also the result order.
            int byDistance = Integer.compare(Math.abs(x - TARGET), Math.abs(y - TARGET));
            return byDistance != 0 ? byDistance : Integer.compare(x, y);
        });
        return a;
    }

    /** Returns whether the sample, never sorted, is out of nearest-first order (it is). */
    public boolean sortingSortWasNeverSorted() {
        for (int i = 1; i < SAMPLE.length; i++) {
            // The first pair already qualifies: 12 is 38 away and 47 only 3, so the method returns
            // true at i=1.
            if (Math.abs(SAMPLE[i - 1] - TARGET) > Math.abs(SAMPLE[i] - TARGET)) {
                return true;
            }
        }
        return false;
    }
}
