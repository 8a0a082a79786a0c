/*
 * Produces two rankings from hard-coded data by insertion sort. One orders block indexes by block
 * sum; the other finds each score's rank by binary search in a sorted copy.
 */
package app.ranking;

import java.util.Arrays;

/** Ranking of fixed scores and blocks. */
public final class RankTasks {
    /**
     * Orders fixed blocks of numbers by their sums; returns the block indexes, lowest sum first.
     */
    public int[] rankBlocks() {
        int[][] blocks = {{4, 9, 1}, {2, 2}, {10, 1, 1, 1}, {0, 3}, {7, 6}};
        // The sums here work out to 14, 4, 13, 3 and 13.
        int[] sums = new int[blocks.length];
        int[] order = new int[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            order[i] = i;
            for (int v : blocks[i]) {
                sums[i] += v;
            }
        }
        for (int i = 1; i < order.length; i++) {
            int v = order[i];
            int j = i - 1;
            // The strict > keeps equal sums in index order, so the result is [3, 1, 2, 4, 0], with
            // blocks 2 and 4 tied.
            while (j >= 0 && sums[order[j]] > sums[v]) {
                order[j + 1] = order[j];
                j--;
            }
            order[j + 1] = v;
        }
        return order;
    }

    /** Ranks a fixed list of scores: rank[i] is 0 for the lowest score. */
    public int[] rankItems() {
        int[] scores = {70, 45, 92, 45, 81, 60};
        // Cloned so that scores keeps its original order for the lookups below.
        int[] sorted = scores.clone();
        insertionSortInts(sorted);
        int[] rank = new int[scores.length];
        for (int i = 0; i < scores.length; i++) {
            // The sorted copy is {45, 45, 60, 70, 81, 92} and the result is [3, 0, 5, 0, 4, 2].
            // Tied scores share a rank, and the next distinct score skips ahead.
            rank[i] = Arrays.binarySearch(sorted, scores[i]);
            // binarySearch may land on any of equal values; step back to the first.
            while (rank[i] > 0 && sorted[rank[i] - 1] == scores[i]) {
                rank[i]--;
            }
        }
        return rank;
    }

    /** Insertion sort in place. */
    private static void insertionSortInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            int v = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }
}
