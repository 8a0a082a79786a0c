/*
 * Insertion-sorts, in place, a fresh copy of the UTF-8 bytes of the runtime class name.
 */
package names;

import java.nio.charset.StandardCharsets;

/** Insertion-sorts the raw bytes of its own class name. */
public class OwnNameSorter {
    public void sortOwnNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte current = bytes[i];
            int j = i - 1;
            // Bytes compare as signed values, so any byte above 127 would sort first.
            while (j >= 0 && bytes[j] > current) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = current;
        }
    }
}
