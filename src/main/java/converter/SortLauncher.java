/*
 * Runs two independent sorts: an iterative bottom-up merge sort over a clone of six fixed words
 * using one scratch array, and a recursive three-way quicksort over the boxed characters of the
 * runtime class name.
 */
package converter;

import java.util.ArrayList;
import java.util.List;

/** Launches a bottom-up merge sort of fixed words and a quicksort of its own class name. */
public final class SortLauncher {
    private static final String[] WORDS = {"marble", "cactus", "quill", "harbor", "lintel", "fjord"};

    /** Bottom-up merge sort of the fixed words. */
    public void runMergeSortAlt() {
        String[] a = WORDS.clone();
        String[] tmp = new String[a.length];
        // Run width doubles each pass, 1, 2, 4 for six words. lo stops where no right run exists,
        // so at width 4 lo 0 merges 0..3 with 4..5.
        for (int width = 1; width < a.length; width *= 2) {
            for (int lo = 0; lo < a.length - width; lo += 2 * width) {
                int mid = lo + width;
                int hi = Math.min(lo + 2 * width, a.length);
                int i = lo;
                int j = mid;
                for (int k = lo; k < hi; k++) {
                    // Takes from the left run when the right run is spent or the left word is not
                    // greater, keeping equal words in order.
                    tmp[k] = j >= hi || (i < mid && a[i].compareTo(a[j]) <= 0) ? a[i++] : a[j++];
                }
                System.arraycopy(tmp, lo, a, lo, hi - lo);
            }
        }
    }

    /** Quick-sorts the characters of this class's name. */
    public void runQuickSortClassName() {
        List<Character> chars = new ArrayList<>();
        for (char c : getClass().getName().toCharArray()) {
            chars.add(c);
        }
        quickSort(chars);
    }

    private static List<Character> quickSort(List<Character> items) {
        if (items.size() < 2) {
            return items;
        }
        Character pivot = items.get(items.size() / 2);
        List<Character> less = new ArrayList<>();
        List<Character> equal = new ArrayList<>();
        List<Character> greater = new ArrayList<>();
        // The equal bucket takes every copy of the pivot, so repeated characters are never
        // recursed on again.
        for (Character c : items) {
            (c < pivot ? less : c > pivot ? greater : equal).add(c);
        }
        List<Character> out = new ArrayList<>(quickSort(less));
        out.addAll(equal);
        out.addAll(quickSort(greater));
        return out;
    }
}
