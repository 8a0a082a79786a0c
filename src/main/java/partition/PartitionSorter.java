/*
 * Sorts byte-value lists in place with two quicksorts: Lomuto partitioning (last element as pivot)
 * and Hoare partitioning (middle element as pivot). A fixed-pass bubble sort handles the bytes of
 * a random UUID string. Every public sort builds a fresh list or array from its text. runAll and
 * runMisc sort the same input with both partitions and report whether the results are equal.
 */
package partition;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Partition sorts on integer lists, class names and UUID bytes. */
public final class PartitionSorter {
    /**
     * The sample includes a repeated 5 and negative values, so the comparison in runMisc covers
     * equal keys and values below zero. Sorted, it reads -8, -3, 0, 5, 5, 7, 12.
     */
    private static final List<Integer> MIXED = List.of(5, -3, 12, 0, 5, -8, 7);

    /** Quick-sorts list between low and high, both inclusive (Lomuto partition), in place. */
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges of zero or one element end the recursion. An empty list gives low 0 and high -1,
        // so it returns at once.
        if (low >= high) {
            return;
        }
        // pivot is an int, so each list element is unboxed and < compares values rather than
        // Integer identity.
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

    /** Quick-sorts list between low and high, both inclusive (Hoare partition), in place. */
    public void quickSortAlt(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The unsigned shift halves the sum correctly even if low + high exceeds
        // Integer.MAX_VALUE.
        int pivot = list.get((low + high) >>> 1);
        int i = low - 1;
        int j = high + 1;
        while (true) {
            // Each scan stops at a value not past the pivot, and the pivot value itself bounds the
            // first round. Values equal to the pivot are swapped as well, which splits runs of
            // duplicates between the two sides.
            do {
                i++;
            } while (list.get(i) < pivot);
            do {
                j--;
            } while (list.get(j) > pivot);
            if (i >= j) {
                break;
            }
            Collections.swap(list, i, j);
        }
        // Hoare's split point j is not the pivot's final index. The left range therefore includes
        // j, and the pivot value may end up on either side.
        quickSortAlt(list, low, j);
        quickSortAlt(list, j + 1, high);
    }

    /** Quick-sorts the bytes of this class's name as a list and returns it. */
    public List<Integer> sortClassName() {
        List<Integer> list = toList(getClass().getName());
        // The class name partition.PartitionSorter gives 25 bytes, so the call sorts indices 0 to
        // 24.
        quickSort(list, 0, list.size() - 1);
        return list;
    }

    /** Sorts the bytes of this class's name with the Hoare partition and returns them. */
    public List<Integer> sortClassNameBytes() {
        List<Integer> list = toList(getClass().getName());
        quickSortAlt(list, 0, list.size() - 1);
        return list;
    }

    /** Sorts the bytes of this class's simple name and returns them. */
    public List<Integer> sortOwnClassName() {
        // getSimpleName drops the package, leaving the 15 bytes of PartitionSorter.
        List<Integer> list = toList(getClass().getSimpleName());
        quickSort(list, 0, list.size() - 1);
        return list;
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] sortUuidBytesBubble() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        return values;
    }

    /** Sorts a fixed mixed sample with both partitions; returns true when both agree. */
    public boolean runMisc() {
        // Both sorts work in place and MIXED cannot be changed, so each sort gets its own copy.
        List<Integer> a = new ArrayList<>(MIXED);
        List<Integer> b = new ArrayList<>(MIXED);
        quickSort(a, 0, a.size() - 1);
        quickSortAlt(b, 0, b.size() - 1);
        return a.equals(b);
    }

    /** Runs the class-name sorts; returns true when both give the same result. */
    public boolean runAll() {
        // Each method rebuilds its list from the class name, so both partitions run on identical
        // input.
        return sortClassName().equals(sortClassNameBytes());
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are sign-extended, so any byte above 127 would become negative. A UUID string
            // has only ASCII characters, so its values stay positive.
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    private static void bubbleSort(int[] values) {
        // Each pass moves the largest remaining value to the end, so pass p can skip the last p
        // slots. With no early exit, it always runs length - 1 passes.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }

    private static List<Integer> toList(String text) {
        List<Integer> list = new ArrayList<>();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            list.add((int) b);
        }
        return list;
    }
}
