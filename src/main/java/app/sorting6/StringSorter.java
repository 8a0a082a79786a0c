/*
 * Holds small self-contained sorting routines. They sort the UTF-8 bytes of the class's own name,
 * and they warm up three string sorts on fixed word lists. Each warm-up list is sorted in place
 * and then checked with isSortedStrings. The returned count is 3 when all three sorts work.
 */
package app.sorting6;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts of this class's name, with a warm-up. */
public final class StringSorter {
    /** Insertion-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytesAlt() {
        // The name is plain ASCII, so the signed byte order matches character order: '.' comes
        // before uppercase letters, and uppercase letters come before lowercase.
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        insertionSortBytes(bytes);
        return bytes;
    }

    /**
     * Sorts three short word lists by bubble, insertion and quick sort; returns how many came out
     * in order.
     */
    public int warmUpSorters() {
        // List.of gives an unmodifiable list, so it is copied into an ArrayList before the
        // in-place set and swap calls.
        List<String> first = new ArrayList<>(List.of("sun", "moon", "star"));
        bubbleSortStrings(first);
        List<String> second = new ArrayList<>(List.of("rain", "hail", "snow"));
        insertionSortStrings(second);
        List<String> third = new ArrayList<>(List.of("east", "west", "north", "south"));
        // Worked example: the pivot is "south". "east" stays at 0, "north" swaps to index 1, and
        // the final swap places "south" at 2, giving [east, north, south, west].
        quickSortStrings(third, 0, third.size() - 1);
        int ordered = 0;
        for (List<String> list : List.of(first, second, third)) {
            if (isSortedStrings(list)) {
                ordered++;
            }
        }
        return ordered;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortStrings(List<String> list) {
        boolean swapped = true;
        // end shrinks because each pass carries the greatest remaining string to the end; a
        // swap-free pass stops early.
        for (int end = list.size() - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (list.get(j).compareTo(list.get(j + 1)) > 0) {
                    Collections.swap(list, j, j + 1);
                    swapped = true;
                }
            }
        }
    }

    /** Insertion sort in place. */
    private static void insertionSortBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            byte v = a[i];
            int j = i - 1;
            // The strict > stops at equal bytes, so equal values keep their order and the sort is
            // stable.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // Larger strings are shifted right one slot until v's place opens; compareTo orders by
            // UTF-16 char values.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        // Empty and one-element lists pass through the loop and count as sorted.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Lomuto quicksort of list[lo..hi], with the last element as pivot. */
    private static void quickSortStrings(List<String> list, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        String pivot = list.get(hi);
        int i = lo;
        // Strings below the pivot are gathered into list[lo..i-1], and the final swap puts the
        // pivot at i.
        for (int j = lo; j < hi; j++) {
            if (list.get(j).compareTo(pivot) < 0) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, hi);
        quickSortStrings(list, lo, i - 1);
        quickSortStrings(list, i + 1, hi);
    }
}
