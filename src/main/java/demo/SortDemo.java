/*
 * Gathers several sorting routines over small inputs: a stable merge of word lists, and selection,
 * quick, insertion and heap sort over int arrays. The int inputs are a fixed sample, the UTF-8
 * bytes of this class's name, or those of a fresh random UUID string, each turned by toInts into a
 * new array and then sorted in place. Fixed constants are copied first, so LOOKUP and FIXED never
 * change and repeated calls give the same output. Only the UUID-based methods give different
 * results from call to call.
 */
package demo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Demonstrates merge and byte sorts on fixed and random data. */
public final class SortDemo {
    private static final List<String> LOOKUP = List.of("index", "key", "table", "hash", "slot", "entry");
    private static final int[] FIXED = {9, 2, 7, 4, 6, 1, 8};

    /** Merges two sorted lists into a new one; ties take the left element first. */
    public List<String> merge(List<String> left, List<String> right) {
        // Sizing the list to the combined size up front means it never grows; the inputs must
        // already be ascending for the output to be sorted.
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of the two tail loops runs, and what remains on that side is already in
        // order.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }

    /** Sorts each half of the fixed lookup words, then merges the halves. */
    public List<String> sortLookupHalves() {
        // With six words mid is 3; the halves index, key, table and hash, slot, entry sort to
        // index, key, table and entry, hash, slot, then merge to entry, hash, index, key, slot,
        // table.
        int mid = LOOKUP.size() / 2;
        // subList is a view of the immutable LOOKUP list, so it is copied into an ArrayList before
        // Collections.sort can reorder it.
        List<String> left = new ArrayList<>(LOOKUP.subList(0, mid));
        List<String> right = new ArrayList<>(LOOKUP.subList(mid, LOOKUP.size()));
        Collections.sort(left);
        Collections.sort(right);
        return merge(left, right);
    }

    /** Selection-sorts a copy of the fixed sample and returns it. */
    public int[] runFixedSortDemo() {
        // Cloning keeps FIXED unchanged, so the result is always 1, 2, 4, 6, 7, 8, 9.
        int[] values = FIXED.clone();
        selectionSort(values);
        return values;
    }

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameBytes() {
        // The name includes the package, demo.SortDemo, so the dot sorts first and the uppercase S
        // and D come before the lowercase letters.
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Quick-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuidBytes() {
        int[] values = toInts(UUID.randomUUID().toString());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Insertion-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuidBytesAgain() {
        int[] values = toInts(UUID.randomUUID().toString());
        insertionSort(values);
        return values;
    }

    /** Heap-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytesAlt() {
        int[] values = toInts(UUID.randomUUID().toString());
        heapSort(values);
        return values;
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
            // Values equal to the pivot stay on its right; after the loop everything before store
            // is smaller than the pivot.
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        // The pivot at store is now in its final slot, so both recursive ranges leave it out.
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Larger values shift one slot right until the key's place is found; strict > keeps
            // equal values in order.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    private static void selectionSort(int[] values) {
        // The outer loop stops one short because the last slot holds the maximum once all the
        // others are filled.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            swap(values, i, min);
        }
    }

    private static void heapSort(int[] values) {
        // Heap building starts at the last parent, length/2 - 1 (17 for a 36-byte UUID string),
        // and works back to the root.
        for (int i = values.length / 2 - 1; i >= 0; i--) {
            siftDown(values, i, values.length);
        }
        for (int end = values.length - 1; end > 0; end--) {
            // The root holds the heap's maximum; moving it to end fixes that slot, then the heap
            // shrinks to end and the new root sifts down.
            swap(values, 0, end);
            siftDown(values, 0, end);
        }
    }

    // Moves values[root] down until both children are no larger (max-heap of the first size slots).
    private static void siftDown(int[] values, int root, int size) {
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Choosing the larger child ensures the parent ends up no smaller than either child.
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            if (values[root] >= values[child]) {
                return;
            }
            swap(values, root, child);
            root = child;
        }
    }
}
