/*
 * Bottom-up merge sort of seven fixed words. Runs of width 1, 2 and 4 are merged through one tmp
 * buffer, and each merge is copied back before the next.
 */
package app.converter;

import java.util.Arrays;

/** Sorting helper that runs a bottom-up merge sort over a fixed list of words. */
public final class MergeRunner {

    private static final String[] WORDS = {"kelvin", "ampere", "mole", "candela", "second", "metre", "kilogram"};

    /** Merge-sorts a copy of the words bottom-up, doubling the run width each pass. */
    public String[] runMergeSortAlt() {
        String[] a = Arrays.copyOf(WORDS, WORDS.length);
        String[] tmp = new String[a.length];
        for (int width = 1; width < a.length; width *= 2) {
            // lo < a.length - width skips a last run with no partner. With width 2, the run at 4
            // merges [4,5] with [6], and hi is capped at 7.
            for (int lo = 0; lo < a.length - width; lo += 2 * width) {
                int mid = lo + width, hi = Math.min(lo + 2 * width, a.length);
                int i = lo, j = mid, k = lo;
                while (i < mid && j < hi) tmp[k++] = a[i].compareTo(a[j]) <= 0 ? a[i++] : a[j++];
                while (i < mid) tmp[k++] = a[i++];
                while (j < hi) tmp[k++] = a[j++];
                System.arraycopy(tmp, lo, a, lo, hi - lo);
            }
        }
        return a;
    }
}
