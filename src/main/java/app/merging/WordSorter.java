package app.merging;

import java.util.Arrays;

/** Shell-sorts a fixed list of words and a fixed list of numbers. */
public class WordSorter {
    private static final String[] WORDS = {"orbit", "lunar", "comet", "nova", "quasar", "dust", "star"};
    private static final int[] NUMBERS = {17, 3, 44, 8, 29, 1, 36, 12};

    /** Returns the words sorted by shell sort. */
    public String[] sortWords() {
        String[] a = WORDS.clone();
        for (int gap = a.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < a.length; i++) {
                String v = a[i];
                int j = i;
                for (; j >= gap && a[j - gap].compareTo(v) > 0; j -= gap) {
                    a[j] = a[j - gap];
                }
                a[j] = v;
            }
        }
        return a;
    }

    /** Returns the numbers sorted by shell sort. */
    public int[] sortNumbers() {
        int[] a = Arrays.copyOf(NUMBERS, NUMBERS.length);
        for (int gap = a.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < a.length; i++) {
                int v = a[i];
                int j = i;
                for (; j >= gap && a[j - gap] > v; j -= gap) {
                    a[j] = a[j - gap];
                }
                a[j] = v;
            }
        }
        return a;
    }
}
