/*
 * Bubble-sorts each half of a fixed seven-word list separately, then merges the two sorted halves
 * into one new list.
 */
package bubble;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bubble-sorts the two halves of a fixed word list and merges them. */
public final class BubbleSorter {
    private static final List<String> WORDS = List.of("kettle", "amber", "willow", "cinder", "basil", "quartz", "fennel");

    /** Bubble-sorts each half of the fixed word list, then merges the two halves. */
    public List<String> mergeHalves() {
        // mid is 3, giving amber, kettle, willow and basil, cinder, fennel, quartz; the merge
        // yields amber, basil, cinder, fennel, kettle, quartz, willow.
        int mid = WORDS.size() / 2;
        return mergeWords(bubbleSortWords(WORDS.subList(0, mid)), bubbleSortWords(WORDS.subList(mid, WORDS.size())));
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Taking left on ties (<=) keeps equal words in left-then-right order.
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
        // The copy makes the sort independent of the subList view and of the immutable WORDS.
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
}
