/*
 * Holds a working int copy of this class's name bytes and sorts it with bubble passes, either one
 * at a time (process, stepTwo) or until a pass swaps nothing (run, stepThree). save and restore
 * keep and bring back a cloned snapshot, record appends clones to history, and data() rebuilds the
 * working array whenever it is null, so no method needs start first.
 */
package checkpoint;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A bubble sort of its class name bytes that can be saved, restored and stepped pass by pass. */
public class Checkpoint {
    private int[] working;
    /**
     * Null until save; reset and commit clear it.
     */
    private int[] saved;
    /**
     * Grows with each record and is never cleared, not even by reset.
     */
    private final List<int[]> history = new ArrayList<>();
    private int passes;
    /**
     * -1 means no mark; mark sets it to the current pass count and commit sets it back.
     */
    private int markedPass = -1;
    private boolean sorted;

    public void start() {
        reset();
        save();
    }

    public void reset() {
        working = toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
        saved = null;
        passes = 0;
        sorted = false;
    }

    public void save() {
        // Cloned so later passes do not change the saved copy; restore clones again for the same
        // reason.
        saved = data().clone();
    }

    public void restore() {
        // Without a saved copy there is nothing to go back to.
        if (saved != null) {
            working = saved.clone();
        }
    }

    public void record() {
        history.add(data().clone());
    }

    public void mark() {
        data();
        markedPass = passes;
    }

    public void commit() {
        // Keeps the current state as final: the saved copy and the mark are dropped.
        saved = null;
        markedPass = -1;
        sorted = isSorted(data());
    }

    public void process() {
        bubblePass();
    }

    public void run() {
        // Trace {2,1}: the first pass swaps to {1,2} and returns true, the second swaps nothing,
        // so passes grows by 2.
        while (bubblePass()) {
            // each pass moves the largest unsorted byte to its place
        }
        sorted = true;
    }

    public void stepOne() {
        save();
    }

    public void stepTwo() {
        bubblePass();
    }

    public void stepThree() {
        run();
        sorted = isSorted(working);
    }

    private int[] data() {
        if (working == null) {
            reset();
        }
        return working;
    }

    /** One bubble pass over the working bytes; true when it swapped anything. */
    private boolean bubblePass() {
        int[] values = data();
        boolean swapped = false;
        for (int i = 0; i + 1 < values.length; i++) {
            if (values[i] > values[i + 1]) {
                int held = values[i];
                values[i] = values[i + 1];
                values[i + 1] = held;
                swapped = true;
            }
        }
        passes++;
        return swapped;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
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
