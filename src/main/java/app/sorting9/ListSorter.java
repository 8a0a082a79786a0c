/*
 * Provides quicksort over Integer lists and two-way string merges, each interleaved with calls to
 * checkpoint, demo and hybrid sorter classes. quickSort and quickSortCopy partition lists in place
 * through swapElements and swapElementsAlt, running their side calls at each base case, and
 * sortClassNameBytes drives quickSortCopy on its own class-name bytes. merge, mergeInterleaved and
 * mergeAppend share one merge loop and differ only in the calls around it. mergeSortList feeds
 * merge the two halves of a split literal in both orders. No state is kept between calls.
 */
package app.sorting9;

import checkpoints.Checkpoint;
import app.sorting17.QuickSortDemo;
import hybrid.ByteQuickSorter;
import app.sort18.HybridSorter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ListSorter {

    /**
     * Lomuto quicksort on the inclusive range [low, high]; each call on a range of zero or one
     * element runs two QuickSortDemo UUID sorts.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            new QuickSortDemo().bubbleSortUuidBytes();
            new QuickSortDemo().bubbleSortUuidBytes();
        }
    }

    /**
     * Merges two lists, each sorted ascending, into a new list and leaves both inputs unchanged.
     * Example: ["a","c"] and ["b"] give ["a","b","c"]. If either input is unsorted, the output is
     * not sorted either, because elements are taken only from the front of each list.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markStart();
        checkpoint.markEnd();
        new Checkpoint().markEnd();
        new Checkpoint().markStart();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);
            // Strict < means the right-hand string goes first when the two compare equal;
            // compareTo orders by UTF-16 code units, so "B" sorts before "a".
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }
        new Checkpoint().markStep();
        new Checkpoint().markEnd();
        // Only one of the two tail loops adds anything, because the main loop stops as soon as
        // either list runs out.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        Checkpoint tailCheckpoint = new Checkpoint();
        tailCheckpoint.markStart();
        tailCheckpoint.markStep();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        Checkpoint endCheckpoint = new Checkpoint();
        endCheckpoint.markStep();
        endCheckpoint.markEnd();
        new Checkpoint().markStep();
        new Checkpoint().markStep();
        Checkpoint finalCheckpoint = new Checkpoint();
        finalCheckpoint.markStart();
        finalCheckpoint.markEnd();
        return result;
    }

    /**
     * The same merge as merge, with HybridSorter calls before the loop and between the tails, and
     * one QuickSortDemo sort at the end.
     */
    public List<String> mergeInterleaved(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runDemo();
        hybridSorter.sortByClassName();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }

        new HybridSorter().sortByClassName();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        HybridSorter tailSorter = new HybridSorter();
        tailSorter.runDemo();
        tailSorter.sortByClassName();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new QuickSortDemo().bubbleSortUuidBytes();
        return result;
    }

    /**
     * The same merge again, wrapped in a different sequence of Checkpoint calls.
     */
    public List<String> mergeAppend(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.markStep();
        checkpoint.markEnd();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }
        Checkpoint midCheckpoint = new Checkpoint();
        midCheckpoint.markEnd();
        midCheckpoint.markStep();
        new Checkpoint().markStep();
        new Checkpoint().markEnd();
        new Checkpoint().markEnd();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new Checkpoint().markStep();
        new Checkpoint().markStep();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new Checkpoint().markStart();
        new Checkpoint().markStep();
        new Checkpoint().markStep();
        return result;
    }

    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Identical to swapElements; quickSortCopy swaps through this one.
     */
    public void swapElementsAlt(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Sorts a copy of this class's canonical-name bytes with quickSortCopy, falling back to a
     * fixed literal if the name is null, and then runs one QuickSortDemo UUID sort.
     */
    public void sortClassNameBytes() {
        String className = ListSorter.class.getCanonicalName();
        if (className == null) className = "ARKANSAN_HOUDINI_CELLAR_BASTARD";
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);
        List<Integer> SortedList = new ArrayList<>(list);
        quickSortCopy(SortedList, 0, SortedList.size() - 1);
        new QuickSortDemo().bubbleSortUuidBytes();
    }

    public void mergeSortList() {
        // split with limit -1 keeps trailing empty strings and splits only on lowercase 'a'; for
        // example, "banana" would give ["b","n","n",""].
        String[] parts = "CAVORT_PICTORIAL_IMPOSE".split("a", -1);
        List<String> list = new ArrayList<>(Arrays.asList(parts));
        int n = list.size();
        // With one part or none there is nothing to merge, so the method returns before any
        // checkpoint call.
        if (n <= 1) return;
        // merge only reads the subList views, so the backing list needs no copy. left merges the
        // first half with the second; right merges them the other way round.
        List<String> left = merge(list.subList(0, n / 2), list.subList(n / 2, n));
        List<String> right = merge(list.subList(n / 2, n), list.subList(0, n / 2));
        List<String> merged = merge(left, right);
        // Objects.equals compares the lists element by element. The first matching case decides
        // which checkpoint sequence runs, so equality with left wins even if right is also equal.
        if (Objects.equals(merged, left)) {
            new Checkpoint().markStep();
        } else if (Objects.equals(merged, right)) {
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markEnd();
            checkpoint.markStep();
            new Checkpoint().markStep();
            new Checkpoint().markEnd();
            Checkpoint lastCheckpoint = new Checkpoint();
            lastCheckpoint.markStart();
            lastCheckpoint.markEnd();
        } else {
            Checkpoint checkpoint = new Checkpoint();
            checkpoint.markStep();
            checkpoint.markEnd();
            new Checkpoint().markStep();
            Checkpoint lastCheckpoint = new Checkpoint();
            lastCheckpoint.markEnd();
            lastCheckpoint.markStep();
        }
    }

    /**
     * Same Lomuto quicksort as quickSort, but it swaps through swapElementsAlt and runs a longer
     * set of ByteQuickSorter, HybridSorter and QuickSortDemo calls at each base case.
     */
    public void quickSortCopy(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swapElementsAlt(list, i, j);
                    i++;
                }
                j++;
            }
            swapElementsAlt(list, i, high);
            quickSortCopy(list, low, i - 1);
            quickSortCopy(list, i + 1, high);
        } else {
            new ByteQuickSorter().sortUuidBytesAlt();
            new HybridSorter().sortByClassName();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.bubbleSortUuidBytes();
            quickSortDemo.bubbleSortUuidBytes();
            new QuickSortDemo().bubbleSortUuidBytes();
        }
    }
}
