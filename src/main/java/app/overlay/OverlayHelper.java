/*
 * Insertion-sorts a per-instance array one element per call to step. The count of sorted values
 * persists between calls, so the array is fully sorted after six calls.
 */
package app.overlay;

/** Insertion-sorts a fixed z-order, one step at a time. */
public final class OverlayHelper {
    private final int[] zOrder = {4, 1, 3, 0, 2, 6, 5};
    /**
     * Starts at 1 because a one-element prefix is already sorted.
     */
    private int inOrder = 1;

    /**
     * Inserts the next value into the sorted front of the z-order; returns how many values are in
     * order so far.
     */
    public int step() {
        // Once all 7 values are in order, later calls change nothing and keep returning 7.
        if (inOrder < zOrder.length) {
            int v = zOrder[inOrder];
            int j = inOrder - 1;
            // First call: v = 1 shifts 4 right, giving {1, 4, 3, 0, 2, 6, 5}, and returns 2.
            while (j >= 0 && zOrder[j] > v) {
                zOrder[j + 1] = zOrder[j];
                j--;
            }
            zOrder[j + 1] = v;
            inOrder++;
        }
        return inOrder;
    }
}
