/*
 * Runs three separate sorts over fixed inputs. The UTF-8 bytes of the class's own name are
 * quick-sorted in place, the five step names are merge-sorted into a new list, and a six-value
 * sample is selection-sorted on a clone while swaps are counted. The helpers share nothing but
 * swap, and no state is kept between calls.
 */
package steps;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sorts its class name, fixed step names and a sample step by step. */
public final class StepSorter {
    private static final List<String> STEPS = List.of("scan", "split", "order", "join", "emit");
    private static final int[] SAMPLE = {5, 9, 2, 7, 1, 6};

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] quickSortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Merge-sorts the fixed step names and returns the sorted copy. */
    public List<String> sortSteps() {
        return mergeSortWords(STEPS);
    }

    /** Selection-sorts the fixed sample; returns how many steps swapped a value. */
    public int runSteps() {
        // The clone leaves the static sample unsorted for the next call. On {5, 9, 2, 7, 1, 6},
        // the swaps place 1, 2, 5, 6 and 7 in turn, so the method returns 5.
        int[] values = SAMPLE.clone();
        int swaps = 0;
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // Skips the self-swap when the minimum already sits at i, so only real moves are
            // counted.
            if (min != i) {
                swap(values, i, min);
                swaps++;
            }
        }
        return swaps;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the byte's sign, so any byte of a non-ASCII character would come out
            // negative.
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        // Lomuto trace on {5, 9, 2, 7}: the pivot is 7, so 5 and 2 move to the front and store
        // ends at 2. The final swap then gives {5, 2, 7, 9}. Values equal to the pivot stay to its
        // right.
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // The base case copies into a fresh ArrayList, so the result is never a view of the
            // unmodifiable STEPS list or its sublists. STEPS comes back as emit, join, order,
            // scan, split.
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
}
