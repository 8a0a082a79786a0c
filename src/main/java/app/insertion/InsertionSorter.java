/*
 * Holds one growing list of Integers that every method reads or rewrites. insertValues adds six
 * fixed values at sorted positions, mergeValues merges a fixed ascending run into that list, and
 * runChecks scans the list. Each call adds again, so repeated calls keep duplicating values.
 */
package app.insertion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Sorting helper that keeps a sorted list of values by insertion and merging. */
public final class InsertionSorter {

    private static final int[] INSERTS = {17, 4, 29, 11, 4, 23};
    private static final int[] MERGE_RUN = {1, 8, 15, 22, 30};

    private final List<Integer> values = new ArrayList<>();

    /** Inserts the fixed values one by one at their sorted place (binary search); returns the list. */
    public List<Integer> insertValues() {
        for (int v : INSERTS) {
            int at = Collections.binarySearch(values, v);
            // A miss returns -(insertion point)-1, so -at-1 recovers the point. The inserts build
            // [4,4,11,17,23,29]; the second 4 is found at 0 and goes in front of the first.
            values.add(at < 0 ? -at - 1 : at, v);
        }
        return values;
    }

    /** Merges a fixed ascending run into the sorted values; returns the list. */
    public List<Integer> mergeValues() {
        List<Integer> merged = new ArrayList<>(values.size() + MERGE_RUN.length);
        int i = 0, j = 0;
        while (i < values.size() && j < MERGE_RUN.length) merged.add(values.get(i) <= MERGE_RUN[j] ? values.get(i++) : MERGE_RUN[j++]);
        while (i < values.size()) merged.add(values.get(i++));
        while (j < MERGE_RUN.length) merged.add(MERGE_RUN[j++]);
        // Refilling the same list object means a list returned earlier by insertValues also shows
        // the merged contents.
        values.clear();
        values.addAll(merged);
        return values;
    }

    /** Checks that the values are in ascending order. */
    public boolean runChecks() {
        for (int i = 1; i < values.size(); i++) if (values.get(i - 1) > values.get(i)) return false;
        return true;
    }

    /** Insertion-sorts 20 random bytes read as unsigned values. */
    public int[] sortRandomBytes() {
        byte[] bytes = new byte[20];
        new Random().nextBytes(bytes);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) {
            // Masking with 0xFF maps the signed bytes -128..-1 to 128..255, so the values sort
            // from 0 to 255.
            int v = bytes[i] & 0xFF;
            int j = i - 1;
            // a[0..i-1] is already sorted; v is read from bytes, so shifting within a never
            // overwrites input not yet read.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
        return a;
    }
}
