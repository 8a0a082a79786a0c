/*
 * Converts bytes to unsigned ints from 0 to 255, sorts them with a three-way quicksort, and stores
 * the result in last. sortBytes and sortRandomBytes each replace last, and checkOrder reads it.
 */
package app.bytes;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/** Sorting helper that quick-sorts byte arrays read as unsigned values and checks their order. */
public final class ByteSorter {

    /**
     * Holds the array returned by the latest sort. Callers receive this same array, so any change
     * they make is what checkOrder later scans.
     */
    private int[] last = new int[0];

    /** Quick-sorts the unsigned bytes of this class's name. */
    public int[] sortBytes() {
        last = unsigned(getClass().getName().getBytes(StandardCharsets.UTF_8));
        quickSort(last, 0, last.length - 1);
        return last;
    }

    /** Quick-sorts 24 random bytes read as unsigned values. */
    public int[] sortRandomBytes() {
        byte[] bytes = new byte[24];
        new Random().nextBytes(bytes);
        last = unsigned(bytes);
        quickSort(last, 0, last.length - 1);
        return last;
    }

    /** Checks that the last sorted bytes (random ones if none yet) are in ascending order. */
    public boolean checkOrder() {
        // An empty last means nothing has been sorted yet, so 24 random bytes are sorted first and
        // then checked.
        if (last.length == 0) sortRandomBytes();
        for (int i = 1; i < last.length; i++) {
            if (last[i - 1] > last[i]) return false;
        }
        return true;
    }

    private static int[] unsigned(byte[] bytes) {
        int[] out = new int[bytes.length];
        // Masking with 0xFF maps negative bytes to 128..255, so byte -1 becomes 255 and sorts
        // after 127 instead of before 0.
        for (int i = 0; i < bytes.length; i++) out[i] = bytes[i] & 0xFF;
        return out;
    }

    /** Three-way quicksort: bytes repeat a lot, so values equal to the pivot are gathered in the middle and left out of the recursion. */
    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) return;
        int pivot = a[low];
        int lt = low, i = low + 1, gt = high;
        // Invariant: a[low..lt-1] is below the pivot, a[lt..i-1] equals it, and a[gt+1..high] is
        // above it. i stays put after a swap with gt because the value brought from gt has not
        // been checked.
        while (i <= gt) {
            if (a[i] < pivot) swap(a, lt++, i++);
            else if (a[i] > pivot) swap(a, i, gt--);
            else i++;
        }
        // Only the smaller and larger parts recurse. For 2,1,2,3 the partition gives 1,2,2,3 with
        // lt=1 and gt=2, so recursion sees only [1] and [3].
        quickSort(a, low, lt - 1);
        quickSort(a, gt + 1, high);
    }

    private static void swap(int[] a, int i, int j) {
        int t = a[i]; a[i] = a[j]; a[j] = t;
    }
}
