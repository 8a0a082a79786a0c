/*
 * Sorts the characters of the runtime class name with a Lomuto quicksort whose pending ranges live
 * on an ArrayDeque used as a stack. Because nothing recurses, the depth of the work never grows
 * the call stack.
 */
package quick;

import java.util.ArrayDeque;
import java.util.Deque;

/** Quick-sorts the characters of its own class name without recursion, using a stack of ranges. */
public final class QuickClassSorter {

    /** Quick-sorts the class name's characters with an explicit stack; returns the sorted text. */
    public String quickSortClassName() {
        char[] a = getClass().getName().toCharArray();
        Deque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[]{0, a.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int lo = range[0];
            int hi = range[1];
            // Empty or single-element ranges, including i - 1 below lo and i + 1 above hi, are
            // popped and dropped.
            if (lo >= hi) {
                continue;
            }
            char pivot = a[hi];
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (a[j] < pivot) {
                    char t = a[i];
                    a[i++] = a[j];
                    a[j] = t;
                }
            }
            a[hi] = a[i];
            a[i] = pivot;
            ranges.push(new int[]{lo, i - 1});
            // Pushed last, the right range is popped and split first.
            ranges.push(new int[]{i + 1, hi});
        }
        return new String(a);
    }
}
