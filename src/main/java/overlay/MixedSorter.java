/*
 * Runs two unrelated sorts. One is a bubble sort with early exit over a random UUID string's
 * characters. The other splits fixed words into halves and merges them by length alone. Words of
 * equal length keep their original order, because the list sort is stable and the merge prefers
 * the left side.
 */
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Mixes two sorts: a bubble sort of UUID characters and a split-and-merge of fixed words. */
public final class MixedSorter {
    private static final String WORDS = "VELVET_ANCHOR_MOSAIC_TUNDRA_BEACON_QUARRY";

    /** Bubble-sorts the characters of a random UUID string, stopping once a pass makes no swap. */
    public String bubbleSortUuid() {
        char[] a = UUID.randomUUID().toString().toCharArray();
        boolean swapped = true;
        // The loop stops after the first pass with no swap, or once end reaches 0. A UUID string
        // has 36 characters, so at most 35 passes run.
        for (int end = a.length - 1; swapped && end > 0; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    char t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                    swapped = true;
                }
            }
        }
        return new String(a);
    }

    /** Splits the fixed text on '_', sorts each half by length and merges them by length. */
    public List<String> sortSplitMerge() {
        String[] words = WORDS.split("_");
        int mid = words.length / 2;
        List<String> left = new ArrayList<>(List.of(words).subList(0, mid));
        List<String> right = new ArrayList<>(List.of(words).subList(mid, words.length));
        // Lengths are non-negative, so subtracting them cannot overflow the comparator's result.
        left.sort((a, b) -> a.length() - b.length());
        right.sort((a, b) -> a.length() - b.length());
        List<String> out = new ArrayList<>(words.length);
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // All six words have six letters, so every comparison ties and the output keeps the
            // input order.
            boolean takeLeft = j == right.size() || (i < left.size() && left.get(i).length() <= right.get(j).length());
            out.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
