/*
 * Sorts byte arrays taken from its own class name, its simple name or random UUID text, using
 * Lomuto quicksort, Arrays.sort or one of two bubble sorts. Each sort method stores its result in
 * last, which verifyOrder checks, so verifyOrder reflects only the most recent sort. warmUp does
 * not touch last.
 */
package app.sort11;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

/** Sorts the bytes of its own class name and of random UUIDs, and checks the order of the results. */
public final class QuickSorter {
    /**
     * Starts empty, so verifyOrder returns true before any sort has run.
     */
    private byte[] last = new byte[0];

    /** Quick-sorts the bytes of this class's name (Lomuto scheme, last element as pivot) and returns them. */
    public byte[] sortByClassName() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
        last = bytes;
        return bytes;
    }

    /** Sorts the bytes of this class's simple name with the JDK's quicksort and returns them. */
    public byte[] sortByClassNameAlt() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        last = bytes;
        return bytes;
    }

    /** Quick-sorts the bytes of a fresh UUID string and returns them. */
    public byte[] sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
        last = bytes;
        return bytes;
    }

    /** Bubble-sorts the bytes of a fresh UUID string and returns them. */
    public byte[] bubbleSortUuid() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length - 1; i++) {
            // After pass i the largest i + 1 bytes sit at the end, so each pass stops one position
            // earlier.
            for (int j = 0; j < b.length - 1 - i; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                }
            }
        }
        last = b;
        return b;
    }

    /** Bubble-sorts the bytes of a UUID built from random bits and returns them. */
    public byte[] bubbleSortRandomUuid() {
        Random random = new Random();
        // These bits are not set up as a version-4 UUID, but toString still yields 36 lowercase
        // hex and dash characters.
        byte[] b = new UUID(random.nextLong(), random.nextLong()).toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        // Full passes repeat until one makes no swap, so an input that is already sorted costs a
        // single pass.
        while (swapped) {
            swapped = false;
            for (int j = 0; j < b.length - 1; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                    swapped = true;
                }
            }
        }
        last = b;
        return b;
    }

    /** Returns whether the bytes of the last sort are in ascending order. */
    public boolean verifyOrder() {
        for (int i = 1; i < last.length; i++) {
            if (last[i - 1] > last[i]) {
                return false;
            }
        }
        return true;
    }

    /** Sorts a tiny sample once and returns it. */
    public byte[] warmUp() {
        byte[] sample = {5, 3, 9, 1};
        quickSort(sample, 0, sample.length - 1);
        // Returns 1, 3, 5, 9 and leaves last unchanged.
        return sample;
    }

    private static void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            // Only bytes strictly below the pivot move left, so bytes equal to it end up to the
            // right of its final index i.
            if (a[j] < pivot) {
                byte t = a[i];
                a[i++] = a[j];
                a[j] = t;
            }
        }
        // Moves the byte at i to the end and the pivot into i, its final place; the two sides are
        // then sorted separately.
        a[high] = a[i];
        a[i] = pivot;
        quickSort(a, low, i - 1);
        quickSort(a, i + 1, high);
    }
}
