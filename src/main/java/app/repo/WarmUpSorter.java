/*
 * Runs two independent Arrays.sort calls: one on a fixed three-int sample and one on the UTF-8
 * bytes of the runtime class name.
 */
package app.repo;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Warms up with a tiny sort, then quick-sorts the bytes of its own class name. */
public final class WarmUpSorter {

    /** Sorts a three-value sample once and returns it. */
    public int[] warmUp() {
        int[] sample = {3, 1, 2};
        Arrays.sort(sample);
        return sample;
    }

    /** Quick-sorts the bytes of this class's name (the JDK's dual-pivot quicksort) and returns them. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Bytes compare as signed values; for this ASCII name '.' sorts before the uppercase
        // letters, which sort before the lowercase ones.
        Arrays.sort(bytes);
        return bytes;
    }
}
