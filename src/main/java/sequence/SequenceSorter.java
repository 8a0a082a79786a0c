/*
 * Gap-sorts the UTF-8 bytes of the class name, each time as a fresh int array. The runtime name is
 * sorted first, and runAll then also sorts the canonical name. Both arrays are sorted in place and
 * not returned.
 */
package sequence;

import java.nio.charset.StandardCharsets;

/** Sorts its class name as a character sequence with a gap (shell) sort. */
public class SequenceSorter {
    public void sortClassName() {
        shellSort(nameBytes());
    }

    public void runAll() {
        sortClassName();
        shellSort(canonicalNameBytes());
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the sign, so non-ASCII UTF-8 bytes become -128..-1 and sort before
            // ASCII values.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of this class's canonical name (its plain name when it has none). */
    private int[] canonicalNameBytes() {
        // getCanonicalName is null for anonymous and local classes, so the runtime name is used
        // instead; for a top-level class both names match.
        String name = getClass().getCanonicalName();
        return toInts((name == null ? getClass().getName() : name).getBytes(StandardCharsets.UTF_8));
    }

    /** Shell sort with the gap halved each round, ending with a plain insertion pass. */
    private static void shellSort(int[] values) {
        // Gaps halve by integer division: the 23 bytes of "sequence.SequenceSorter" give gaps 11,
        // 5, 2, 1, while an empty or one-element array starts at gap 0 and does no pass.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j = i;
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = current;
            }
        }
    }
}
