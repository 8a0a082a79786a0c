package sort30;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge sorter over groups: bubble-sorted groups of a fixed sample merged together. */
public final class MergeSorter {
    private static final int[] SAMPLE = {19, 7, 33, 2, 25, 14, 40, 9, 28, 1, 36};
    private static final int GROUP = 3;

    /** Bubble-sorts each group of three values, then merges the groups one by one. */
    public List<Integer> bubbleSortGroups() {
        List<Integer> merged = new ArrayList<>();
        for (int from = 0; from < SAMPLE.length; from += GROUP) {
            int[] group = Arrays.copyOfRange(SAMPLE, from, Math.min(from + GROUP, SAMPLE.length));
            for (int end = group.length - 1; end > 0; end--) {
                for (int i = 0; i < end; i++) {
                    if (group[i] > group[i + 1]) {
                        int t = group[i];
                        group[i] = group[i + 1];
                        group[i + 1] = t;
                    }
                }
            }
            List<Integer> next = new ArrayList<>(merged.size() + group.length);
            int i = 0;
            int j = 0;
            while (i < merged.size() || j < group.length) {
                boolean takeMerged = j == group.length || (i < merged.size() && merged.get(i) <= group[j]);
                next.add(takeMerged ? merged.get(i++) : group[j++]);
            }
            merged = next;
        }
        return merged;
    }

    /** Quick-sorts the bytes of this class's name, recursing into the smaller side first. */
    public byte[] quickSortClassName() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSort(a, 0, a.length - 1);
        return a;
    }

    private static void quickSort(byte[] a, int lo, int hi) {
        while (lo < hi) {
            byte pivot = a[hi];
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (a[j] < pivot) {
                    byte t = a[i];
                    a[i++] = a[j];
                    a[j] = t;
                }
            }
            a[hi] = a[i];
            a[i] = pivot;
            if (i - lo < hi - i) {
                quickSort(a, lo, i - 1);
                lo = i + 1;
            } else {
                quickSort(a, i + 1, hi);
                hi = i - 1;
            }
        }
    }
}
