/*
 * Holds two fixed task-word lists. It merge-sorts each list and merges the results in either
 * order, bubble-sorts the bytes of a random UUID, and insertion-sorts a two-word pair. All sort
 * results are discarded; the only state kept is touched, which counts touchHelperTasks calls. The
 * static helpers either build new lists or work on fresh arrays.
 */
package sort13;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Sorts task words by merging (two ways) and UUID bytes by bubble sort. */
public class TaskSorter {
    private static final List<String> TASKS = List.of("BUILD", "TEST", "LINT", "DEPLOY", "PACKAGE", "SIGN", "UPLOAD");
    private static final List<String> MORE_TASKS = List.of("CLEAN", "FETCH", "COMPILE", "VERIFY");

    /**
     * Incremented only by touchHelperTasks and not read here.
     */
    private int touched;

    public void sortWordsByMergeTwo() {
        // Two separately sorted task lists merged into one.
        merge(mergeSort(TASKS), mergeSort(MORE_TASKS));
    }

    public void sortWordsByMergeAlt() {
        // The other merge order: the second list goes first, so its words win ties.
        merge(mergeSort(MORE_TASKS), mergeSort(TASKS));
    }

    public void sortUuidBytesBubble() {
        bubbleSort(uuidBytes());
    }

    public void touchHelperTasks() {
        // Sorts the smallest task list that needs a swap.
        List<String> pair = new ArrayList<>(List.of(TASKS.get(1), TASKS.get(0)));
        insertionSortWords(pair);
        touched++;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // swapped starts true so the first pass runs; a pass with no swap means the rest is sorted
        // and the loop stops. Each pass fixes the largest remaining value at end.
        for (int end = values.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                    swaps++;
                }
            }
        }
        // Each adjacent swap removes one inversion, so the count equals the input's inversion
        // count.
        return swaps;
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            // Copies at the base so a result never aliases the immutable constant lists.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of these two adds anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict > keeps equal words in order, and j reaching -1 places current at the front.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
