package sort15;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Merge-sorts fixed constants and bubble-sorts UUID bytes. */
public final class MergeSorter {
    private static final int[] CONSTANTS = {2718, 3141, 1414, 1732, 2236, 1618, 577};

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Merge-sorts the fixed constants and returns them. */
    public int[] mergeSortConstant() {
        int[] values = mergeSortInts(CONSTANTS.clone());
        return values;
    }

    /** Bottom-up merge sort of the fixed constants and returns them. */
    public int[] mergeSortAlt() {
        int[] values = CONSTANTS.clone();
        int[] buffer = new int[values.length];
        for (int width = 1; width < values.length; width *= 2) {
            for (int lo = 0; lo < values.length; lo += 2 * width) {
                int mid = Math.min(lo + width, values.length);
                int hi = Math.min(lo + 2 * width, values.length);
                int i = lo;
                int j = mid;
                int k = lo;
                while (i < mid && j < hi) {
                    buffer[k++] = values[i] <= values[j] ? values[i++] : values[j++];
                }
                while (i < mid) {
                    buffer[k++] = values[i++];
                }
                while (j < hi) {
                    buffer[k++] = values[j++];
                }
            }
            System.arraycopy(buffer, 0, values, 0, values.length);
        }
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    private static void bubbleSort(int[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }

    // Top-down merge sort; returns a new sorted array and leaves values as it was.
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            return values.clone();
        }
        int mid = values.length / 2;
        int[] left = mergeSortInts(Arrays.copyOfRange(values, 0, mid));
        int[] right = mergeSortInts(Arrays.copyOfRange(values, mid, values.length));
        int[] out = new int[values.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            out[k++] = left[i] <= right[j] ? left[i++] : right[j++];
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
