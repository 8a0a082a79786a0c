/*
 * runTasks performs three independent sorts, each followed by one increment of completed. The
 * first is a merge sort of the fixed words into a new list, the second an insertion sort of the
 * runtime class name's UTF-8 bytes, and the third a Shell sort of a random UUID string's bytes.
 * All the sorted results are discarded, so only completed, which grows by three per call, outlasts
 * the call.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Runs three sort tasks: words, class name bytes and UUID bytes. */
public class TaskRunner {
    private static final List<String> WORDS = List.of("LAUNCH", "ORBIT", "DOCK", "RETURN", "LAND");

    private int completed;

    public void runTasks() {
        mergeSort(WORDS);
        completed++;
        insertionSort(nameBytes());
        completed++;
        shellSort(uuidBytes());
        completed++;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Strict > stops at equal values, so duplicates keep their order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    /** Shell sort with the gap halved each round, ending with a plain insertion pass. */
    private static void shellSort(int[] values) {
        // For a 36-byte UUID string the gaps are 18, 9, 4, 2, 1. The final gap of 1 makes the
        // result fully sorted whatever the earlier gaps did.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j = i;
                // This is an insertion sort over every gap-th element, shifting larger values gap
                // places to the right.
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = current;
            }
        }
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // For five words mid is 2, so the halves are LAUNCH, ORBIT and DOCK, RETURN, LAND.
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
        // One side is exhausted by now, so at most one of these calls adds anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
