/*
 * Boxes the 36 UTF-8 bytes of a random UUID string into a list and bubble-sorts them ascending in
 * place; the sorted list is not returned.
 */
package sort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Bubble-sorts a list holding the bytes of a random UUID. */
public class ListSorter {
    public void bubbleSortUuidBytes() {
        List<Byte> list = new ArrayList<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            list.add(b);
        }
        for (int end = list.size() - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                // Byte objects are unboxed for the comparison; every pass runs, with no early
                // exit.
                if (list.get(i) > list.get(i + 1)) {
                    Collections.swap(list, i, i + 1);
                }
            }
        }
    }
}
