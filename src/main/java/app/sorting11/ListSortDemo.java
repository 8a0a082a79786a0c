/*
 * bubbleSortUuidBytes copies a new UUID string's bytes into an int array as unsigned values and
 * bubble-sorts them in full passes until one swaps nothing. sortByClassName sorts the simple names
 * of six fixed JDK types in natural String order.
 */
package app.sorting11;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Sorting helper that bubble-sorts UUID bytes and sorts a few classes by their names. */
public final class ListSortDemo {

    private static final List<Class<?>> CLASSES = List.of(StringBuilder.class, Integer.class, List.class,
            Thread.class, UUID.class, Comparator.class);

    /** Bubble-sorts the unsigned bytes of a random UUID string, stopping once a pass swaps nothing. */
    public int[] bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        // & 0xFF widens each byte to the range 0..255.
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        for (boolean swapped = true; swapped; ) {
            swapped = false;
            for (int j = 0; j + 1 < a.length; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                    swapped = true;
                }
            }
        }
        return a;
    }

    /** Sorts the fixed classes by their simple names; returns the names in order. */
    public List<String> sortByClassName() {
        List<String> names = new ArrayList<>();
        for (Class<?> c : CLASSES) names.add(c.getSimpleName());
        // A null comparator means natural order by char code, giving Comparator, Integer, List,
        // StringBuilder, Thread, UUID.
        names.sort(null);
        return names;
    }
}
