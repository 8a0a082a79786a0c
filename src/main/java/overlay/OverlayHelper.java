/*
 * Sorts a copy of fixed rectangles by depth and checks that every pair of neighbours in that order
 * overlaps with positive area.
 */
package overlay;

import java.util.Arrays;
import java.util.Comparator;

/** Checks that fixed overlay rectangles, sorted by depth, draw back to front. */
public final class OverlayHelper {
    /** Each overlay: {depth, left, top, right, bottom}. */
    private static final int[][] OVERLAYS = {{3, 0, 0, 10, 10}, {1, 2, 2, 5, 5}, {2, 4, 1, 9, 6}, {0, 1, 1, 3, 3}};

    /** Sorts the overlays by depth; returns whether each one overlaps the one drawn before it. */
    public boolean runOverlayCheck() {
        int[][] sorted = OVERLAYS.clone();
        Arrays.sort(sorted, Comparator.comparingInt(o -> o[0]));
        for (int i = 1; i < sorted.length; i++) {
            int[] a = sorted[i - 1];
            int[] b = sorted[i];
            // Two rectangles are disjoint when one lies wholly to the left of, or above, the
            // other. Touching edges count as disjoint because of >=. Sorted by depth, every
            // neighbour pair in the fixed data overlaps, so the method returns true.
            if (a[1] >= b[3] || b[1] >= a[3] || a[2] >= b[4] || b[2] >= a[4]) {
                return false;
            }
        }
        return true;
    }
}
