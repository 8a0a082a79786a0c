/*
 * Bubble-sorts the UTF-8 bytes of the runtime class name, one pass per perform() call. The array
 * and the passes count persist between calls, so each pass scans a range one element shorter than
 * the last.
 */
package task;

import java.nio.charset.StandardCharsets;

/** Bubble sort of its class name bytes run step by step: each perform() is one pass. */
public class TaskStepL {
    /**
     * Filled once at construction. getClass() gives the runtime class, so this is the name of
     * whatever class was actually instantiated.
     */
    private final int[] values = toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    private int passes;

    public void perform() {
        // After pass n the n largest bytes are in place, so each pass can stop n elements earlier.
        for (int i = 0; i + 1 < values.length - passes; i++) {
            if (values[i] > values[i + 1]) {
                swap(values, i, i + 1);
            }
        }
        // Once passes reaches values.length - 1, the loop condition is already false at i = 0, so
        // later calls only increase passes.
        passes++;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }
}
