/*
 * Counts inversions (pairs i<j with values[i] > values[j]) in the bytes of a fresh random UUID
 * string, adds them to a running total, then insertion-sorts the array. startProbe records a start
 * time before running one probe, and stopProbe adds the elapsed time once per start. Calls must
 * pair start then stop for timing to accumulate.
 */
package probes;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Probe that counts inversions in UUID bytes before sorting and times probe windows. */
public class ProbeGammaB {
    private int inversions;
    private int probes;
    private long startNanos;
    private long elapsedNanos;

    public void probe() {
        int[] values = uuidBytes();
        int count = 0;
        // Quadratic pair scan; for example, 3, 1, 2 has two inversions, (3,1) and (3,2).
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    count++;
                }
            }
        }
        insertionSort(values);
        inversions += count;
        probes++;
    }

    public void reset() {
        inversions = 0;
        probes = 0;
        elapsedNanos = 0;
    }

    public void startProbe() {
        startNanos = System.nanoTime();
        probe();
    }

    public void stopProbe() {
        // startNanos goes back to 0 after use, so a second stop without a new start adds nothing.
        if (startNanos != 0) {
            elapsedNanos += System.nanoTime() - startNanos;
            startNanos = 0;
        }
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }
}
