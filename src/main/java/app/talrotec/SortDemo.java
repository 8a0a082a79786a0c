/*
 * Bubble-sorts sixteen fresh random bytes with its own private helpers and hands the class-name
 * sort to a new SortDemoPlaceholder.
 */
package app.talrotec;

import java.util.Random;

/** Demo bubble sort of random bytes. */
public final class SortDemo {
    /** Bubble-sorts 16 random bytes. */
    public byte[] bubbleSortRandomBytes() {
        byte[] bytes = randomBytes(16);
        // The swap count that the helper returns is dropped.
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** The class-name sort, which SortDemoPlaceholder holds. */
    public String sortOwnClassName() {
        // The result is the sorted name of SortDemoPlaceholder, not of this class, because
        // getClass runs on that instance.
        return new SortDemoPlaceholder().sortOwnClassName();
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // The loop stops after a pass with no swap; otherwise each pass fixes one more value at
        // end, so at most length - 1 passes run.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** n random bytes. */
    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        new Random().nextBytes(bytes);
        return bytes;
    }
}
