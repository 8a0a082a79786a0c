/*
 * Sorts the UTF-8 bytes of the runtime class name by counting. Each signed byte value is tallied
 * in a 256-slot array, then the value array is rewritten in ascending order from those tallies.
 */
package graph;

import java.nio.charset.StandardCharsets;

/** Sorts the characters of its own class name as a graph of orderings. */
public final class GraphSorter {
    /** Counting sort of the bytes of this class's name (each value a node, counts as edges). */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        int[] counts = new int[256];
        for (int v : values) {
            // Bytes run from -128 to 127, so adding 128 maps them onto indexes 0 to 255; for
            // example, byte 46 lands in slot 174.
            counts[v + 128]++;
        }
        int k = 0;
        for (int node = 0; node < counts.length; node++) {
            for (int c = 0; c < counts[node]; c++) {
                // Subtracting 128 restores the signed value, and the input array is reused, so the
                // output has the same length.
                values[k++] = node - 128;
            }
        }
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }
}
