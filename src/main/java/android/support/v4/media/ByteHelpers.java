/*
 * Widens a signed byte such as -3 to the Integer -3, appends it, and returns the advanced index;
 * index 4 with step 2 gives 6.
 */
package android.support.v4.media;

import java.util.List;

/** Outlined helper that appends a byte to an int list and advances a loop index. */
public class ByteHelpers {
    /** Adds value (as an Integer) to list and returns index + step. */
    public static int appendByte(byte value, List<? super Integer> list, int index, int step) {
        list.add(Integer.valueOf(value));
        return index + step;
    }
}
