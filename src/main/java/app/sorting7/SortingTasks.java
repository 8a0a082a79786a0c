/*
 * Merge-sorts a clone of seven fixed task names top-down, using one auxiliary array shared by
 * every recursion level. The constant is never changed, and the result is [decode, export, parse,
 * render, save, scan, share].
 */
package app.sorting7;

import java.util.Arrays;

/** Sorting helper that merge-sorts a fixed list of task names. */
public final class SortingTasks {

    private static final String[] TASKS = {"scan", "decode", "parse", "save", "render", "export", "share"};

    /** Merge-sorts a copy of the task names. */
    public String[] mergeSort() {
        String[] a = TASKS.clone();
        String[] aux = new String[a.length];
        sort(a, aux, 0, a.length - 1);
        return a;
    }

    private static void sort(String[] a, String[] aux, int lo, int hi) {
        if (lo >= hi) return;
        // For lo=0 and hi=6, mid is 3, so the halves are [0..3] and [4..6].
        int mid = (lo + hi) / 2;
        sort(a, aux, lo, mid);
        sort(a, aux, mid + 1, hi);
        // The range is copied first because the merge writes back into a over the values it reads.
        System.arraycopy(a, lo, aux, lo, hi - lo + 1);
        int i = lo, j = mid + 1;
        for (int k = lo; k <= hi; k++) {
            // The strict < takes from the right half only when it is smaller, so ties come from
            // the left and the sort is stable.
            if (i > mid) a[k] = aux[j++];
            else if (j > hi) a[k] = aux[i++];
            else if (aux[j].compareTo(aux[i]) < 0) a[k] = aux[j++];
            else a[k] = aux[i++];
        }
    }
}
