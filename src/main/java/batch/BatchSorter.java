/*
 * Sorts integer lists with one recursive quicksort that accepts any list of Numbers and compares
 * their intValue. sortAscending sorts a new list built from the fixed batch, and sortDescending
 * reverses that result. sortRandomUuid sorts the char codes of a random UUID's text.
 */
package batch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts batches of numbers: a caller's list range, and its own fixed batch both ways. */
public final class BatchSorter {
    private static final int[] BATCH = {31, 4, 15, 92, 65, 35, 89, 79, 26, 53};

    /** Lomuto quicksort of the caller's list over low..high inclusive, elements read as numbers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            return;
        }
        // Every element in low..high must be a Number, or the cast throws ClassCastException.
        // Values compare by intValue, so 2.7 and 2.2 both count as 2.
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (((Number) list.get(j)).intValue() < pivot) {
                Collections.swap(list, i++, j);
            }
        }
        // Swapping the pivot into slot i fixes its final place, so the recursion skips it. The
        // bounds are inclusive, so callers pass size() - 1, and an empty list gives high = -1 and
        // returns at once.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /** Sorts the fixed batch ascending and then descending. */
    public void sortAll() {
        sortAscending();
        sortDescending();
    }

    /** Returns the fixed batch sorted ascending. */
    public List<Integer> sortAscending() {
        List<Integer> batch = batch();
        quickSort(batch, 0, batch.size() - 1);
        return batch;
    }

    /** Returns the fixed batch sorted descending. */
    public List<Integer> sortDescending() {
        List<Integer> batch = sortAscending();
        Collections.reverse(batch);
        return batch;
    }

    /** Quick-sorts the bytes of a random UUID string. */
    public void sortRandomUuid() {
        List<Integer> bytes = new ArrayList<>();
        for (char c : UUID.randomUUID().toString().toCharArray()) {
            bytes.add((int) c);
        }
        quickSort(bytes, 0, bytes.size() - 1);
    }

    private static List<Integer> batch() {
        List<Integer> list = new ArrayList<>(BATCH.length);
        for (int value : BATCH) {
            list.add(value);
        }
        return list;
    }
}
