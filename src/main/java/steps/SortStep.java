/*
 * Insertion-sorts a private copy of a fixed seven-value sample, one insertion per apply call.
 * prepare resets the copy and the position, and apply calls prepare itself if needed.
 */
package steps;

/** One insertion-sort step at a time over its own copy of a fixed sample. */
public final class SortStep {
    private static final int[] SAMPLE = {9, 3, 7, 1, 8, 2, 6};
    private int[] values;
    private int next;

    /** Loads a fresh copy of the fixed sample; returns its length. */
    public int prepare() {
        values = SAMPLE.clone();
        next = 1;
        return values.length;
    }

    /** Inserts the next value into the sorted prefix; returns false once every value is in place. */
    public boolean apply() {
        if (values == null) {
            prepare();
        }
        if (next >= values.length) {
            return false;
        }
        int key = values[next];
        int j = next - 1;
        // The first call takes key 3 and shifts 9 right, giving 3,9,7,1,8,2,6; six calls finish
        // the sort, and the seventh returns false.
        while (j >= 0 && values[j] > key) {
            values[j + 1] = values[j];
            j--;
        }
        values[j + 1] = key;
        next++;
        return true;
    }
}
