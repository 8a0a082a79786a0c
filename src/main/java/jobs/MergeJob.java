/*
 * State advances one run at a time. Each process call takes the next of the three fixed runs and
 * merges it with the result so far into a new list, and finish drains the runs that are left. Once
 * every run is used, process returns false and merged stays as it is.
 */
package jobs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A merge job: merges fixed sorted runs one at a time, then reports the result. */
public class MergeJob {
    private static final List<List<Integer>> RUNS =
            Arrays.asList(Arrays.asList(3, 8, 12), Arrays.asList(1, 9), Arrays.asList(4, 5, 20));
    private List<Integer> merged = new ArrayList<>();
    private int next;

    /** Merges the next run into the result; returns false when no run was left. */
    public boolean process() {
        if (next >= RUNS.size()) {
            return false;
        }
        List<Integer> run = RUNS.get(next++);
        List<Integer> out = new ArrayList<>(merged.size() + run.size());
        int i = 0;
        int j = 0;
        while (i < merged.size() || j < run.size()) {
            // Take from merged when run is used up or merged's head is not larger, so ties favour
            // merged. Merging 1, 9 into 3, 8, 12 gives 1, 3, 8, 9, 12, and the final result is 1,
            // 3, 4, 5, 8, 9, 12, 20.
            boolean fromMerged = j >= run.size() || (i < merged.size() && merged.get(i) <= run.get(j));
            out.add(fromMerged ? merged.get(i++) : run.get(j++));
        }
        merged = out;
        return true;
    }

    /** Merges every run still left and returns the merged list. */
    public List<Integer> finish() {
        while (process()) {
            // keep merging
        }
        return merged;
    }
}
