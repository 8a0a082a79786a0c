/*
 * Sorts a fixed burst of event times and counts how many pass when each must come at least 10 ms
 * after the last one let through.
 */
package app.throttle;

/** Lets at most one event through per time window. */
public final class Throttle {
    private static final int WINDOW_MS = 10;

    /**
     * Sorts a fixed burst of event times (ms) and lets through at most one per 10 ms window;
     * returns how many passed.
     */
    public int run() {
        int[] times = {31, 0, 14, 3, 44, 12, 25, 5, 27};
        // Sorting first is needed because the window test only compares each time with the last
        // one passed.
        insertionSortInts(times);
        int passed = 0;
        int last = Integer.MIN_VALUE;
        for (int t : times) {
            // Integer.MIN_VALUE marks that nothing has passed yet, so the first time always passes
            // and t - last is never computed against it, which would overflow. The sorted times
            // pass at 0, 12, 25 and 44, so the result is 4.
            if (last == Integer.MIN_VALUE || t - last >= WINDOW_MS) {
                last = t;
                passed++;
            }
        }
        return passed;
    }

    /** Insertion sort in place. */
    private static void insertionSortInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int v = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }
}
