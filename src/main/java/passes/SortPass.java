/*
 * Sorts a private sample in place one bubble pass per run call; the state persists between calls,
 * so each later call scans a shorter prefix.
 */
package passes;

/** One bubble pass at a time over its own copy of a fixed sample. */
public final class SortPass {
    private final int[] values = {4, 9, 1, 7, 3, 8, 2};
    /**
     * Passes made so far; the top done slots already hold their final values and are skipped by
     * the scan.
     */
    private int done;

    /** Runs one bubble pass; returns true when it swapped anything (false once sorted). */
    public boolean run() {
        boolean swapped = false;
        for (int i = 0; i + 1 < values.length - done; i++) {
            if (values[i] > values[i + 1]) {
                swap(values, i, i + 1);
                swapped = true;
            }
        }
        if (done < values.length) {
            done++;
        }
        return swapped;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }
}
