/*
 * Cycle sort on a clone of the fixed sample. For each start index it counts the smaller values to
 * the right to find where the held item belongs, writes it there and picks up the displaced value.
 * It repeats until a value lands back at start, and it returns the number of writes.
 */
package app.sortcycle;

/** Sorting helper that cycle-sorts a fixed sample, writing each element straight to its final place. */
public final class SortCycle {

    private static final int[] SAMPLE = {20, 40, 50, 10, 30, 10, 60};

    /** Cycle-sorts a copy of the sample; returns the number of writes it made. */
    public int run() {
        int[] a = SAMPLE.clone();
        int writes = 0;
        for (int start = 0; start < a.length - 1; start++) {
            int item = a[start];
            int pos = start;
            // pos becomes start plus the number of later values smaller than item, which is item's
            // final index within a[start..].
            for (int i = start + 1; i < a.length; i++) if (a[i] < item) pos++;
            if (pos == start) continue;
            while (item == a[pos]) pos++;
            // The skip past equal values just before this line keeps duplicates such as the two
            // 10s from overwriting each other's slot.
            int t = a[pos]; a[pos] = item; item = t;
            writes++;
            while (pos != start) {
                pos = start;
                for (int i = start + 1; i < a.length; i++) if (a[i] < item) pos++;
                while (item == a[pos]) pos++;
                t = a[pos]; a[pos] = item; item = t;
                writes++;
            }
        }
        return writes;
    }
}
