/*
 * Keeps one byte array in the data field: prepare fills it with this class's name bytes, and reset
 * replaces it with an empty one. sortClassNameBytes calls prepare first, so it always sorts fresh
 * bytes, and it leaves data sorted until the next prepare or reset. It hands back a copy, so
 * callers cannot alter the held array.
 */
package sorters;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Holds an array of its own class name's bytes and sorts it. */
public class ArraySorter {
    private byte[] data = new byte[0];

    /** Empties the held array. */
    public void reset() {
        data = new byte[0];
    }

    /** Loads the bytes of this class's name into the held array; returns how many were loaded. */
    public int prepare() {
        data = getClass().getName().getBytes(StandardCharsets.UTF_8);
        return data.length;
    }

    /** Loads the class name's bytes, insertion-sorts them and returns a copy. */
    public byte[] sortClassNameBytes() {
        prepare();
        for (int i = 1; i < data.length; i++) {
            // Each byte swaps leftwards until its left neighbour is no larger; strict greater-than
            // means equal bytes never swap.
            for (int j = i; j > 0 && data[j - 1] > data[j]; j--) {
                byte t = data[j];
                data[j] = data[j - 1];
                data[j - 1] = t;
            }
        }
        return Arrays.copyOf(data, data.length);
    }
}
