/*
 * Keeps a working copy of a fixed eight-value sample and selection-sorts it one step per call,
 * with the step count and a started flag carried between calls. run starts the runner itself on
 * first use, runSteps calls run until it returns false, and runAll restarts first, so it always
 * returns the fully sorted sample. The two other sort methods work on fresh arrays and never touch
 * the shared state.
 */
package runner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Runs sorts on its own canonical name's bytes and on a fixed sample, step by step. */
public class SortRunner {
    private static final int[] SAMPLE = {27, 4, 16, 8, 35, 1, 12, 20};
    /**
     * Cloned so that steps swap within this copy and SAMPLE stays unsorted for every restart.
     */
    private int[] state = SAMPLE.clone();
    private int step;
    private boolean started;

    /** Restores the unsorted sample and the step counter. */
    public void prepareState() {
        state = SAMPLE.clone();
        step = 0;
    }

    /** Marks the runner started and prepares a fresh state. */
    public void start() {
        started = true;
        prepareState();
    }

    /** Runs one selection-sort step (places the next smallest value); false when already sorted. */
    public boolean run() {
        if (!started) {
            start();
        }
        // After length - 1 placements the last slot already holds the largest value; with eight
        // values, steps 0 to 6 run and the eighth call returns false.
        if (step >= state.length - 1) {
            return false;
        }
        int min = step;
        for (int i = step + 1; i < state.length; i++) {
            if (state[i] < state[min]) {
                min = i;
            }
        }
        int t = state[step];
        state[step] = state[min];
        state[min] = t;
        step++;
        return true;
    }

    /** Runs the remaining steps; returns how many were run. */
    public int runSteps() {
        int n = 0;
        while (run()) {
            n++;
        }
        return n;
    }

    /** Starts over and runs every step; returns the sorted sample. */
    public int[] runAll() {
        start();
        runSteps();
        // A copy, so callers cannot change the runner's state; here it is {1, 4, 8, 12, 16, 20,
        // 27, 35}.
        return Arrays.copyOf(state, state.length);
    }

    /** Sorts the first half of the sample (the first pass) and returns the array. */
    public int[] sortFirstPass() {
        int[] a = SAMPLE.clone();
        // Sorts indices 0 to 3 only: {27, 4, 16, 8} becomes {4, 8, 16, 27} and the rest stays {35,
        // 1, 12, 20}.
        Arrays.sort(a, 0, a.length / 2);
        return a;
    }

    /** Sorts the bytes of this class's canonical name and returns them. */
    public byte[] sortCanonicalBytes() {
        String name = SortRunner.class.getCanonicalName();
        byte[] b = (name == null ? getClass().getName() : name).getBytes(StandardCharsets.UTF_8);
        Arrays.sort(b);
        return b;
    }
}
