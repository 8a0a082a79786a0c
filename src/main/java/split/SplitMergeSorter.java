/*
 * Sorts fixed data with the library sort. The vectors are ordered by squared length and then by x,
 * and the seven words are split into two halves, sorted and merged. touch counts its calls and
 * sorts the vectors only on the first call.
 */
package split;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Split-and-merge sorts over fixed vectors and words. */
public final class SplitMergeSorter {
    private static final int[][] VECTORS = {{3, 4}, {1, 1}, {0, 7}, {6, 8}, {2, 0}, {5, 5}};
    private static final String WORDS = "JUNIPER_CEDAR_ALDER_BIRCH_SPRUCE_HAZEL_ROWAN";

    private int touches;

    /** Sorts the fixed 2D vectors by their squared length, then by x. */
    public int[][] exerciseVectors() {
        // The clone copies only the outer array, so sorting reorders the copy while VECTORS keeps
        // its order.
        int[][] vectors = VECTORS.clone();
        // Squared lengths 25, 2, 49, 100, 4 and 50 give the order {1,1}, {2,0}, {3,4}, {0,7},
        // {5,5}, {6,8}.
        Arrays.sort(vectors, Comparator.comparingInt((int[] v) -> v[0] * v[0] + v[1] * v[1]).thenComparingInt(v -> v[0]));
        return vectors;
    }

    /** Splits the fixed words in two, sorts each part and merges them. */
    public List<String> sortSplitMerge() {
        String[] words = WORDS.split("_");
        String[] left = Arrays.copyOfRange(words, 0, words.length / 2);
        String[] right = Arrays.copyOfRange(words, words.length / 2, words.length);
        Arrays.sort(left);
        Arrays.sort(right);
        List<String> out = new ArrayList<>(words.length);
        int i = 0;
        int j = 0;
        while (i < left.length || j < right.length) {
            // The left half ALDER, CEDAR, JUNIPER and the right half BIRCH, HAZEL, ROWAN, SPRUCE
            // merge into one ordered list of seven words.
            out.add(j == right.length || (i < left.length && left[i].compareTo(right[j]) <= 0) ? left[i++] : right[j++]);
        }
        return out;
    }

    /** Touches the sorter: sorts the vectors on the first touch only; returns the touch count. */
    public int touch() {
        if (touches == 0) {
            exerciseVectors();
        }
        return ++touches;
    }
}
