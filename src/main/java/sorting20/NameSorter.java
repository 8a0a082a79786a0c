/*
 * Builds "Surname, First" strings from a fixed table of name pairs and merge-sorts them with
 * String.compareTo into a new array. Because the surname starts each string, it decides the order,
 * and the first name only matters when surnames match.
 */
package sorting20;

import java.util.Arrays;

/** Merge-sorts a fixed list of names by surname, then by first name. */
public final class NameSorter {
    private static final String[][] NAMES = {{"Ada", "Lovelace"}, {"Alan", "Turing"}, {"Grace", "Hopper"},
            {"Edsger", "Dijkstra"}, {"Barbara", "Liskov"}, {"Donald", "Knuth"}, {"Anita", "Borg"}};

    /** Merge-sorts the names; returns them as "Surname, First" strings. */
    public String[] mergeSortNames() {
        String[] names = new String[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            // Index 1 holds the surname and index 0 the first name, so {"First", "Last"} becomes
            // "Last, First".
            names[i] = NAMES[i][1] + ", " + NAMES[i][0];
        }
        return sort(names);
    }

    private static String[] sort(String[] a) {
        if (a.length < 2) {
            return a;
        }
        // Splitting at length / 2 turns 7 names into halves of 3 and 4; each half is a fresh copy,
        // and arrays of length 0 or 1 come back unchanged.
        String[] left = sort(Arrays.copyOfRange(a, 0, a.length / 2));
        String[] right = sort(Arrays.copyOfRange(a, a.length / 2, a.length));
        String[] out = new String[a.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // On equal strings the left one is taken first, so the merge is stable.
            out[k++] = left[i].compareTo(right[j]) <= 0 ? left[i++] : right[j++];
        }
        while (i < left.length) {
            out[k++] = left[i++];
        }
        while (j < right.length) {
            out[k++] = right[j++];
        }
        return out;
    }
}
