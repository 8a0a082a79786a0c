/*
 * Selection-sorts a clone of a fixed int array, so the constant keeps its order; the result is 5,
 * 10, 13, 14, 21, 29, 37.
 */
package app.selection;

/** Selection-sorts a fixed sample of values. */
public final class SelectionSorter {
    private static final int[] VALUES = {29, 10, 14, 37, 13, 5, 21};

    /** Returns a selection-sorted copy of the values. */
    public int[] sortValues() {
        int[] a = VALUES.clone();
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            // The swap also runs when min == i, and then it leaves the array unchanged.
            int t = a[i];
            a[i] = a[min];
            a[min] = t;
        }
        return a;
    }
}
