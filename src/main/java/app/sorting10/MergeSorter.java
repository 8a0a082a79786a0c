package app.sorting10;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Splits and merges a fixed sample, and merge-sorts fixed strings, string lists, byte arrays and decoy words. */
public final class MergeSorter {
    private static final int[] SAMPLE = {52, 17, 83, 6, 39, 71, 24, 60};
    private static final String[] STRINGS = {"glacier", "canyon", "mesa", "delta", "butte"};
    private static final String[] DECOYS = {"lure", "bait", "feint", "dummy", "ruse", "sham"};
    private static final String[][] LISTS = {{"pine", "fir"}, {"ash", "yew", "oak"}, {"lime", "elm"}};

    private int[] left = new int[0];
    private int[] right = new int[0];

    /** Splits the sample into two halves and sorts each one; returns the number of values split. */
    public int split() {
        left = Arrays.copyOfRange(SAMPLE, 0, SAMPLE.length / 2);
        right = Arrays.copyOfRange(SAMPLE, SAMPLE.length / 2, SAMPLE.length);
        Arrays.sort(left);
        Arrays.sort(right);
        return left.length + right.length;
    }

    /** Merges the halves made by split and returns the merged values. */
    public int[] merge() {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            out[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }

    /** Splits and merges the sample and returns whether the result matches the JDK sort. */
    public boolean checkMergeSort() {
        split();
        int[] expected = SAMPLE.clone();
        Arrays.sort(expected);
        return Arrays.equals(merge(), expected);
    }

    /** Sorts a two-value sample once and returns it. */
    public int[] warmUp() {
        int[] sample = {2, 1};
        Arrays.sort(sample);
        return sample;
    }

    /** Returns the bytes of this class's name, sorted. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        return bytes;
    }

    /** Returns the fixed strings in sorted order. */
    public List<String> sortFixedStrings() {
        List<String> strings = new ArrayList<>(Arrays.asList(STRINGS));
        strings.sort(null);
        return strings;
    }

    /** Sorts the UTF-8 byte arrays of the fixed strings lexicographically and returns them as strings. */
    public List<String> mergeSortStringByteArrays() {
        List<byte[]> arrays = new ArrayList<>();
        for (String s : STRINGS) {
            arrays.add(s.getBytes(StandardCharsets.UTF_8));
        }
        arrays.sort(Arrays::compare);
        List<String> out = new ArrayList<>(arrays.size());
        for (byte[] a : arrays) {
            out.add(new String(a, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Sorts the words inside each fixed string list and returns the lists. */
    public List<List<String>> sortStringLists() {
        List<List<String>> lists = new ArrayList<>();
        for (String[] words : LISTS) {
            List<String> list = new ArrayList<>(Arrays.asList(words));
            list.sort(null);
            lists.add(list);
        }
        return lists;
    }

    /** Sorts each string list, then orders the lists by their first word. */
    public List<List<String>> sortStringListsAlt() {
        List<List<String>> lists = sortStringLists();
        lists.sort(Comparator.comparing(list -> list.get(0)));
        return lists;
    }

    /** Returns the decoy words in sorted order. */
    public List<String> exerciseDecoys() {
        List<String> decoys = new ArrayList<>(Arrays.asList(DECOYS));
        decoys.sort(null);
        return decoys;
    }

    /** Returns the decoy words ordered by length, ties alphabetically. */
    public List<String> exerciseDecoysAlt() {
        List<String> decoys = exerciseDecoys();
        decoys.sort(Comparator.comparingInt(String::length));
        return decoys;
    }
}
