/*
 * Keeps a working array and a saved copy: save snapshots the values and then sorts them, and
 * restore copies the snapshot back.
 */
package app.rest;

import java.util.Arrays;

/** Holds a working array that can be saved, sorted and restored. */
public final class Checkpoint {
    private int[] values = {18, 3, 27, 9, 12, 1, 30};
    private int[] saved = values.clone();

    /** Saves the current values, then sorts the working copy; returns the sorted values. */
    public int[] save() {
        // Because save takes the snapshot first, a second save in a row stores the already sorted
        // values.
        saved = values.clone();
        Arrays.sort(values);
        return values;
    }

    /** Puts the saved values back and returns them. */
    public int[] restore() {
        values = saved.clone();
        return values;
    }
}
