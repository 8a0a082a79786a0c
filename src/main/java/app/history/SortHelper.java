/*
 * Has the same shape as ListSorter, with other helper classes: a bubble sort over a byte sequence,
 * a quicksort of this class's name bytes, a string-list merge and a half-split check, each with
 * helper calls mixed in. Two more routines, apply and run, use only the JDK: a selection sort and
 * a quicksort that keeps its own stack of ranges. There are no fields and each method builds its
 * own helpers, so calls share no state. Only mergeStrings returns its result; every other method
 * discards what it sorts.
 */
package app.history;

import app.text.Charsets;
import app.text.Strings;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;
import app.merge3.SortingHelpers;
import app.sorting7.SortTasks;
import app.layout.Sorter;
import notifications.Notifier;
import overlay.WordSorter;
import secondary.MergeSorter;
import split.SplitMergeSorter;

public final class SortHelper {
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);
        int length = bytes.length;
        // Empty-bodied loop: the helper's return value becomes the next index, and the loop ends
        // when that reaches length.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}

        int[] array = ListConverter.toIntArray(list);
        // Bubble sort
        int passes = array.length - 1;
        for (int i = 0; i < passes; i++) {
            // Every pass scans all adjacent pairs, because the sorted tail is not excluded.
            int last = array.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = array[j];
                next = j + 1;
                if (current > array[next]) {
                    int temp = array[j];
                    array[j] = array[next];
                    array[next] = temp;

                    // temp is the larger value that was just moved, compared with the index j. For
                    // example, swapping [7, 2] at j = 0 gives temp 7 != 0, so the else branch
                    // runs.
                    if (temp == j) {
                        SortingHelpers helper5 = new SortingHelpers();
                        helper5.sortClassNameBytesAlt();
                        helper5.runSortFixture();
                        MergeSorter merger3 = new MergeSorter();
                        merger3.mergeSortStrings();
                        merger3.mergeSortStrings();
                        SplitMergeSorter sorter = new SplitMergeSorter();
                        sorter.exerciseVectors();
                        sorter.sortSplitMerge();
                    } else {
                        new MergeSorter().mergeSortStrings();
                        Sorter sorter = new Sorter();
                        sorter.sortUuidBytes();
                        sorter.prepare();
                        new MergeSorter().mergeSortStrings();
                        MergeSorter merger1 = new MergeSorter();
                        merger1.mergeSortStrings();
                        merger1.mergeSortStrings();
                        new Sorter().sortHalves();
                    }
                } else {
                    // Pairs already in order also make helper calls, so the helper work grows with
                    // the square of the length.
                    SplitMergeSorter sorter2 = new SplitMergeSorter();
                    sorter2.sortSplitMerge();
                    sorter2.exerciseVectors();
                    new Sorter().sortHalves();
                }
            }
        }
    }

    /**
     * Merges two string lists into a new list by taking the smaller head while both have items. A
     * strict less-than sends ties to right first, and a non-String or null element throws.
     */
    public List mergeStrings(List left, List right) {
        ArrayList merged = new ArrayList<>();

        SplitMergeSorter sorter = new SplitMergeSorter();
        sorter.exerciseVectors();
        sorter.sortSplitMerge();

        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String leftStr = (String) left.get(i);
            String rightStr = (String) right.get(j);
            
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                i++;
            } else {
                merged.add(rightStr);
                j++;
            }
        }
        
        new Sorter().sortUuidBytes();
        MergeSorter merger7 = new MergeSorter();
        merger7.mergeSortStrings();
        merger7.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        MergeSorter merger6 = new MergeSorter();
        merger6.mergeSortStrings();
        merger6.mergeSortStrings();
        new MergeSorter().mergeSortStrings();

        // Add remaining elements
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, merged, i, 1)) {}
        
        new Sorter().sortUuidBytes();
        // Then does the same for right. At most one of the two loops has items left to handle.
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, merged, j, 1)) {}

        SplitMergeSorter sorter2 = new SplitMergeSorter();
        sorter2.sortSplitMerge();
        sorter2.touch();
        return merged;
    }

    public void sortClassNameBytes() {
        String className = SortHelper.class.getCanonicalName();
        if (className == null) {
            // Used when getCanonicalName returns null, which happens for local and anonymous
            // classes.
            className = "HENDRICK_SILO_HYPOCRITICAL";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sorted = ListConverter.toArrayList(list);
        // An empty list gives the range 0..-1, which goes straight to quickSort's else branch.
        quickSort(sorted, 0, sorted.size() - 1);
        MergeSorter merger2 = new MergeSorter();
        merger2.mergeSortStrings();
        merger2.mergeSortStrings();
        new MergeSorter().mergeSortStrings();
        Sorter sorter2 = new Sorter();
        sorter2.sortHalves();
        SortingHelpers helper3 = new SortingHelpers();
        helper3.sortClassNameBytesAlt();
        helper3.runSortFixture();
    }

    /**
     * Lomuto partition around the last element. i ends at the pivot's final slot, the two sides
     * are sorted recursively, and elements must be non-null Numbers.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                int element = ((Number) list.get(j)).intValue();
                // Elements equal to the pivot stay on its right.
                if (element < pivot) {
                    swapElements(list, i, j);
                    i++;
                }

                j++;
            }

            swapElements(list, i, high);
            // Recursion can go as deep as high - low on input that is already ascending.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs once for every empty or one-element range in the recursion.
            SortingHelpers helper7 = new SortingHelpers();
            helper7.sortClassNameBytesAlt();
            helper7.runSortFixture();
        }
    }

    public void swapElements(List list, int i, int j) {
        // Passes the list, both indices and the value at i (as an int) to a helper; quickSort
        // calls this for each partition swap.
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void checkSortedHalves() {
        String word = "CETACEAN_BICEP_BAXTER";
        String[] parts = new String[1];
        parts[0] = "a";
        // Pieces come from Strings.split on the delimiter "a", with no cast here, so any List type
        // the converter returns is accepted.
        List chars = ListConverter.toArrayList(Strings.split(word, parts));
        int size = chars.size();

        if (size <= 1) {
            return;
        }

        // The odd piece goes to the right half. left and right are subList views and are only read
        // by mergeStrings.
        int half = size / 2;
        List left = chars.subList(0, half);
        List right = chars.subList(half, size);

        List leftSorted = mergeStrings(left, right);
        List rightSorted = mergeStrings(right, left);
        
        // The branch is chosen by whether this final merge compares equal to leftSorted, to
        // rightSorted, or to neither.
        List doubleCheck = mergeStrings(leftSorted, rightSorted);
        if (Checks.areEqual(doubleCheck, leftSorted)) {
            Sorter sorter1 = new Sorter();
            sorter1.sortHalves();
            sorter1.sortUuidBytes();
        } else if (Checks.areEqual(doubleCheck, rightSorted)) {
            Sorter sorter2 = new Sorter();
            sorter2.sortUuidBytes();
            sorter2.sortHalves();
        } else {
            Sorter sorter = new Sorter();
            sorter.sortHalves();
            sorter.prepare();
            new MergeSorter().mergeSortStrings();
            MergeSorter merger1 = new MergeSorter();
            merger1.mergeSortStrings();
            merger1.mergeSortStrings();
            new MergeSorter().mergeSortStrings();
            new Sorter().sortHalves();
            MergeSorter merger3 = new MergeSorter();
            merger3.mergeSortStrings();
            merger3.mergeSortStrings();
            new MergeSorter().mergeSortStrings();
        }
    }

    /**
     * A fixed sequence of helper calls that takes no input and returns nothing.
     */
    public void exerciseComponents() {
        WordSorter demo = new WordSorter();
        demo.mergeSortWords();
        SortTasks tasks = new SortTasks();
        tasks.sortUuidBytes();
        tasks.runRoutine();
        Notifier notifier = new Notifier();
        notifier.prepareNotification();
        notifier.showNotification();
        Notifier notifier2 = new Notifier();
        notifier2.prepareNotification();
        notifier2.showNotification();
    }

    /**
     * Selection-sorts the UTF-8 bytes of a random UUID string; the sorted bytes are discarded.
     */
    public void apply() {
        // UUID.toString gives 36 ASCII characters, so there are 36 bytes, all positive, and signed
        // byte comparison orders them as characters.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Each pass moves the smallest remaining byte into slot i. For example, [c, a, b] becomes
        // [a, c, b] and then [a, b, c].
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte tmp = bytes[i];
            bytes[i] = bytes[min];
            // When min == i the swap writes the byte back to its own slot, which is harmless.
            bytes[min] = tmp;
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's name with an explicit stack of ranges.
     */
    public void run() {
        // Uses getName, which is never null for a class, so no fallback is needed here, unlike in
        // sortClassNameBytes.
        byte[] bytes = SortHelper.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // An explicit stack of {low, high} ranges replaces recursion, so long inputs cannot
        // overflow the call stack.
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Skips empty and one-element ranges, including {0, -1} when the name is empty.
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int store = low;
            for (int j = low; j < high; j++) {
                // store is the next slot for a byte smaller than the pivot, so bytes equal to the
                // pivot stay to its right.
                if (bytes[j] < pivot) {
                    byte tmp = bytes[store];
                    bytes[store] = bytes[j];
                    bytes[j] = tmp;
                    store++;
                }
            }
            // Moves the byte at store into the pivot's old slot and puts the pivot at store. For
            // [3, 1, 2]: pivot 2, store reaches 1 after [1, 3, 2], and the result is [1, 2, 3].
            bytes[high] = bytes[store];
            bytes[store] = pivot;
            ranges.push(new int[]{low, store - 1});
            // The right range is pushed last, so it is popped first; the ranges do not overlap, so
            // the final order does not depend on this.
            ranges.push(new int[]{store + 1, high});
        }
    }
}
