package sorting10;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge-sorts its class name bytes and a fixed list of decoy words. */
public final class MergeSorter {
    private static final List<String> DECOYS = List.of("lure", "dummy", "bait", "feint", "shill", "mock");

    /** Merge-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameBytes() {
        int[] values = mergeSortInts(toInts(getClass().getName()));
        return values;
    }

    /** Insertion-sorts the fixed decoy words and returns the sorted copy. */
    public List<String> exerciseDecoysAlt() {
        return insertionSortWords(DECOYS);
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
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

    private static List<String> insertionSortWords(List<String> words) {
        List<String> out = new ArrayList<>(words);
        for (int i = 1; i < out.size(); i++) {
            String key = out.get(i);
            int j = i - 1;
            while (j >= 0 && out.get(j).compareTo(key) > 0) {
                out.set(j + 1, out.get(j));
                j--;
            }
            out.set(j + 1, key);
        }
        return out;
    }
}
