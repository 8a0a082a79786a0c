/*
 * Bubble-sorts the 36 bytes of a random UUID string ascending, and cuts each pass short at the
 * position of the previous pass's last swap.
 */
package sort31;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Bubble-sorts the bytes of a random UUID string, remembering where the last swap was. */
public final class QuickSorter {

    /** Bubble-sorts the UUID bytes; each pass ends where the previous one last swapped. */
    public byte[] bubbleSortUuidBytes() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int end = a.length - 1;
        while (end > 0) {
            int lastSwap = 0;
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    byte t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                    lastSwap = i;
                }
            }
            // Everything above lastSwap is already in order; a pass with no swap leaves lastSwap
            // at 0 and ends the loop early.
            end = lastSwap;
        }
        return a;
    }
}
