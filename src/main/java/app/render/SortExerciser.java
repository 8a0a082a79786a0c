/*
 * Cross-checks three simple in-place sorts against Arrays.sort on one fixed sample that includes a
 * duplicate 10.
 */
package app.render;

import java.util.Arrays;

/** Sorting helper that runs insertion, selection and bubble sort on one sample and checks they agree. */
public final class SortExerciser {

    private static final int[] SAMPLE = {29, 10, 14, 37, 13, 5, 22, 10};

    /** Sorts copies of the sample three ways; true when all three match the library sort. */
    public boolean exerciseAll() {
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        // Each sort gets its own clone so none sees another's output, and && stops at the first
        // mismatch.
        return Arrays.equals(insertion(SAMPLE.clone()), expected)
                && Arrays.equals(selection(SAMPLE.clone()), expected)
                && Arrays.equals(bubble(SAMPLE.clone()), expected);
    }

    private static int[] insertion(int[] a) {
        for (int i = 1; i < a.length; i++) {
            // Swaps the new element leftwards until its left neighbour is no larger.
            for (int j = i; j > 0 && a[j - 1] > a[j]; j--) {
                int t = a[j]; a[j] = a[j - 1]; a[j - 1] = t;
            }
        }
        return a;
    }

    private static int[] selection(int[] a) {
        // Pass i finds the smallest value in a[i..] and swaps it into position i; when it is
        // already there, the swap is with itself and changes nothing.
        for (int i = 0; i < a.length; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) if (a[j] < a[min]) min = j;
            int t = a[i]; a[i] = a[min]; a[min] = t;
        }
        return a;
    }

    private static int[] bubble(int[] a) {
        // After each pass the largest remaining value sits at end, so the next pass stops one
        // place earlier.
        for (int end = a.length - 1; end > 0; end--) {
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        return a;
    }
}
