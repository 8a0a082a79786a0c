/*
 * Sorts the UTF-8 bytes of the class's own name, or of a fresh random UUID string, with an
 * in-place gnome sort and returns the same array.
 */
package impl;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Demonstrates a gnome sort on the bytes of its class name and of a random UUID string. */
public final class SortDemo {

    /** Gnome-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        return gnomeSort(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** Gnome-sorts the bytes of a random UUID string. */
    public byte[] sortUuidBytes() {
        return gnomeSort(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] gnomeSort(byte[] a) {
        int i = 1;
        while (i < a.length) {
            // Moves right while each pair is in order; otherwise it swaps and steps back, so a
            // misplaced byte walks left until it fits. At i == 0 it always moves forward, which
            // keeps a[i - 1] in range, and empty or one-byte arrays skip the loop.
            if (i == 0 || a[i - 1] <= a[i]) {
                i++;
            } else {
                byte t = a[i];
                a[i] = a[i - 1];
                a[i - 1] = t;
                i--;
            }
        }
        return a;
    }
}
