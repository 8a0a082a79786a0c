/*
 * Cycle-sorts a clone of the fixed sample in place and counts writes. Each value's slot is its
 * start plus the number of smaller values after the start, and the value displaced there is
 * carried on until the cycle returns to the start. The sample 5,2,9,2,7,1,8 takes 5 writes.
 */
package cycles;

/** Cycle-sorts a fixed sample. */
public final class CycleSorter {
    private static final int[] SAMPLE = {5, 2, 9, 2, 7, 1, 8};

    /** Cycle-sorts the fixed sample and returns the number of writes it made. */
    public int runCycle() {
        int[] values = SAMPLE.clone();
        int writes = 0;
        for (int start = 0; start < values.length - 1; start++) {
            int item = values[start];
            int pos = start;
            for (int i = start + 1; i < values.length; i++) {
                if (values[i] < item) {
                    pos++;
                }
            }
            if (pos == start) {
                continue;
            }
            // Skipping past equal values puts a duplicate after copies already placed, so the
            // second 2 lands at index 2 rather than 1.
            while (item == values[pos]) {
                pos++;
            }
            int t = values[pos];
            values[pos] = item;
            item = t;
            writes++;
            while (pos != start) {
                pos = start;
                for (int i = start + 1; i < values.length; i++) {
                    if (values[i] < item) {
                        pos++;
                    }
                }
                while (item == values[pos]) {
                    pos++;
                }
                t = values[pos];
                values[pos] = item;
                item = t;
                writes++;
            }
        }
        return writes;
    }
}
