/*
 * Bubble-sorts a random UUID string's bytes in steps. runStepOne loads fresh bytes and clears
 * done. step() makes one full pass and sets done when that pass swapped nothing, and runStepTwo
 * repeats passes until done is set. step and runStepTwo load the bytes themselves if runStepOne
 * was never called.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Bubble sort of UUID bytes in steps: one loads, step() runs one pass, two completes it. */
public class TaskStepL {
    private int[] values;
    private boolean done;

    public void runStepOne() {
        values = uuidBytes();
        done = false;
    }

    public void step() {
        if (values == null) {
            runStepOne();
        }
        boolean swapped = false;
        for (int i = 0; i + 1 < values.length; i++) {
            if (values[i] > values[i + 1]) {
                swap(values, i, i + 1);
                swapped = true;
            }
        }
        // done becomes true only after a pass with no swaps, so sorting takes one extra confirming
        // pass. Further step calls after that keep done true.
        done = !swapped;
    }

    public void runStepTwo() {
        if (values == null) {
            runStepOne();
        }
        // If done is already true from an earlier run, this returns at once without making a pass.
        while (!done) {
            step();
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

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }
}
