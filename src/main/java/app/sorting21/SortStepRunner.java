/*
 * Runs three fixed sorting steps on one ten-value sample that holds duplicates: removing
 * duplicates, keeping the larger values, and sorting through a heap. Each step works on its own
 * new list, so the shared sample is never changed and the steps can run in any order.
 */
package app.sorting21;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.TreeSet;

/** Sorting helper that runs lettered sort steps on a fixed sample: D de-duplicates, F filters, H heap-sorts. */
public final class SortStepRunner {

    private static final List<Integer> SAMPLE = List.of(14, 3, 27, 3, 8, 14, 1, 22, 8, 30);
    private static final int FILTER_LIMIT = 10;

    /** Step D: drops duplicates and returns the distinct values in order. */
    public List<Integer> runStepD() {
        // The TreeSet both drops duplicates and orders the values, giving [1, 3, 8, 14, 22, 27,
        // 30].
        return new ArrayList<>(new TreeSet<>(SAMPLE));
    }

    /** Step F: keeps the values of at least the limit and returns them sorted. */
    public List<Integer> runStepF() {
        List<Integer> kept = new ArrayList<>();
        for (int v : SAMPLE) if (v >= FILTER_LIMIT) kept.add(v);
        // A null comparator sorts by natural order; the kept values 14, 27, 14, 22, 30 come out as
        // [14, 14, 22, 27, 30].
        kept.sort(null);
        return kept;
    }

    /** Step H: heap-sorts the sample through a priority queue. */
    public List<Integer> runStepH() {
        // Unlike step D this keeps duplicates: polling the min-heap until empty yields [1, 3, 3,
        // 8, 8, 14, 14, 22, 27, 30].
        PriorityQueue<Integer> heap = new PriorityQueue<>(SAMPLE);
        List<Integer> out = new ArrayList<>(SAMPLE.size());
        while (!heap.isEmpty()) out.add(heap.poll());
        return out;
    }
}
