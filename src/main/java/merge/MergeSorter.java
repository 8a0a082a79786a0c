package merge;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Merge-sorts its class name's bytes and two fixed sets of numbers. */
public final class MergeSorter {
    private static final int[] FIRST_SET = {17, 2, 44, 9, 31, 5, 26};
    private static final int[] SECOND_SET = {60, 13, 8, 71, 39, 22, 50, 1};

    private boolean warm;

    /** Merge-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        values = mergeSort(values);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** Merge-sorts the first fixed set. */
    public int[] sortFirstSet() {
        return mergeSort(FIRST_SET);
    }

    /** Merge-sorts the second fixed set. */
    public int[] sortSecondSet() {
        return mergeSort(SECOND_SET);
    }

    /** Sorts both sets once before first use; returns whether this call did the warm-up. */
    public boolean warmUp() {
        if (warm) {
            return false;
        }
        sortFirstSet();
        sortSecondSet();
        warm = true;
        return true;
    }

    private static int[] mergeSort(int[] a) {
        if (a.length < 2) {
            return a.clone();
        }
        int[] left = mergeSort(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSort(Arrays.copyOfRange(a, a.length / 2, a.length));
        int[] out = new int[a.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            out[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }
}
