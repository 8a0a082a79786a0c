/*
 * Sorts the class name's characters, a random UUID string's bytes and a fixed sample with one
 * recursive merge sort, and checks that sort against Arrays.sort and a bubble sort's swap count
 * against the sample's inversions. mergeSort writes into the array it is given, so callers pass
 * clones of the shared sample.
 */
package app.sort17;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Merge-sorts its own class name, a random UUID and a fixed sample, and checks merges and swaps. */
public final class MergeSortRunner {
    private static final int[] SAMPLE = {40, 12, 33, 7, 25, 18, 3, 29};

    /** Returns the characters of this class's name, merge-sorted. */
    public String sortClassName() {
        // chars() yields UTF-16 code units, which are sorted as ints and cast back.
        int[] codes = getClass().getName().chars().toArray();
        StringBuilder out = new StringBuilder();
        for (int c : mergeSort(codes)) {
            out.append((char) c);
        }
        return out.toString();
    }

    /** Returns the bytes of a fresh UUID string, merge-sorted, as ints. */
    public int[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Sign-extends each byte; UUID string bytes are ASCII, so all values stay 0 to 127.
            values[i] = bytes[i];
        }
        return mergeSort(values);
    }

    /** Sorts the two halves of the sample and merges them. */
    public int[] sortSplitMerge() {
        return mergeSort(SAMPLE.clone());
    }

    /** Returns whether merge-sorting the sample gives the same result as the JDK sort. */
    public boolean runMergeChecks() {
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        return Arrays.equals(mergeSort(SAMPLE.clone()), expected);
    }

    /** Bubble-sorts the sample and returns whether its swap count equals the sample's inversion count. */
    public boolean runSwapChecks() {
        int inversions = 0;
        for (int i = 0; i < SAMPLE.length; i++) {
            for (int j = i + 1; j < SAMPLE.length; j++) {
                // The sample has 18 inversions; 40 alone accounts for 7, coming before all seven
                // later, smaller values.
                inversions += SAMPLE[i] > SAMPLE[j] ? 1 : 0;
            }
        }
        int[] a = SAMPLE.clone();
        int swaps = 0;
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swaps++;
                }
            }
        }
        // Each adjacent swap removes exactly one inversion and the full passes leave the array
        // sorted, so the counts match: 18 and 18.
        return swaps == inversions;
    }

    private static int[] mergeSort(int[] a) {
        if (a.length < 2) {
            return a;
        }
        // Both halves are sorted copies, so merging back into a cannot overwrite values still to
        // be read.
        int[] left = mergeSort(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSort(Arrays.copyOfRange(a, a.length / 2, a.length));
        int i = 0;
        int j = 0;
        for (int k = 0; k < a.length; k++) {
            // Ties take from left, so the sort is stable.
            a[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return a;
    }
}
