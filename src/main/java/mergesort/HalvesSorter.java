/*
 * Merge-sorts word lists and also runs a bottom-up merge sort one pass per call. The word sorts
 * split the eight HOME names into halves, sort each half, and merge the halves in either order;
 * they never change their inputs or keep state. The step sort loads the UTF-8 bytes of the runtime
 * class name on its first call and keeps them, with the run width, in stepValues and stepWidth
 * between calls.
 */
package mergesort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge sorts by halves: split word lists merged either way, its class name as a list, and a bottom-up merge step. */
public class HalvesSorter {
    private static final List<String> HOME = List.of("HOME", "HEARTH", "ATTIC", "CELLAR", "PORCH", "GARDEN", "PANTRY", "HALLWAY");

    private int[] stepValues;
    private int stepWidth = 1;

    public void sortSplitHalvesHome() {
        int mid = HOME.size() / 2;
        // The halves ATTIC, CELLAR, HEARTH, HOME and GARDEN, HALLWAY, PANTRY, PORCH merge into
        // ATTIC, CELLAR, GARDEN, HALLWAY, HEARTH, HOME, PANTRY, PORCH.
        merge(mergeSort(HOME.subList(0, mid)), mergeSort(HOME.subList(mid, HOME.size())));
    }

    public void sortSplitHalvesAlt() {
        // The halves go in the other way round, so on ties the element of the second half comes first.
        int mid = HOME.size() / 2;
        // HOME has no equal names, so this yields the same order as sortSplitHalvesHome.
        merge(mergeSort(HOME.subList(mid, HOME.size())), mergeSort(HOME.subList(0, mid)));
    }

    public void sortClassNameList() {
        List<String> letters = new ArrayList<>();
        for (char c : getClass().getName().toCharArray()) {
            // One-character strings compare by char code, so this order matches sorting the chars
            // themselves.
            letters.add(String.valueOf(c));
        }
        mergeSort(letters);
    }

    public void runSortStep() {
        // One bottom-up round: merges neighbouring runs of stepWidth elements, then doubles the width.
        if (stepValues == null) {
            // The bytes are loaded only once. Each later pass replaces them with the merged array,
            // so progress carries over between calls.
            stepValues = nameBytes();
        }
        // A 22-byte array is sorted after five calls, at widths 1, 2, 4, 8 and 16. Later calls
        // return at once.
        if (stepWidth >= stepValues.length) {
            return;
        }
        int[] next = new int[stepValues.length];
        for (int from = 0; from < stepValues.length; from += 2 * stepWidth) {
            // Both bounds are clamped, so a last run shorter than stepWidth has an empty right
            // side and is copied unchanged.
            int mid = Math.min(from + stepWidth, stepValues.length);
            int to = Math.min(from + 2 * stepWidth, stepValues.length);
            int[] merged = mergeInts(Arrays.copyOfRange(stepValues, from, mid), Arrays.copyOfRange(stepValues, mid, to));
            System.arraycopy(merged, 0, next, from, merged.length);
        }
        stepValues = next;
        stepWidth *= 2;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes keep their sign, so values of 0x80 and above become negative and sort before
            // ASCII.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Taking the left value on ties keeps the merge stable.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            // Even the base case returns a new list, so results never share storage with the
            // subList views.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
