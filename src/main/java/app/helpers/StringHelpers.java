/*
 * Sorts the 23 characters of a fixed phrase in place with a Lomuto quicksort and returns them as a
 * string, the two spaces first.
 */
package app.helpers;

/** Sorting helper with a quicksort demo over the characters of a fixed phrase. */
public final class StringHelpers {

    private static final String PHRASE = "sorting strings quickly";

    /** Quick-sorts the characters of the phrase and returns them as a string. */
    public String runQuickSortDemo() {
        char[] chars = PHRASE.toCharArray();
        quickSort(chars, 0, chars.length - 1);
        return new String(chars);
    }

    private static void quickSort(char[] a, int low, int high) {
        if (low >= high) return;
        char pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                char t = a[i]; a[i] = a[j]; a[j] = t;
                i++;
            }
        }
        // Swaps the pivot from high into slot i, the first index not below it. The two recursive
        // calls then skip slot i, since it is in its final place.
        char t = a[i]; a[i] = a[high]; a[high] = t;
        quickSort(a, low, i - 1);
        quickSort(a, i + 1, high);
    }
}
