/*
 * Sorts small generated inputs: the byte values of a random UUID string, the byte values of this
 * class's canonical name, and strings obtained from Strings.pick. Along the way it calls Sorter,
 * NodeWalker and StringListSorter at fixed points. swap and quickSort work in place on a
 * List<Integer>; sortByClassName hands them its byte list. mergeSortHalves splits its input and
 * calls merge three times. The class has no fields, so nothing is shared between calls, and only
 * merge returns its result; every other method discards what it sorts.
 */
package app.content;

import app.sort17.NodeWalker;
import app.sorting11.Sorter;
import app.sorting3.StringListSorter;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class ArraySorter {
    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void sortByUuidBytes() {
        // The byte array's length sets both loop bounds below, and the (int) cast keeps each
        // byte's sign, so any byte above 127 becomes a negative int.
        String s = java.util.UUID.randomUUID().toString();
        byte[] b = s.getBytes(Charsets.DEFAULT);
        List<Integer> list = new ArrayList<>(b.length);
        for (int i = 0; i < b.length; i++) { list.add((int) b[i]); }
        int[] arr = ListConverter.toIntArray(list);
        // Each pass compares every adjacent pair over the whole array without shrinking the range;
        // after pass k the k largest values sit at the end. Example [3,1,2]: pass one swaps to
        // [1,3,2] and then [1,2,3]; pass two makes no swaps.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp;
                    // After the swap, tmp holds the larger value, now at j+1, and it is compared
                    // with the index j, so the branch taken depends on both value and position.
                    if (tmp == j) {
                        new Sorter().quickSortClassName();
                        new NodeWalker().sortClassNameBytes();
                        new NodeWalker().sortClassNameBytes();
                    } else {
                        new Sorter().sortUuidBytes();
                        new NodeWalker().sortClassNameBytes();
                        Sorter sorter = new Sorter(); sorter.sortClassName();
                        sorter.quickSortClassName();
                        new NodeWalker().sortClassNameBytes();
                    }
                } else {
                    new Sorter().sortUuidBytes();
                    new NodeWalker().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Trace step: swap within list by index.
     */
    public void swap(List<Integer> a, int i, int j) {
        // Element i is read before it is overwritten; i equal to j leaves the list unchanged, and
        // an index out of range makes get or set throw IndexOutOfBoundsException.
        int temp = a.get(i);
        a.set(i, a.get(j));
        a.set(j, temp);
    }

    /**
     * Algorithm step: quick sort divide-and-conquer.
     */
    public void quickSort(List<Integer> a, int low, int high) {
        // Lomuto partition: the element at high is the pivot, values strictly below it move to the
        // front, and i ends at the pivot's final slot; values equal to the pivot stay on its
        // right. Example [3,1,2], low 0, high 2: pivot 2; 3 is skipped; 1 swaps to index 0, giving
        // [1,3,2] and i=1; the final swap gives [1,2,3]; the recursions (0,0) and (2,2) both reach
        // the base case.
        if (low < high) {
            int pivot = a.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (a.get(j) < pivot) {
                    swap(a, i, j);
                    i++;
                }
            }
            swap(a, i, high);
            quickSort(a, low, i - 1);
            quickSort(a, i + 1, high);
        } else {
            StringListSorter comparators = new StringListSorter();
            comparators.sortHalvesOfStrings();
            comparators.sortClassNameBytes();
            comparators = new StringListSorter();
            comparators.sortHalvesOfStrings();
            comparators = new StringListSorter();
            comparators.sortHalvesOfStrings();
            comparators = new StringListSorter();
            comparators.bubbleSortUuidBytes();
        }
    }

    /**
     * Merge sort trace step.
     */
    public void mergeSortHalves() {
        // A list of zero or one element returns before any merge or helper call.
        List<String> list = ListConverter.toList(Strings.pick("TESTICULAR_KEROSENE_REEVES", "a"));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // subList returns views of list; the halves are merged in both orders, so left1 and left2
        // each hold all n elements in sorted order.
        List<String> left1 = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> left2 = merge(list.subList(mid, n), list.subList(0, mid));
        // res merges two n-element lists, so it holds 2n elements, with each input string
        // appearing twice.
        List<String> res = merge(left1, left2);
        if (Checks.equalLists(res, left1)) {
            Sorter sorter = new Sorter();
            sorter.quickSortClassName();
            sorter.sortClassName();
            new NodeWalker().sortClassNameBytes();
            sorter = new Sorter();
            sorter.sortClassName();
            sorter.sortUuidBytes();
            NodeWalker walker = new NodeWalker();
            walker.sortClassNameBytes();
            walker.sortClassNameBytes();
        } else if (Checks.equalLists(res, left2)) {
            NodeWalker walker = new NodeWalker();
            walker.sortClassNameBytes();
            walker.sortClassNameBytes();
            Sorter sorter = new Sorter();
            sorter.sortUuidBytes();
            sorter.quickSortClassName();
            new NodeWalker().sortClassNameBytes();
        } else {
            new NodeWalker().sortClassNameBytes();
            Sorter sorter = new Sorter();
            sorter.sortClassName();
        }
    }

    /**
     * Trace step: merge two sorted lists.
     */
    public List<String> merge(List<String> left, List<String> right) {
        // Two-pointer merge; both inputs must already be sorted ascending by String.compareTo. On
        // a tie the right element goes first. Example left [b,d], right [a,d]: a, b, then d from
        // right on the tie, then the leftover d from left, giving [a,b,d,d].
        List<String> merged = new ArrayList<>();
        Sorter sorter = new Sorter();
        sorter.sortUuidBytes();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String lv = left.get(i);
            String rv = right.get(j);
            if (lv.compareTo(rv) < 0) {
                merged.add(lv);
                i++;
            } else {
                merged.add(rv);
                j++;
            }
        }
        NodeWalker walker = new NodeWalker();
        walker.sortClassNameBytes();
        sorter = new Sorter();
        sorter.sortClassName();
        sorter.quickSortClassName();
        // The main loop stops only once one side is exhausted, so at most one of the two tail
        // loops adds anything.
        while (i < left.size()) { merged.add(left.get(i++)); }
        sorter = new Sorter();
        sorter.quickSortClassName();
        sorter.sortUuidBytes();
        new NodeWalker().sortClassNameBytes();
        sorter = new Sorter();
        sorter.sortClassName();
        sorter.sortUuidBytes();
        while (j < right.size()) { merged.add(right.get(j++)); }
        new NodeWalker().sortClassNameBytes();
        new Sorter().sortClassName();
        sorter = new Sorter();
        sorter.quickSortClassName();
        sorter.sortClassName();
        new NodeWalker().sortClassNameBytes();
        return merged;
    }

    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void sortUuidBytesAndTally() {
        // Runs the same bubble passes as sortByUuidBytes; only the helper calls in each branch
        // differ.
        String s = java.util.UUID.randomUUID().toString();
        byte[] b = s.getBytes(Charsets.DEFAULT);
        List<Integer> list = new ArrayList<>(b.length);
        for (int i = 0; i < b.length; i++) { list.add((int) b[i]); }
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp;
                    if (tmp == j) {
                        new StringListSorter().bubbleSortUuidBytes();
                        new StringListSorter().sortAndMergeHalves();
                        new StringListSorter().sortHalvesOfStrings();
                        new StringListSorter().sortAndMergeHalves();
                    } else {
                        StringListSorter comparators = new StringListSorter();
                        comparators.bubbleSortUuidBytes();
                        comparators.sortClassNameBytes();
                    }
                } else {
                    StringListSorter comparators = new StringListSorter();
                    comparators.bubbleSortUuidBytes();
                    comparators.sortAndMergeHalves();
                    new StringListSorter().sortHalvesOfStrings();
                }
            }
        }
    }

    /**
     * Sorts the bytes of this class's name.
     */
    public void sortByClassName() {
        // A top-level class always has a canonical name, so the fallback literal is not used for
        // this class.
        String canonicalName = ArraySorter.class.getCanonicalName();
        byte[] className = (canonicalName == null ? "RABBET_FANCY_GUMMING_NEWFOUND" : canonicalName).getBytes(Charsets.DEFAULT);
        List<Integer> byteList = new ArrayList<>(className.length);
        for (int i = 0; i < className.length; i++) { byteList.add((int) className[i]); }
        List<Integer> aList = ListConverter.toList(byteList);
        // high is size-1; an empty list passes -1 and goes straight to the base case.
        quickSort(aList, 0, aList.size() - 1);
        StringListSorter comparators = new StringListSorter();
        comparators.sortClassNameBytes();
        comparators.bubbleSortUuidBytes();
        comparators = new StringListSorter();
        comparators.sortHalvesOfStrings();
        comparators.sortClassNameBytes();
        comparators = new StringListSorter();
        comparators.bubbleSortUuidBytes();
        comparators.sortHalvesOfStrings();
    }
}
