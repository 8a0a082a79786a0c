/*
 * Sorts the signed UTF-8 byte values of this class's runtime name in place with a recursive Hoare
 * quicksort. The pivot is the element at the midpoint, which an unsigned shift computes without
 * int overflow.
 */
package routines;

import java.nio.charset.StandardCharsets;

/** Quicksorts the bytes of its own class name with Hoare partitioning. */
public class SortRoutines {
    public void quickSortClassName() {
        int[] values = nameBytes();
        hoareQuickSort(values, 0, values.length - 1);
    }

    /** Hoare quicksort of values[low..high], in place. */
    private static void hoareQuickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // Two indexes move towards each other and swap pairs on the wrong side of the middle pivot.
        int pivot = values[(low + high) >>> 1];
        // i and j start one step outside the range, because each do-while moves before its first
        // test.
        int i = low - 1;
        int j = high + 1;
        while (true) {
            // Both scans stop on values equal to the pivot, which keeps i and j inside low..high.
            // When they meet or cross, j marks the split.
            do {
                i++;
            } while (values[i] < pivot);
            do {
                j--;
            } while (values[j] > pivot);
            if (i >= j) {
                break;
            }
            swap(values, i, j);
        }
        // j stays in the left call because Hoare partitioning does not fix the pivot at j.
        // Recursing on low..j-1 instead could leave an element unsorted.
        hoareQuickSort(values, low, j);
        hoareQuickSort(values, j + 1, high);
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

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }
}
