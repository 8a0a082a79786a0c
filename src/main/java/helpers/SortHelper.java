/*
 * Collects sorting helpers over strings, chars and bytes, most built on quickSortRange, a
 * recursive Lomuto quicksort over an inclusive index range of any list of comparables.
 * sortSampleStrings quicksorts a copy of the sample, and mergeSortAndCheck compares a private
 * merge sort against that result. runs counts both run and runTask calls; runTask also quicksorts
 * a UUID's bytes and returns the check.
 */
package helpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorting helper: UUID strings and bytes, its own canonical name, fixed strings and list ranges. */
public class SortHelper {
    /**
     * Arrays.asList is fixed-size, and every use here copies it before sorting.
     */
    private static final List<String> SAMPLE = Arrays.asList("zeta", "eta", "theta", "alpha", "iota", "beta");
    private int runs;

    /** Bubble-sorts the characters of a random UUID string and returns them as a string. */
    public String bubbleSortUuid() {
        char[] c = UUID.randomUUID().toString().toCharArray();
        // Each pass bubbles the largest remaining char to index length - 1 - i. There is no early
        // exit, so all 35 passes run for a 36-char UUID.
        for (int i = 0; i < c.length - 1; i++) {
            for (int j = 0; j < c.length - 1 - i; j++) {
                if (c[j] > c[j + 1]) {
                    char t = c[j];
                    c[j] = c[j + 1];
                    c[j + 1] = t;
                }
            }
        }
        return new String(c);
    }

    /** Quicksorts the bytes of a random UUID string and returns them. */
    public byte[] sortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Byte> list = new ArrayList<>(b.length);
        for (byte x : b) {
            list.add(x);
        }
        // size - 1 is an inclusive upper bound; for an empty list it is -1 and the call returns at
        // once.
        quickSortRange(list, 0, list.size() - 1);
        for (int i = 0; i < b.length; i++) {
            b[i] = list.get(i);
        }
        return b;
    }

    /** Sorts the characters of this class's canonical name and returns them as a string. */
    public String canonicalNameSort() {
        String name = SortHelper.class.getCanonicalName();
        List<Character> chars = new ArrayList<>();
        // The fallback applies only when getCanonicalName returns null, which Java does for local
        // and anonymous classes.
        for (char ch : (name == null ? getClass().getName() : name).toCharArray()) {
            chars.add(ch);
        }
        quickSortRange(chars, 0, chars.size() - 1);
        StringBuilder sb = new StringBuilder(chars.size());
        chars.forEach(sb::append);
        return sb.toString();
    }

    /** Returns the sample strings in ascending order. */
    public List<String> sortSampleStrings() {
        List<String> out = new ArrayList<>(SAMPLE);
        quickSortRange(out, 0, out.size() - 1);
        return out;
    }

    /** Merge-sorts the sample strings; true when the result matches the quicksorted one. */
    public boolean mergeSortAndCheck() {
        return mergeSort(new ArrayList<>(SAMPLE)).equals(sortSampleStrings());
    }

    /** Quicksorts list[lo..hi] (both inclusive) in place; an empty range does nothing. */
    public <T extends Comparable<? super T>> void quickSortRange(List<T> list, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The last element is the pivot, and i marks the end of the prefix holding values below
        // it.
        T pivot = list.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (list.get(j).compareTo(pivot) < 0) {
                // List.set returns the element it replaced, so this one line swaps positions i and
                // j.
                list.set(i, list.set(j, list.get(i)));
                i++;
            }
        }
        // Moves the first element that is not smaller to hi and puts the pivot at i, its final
        // place. For example, b, c, a with pivot a leaves i at 0 and becomes a, c, b.
        list.set(hi, list.get(i));
        list.set(i, pivot);
        quickSortRange(list, lo, i - 1);
        quickSortRange(list, i + 1, hi);
    }

    /** Sorts the sample strings once; returns how many times this helper has run. */
    public int run() {
        sortSampleStrings();
        // The pre-increment returns the count including this call.
        return ++runs;
    }

    /** Runs the merge check and the UUID byte sort; returns whether the check held. */
    public boolean runTask() {
        runs++;
        sortUuidBytes();
        return mergeSortAndCheck();
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() < 2) {
            // Short lists are returned as given rather than copied; the callers here always pass
            // fresh copies.
            return list;
        }
        int mid = list.size() / 2;
        List<String> a = mergeSort(new ArrayList<>(list.subList(0, mid)));
        List<String> b = mergeSort(new ArrayList<>(list.subList(mid, list.size())));
        List<String> out = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < a.size() || j < b.size()) {
            // Takes from a when b is exhausted or a's head is not greater, so ties keep a's
            // elements first.
            out.add(j >= b.size() || (i < a.size() && a.get(i).compareTo(b.get(j)) <= 0) ? a.get(i++) : b.get(j++));
        }
        return out;
    }
}
