/*
 * Selection-sorts a clone of five values and records the array as text after every step. The trace
 * is [11, 25, 12, 22, 64], [11, 12, 25, 22, 64], [11, 12, 22, 25, 64], and then the same again,
 * because 25 is already in place at the last step.
 */
package app.sorttrace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Selection-sorts a fixed sample and traces the array after each step. */
public final class SortTrace {
    private static final int[] SAMPLE = {64, 25, 12, 22, 11};

    /** Selection-sorts a copy of the sample and returns the array as it stands after each step. */
    public List<String> run() {
        int[] a = SAMPLE.clone();
        List<String> trace = new ArrayList<>();
        // There is one trace entry per outer step, which is length - 1, so four entries.
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            int t = a[i];
            a[i] = a[min];
            a[min] = t;
            trace.add(Arrays.toString(a));
        }
        return trace;
    }
}
