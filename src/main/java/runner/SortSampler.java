/*
 * Draws twelve random signed byte values, insertion-sorts them in place and records whether the
 * result is in ascending order. run calls the three steps in order; apply loads a sample itself
 * when none exists, and check records false while no sample exists.
 */
package runner;

import java.util.Random;

/** Takes a random byte sample, sorts it and checks the result. */
public class SortSampler {
    private static final int SAMPLE_SIZE = 12;

    private int[] sample;
    private boolean lastCheckPassed;

    public void load() {
        sample = randomBytes(SAMPLE_SIZE);
    }

    public void apply() {
        if (sample == null) {
            load();
        }
        insertionSort(sample);
    }

    public void check() {
        // The flag changes only here, so it reflects the sample as it was at the last check, not
        // any later load.
        lastCheckPassed = sample != null && isSorted(sample);
    }

    public void run() {
        load();
        apply();
        check();
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes widen with their sign, so sampled values range from -128 to 127.
            values[i] = bytes[i];
        }
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        new Random().nextBytes(bytes);
        return toInts(bytes);
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // The strict > keeps equal values in their order and stops the shift at the first
            // value that is not larger.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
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
