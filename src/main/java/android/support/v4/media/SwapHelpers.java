/*
 * The caller saves the value at x before the call, because the first write overwrites slot x. For
 * example, [5, 9] called as (list, 1, 0, 5, 1) becomes [9, 5].
 */
package android.support.v4.media;

import java.util.List;

/** Outlined helper that exchanges two elements of a numeric list. */
public class SwapHelpers {
    /** Copies the element at from into to, then stores held at at. */
    @SuppressWarnings("unchecked")
    public static <T> void swapAt(List<T> list, int from, int to, int held, int at) {
        // Called as (list, y, x, value at x, y), which swaps the elements at x and y.
        list.set(to, list.get(from));
        list.set(at, (T) Integer.valueOf(held));
    }
}
