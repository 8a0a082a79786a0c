/*
 * The two bubble sorts each take the bytes of their own new UUID string, so their outputs come
 * from different inputs. One pushes the largest byte right on each pass; the other carries the
 * smallest left. The other methods use fixed data: a hash of the full class name's sorted chars, a
 * merge of the two runs with an order check, and a binary-search count.
 */
package app.sorting.support;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Bubble-sorts UUID bytes, hashes its sorted class name, and checks merges and probes of a fixed sample. */
public final class SorterB {
    private static final int[] RUN_A = {3, 8, 15, 22};
    private static final int[] RUN_B = {1, 9, 14, 30, 31};

    /** Bubble-sorts the bytes of a fresh UUID string and returns them. */
    public byte[] bubbleSortUuid() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length - 1; i++) {
            for (int j = 0; j < b.length - 1 - i; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                }
            }
        }
        return b;
    }

    /** Bubble-sorts the bytes of a fresh UUID string from the back (smallest values sink first) and returns them. */
    public byte[] bubbleSortUuidAlt() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length - 1; i++) {
            // Scanning from the back carries the smallest unsorted byte down to index i, so after
            // pass i the prefix b[0..i] is final.
            for (int j = b.length - 1; j > i; j--) {
                if (b[j - 1] > b[j]) {
                    byte t = b[j];
                    b[j] = b[j - 1];
                    b[j - 1] = t;
                }
            }
        }
        return b;
    }

    /** Sorts the letters of this class's name and returns the hash of the result. */
    public int hashClassName() {
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        // Arrays.hashCode depends on element order, so sorting first makes the hash depend only on
        // which chars the name holds.
        return Arrays.hashCode(chars);
    }

    /** Merges the two sorted runs and returns whether the merge is in ascending order. */
    public boolean checkMerge() {
        int[] out = new int[RUN_A.length + RUN_B.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from RUN_A while RUN_B is used up or RUN_A's head is not larger. So 1 comes
            // from RUN_B, then 3 and 8 from RUN_A, then 9.
            out[k] = j >= RUN_B.length || (i < RUN_A.length && RUN_A[i] <= RUN_B[j]) ? RUN_A[i++] : RUN_B[j++];
        }
        for (int k = 1; k < out.length; k++) {
            if (out[k - 1] > out[k]) {
                return false;
            }
        }
        return true;
    }

    /** Sorts both runs together and returns how many of run A's values a binary search finds. */
    public int probeSort() {
        int[] all = new int[RUN_A.length + RUN_B.length];
        // RUN_B is copied before RUN_A, but the sort makes that order irrelevant, and binarySearch
        // needs the sorted array. All four RUN_A values are present, so the result is 4.
        System.arraycopy(RUN_B, 0, all, 0, RUN_B.length);
        System.arraycopy(RUN_A, 0, all, RUN_B.length, RUN_A.length);
        Arrays.sort(all);
        int found = 0;
        for (int v : RUN_A) {
            found += Arrays.binarySearch(all, v) >= 0 ? 1 : 0;
        }
        return found;
    }
}
