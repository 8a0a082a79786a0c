package sort11;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Merge-sorts fixed key lists and its own method names; bubble-sorts UUID bytes. */
public final class MergeSorter {
    private static final List<String> ALPHA = List.of("delta", "alpha", "charlie", "bravo");
    private static final List<String> BETA = List.of("beta-3", "beta-1", "beta-2");
    private static final List<String> GAMMA = List.of("gamma.z", "gamma.a", "gamma.m");

    /** Merge-sorts the alpha keys and returns the sorted copy. */
    public List<String> sortKeysAlpha() {
        return mergeSortWords(ALPHA);
    }

    /** Insertion-sorts the beta keys and returns the sorted copy. */
    public List<String> sortKeysBeta() {
        return insertionSortWords(BETA);
    }

    /** Bubble-sorts the gamma keys and returns the sorted copy. */
    public List<String> sortKeysGamma() {
        return bubbleSortWords(GAMMA);
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Reads this class's public method names by reflection and merge-sorts them. */
    public List<String> runReflectiveSort() {
        List<String> names = new ArrayList<>();
        for (Method method : getClass().getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers())) {
                names.add(method.getName());
            }
        }
        return mergeSortWords(names);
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

    private static List<String> bubbleSortWords(List<String> words) {
        List<String> out = new ArrayList<>(words);
        for (int pass = 0; pass < out.size() - 1; pass++) {
            for (int i = 0; i < out.size() - 1 - pass; i++) {
                if (out.get(i).compareTo(out.get(i + 1)) > 0) {
                    Collections.swap(out, i, i + 1);
                }
            }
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
