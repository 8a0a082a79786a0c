/*
 * Sorts the two halves of a sample clone independently and confirms each is ascending, without
 * merging them.
 */
package halves;

import java.util.Arrays;

/** Sorts the two halves of a fixed sample separately and checks each half. */
public final class HalvesSorter {
    private static final int[] SAMPLE = {9, 2, 7, 4, 11, 6, 1, 8, 3, 10};

    /** Sorts each half of the sample; returns whether both halves came out ascending. */
    public boolean sortHalvesAndCheck() {
        int[] a = SAMPLE.clone();
        int mid = a.length / 2;
        Arrays.sort(a, 0, mid);
        Arrays.sort(a, mid, a.length);
        for (int i = 1; i < a.length; i++) {
            // The pair that straddles mid is skipped because the halves are not ordered against
            // each other; here 11 ends the left half and 1 starts the right.
            if (i != mid && a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }
}
