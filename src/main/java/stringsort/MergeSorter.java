package stringsort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Merge-sorts fixed strings; sorts UUIDs and its class name. */
public final class MergeSorter {
    private static final List<String> WORDS = List.of("brass", "copper", "tin", "zinc", "nickel", "bronze");

    /** Merge-sorts the fixed word list and returns the sorted copy. */
    public List<String> sortStrings() {
        return mergeSortWords(WORDS);
    }

    /** Merge-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = mergeSortInts(toInts(getClass().getName()));
        return values;
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuidBytes() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Bubble-sorts the characters of a random UUID string and returns them as a string. */
    public String bubbleSortUuid() {
        char[] chars = UUID.randomUUID().toString().toCharArray();
        for (int pass = 0; pass < chars.length - 1; pass++) {
            for (int i = 0; i < chars.length - 1 - pass; i++) {
                if (chars[i] > chars[i + 1]) {
                    char t = chars[i];
                    chars[i] = chars[i + 1];
                    chars[i + 1] = t;
                }
            }
        }
        return new String(chars);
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

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
