/*
 * Runs Lomuto quicksort on the UTF-8 bytes of the runtime class name, using an explicit stack of
 * pending index ranges in place of recursion, so each execute() partitions one range. prepare()
 * reloads the bytes and resets the stack; begin and prepareStep just call it, as runStep calls
 * execute and finishStep calls finish. finish() drains the stack and stores in finishedSorted
 * whether the array ended ascending.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/** Quicksort of its class name bytes split into steps: prepare, execute (one partition) and finish. */
public class TaskStepC {
    private int[] values;
    /**
     * Each entry is an inclusive {low, high} pair. Ranges with low >= high are still pushed, but
     * they are dropped when polled.
     */
    private final Deque<int[]> ranges = new ArrayDeque<>();
    private boolean finishedSorted;

    public void prepare() {
        values = nameBytes();
        ranges.clear();
        // For an empty array this pushes {0, -1}, which execute discards.
        ranges.push(new int[] {0, values.length - 1});
    }

    public void begin() {
        prepare();
    }

    public void prepareStep() {
        prepare();
    }

    public void execute() {
        // Partitions the next pending range and queues its two sides.
        if (values == null) {
            prepare();
        }
        // push and poll both work at the head of the deque, so it acts as a stack and the right
        // side, pushed last, is handled first.
        int[] range = ranges.poll();
        // null means no range is pending. Empty and one-element ranges need no partitioning.
        if (range == null || range[0] >= range[1]) {
            return;
        }
        int pivot = values[range[1]];
        int store = range[0];
        for (int i = range[0]; i < range[1]; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // The pivot lands at store, its final place, and is left out of both pushed sides.
        swap(values, store, range[1]);
        ranges.push(new int[] {range[0], store - 1});
        ranges.push(new int[] {store + 1, range[1]});
    }

    public void runStep() {
        execute();
    }

    public void finish() {
        if (values == null) {
            prepare();
        }
        // Each execute removes one range and adds two strictly smaller ones, which are dropped
        // once they are empty, so the loop ends.
        while (!ranges.isEmpty()) {
            execute();
        }
        finishedSorted = isSorted(values);
    }

    public void finishStep() {
        finish();
    }

    /**
     * run() always starts from fresh bytes, whereas finish() on its own continues from any partly
     * sorted state.
     */
    public void run() {
        prepare();
        finish();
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
