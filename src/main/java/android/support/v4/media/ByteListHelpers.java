/*
 * The byte keeps its sign when widened, so -3 is added as -3. The return is index + step, for
 * example 7 with step 1 gives 8.
 */
package android.support.v4.media;

import java.util.List;

/** Outlined helper that collects bytes into an int list while stepping a loop index. */
public class ByteListHelpers {
    /** Adds value (as an Integer) to list and returns the next index. */
    public static int addByte(byte value, List<? super Integer> list, int index, int step) {
        list.add(Integer.valueOf(value));
        return index + step;
    }
}
