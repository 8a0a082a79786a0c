/*
 * Runs a selection sort over the class-name bytes, one placed element per advance call, and keeps
 * the array and the placed count between calls. begin and rewind reload the bytes and reset the
 * count. advance and inspect call begin themselves if nothing is loaded yet.
 */
package stages;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Selection sort of its class name bytes run in stages, one placed element per stage. */
public class StageRunner {
    private int[] values;
    /**
     * The slots below stage hold the stage smallest bytes in ascending order; once stage equals
     * the length, advance does nothing.
     */
    private int stage;
    private boolean prefixSorted;

    public void begin() {
        values = nameBytes();
        stage = 0;
    }

    public void advance() {
        // Selects the smallest remaining byte and moves it to the end of the sorted prefix.
        if (values == null) {
            begin();
        }
        if (stage >= values.length) {
            return;
        }
        int min = stage;
        for (int i = stage + 1; i < values.length; i++) {
            if (values[i] < values[min]) {
                min = i;
            }
        }
        swap(values, stage, min);
        stage++;
    }

    public void inspect() {
        if (values == null) {
            begin();
        }
        // Only the placed prefix is copied, so the unsorted tail never counts; a stage of zero
        // gives an empty copy, which counts as sorted.
        prefixSorted = isSorted(Arrays.copyOf(values, stage));
    }

    public void rewind() {
        begin();
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
