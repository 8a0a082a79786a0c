/*
 * Keeps a queue of sorted runs and a running result between calls: prepare loads the runs and
 * clears the result, process merges the next run in, and complete merges the rest. Each merge
 * builds a new list, so a list returned earlier is not changed by later calls. With the fixed
 * runs, the full result is bass, cello, drum, flute, harp, oboe, tuba, viola.
 */
package app.merge;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that merges string lists and runs a prepare-process-complete merge of fixed runs. */
public final class MergeHelper {

    private static final List<List<String>> RUNS = List.of(
            List.of("bass", "drum", "oboe"), List.of("cello", "flute"), List.of("harp", "tuba", "viola"));

    /**
     * Runs still to merge, taken from the front in the order RUNS lists them.
     */
    private final List<List<String>> pending = new ArrayList<>();
    private List<String> result = new ArrayList<>();

    /**
     * Merges two lists, taking the smaller head each time (from the left on a tie). The inputs are
     * not changed; when both are ascending, so is the result.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) <= 0) out.add(left.get(i++));
            else out.add(right.get(j++));
        }
        while (i < left.size()) out.add(left.get(i++));
        while (j < right.size()) out.add(right.get(j++));
        return out;
    }

    /** Loads the fixed sorted runs to merge; returns how many are pending. */
    public int prepare() {
        pending.clear();
        pending.addAll(RUNS);
        // Replaced rather than cleared, so lists handed out by earlier calls stay as they were.
        result = new ArrayList<>();
        return pending.size();
    }

    /** Merges the next pending run into the result (preparing first if nothing is pending); returns the result. */
    public List<String> process() {
        // Once every run has been merged, this starts over: prepare clears the result, so the next
        // process returns only the first run.
        if (pending.isEmpty()) prepare();
        result = merge(result, pending.remove(0));
        return result;
    }

    /** Merges all runs still pending and returns the full result. */
    public List<String> complete() {
        // With no runs pending but a result already built, this returns that result instead of
        // starting over.
        if (pending.isEmpty() && result.isEmpty()) prepare();
        while (!pending.isEmpty()) process();
        return result;
    }
}
