package app.sorting3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge-sorts a fixed word list step by step, and sorts its second half on its own. */
public class MergeSorter {
    private static final List<String> WORDS =
            Arrays.asList("quartz", "basalt", "shale", "gneiss", "marble", "flint", "chalk", "slate");

    /** Runs a bottom-up merge sort and returns the list after each merge width, last one sorted. */
    public List<List<String>> runSortSteps() {
        List<String> current = new ArrayList<>(WORDS);
        List<List<String>> steps = new ArrayList<>();
        for (int width = 1; width < current.size(); width *= 2) {
            List<String> next = new ArrayList<>(current.size());
            for (int lo = 0; lo < current.size(); lo += 2 * width) {
                int mid = Math.min(lo + width, current.size());
                int hi = Math.min(lo + 2 * width, current.size());
                int i = lo;
                int j = mid;
                while (i < mid || j < hi) {
                    boolean left = j >= hi || (i < mid && current.get(i).compareTo(current.get(j)) <= 0);
                    next.add(current.get(left ? i++ : j++));
                }
            }
            current = next;
            steps.add(current);
        }
        return steps;
    }

    /** Returns the word list with only its second half sorted. */
    public List<String> sortSecondHalf() {
        List<String> out = new ArrayList<>(WORDS);
        out.subList(out.size() / 2, out.size()).sort(null);
        return out;
    }
}
