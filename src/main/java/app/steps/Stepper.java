/*
 * Each advance either moves the cursor right past an in-order pair or swaps a descending pair and
 * steps back, so repeated calls sort the array.
 */
package app.steps;

/** Gnome-sorts its own copy of a fixed sample, one step per advance. */
public final class Stepper {
    private final int[] data = {6, 2, 8, 4, 1};
    private int position;

    /** Takes one gnome-sort step; returns the position reached (data.length once sorted). */
    public int advance() {
        // Once position reaches data.length the array is sorted, and later calls return that value
        // without changing anything.
        if (position < data.length) {
            if (position == 0 || data[position - 1] <= data[position]) {
                // From {6, 2, 8, 4, 1}, the first call moves to 1, and the second swaps 6 and 2
                // and steps back to 0.
                position++;
            } else {
                int t = data[position];
                data[position] = data[position - 1];
                data[position - 1] = t;
                position--;
            }
        }
        return position;
    }
}
