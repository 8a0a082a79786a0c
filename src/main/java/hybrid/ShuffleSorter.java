/*
 * Builds the numbers 1..16 and shuffles them with a fixed seed per step (1, 2 or 3), so each step
 * sees the same order on every run. It then restores order in three ways: selection sort of only
 * the first half through a subList view, a merge of two separately sorted halves, and a cycle sort
 * that swaps each value to index value - 1.
 */
package hybrid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Shuffles a fixed run of numbers with a seeded random and sorts it back in steps. */
public final class ShuffleSorter {
    private static final int SIZE = 16;

    /** Step A: shuffles 1..16 and selection-sorts the first half in place. */
    public List<Integer> sortStepA() {
        List<Integer> values = shuffled(1);
        // subList is a view, so swaps in half reorder values itself; the second half stays
        // shuffled.
        List<Integer> half = values.subList(0, SIZE / 2);
        for (int i = 0; i < half.size(); i++) {
            // The values are distinct, and earlier slots hold smaller values, so indexOf finds the
            // minimum inside i..end.
            Collections.swap(half, i, half.indexOf(Collections.min(half.subList(i, half.size()))));
        }
        return values;
    }

    /** B: shuffles 1..16, sorts each half and merges them. */
    public List<Integer> runMergeB() {
        List<Integer> values = shuffled(2);
        List<Integer> left = new ArrayList<>(values.subList(0, SIZE / 2));
        List<Integer> right = new ArrayList<>(values.subList(SIZE / 2, SIZE));
        Collections.sort(left);
        Collections.sort(right);
        List<Integer> merged = new ArrayList<>(SIZE);
        while (!left.isEmpty() || !right.isEmpty()) {
            // Ties would go to left, though with distinct values none occur.
            boolean takeLeft = right.isEmpty() || (!left.isEmpty() && left.get(0) <= right.get(0));
            // remove(0) shifts the remaining elements left, which for eight values is a small
            // cost.
            merged.add((takeLeft ? left : right).remove(0));
        }
        return merged;
    }

    /** C: shuffles 1..16 and cycle-sorts it, each value going straight to its slot. */
    public List<Integer> shuffleSortC() {
        List<Integer> values = shuffled(3);
        for (int i = 0; i < values.size(); i++) {
            // This relies on the list holding exactly 1..16, each once. Every swap sends the value
            // at i to its own slot, so each swap settles at least one value; e.g. a 5 at index 0
            // goes to index 4.
            while (values.get(i) != i + 1) {
                Collections.swap(values, i, values.get(i) - 1);
            }
        }
        return values;
    }

    private static List<Integer> shuffled(long seed) {
        List<Integer> values = new ArrayList<>(SIZE);
        for (int v = 1; v <= SIZE; v++) {
            values.add(v);
        }
        // The same seed always gives the same permutation.
        Collections.shuffle(values, new Random(seed));
        return values;
    }
}
