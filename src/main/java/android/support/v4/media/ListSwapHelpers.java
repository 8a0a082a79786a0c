/*
 * Performs both writes of an element exchange whose first read the caller has already done. held
 * is always stored as an Integer whatever T is, so the list must hold Integers.
 */
package android.support.v4.media;

import java.util.List;

/** Outlined helper for the swap step of list quicksorts. */
public class ListSwapHelpers {
    /** Copies the element at from into to, then stores held at at. */
    @SuppressWarnings("unchecked")
    public static <T> void swap(List<T> list, int from, int to, int held, int at) {
        // Callers pass (list, j, i, value at i, j): slot i takes the element of j, slot j the held value.
        list.set(to, list.get(from));
        list.set(at, (T) Integer.valueOf(held));
    }
}
