/*
 * Sorts a copy of one fixed five-value sample with a bubble sort and with an insertion sort, and
 * records a text line for each swap or each key placed, so the two traces can be compared. The
 * shared sample itself is never changed.
 */
package app.sorting30;

import java.util.ArrayList;
import java.util.List;

/** Sorts fixed samples and traces the steps: swaps of a bubble sort, insertions of an insertion sort. */
public final class SortTracer {
    private static final int[] SAMPLE = {5, 1, 4, 2, 8};

    /** Bubble-sorts a copy of the sample and returns one trace line per swap. */
    public List<String> runTraceB() {
        int[] a = SAMPLE.clone();
        List<String> trace = new ArrayList<>();
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    // After the swap a[j+1] holds the larger value, so each line names the larger
                    // value first. The sample gives swap 5 1, swap 5 4, swap 5 2 and swap 4 2, and
                    // the last two passes make no swaps.
                    trace.add("swap " + a[j + 1] + " " + a[j]);
                }
            }
        }
        return trace;
    }

    /** Insertion-sorts a copy of the sample and returns one trace line per key placed. */
    public List<String> runTraceK() {
        int[] a = SAMPLE.clone();
        List<String> trace = new ArrayList<>();
        for (int i = 1; i < a.length; i++) {
            int key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                // The target index j+1 is worked out before j-- lowers j, so each larger value
                // moves up one place.
                a[j + 1] = a[j--];
            }
            a[j + 1] = key;
            // The sample gives key 1 at 0, key 4 at 1, key 2 at 1 and key 8 at 4.
            trace.add("key " + key + " at " + (j + 1));
        }
        return trace;
    }
}
