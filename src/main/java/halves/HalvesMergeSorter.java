/*
 * Sorts with one recursive merge sort over int arrays. It splits [lo, hi) at the midpoint, merges
 * through a scratch array shared by every level and copies the merged range back. mergeSortHalves
 * sorts a clone of the sample, and sortRandomUuid sorts a UUID string's char codes.
 * sortRandomUuidBranches uses library sorts on each UUID group instead.
 */
package halves;

import java.util.Arrays;
import java.util.UUID;

/** Merge sorts that split their input into halves: a fixed sample and random UUID strings. */
public final class HalvesMergeSorter {
    private static final int[] SAMPLE = {27, 8, 64, 1, 125, 216, 343, 0, 512};

    /** Recursively merge-sorts a copy of the fixed sample. */
    public int[] mergeSortHalves() {
        // Cloning keeps the constant intact across calls.
        int[] a = SAMPLE.clone();
        sort(a, new int[a.length], 0, a.length);
        return a;
    }

    /** Merge-sorts the characters of a random UUID string. */
    public String sortRandomUuid() {
        char[] chars = UUID.randomUUID().toString().toCharArray();
        int[] codes = new int[chars.length];
        for (int i = 0; i < chars.length; i++) {
            codes[i] = chars[i];
        }
        sort(codes, new int[codes.length], 0, codes.length);
        StringBuilder out = new StringBuilder(codes.length);
        for (int c : codes) {
            out.append((char) c);
        }
        return out.toString();
    }

    /** Sorts the five groups of a random UUID: digits-first groups one way, the others another. */
    public String[] sortRandomUuidBranches() {
        String[] groups = UUID.randomUUID().toString().split("-");
        for (int g = 0; g < groups.length; g++) {
            char[] chars = groups[g].toCharArray();
            Arrays.sort(chars);
            // Groups that start with a digit stay ascending; groups that start with a letter are
            // reversed to descending before the group strings themselves are sorted.
            groups[g] = Character.isDigit(groups[g].charAt(0)) ? new String(chars) : new StringBuilder(new String(chars)).reverse().toString();
        }
        Arrays.sort(groups);
        return groups;
    }

    private static void sort(int[] a, int[] tmp, int lo, int hi) {
        // Ranges of fewer than two elements are already sorted and end the recursion.
        if (hi - lo < 2) {
            return;
        }
        // The unsigned shift halves the sum correctly even if lo + hi overflows int.
        int mid = (lo + hi) >>> 1;
        sort(a, tmp, lo, mid);
        sort(a, tmp, mid, hi);
        int i = lo;
        int j = mid;
        for (int k = lo; k < hi; k++) {
            // Ties take the left run, so the sort is stable.
            tmp[k] = j >= hi || (i < mid && a[i] <= a[j]) ? a[i++] : a[j++];
        }
        // Only the merged range is copied back, which lets all recursive calls share tmp.
        System.arraycopy(tmp, lo, a, lo, hi - lo);
    }
}
