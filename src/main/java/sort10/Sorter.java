/*
 * Sorts the runtime class name's UTF-8 bytes ascending with Arrays.sort and builds a descending
 * copy by reversal, returning both as a two-row array.
 */
package sort10;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Sorts the bytes of its own class name twice: ascending, then the sorted copy descending. */
public final class Sorter {

    /** Sorts the class name's bytes ascending, then reverses them; returns both results. */
    public byte[][] sortClassNameBytesTwice() {
        byte[] ascending = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Bytes compare as signed values, so '.' (46) precedes the digits and letters, and any
        // non-ASCII byte would come first.
        Arrays.sort(ascending);
        byte[] descending = new byte[ascending.length];
        for (int i = 0; i < ascending.length; i++) {
            // Index length - 1 - i mirrors i, so the first descending value is the largest.
            descending[i] = ascending[ascending.length - 1 - i];
        }
        return new byte[][]{ascending, descending};
    }
}
