package app.merge4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge-sorts fixed samples: numbers, the bytes of its own class name, and a warm-up list. */
public class MergeSorter {
    private static final int[] NUMBERS = {64, 34, 25, 12, 22, 11, 90, 5};
    private int runs;

    /** Merge-sorts the numbers bottom-up (width 1, 2, 4...) instead of top-down; returns them. */
    public int[] sortAlternate() {
        int[] a = NUMBERS.clone();
        int[] tmp = new int[a.length];
        for (int width = 1; width < a.length; width *= 2) {
            for (int lo = 0; lo < a.length - width; lo += 2 * width) {
                int mid = lo + width;
                int hi = Math.min(lo + 2 * width, a.length);
                int i = lo;
                int j = mid;
                for (int k = lo; k < hi; k++) {
                    tmp[k] = j >= hi || (i < mid && a[i] <= a[j]) ? a[i++] : a[j++];
                }
                System.arraycopy(tmp, lo, a, lo, hi - lo);
            }
        }
        runs++;
        return a;
    }

    /** Sorts the two halves of the numbers, then merges them; returns the result. */
    public List<Integer> sortAndMerge() {
        List<Integer> left = new ArrayList<>();
        List<Integer> right = new ArrayList<>();
        for (int i = 0; i < NUMBERS.length; i++) {
            (i < NUMBERS.length / 2 ? left : right).add(NUMBERS[i]);
        }
        runs++;
        return merge(mergeSort(left), mergeSort(right));
    }

    /** Merge-sorts the bytes of this class's name; returns them as a list. */
    public List<Integer> sortByClassName() {
        List<Integer> values = new ArrayList<>();
        for (byte b : getClass().getName().getBytes()) {
            values.add((int) b);
        }
        runs++;
        return mergeSort(values);
    }

    /** Runs a merge sort on a short list; returns how many sorts this instance has run. */
    public int warmUp() {
        mergeSort(new ArrayList<>(Arrays.asList(3, 1, 2)));
        return ++runs;
    }

    private static List<Integer> mergeSort(List<Integer> list) {
        if (list.size() < 2) {
            return list;
        }
        int mid = list.size() / 2;
        return merge(mergeSort(new ArrayList<>(list.subList(0, mid))),
                mergeSort(new ArrayList<>(list.subList(mid, list.size()))));
    }

    private static List<Integer> merge(List<Integer> a, List<Integer> b) {
        List<Integer> out = new ArrayList<>(a.size() + b.size());
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            out.add(a.get(i) <= b.get(j) ? a.get(i++) : b.get(j++));
        }
        out.addAll(a.subList(i, a.size()));
        out.addAll(b.subList(j, b.size()));
        return out;
    }
}
