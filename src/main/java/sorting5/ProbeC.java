/*
 * Quicksorts class-name bytes or random UUID bytes into the field last, counting every partition
 * comparison in comparisons and adding wall time to elapsedNanos through measure. inspect checks
 * whatever last holds at that moment, so it must follow a probe call to mean anything; run and
 * runProbe pair the two in that order. Both counters grow across calls and are never reset here.
 */
package sorting5;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Probe C: counts the comparisons of quicksorts, times them and inspects the last result. */
public class ProbeC {
    /**
     * Replaced by every probe; starts empty, which counts as sorted.
     */
    private int[] last = new int[0];
    /**
     * Summed over every countingQuickSort call on this object.
     */
    private long comparisons;
    private long elapsedNanos;
    private boolean lastOrdered;

    public void probe() {
        last = nameBytes();
        countingQuickSort(last, 0, last.length - 1);
    }

    public void probeOne() {
        last = nameBytes();
        countingQuickSort(last, 0, last.length - 1);
    }

    public void probeTwo() {
        // Each call draws a fresh UUID, so successive results differ.
        last = uuidBytes();
        countingQuickSort(last, 0, last.length - 1);
    }

    public void measure() {
        long start = System.nanoTime();
        probeTwo();
        // The timed span includes generating the UUID and its bytes, not just the sort.
        elapsedNanos += System.nanoTime() - start;
    }

    public void inspect() {
        lastOrdered = isSorted(last);
    }

    public void run() {
        probe();
        inspect();
    }

    public void runProbe() {
        measure();
        inspect();
    }

    /** Quicksort that adds each comparison to the running count. */
    private void countingQuickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Each partition of low..high adds high - low comparisons; [2, 3, 1] adds 2 on the
            // first pass and 1 on the next, 3 in total.
            comparisons++;
            if (values[i] < pivot) {
                // Values equal to the pivot stay to its right.
                swap(values, i, store++);
            }
        }
        // store is the pivot's final slot; both recursive calls leave it out.
        swap(values, store, high);
        countingQuickSort(values, low, store - 1);
        countingQuickSort(values, store + 1, high);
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
        // getClass() reports the runtime class, so a subclass sorts the bytes of its own name.
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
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

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
