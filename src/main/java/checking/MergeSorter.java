package checking;

import java.util.ArrayList;
import java.util.List;

/** Merge-sorts a fixed list of strings and checks the result. */
public final class MergeSorter {
    private static final String[] WORDS = {"pelican", "anvil", "thimble", "gazebo", "orchid", "mackerel", "banjo"};

    /** Merge-sorts the fixed words; returns whether the result is in order. */
    public boolean mergeSortStrings() {
        List<String> sorted = sort(List.of(WORDS));
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1).compareTo(sorted.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    private static List<String> sort(List<String> words) {
        if (words.size() < 2) {
            return words;
        }
        int mid = words.size() / 2;
        List<String> left = sort(words.subList(0, mid));
        List<String> right = sort(words.subList(mid, words.size()));
        List<String> out = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }
}
