/*
 * Sorts three fixed three-word lists with merge, insertion and bubble sort, one method per step,
 * and appends each sorted list to a shared collected list. start clears that list, while the step
 * methods only append, so calling them without start, or twice, gathers duplicates. process always
 * calls start first, then runs the three steps in order and merge-sorts all nine gathered words.
 */
package steps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts three fixed word lists as the steps of one run. */
public final class SortSteps {
    private static final List<String> FIRST = List.of("one", "two", "three");
    private static final List<String> SECOND = List.of("red", "green", "blue");
    private static final List<String> THIRD = List.of("sun", "moon", "star");
    /**
     * Shared by all the steps and read only by process; start is the only method that clears it.
     */
    private final List<String> collected = new ArrayList<>();

    /** Starts a run: clears the collected words; returns how many lists the run sorts. */
    public int start() {
        collected.clear();
        // The count is fixed and matches the three step methods.
        return 3;
    }

    /** Step one: merge-sorts the first word list and collects it. */
    public List<String> sortFirst() {
        // Sorts to one, three, two.
        return collect(mergeSortWords(FIRST));
    }

    /** Step two: insertion-sorts the second word list and collects it. */
    public List<String> sortSecond() {
        // Sorts to blue, green, red.
        return collect(insertionSortWords(SECOND));
    }

    /** Step three: bubble-sorts the third word list and collects it. */
    public List<String> sortThird() {
        // Sorts to moon, star, sun.
        return collect(bubbleSortWords(THIRD));
    }

    /** Runs all three steps and returns the collected words merge-sorted. */
    public List<String> process() {
        start();
        sortFirst();
        sortSecond();
        sortThird();
        // Gives blue, green, moon, one, red, star, sun, three, two; collected itself keeps the
        // step order.
        return mergeSortWords(collected);
    }

    private List<String> collect(List<String> sorted) {
        collected.addAll(sorted);
        return sorted;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    private static List<String> mergeSortWords(List<String> words) {
        // The base case copies its input, so the caller's list, including collected, is never
        // changed by the sort.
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
        // Always makes n-1 full passes; swapping inside the copy leaves the caller's list
        // untouched.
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
            // Shifts each larger word one slot right with set, then places key in the gap; equal
            // words are never passed, so the order is stable.
            while (j >= 0 && out.get(j).compareTo(key) > 0) {
                out.set(j + 1, out.get(j));
                j--;
            }
            out.set(j + 1, key);
        }
        return out;
    }
}
