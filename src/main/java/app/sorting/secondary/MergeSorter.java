package app.sorting.secondary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Merge-sorts fixed strings, words and its own class name, and bubble-sorts random values. */
public final class MergeSorter {
    private static final String[] STRINGS = {"walnut", "pecan", "almond", "cashew", "hazel"};
    private static final String WORDS = "the quick brown fox jumps over a lazy dog";

    private final Random random = new Random();

    /** Returns the fixed strings merge-sorted. */
    public List<String> mergeSortStrings() {
        return mergeSort(Arrays.asList(STRINGS));
    }

    /** Returns the words of a fixed sentence merge-sorted. */
    public List<String> mergeSortWords() {
        return mergeSort(Arrays.asList(WORDS.split(" ")));
    }

    /** Returns the characters of this class's name merge-sorted. */
    public String sortClassNameMerge() {
        List<String> chars = new ArrayList<>();
        for (char c : getClass().getName().toCharArray()) {
            chars.add(String.valueOf(c));
        }
        return String.join("", mergeSort(chars));
    }

    /** Bubble-sorts ten random values in ascending order and returns them. */
    public int[] bubbleSortRandom() {
        return bubbleSort(randomValues(), true);
    }

    /** Bubble-sorts ten random values in descending order and returns them. */
    public int[] bubbleSortRandomAlt() {
        return bubbleSort(randomValues(), false);
    }

    private int[] randomValues() {
        int[] a = new int[10];
        for (int i = 0; i < a.length; i++) {
            a[i] = random.nextInt(1000);
        }
        return a;
    }

    private static int[] bubbleSort(int[] a, boolean ascending) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (ascending ? a[j] > a[j + 1] : a[j] < a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                }
            }
        }
        return a;
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        List<String> left = mergeSort(list.subList(0, list.size() / 2));
        List<String> right = mergeSort(list.subList(list.size() / 2, list.size()));
        List<String> out = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            boolean takeLeft = j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            out.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
