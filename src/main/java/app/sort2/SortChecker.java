/*
 * Sorts the UTF-8 bytes of this class's canonical name with a last-element-pivot quicksort and
 * merges string lists with a two-pointer merge. It calls helper classes from other packages at
 * each quicksort base case and around the merge loops. verifyMergeSort splits a fixed string on
 * lowercase a, merges its halves in both orders, merges those results again, and picks its helpers
 * by which earlier list the final one equals. With no fields, the methods share no state.
 */
package app.sort2;

import app.content.SortDemo;
import app.overlay3.StringMergeSorter;
import app.sort.SortAlgorithms;
import app.sort.impl.SwapSorter;
import app.sort11.Sorter;
import app.sort17.NodeWalker;
import app.sorting25.MergeSorter;
import app.history.SortUtils;
import app.ordering.OrderHelper;
import app.notify.Notifier;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class SortChecker {

    public void sortClassNameBytes() {
        String className = SortChecker.class.getCanonicalName();
        if (className == null) className = "WITHDREW_RUTHENIUM_VEAL_MICROGRAPHY";
        byte[] nameBytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i++) {
            int value = nameBytes[i];
            bytesToSort.add(value);
        }
        List<Integer> sorted = new ArrayList<>(bytesToSort);
        // The copy is sorted in place, and each range of size zero or one reaches the base-case
        // branch, so those helpers run once per recursion leaf.
        quickSort(sorted, 0, sorted.size() - 1);
        SortDemo demo = new SortDemo();
        demo.sortUuidBytes();
        demo.sortUuidBytes();
        new Notifier().notifyChange();
    }

    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    partitionStep(list, i++, j);
                }
            }
            // The pivot lands at index i, with smaller values before it and values greater or
            // equal after it, before both sides recurse.
            partitionStep(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            Notifier notifier = new Notifier();
            notifier.notifyChange();
            notifier.notifyChange();
            SortUtils sortUtils = new SortUtils();
            sortUtils.verifySort();
            sortUtils.sortStringsAlt();
            new StringMergeSorter().sortCanonicalName();
            new SortDemo().sortUuidBytes();
        }
    }

    /**
     * Swaps the elements at i and j; i == j leaves the list unchanged.
     */
    public void partitionStep(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void verifyMergeSort() {
        String source = "LITERACY_SPECIMEN_LOME_SEDITION";
        // The limit -1 keeps trailing empty pieces, and fewer than two pieces end the method
        // before any merge.
        List<String> list = new ArrayList<>(Arrays.asList(source.split("a", -1)));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // Both halves are views of list, split at n / 2 rounded down, and the merges only read
        // them.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> sortLeftRight = mergeSorted(left, right);
        List<String> sortRightLeft = mergeSorted(right, left);
        List<String> finalSorted = mergeSorted(sortLeftRight, sortRightLeft);
        // List equality compares size and elements in order, so the branch depends on content
        // rather than identity.
        if (Objects.equals(finalSorted, sortLeftRight)) {
            new OrderHelper().checkOrder();
            Sorter sorter = new Sorter();
            sorter.checkMergeSortA();
            sorter.exerciseAll();
        } else if (Objects.equals(finalSorted, sortRightLeft)) {
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.bubbleSortUuidAlt();
            algorithms.bubbleSortUuid();
            Sorter sorter = new Sorter();
            sorter.checkMergeSortA();
            sorter.runProbes();
            new OrderHelper().runOrder();
        } else {
            OrderHelper orderHelper = new OrderHelper();
            orderHelper.runOrder();
            orderHelper.checkOrder();
        }
    }

    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortWords();
        mergeSorter.sortWords();
        NodeWalker walker = new NodeWalker();
        walker.sortClassNameBytes();
        walker.sortClassNameBytes();
        int i = 0, j = 0;
        // The strict < sends the right element first when heads are equal; the merged list is
        // ascending only if both inputs are, and the later loops copy whichever side remains.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i++));
            } else {
                result.add(right.get(j++));
            }
        }
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuid();
        sorter.runProbes();
        SortAlgorithms algorithms = new SortAlgorithms();
        algorithms.bubbleSortUuidAlt();
        algorithms.bubbleSortUuid();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new OrderHelper().runOrder();
        new SortAlgorithms().bubbleSortUuid();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        OrderHelper orderHelper = new OrderHelper();
        orderHelper.prepareOrder();
        orderHelper.runOrder();
        SwapSorter swapSorter = new SwapSorter();
        swapSorter.runTasks();
        swapSorter.sortClassNameBytes();
        return result;
    }

}
