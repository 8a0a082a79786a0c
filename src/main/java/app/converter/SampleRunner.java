/*
 * Sorts copies of two fixed samples: integers by insertion sort, and mixed-case words by
 * String.CASE_INSENSITIVE_ORDER.
 */
package app.converter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that sorts two fixed samples: integers (sample A) and mixed-case strings (sample C). */
public final class SampleRunner {

    private static final int[] SAMPLE_A = {12, -3, 45, 0, 7, 7, -18, 33};
    private static final List<String> SAMPLE_C = List.of("Delta", "alpha", "Charlie", "bravo", "echo");

    /** Insertion-sorts a copy of sample A. */
    public int[] runSampleA() {
        int[] a = Arrays.copyOf(SAMPLE_A, SAMPLE_A.length);
        for (int i = 1; i < a.length; i++) {
            int v = a[i];
            int j = i - 1;
            // Shifts larger values right until v's slot is found. Equal values stop the shift, so
            // the two 7s keep their order.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
        return a;
    }

    /** Sorts sample C ignoring case. */
    public List<String> runSampleC() {
        List<String> words = new ArrayList<>(SAMPLE_C);
        // Ignoring case gives alpha, bravo, Charlie, Delta, echo. Natural order would put the
        // capitalized words first.
        words.sort(String.CASE_INSENSITIVE_ORDER);
        return words;
    }
}
