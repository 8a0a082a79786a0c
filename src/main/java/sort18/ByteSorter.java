/*
 * Bubble-sorts the UTF-8 bytes of a random UUID string in place and keeps no result.
 */
package sort18;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Bubble-sorts the raw bytes of a random UUID string, stopping once a pass swaps nothing. */
public class ByteSorter {
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        // swapped starts true to force the first pass; a pass without a swap means the array is
        // sorted and ends the loop early. Each pass settles the largest remaining value at end.
        for (int end = bytes.length - 1; swapped && end > 0; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (bytes[i] > bytes[i + 1]) {
                    byte held = bytes[i];
                    bytes[i] = bytes[i + 1];
                    bytes[i + 1] = held;
                    swapped = true;
                }
            }
        }
    }
}
