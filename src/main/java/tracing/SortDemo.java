/*
 * Counts each byte of a random UUID string in a TreeMap, then rewrites the same array from the map
 * in key order, repeating each byte as many times as it was counted.
 */
package tracing;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/** Demonstrates a tree sort: the bytes of a random UUID string counted in a sorted map. */
public final class SortDemo {

    /** Tree-sorts the UUID's bytes; returns them in ascending order. */
    public byte[] sortUuidBytes() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Map<Byte, Integer> tree = new TreeMap<>();
        for (byte b : a) {
            tree.merge(b, 1, Integer::sum);
        }
        int k = 0;
        for (Map.Entry<Byte, Integer> e : tree.entrySet()) {
            for (int c = 0; c < e.getValue(); c++) {
                // The counts add up to the array length, so every slot is rewritten exactly once.
                a[k++] = e.getKey();
            }
        }
        return a;
    }
}
