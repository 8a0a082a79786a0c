/*
 * Sorts the runtime class name's characters by cocktail-shaker sort, once after a Fisher-Yates
 * shuffle with an unseeded Random and once in their original order. Only sortClassName returns its
 * text.
 */
package shuffling;

import java.util.Random;

/** Shuffles its class name's characters and sorts them back with a shaker sort. */
public final class ShuffleSorter {
    private final Random random = new Random();

    /** Sorts the class name both plain and after a shuffle. */
    public void runAll() {
        sortClassName();
        char[] plain = getClass().getName().toCharArray();
        shakerSort(plain);
    }

    /** Shuffles the class name's characters, then shaker-sorts them; returns the sorted text. */
    public String sortClassName() {
        char[] a = getClass().getName().toCharArray();
        for (int i = a.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char t = a[i];
            a[i] = a[j];
            a[j] = t;
        }
        shakerSort(a);
        return new String(a);
    }

    private static void shakerSort(char[] a) {
        int lo = 0;
        int hi = a.length - 1;
        while (lo < hi) {
            // The forward pass carries the largest char of a[lo..hi] to hi, so hi can then shrink.
            for (int i = lo; i < hi; i++) {
                if (a[i] > a[i + 1]) {
                    char t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
            hi--;
            // The backward pass carries the smallest char to lo, so lo then grows; the loop ends
            // when the bounds meet, and an empty array has hi = -1 and skips it.
            for (int i = hi; i > lo; i--) {
                if (a[i - 1] > a[i]) {
                    char t = a[i];
                    a[i] = a[i - 1];
                    a[i - 1] = t;
                }
            }
            lo++;
        }
    }
}
