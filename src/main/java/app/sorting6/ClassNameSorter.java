/*
 * Sorts its own name and a list of mixed values in several ways: the mixed values by the names of
 * their classes, the name's bytes by a bubble sort, and the name's characters by a quicksort, a
 * bubble sort and an insertion sort as a warm-up. Each sort works on a new array or list made from
 * the class name, so runs do not affect each other. The private sorts work in place and compare
 * raw values, which for the name's ASCII characters is code order.
 */
package app.sorting6;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorts by class name and of this class's name, with a warm-up. */
public final class ClassNameSorter {
    /** Sorts a few mixed values by the name of their class. */
    public List<Object> sortByClassName() {
        // Autoboxing gives a String, Integer, Double, Character, Long and Boolean, plus this
        // object.
        List<Object> values = new ArrayList<>(List.of("text", 42, 3.5, 'c', 7L, true, this));
        // List.sort is stable, and all these class names differ; the result starts with this
        // object, as app sorts before java, then the Boolean, Character, Double, Integer, Long and
        // String values.
        values.sort(Comparator.comparing(v -> v.getClass().getName()));
        return values;
    }

    /** Bubble-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytesAlt() {
        // The class name is ASCII, so its signed bytes compare the same as the characters.
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        bubbleSortBytes(bytes);
        return bytes;
    }

    /**
     * Runs quick, bubble and insertion sort once each on the characters of this class's name;
     * returns how many came out in order.
     */
    public int warmUpSorters() {
        String name = getClass().getName();
        char[] quick = name.toCharArray();
        // The bounds are inclusive, so the last index is length minus one.
        quickSortChars(quick, 0, quick.length - 1);
        char[] bubble = name.toCharArray();
        bubbleSortChars(bubble);
        char[] insertion = name.toCharArray();
        insertionSortChars(insertion);
        int ordered = 0;
        // Every array is compared with the quicksort output, which always matches itself, so the
        // result is 1 to 3 and is 3 when all three sorts agree.
        for (char[] chars : List.of(quick, bubble, insertion)) {
            if (new String(chars).equals(new String(quick))) {
                ordered++;
            }
        }
        return ordered;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        // Set to true so the first pass runs; a pass with no swaps ends the sort.
        boolean swapped = true;
        // Each pass moves the largest remaining value to index end, so the next pass stops one
        // place sooner; an array already in order takes one pass.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortChars(char[] a) {
        boolean swapped = true;
        // Each pass moves the largest remaining character to end, and a pass with no swaps stops
        // the loop.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    char t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                }
            }
        }
    }

    /** Insertion sort in place. */
    private static void insertionSortChars(char[] a) {
        for (int i = 1; i < a.length; i++) {
            char v = a[i];
            int j = i - 1;
            // Only strictly larger characters shift, so the sort is stable.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortChars(char[] a, int lo, int hi) {
        // Ranges of zero or one element return at once; that covers the calls on each side of a
        // pivot at either edge.
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Characters smaller than the pivot are swapped to the front; equal ones stay on the
            // right side.
            if (a[j] < pivot) {
                char t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Swapping a[i] with the pivot puts the pivot in its final place, so the recursion on each
        // side leaves it out.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortChars(a, lo, i - 1);
        quickSortChars(a, i + 1, hi);
    }
}
