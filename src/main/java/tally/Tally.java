/*
 * A counting sort over the UTF-8 bytes of the runtime class name. tally fills an ordered count map
 * and a total, and perform lays the keys out in order from that map. perform runs tally itself
 * first if the map is empty.
 */
package tally;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/** Tallies how often each byte occurs in its class name, and sorts the bytes from that tally. */
public class Tally {
    private final Map<Integer, Integer> counts = new TreeMap<>();
    private int total;

    public void tally() {
        // Clearing first makes tally repeatable; without it, a second call would double every
        // count and the total.
        counts.clear();
        total = 0;
        for (int value : nameBytes()) {
            counts.merge(value, 1, Integer::sum);
            total++;
        }
    }

    public void perform() {
        // A counting sort: the tally's keys are in order, each written out as often as counted.
        if (counts.isEmpty()) {
            tally();
        }
        // total equals the sum of all counts, so the array is filled exactly. For example, bytes
        // {3, 1, 3} give counts {1: 1, 3: 2} and the result {1, 3, 3}.
        int[] sorted = new int[total];
        int at = 0;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            for (int n = 0; n < entry.getValue(); n++) {
                sorted[at++] = entry.getKey();
            }
        }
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
}
