/*
 * prepare refills the held word list with the sorted sample. mergeSorted combines two ascending
 * word lists into a new list. quickSort orders part of an integer list in place, using the last
 * element as pivot.
 */
package merging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Merges sorted word lists and quick-sorts integer lists. */
public final class MergeHelper {
    private final List<String> prepared = new ArrayList<>();
    private static final List<String> SAMPLE = List.of("river", "delta", "brook", "estuary", "creek");

    /** Fills the word list with the fixed sample, sorted; returns how many words it holds. */
    public int prepare() {
        // Clearing first means repeated calls always end with brook, creek, delta, estuary, river
        // and return 5.
        prepared.clear();
        prepared.addAll(SAMPLE);
        Collections.sort(prepared);
        return prepared.size();
    }

    /** Merges two sorted lists into a new one; ties take the left element first. */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        // Both inputs are only read. If either one is not ascending, the output is not sorted
        // either.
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

    /** Quick-sorts list between low and high, both inclusive, in place. */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The list must be mutable because Collections.swap sets elements, which List.of lists
        // reject; a null element fails when unboxed here.
        int pivot = list.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            if (list.get(i) < pivot) {
                Collections.swap(list, store++, i);
            }
        }
        Collections.swap(list, store, high);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }
}
