/*
 * Insertion-sorts the characters of its own fully qualified class name and returns them as a new
 * string.
 */
package app.talrotec;

/** Sort of the characters of this class's name. */
public final class SortDemoPlaceholder {
    /** Insertion-sorts the characters of this class's name. */
    public String sortOwnClassName() {
        char[] chars = getClass().getName().toCharArray();
        insertionSortChars(chars);
        return new String(chars);
    }

    /** Insertion sort in place. */
    private static void insertionSortChars(char[] a) {
        for (int i = 1; i < a.length; i++) {
            char v = a[i];
            int j = i - 1;
            // Larger characters shift one place right until v's slot is found; equal characters
            // stay ahead of v, so the sort is stable.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }
}
