/*
 * Sorts the UTF-8 bytes of this class's canonical, binary and simple names, using either an
 * in-place Lomuto quicksort or a copying merge sort. It also insertion-sorts a fixed list of
 * similar strings. touchHelpers runs each private sort on a small sample and counts how many
 * results are in order, using isSortedBytes and a list comparison. All helpers are static and the
 * class holds no state.
 */
package app.names;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts of this class's names and of fixed strings. */
public final class NameSorter {
    /** Merge-sorts the bytes of this class's canonical name. */
    public byte[] canonicalNameSort() {
        // mergeSortBytes returns a new array, so the freshly encoded bytes are only read.
        return mergeSortBytes(getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8));
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Quick-sorts the bytes of this class's simple name. */
    public byte[] sortOwnNameBytes() {
        // The simple name drops the package. NameSorter has the bytes N, a, m, e, S, o, r, t, e,
        // r, which sort to N, S, a, e, e, m, o, r, r, t because uppercase codes come first.
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Merge-sorts a copy of the bytes of this class's simple name. */
    public byte[] sortOwnNameCopy() {
        // The merge sort builds new arrays, so bytes itself stays unsorted.
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        return mergeSortBytes(bytes);
    }

    /** Insertion-sorts a fixed list of strings that differ only near their ends. */
    public List<String> sortTackyStrings() {
        // compareTo works character by character, and a prefix comes first. The result is tack,
        // tackY, tacky, tacky1, tacky10, tacky3: Y (89) is before y (121), and tacky10 is before
        // tacky3 because 1 is before 3.
        List<String> strings = new ArrayList<>(List.of("tacky3", "tacky", "tacky10", "tack",
                "tacky1", "tackY"));
        insertionSortStrings(strings);
        return strings;
    }

    /**
     * Runs this class's quick, merge and insertion sorts once each on a short sample; returns how
     * many came out in order.
     */
    public int touchHelpers() {
        // Each of the three checks adds one, so 3 means every sort put its sample in order.
        int ordered = 0;
        byte[] quick = {5, 3, 9, 1};
        quickSortBytes(quick, 0, quick.length - 1);
        if (isSortedBytes(quick)) {
            ordered++;
        }
        // The merge sort returns a new array, so its result is checked directly; the literal array
        // is never reordered.
        if (isSortedBytes(mergeSortBytes(new byte[] {7, 2, 8, 0}))) {
            ordered++;
        }
        List<String> words = new ArrayList<>(List.of("b", "c", "a"));
        insertionSortStrings(words);
        if (words.equals(List.of("a", "b", "c"))) {
            ordered++;
        }
        return ordered;
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // The strict > stops at an equal string, so the sort is stable.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedBytes(byte[] a) {
        // An empty or one-element array counts as sorted, because the loop never runs.
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static byte[] mergeSortBytes(byte[] a) {
        if (a.length < 2) {
            // Cloning in the base case means the result is never the caller's array, even for
            // length 0 or 1.
            return a.clone();
        }
        byte[] left = mergeSortBytes(Arrays.copyOfRange(a, 0, a.length / 2));
        byte[] right = mergeSortBytes(Arrays.copyOfRange(a, a.length / 2, a.length));
        byte[] out = new byte[a.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // On a tie the left byte is taken, which keeps the sort stable. For the sample 7, 2,
            // 8, 0, the halves 2, 7 and 0, 8 merge to 0, 2, 7, 8.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The last element is the pivot; elements smaller than it are swapped forward to position
        // i.
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // The pivot is placed at i, its final slot, so the recursive calls leave i out.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }
}
