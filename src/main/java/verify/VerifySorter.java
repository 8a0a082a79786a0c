/*
 * Sorts the characters of two texts in place: a random UUID string with a bubble sort and the
 * class name with an insertion sort. Each sorted array goes to verify. Only the verified counter
 * persists between calls. Every ordered result adds one to it, so the total that runChecks returns
 * grows with each sort run on this instance.
 */
package verify;

import java.util.UUID;

/** Sorts texts and verifies the sorts: a bubble sort of UUID characters and a sort of its name. */
public final class VerifySorter {
    /**
     * A running count of sorted arrays found in order. It is never reset.
     */
    private int verified;

    /** Bubble-sorts a random UUID's characters and verifies the order; returns the sorted text. */
    public String bubbleSortUuid() {
        char[] a = UUID.randomUUID().toString().toCharArray();
        // Each pass bubbles the largest remaining character to position end, then shrinks the
        // range. The 36-character UUID string takes 35 passes.
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    char t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        verify(a);
        return new String(a);
    }

    /** Runs both sorts and the checks. */
    public void runAll() {
        bubbleSortUuid();
        sortClassName();
        runChecks();
    }

    /** Sorts both texts again; returns how many sorted results have verified so far. */
    public int runChecks() {
        bubbleSortUuid();
        sortClassName();
        // The total includes results from every earlier call on this instance, not just the two
        // sorts above.
        return verified;
    }

    /** Insertion-sorts the characters of this class's name and verifies the order. */
    public String sortClassName() {
        char[] a = getClass().getName().toCharArray();
        for (int i = 1; i < a.length; i++) {
            char key = a[i];
            int j = i - 1;
            // The strict > leaves an equal character in place, so the insertion point lands after
            // it.
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
        verify(a);
        return new String(a);
    }

    private void verify(char[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                // An out-of-order pair leaves without counting, so verified grows only for fully
                // ordered arrays.
                return;
            }
        }
        verified++;
    }
}
