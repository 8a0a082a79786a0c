/*
 * Sorts copies of a fixed eight-value array two ways: bubble sort ascending, running every pass
 * with no early stop, and selection sort descending, which swaps the largest remaining value into
 * each front slot.
 */
package scan;

/** Sorts a fixed array of scan lengths by bubble sort and by selection sort. */
public final class ArraySorter {
    private static final int[] SCAN_LENGTHS = {128, 13, 43, 8, 95, 29, 12, 64};

    /** Bubble-sorts a copy of the scan lengths. */
    public int[] bubbleSort() {
        // Cloning keeps SCAN_LENGTHS unchanged, so every call gives {8, 12, 13, 29, 43, 64, 95,
        // 128}.
        int[] a = SCAN_LENGTHS.clone();
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    int t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        return a;
    }

    /** Selection-sorts a copy of the scan lengths, largest first. */
    public int[] selectionSort() {
        int[] a = SCAN_LENGTHS.clone();
        for (int i = 0; i < a.length - 1; i++) {
            int max = i;
            for (int j = i + 1; j < a.length; j++) {
                // The strict > keeps the first maximum found; the result is {128, 95, 64, 43, 29,
                // 13, 12, 8}.
                if (a[j] > a[max]) {
                    max = j;
                }
            }
            int t = a[i];
            a[i] = a[max];
            a[max] = t;
        }
        return a;
    }
}
