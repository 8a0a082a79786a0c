package splitsort;

import java.util.ArrayList;
import java.util.List;

/** Splits a fixed phrase into a list of words and merge-sorts the list. */
public final class MergeSorter {
    private static final String PHRASE = "TANGERINE_OBSIDIAN_FALCON_MARIGOLD_CANYON_PEBBLE";

    /** Splits the phrase on '_' and merge-sorts the words; returns the sorted list. */
    public List<String> sortSplitList() {
        List<String> words = new ArrayList<>(List.of(PHRASE.split("_")));
        sort(words, 0, words.size());
        return words;
    }

    private static void sort(List<String> items, int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        int mid = (lo + hi) >>> 1;
        sort(items, lo, mid);
        sort(items, mid, hi);
        List<String> merged = new ArrayList<>(hi - lo);
        int i = lo;
        int j = mid;
        while (i < mid || j < hi) {
            merged.add(j >= hi || (i < mid && items.get(i).compareTo(items.get(j)) <= 0) ? items.get(i++) : items.get(j++));
        }
        for (int k = 0; k < merged.size(); k++) {
            items.set(lo + k, merged.get(k));
        }
    }
}
