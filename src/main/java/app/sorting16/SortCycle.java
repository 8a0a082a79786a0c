/*
 * Sorts a seven-number sample held by each instance, in place, with repeated bubble passes.
 * runPass and finish change the same array, so calls can step through the sort or finish it in one
 * go.
 */
package app.sorting16;

/** Bubble-sorts its own copy of a fixed sample one pass at a time. */
public final class SortCycle {
    private final int[] data = {9, 4, 12, 1, 7, 3, 10};

    /** Runs one bubble pass over the data and returns whether it swapped anything. */
    public boolean runPass() {
        boolean swapped = false;
        for (int j = 0; j < data.length - 1; j++) {
            if (data[j] > data[j + 1]) {
                int t = data[j];
                data[j] = data[j + 1];
                data[j + 1] = t;
                swapped = true;
            }
        }
        return swapped;
    }

    /** Runs passes until one makes no swap and returns the sorted data. */
    public int[] finish() {
        while (runPass()) {
            // keep passing until the data is in order
        }
        // Returns the field itself, so later runPass calls or edits by the caller change this same
        // array.
        return data;
    }
}
