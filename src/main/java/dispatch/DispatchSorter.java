/*
 * Sorts three inputs: the UTF-8 bytes of this class's name by quick sort, those of a fresh random
 * UUID string by heap sort, and a fixed list of six words by merging its merge-sorted halves. Byte
 * inputs go through toInts into a new array that is sorted in place via swap; the word path builds
 * new lists and leaves WORDS unchanged. No fields change, so calls are independent.
 */
package dispatch;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Sorts its class name, UUID bytes and fixed word halves. */
public final class DispatchSorter {
    private static final List<String> WORDS = List.of("route", "queue", "worker", "signal", "relay", "handler");

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        // The name is dispatch.DispatchSorter; its dot sorts before every letter, and the
        // uppercase D and S come before the lowercase letters.
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Heap-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        heapSort(values);
        return values;
    }

    /** Sorts each half of the fixed word list, then merges the two halves. */
    public List<String> mergeHalves() {
        int mid = WORDS.size() / 2;
        // The halves route, queue, worker and signal, relay, handler sort to queue, route, worker
        // and handler, relay, signal, then merge to handler, queue, relay, route, signal, worker.
        return mergeWords(mergeSortWords(WORDS.subList(0, mid)), mergeSortWords(WORDS.subList(mid, WORDS.size())));
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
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
        for (int i = low; i < high; i++) {
            // Everything left of store is below the pivot; values equal to the pivot stay on its
            // right.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        // Placing the pivot at store fixes its final slot, so both recursive ranges leave it out.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void heapSort(int[] values) {
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            // Heap building starts at the last parent, length/2 - 1 (17 for a 36-byte UUID
            // string), and works back to the root.
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
            // Swapping the root, the current maximum, into end fixes that slot; sifting within end
            // then restores the heap on what remains.
            swap(values, 0, end);
            siftDown(values, 0, end);
        }
    }

    // Moves values[root] down until both children are no larger (max-heap of the first size slots).
    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            // Stopping once the root is at least its larger child keeps the max-heap rule; equal
            // values are never swapped.
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // A copy rather than the subList view is returned, so merges never touch WORDS.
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
        // At most one tail loop copies anything, and that remainder is already in order.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
