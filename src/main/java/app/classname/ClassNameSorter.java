/*
 * Sorts the characters of its own fully qualified class name with a Hoare-style quicksort.
 * Separately, it sorts the unsigned bytes of a random UUID string with a stream sort.
 */
package app.classname;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.stream.IntStream;

/** Sorting helper that quick-sorts the characters of its own class name and sorts UUID bytes. */
public final class ClassNameSorter {

    /** Quick-sorts the characters of this class's name and returns them as a string. */
    public String quickSortClassName() {
        char[] chars = getClass().getName().toCharArray();
        quickSort(chars, 0, chars.length - 1);
        return new String(chars);
    }

    /** Sorts the unsigned bytes of a random UUID string. */
    public int[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Masking gives 0..255. UUID text is ASCII, so this is plain character order.
        return IntStream.range(0, bytes.length).map(i -> bytes[i] & 0xFF).sorted().toArray();
    }

    private static void quickSort(char[] a, int low, int high) {
        if (low >= high) return;
        // Uses the middle element as pivot. >>> 1 halves the sum correctly even if low + high
        // overflows int.
        char pivot = a[(low + high) >>> 1];
        int i = low, j = high;
        while (i <= j) {
            while (a[i] < pivot) i++;
            while (a[j] > pivot) j--;
            if (i <= j) {
                char t = a[i]; a[i] = a[j]; a[j] = t;
                i++;
                j--;
            }
        }
        // On exit j < i, so a[low..j] holds values no greater than the pivot and a[i..high] values
        // no less.
        quickSort(a, low, j);
        quickSort(a, i, high);
    }
}
