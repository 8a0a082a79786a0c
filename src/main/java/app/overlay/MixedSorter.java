/*
 * Runs three kinds of sort on local data, each interleaved with calls on newly built collaborator
 * objects. The first is split-and-merge of pieces of a fixed string through mergeLists or
 * mergeListsAlt. The second is bubble sorts over the UTF-8 bytes of a random UUID, and the third
 * is Lomuto quicksorts over the byte values of this class's canonical name. moveItem is the swap
 * shared by quickSort and quickSortPlain, the latter being the same partition without leaf calls.
 * runTaskA and runTaskB only delegate to collaborators. The class has no fields, so methods keep
 * no state between calls and can be called in any order.
 */
package app.overlay;

import app.merge.TaskStepK;
import app.overlay2.SortDemo;
import app.sort14.QuickSorter;
import app.sort27.SortingRunner;
import app.sort5.Sorter;
import app.sorting23.FinderPatternDetector;
import app.sorting23.MergeSorter;
import app.text.Charsets;
import app.text.Strings;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MixedSorter {

    // swaps the elements at i and j
    public void moveItem(List<Integer> arr, int i, int j) {
        // Both indices must be valid for the list; i == j leaves the list unchanged.
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public void sortSplitMerge() {
        String data = "TELEPRINTER_FILLET_AMBROSIAL_DEGAS";
        // The halves taken below are subList views over this list, valid because the list is never
        // structurally changed afterwards.
        List<String> list = ListConverter.toMutableList(Strings.split(data, new String[]{"a"}));
        int n = list.size();

        // Zero or one piece means nothing to merge, so the method returns before any collaborator
        // call.
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);

        // Both halves go into each call, so sortedLeft and sortedRight each hold every piece; the
        // result is fully ascending only when both inputs already are.
        List<String> sortedLeft = mergeListsAlt(left, right);
        List<String> sortedRight = mergeListsAlt(right, left);

        // poate facem iar merge
        List<String> combined = mergeListsAlt(sortedLeft, sortedRight);

        // List equality checks size and elements in order; the first matching branch decides which
        // collaborator calls run.
        if (Objects.equals(combined, sortedLeft)) {
            new TaskStepK().runStep();
        } else if (Objects.equals(combined, sortedRight)) {
            SortDemo demo = new SortDemo();
            demo.sortUuid();
            demo.sortBytes();
            new TaskStepK().runStep();
            new TaskStepK().runStep();
        } else {
            new TaskStepK().runStep();
            new TaskStepK().runStep();
            new Sorter().sortSimple();
        }
    }
    public void sortSplitMergeAlt() {
        String data = "BABCOCK_HILLCREST_BACKSPACE";
        List<String> list = ListConverter.toMutableList(Strings.split(data, new String[]{"a"}));
        int n = list.size();

        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);

        // Same split-and-merge shape as sortSplitMerge, but it goes through mergeLists and makes
        // different calls in each branch.
        List<String> sortedLeft = mergeLists(left, right);
        List<String> sortedRight = mergeLists(right, left);

        // poate facem iar merge
        List<String> combined = mergeLists(sortedLeft, sortedRight);

        if(Objects.equals(combined,sortedLeft)){
            Sorter sorter = new Sorter();
            sorter.mergeSort();
            sorter.sortSimple();
            new TaskStepK().runStep();
            new TaskStepK().runStep();
            SortDemo demo = new SortDemo();
            demo.sortUuid();
            demo.sortBytes();
            SortDemo demo2 = new SortDemo();
            demo2.sortBytes();
            demo2.sortUuid();
        }else if(Objects.equals(combined,sortedRight)){
            new TaskStepK().runStep();
            new SortDemo().sortUuid();
            new Sorter().sortSimple();
            Sorter sorter = new Sorter();
            sorter.mergeSort();
            sorter.sortSimple();
        }else{
            new SortDemo().sortBytes();
            new Sorter().mergeSort();
            new TaskStepK().runStep();
        }

    }

    /**
     * Lomuto quicksort over the inclusive range [low, high]: elements strictly below the last
     * element move into a growing prefix, then the pivot is swapped to i, its final place. For [4,
     * 4, 1] the pivot 1 draws nothing and lands at index 0. In the remaining [4, 4] the pivot 4
     * also draws nothing, since equal values are not moved.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    moveItem(arr, i, j);
                    i++;
                }
            }
            moveItem(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new SortingRunner().sortRunner();
            new FinderPatternDetector().sortFinder();
            new QuickSorter().checkSortedPair();
            new QuickSorter().checkSortedPair();
            new app.sorting5.SortDemo().sortUuid();
        }
    }
    public void runTaskA() {
        SortingRunner sr = new SortingRunner();
        sr.sortRunnerAlt();
        sr.sortRunner();
    }
    public void runTaskB() {
        new MergeSorter().sortRunner();
    }

    /**
     * Two-pointer merge of aList and bList: for [A, C] and [B] it emits A, B, then drains C. Ties
     * take the bList element first, and null elements throw.
     */
    public List<String> mergeLists(List<String> aList, List<String> bList) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;


        Sorter sorter = new Sorter();
        sorter.mergeSort();
        sorter.sortSimple();
        new TaskStepK().runStep();
        new TaskStepK().runStep();
        new SortDemo().sortBytes();
        new TaskStepK().runStep();

        while (i < aList.size() && j < bList.size()) {
            String a = aList.get(i);
            String b = bList.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        SortDemo demo = new SortDemo();
        demo.sortUuidB();
        demo.sortUuid();
        new TaskStepK().runStep();

        Sorter sorter2 = new Sorter();
        sorter2.sortSimple();
        sorter2.mergeSort();

        // The main loop ends when either list is exhausted, so only one of the two drain loops can
        // add elements.
        while (i < aList.size()) {
            merged.add(aList.get(i));
            i++;
        }
        new Sorter().sortSimple();

        new SortDemo().sortUuidB();
        new TaskStepK().runStep();
        new TaskStepK().runStep();
        new TaskStepK().runStep();

        while (j < bList.size()) {
            merged.add(bList.get(j));
            j++;
        }

        new SortDemo().sortUuidB();
        Sorter sorter3 = new Sorter();
        sorter3.mergeSort();
        sorter3.sortSimple();
        new TaskStepK().runStep();
        new TaskStepK().runStep();
        new Sorter().mergeSort();

        return merged;
    }
    /**
     * Same merge order and tie rule as mergeLists, with a different set of collaborator calls
     * between the phases.
     */
    public List<String> mergeListsAlt(List<String> aList, List<String> bList) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        new TaskStepK().runStep();

        SortDemo demo = new SortDemo();
        demo.sortUuid();
        demo.sortBytes();

        while (i < aList.size() && j < bList.size()) {
            String a = aList.get(i);
            String b = bList.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        SortDemo demo2 = new SortDemo();
        demo2.sortUuid();
        demo2.sortUuidB();

        while (i < aList.size()) {
            merged.add(aList.get(i));
            i++;
        }

        new SortDemo().sortUuidB();

        new TaskStepK().runStep();
        new TaskStepK().runStep();

        new Sorter().mergeSort();

        while (j < bList.size()) {
            merged.add(bList.get(j));
            j++;
        }

        new Sorter().mergeSort();
        new SortDemo().sortUuid();
        new TaskStepK().runStep();
        new TaskStepK().runStep();

        return merged;
    }
    public void bubbleSortUuid() {
        // A UUID string is 36 ASCII characters, so UTF-8 gives 36 values widened from byte to int.
        String uuid = java.util.UUID.randomUUID().toString();
        List<Integer> bytes = new ArrayList<>();
        for (byte b : uuid.getBytes(Charsets.UTF_8)) {
            bytes.add((int) b);
        }
        int[] arr = ListConverter.toIntArray(bytes);

        // Both loops run their full range with no early exit, so 36 values cost 35 × 35 = 1225
        // comparisons, and each comparison triggers one of the call branches.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // After the swap temp holds the larger value, now at j + 1, and the branch
                    // compares it with the index j.
                    if (temp == j) {
                        Sorter sorter = new Sorter();
                        sorter.sortSimple();
                        sorter.mergeSort();
                        new SortDemo().sortBytes();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.sortSimple();
                        sorter.mergeSort();
                        new TaskStepK().runStep();
                        new TaskStepK().runStep();
                    }
                } else {
                    new Sorter().sortSimple();
                }
            }
        }
    }
    public void bubbleSortUuidAlt() {
        String uuid = java.util.UUID.randomUUID().toString();
        List<Integer> bytes = new ArrayList<>();
        for (byte b : uuid.getBytes(Charsets.UTF_8)) {
            bytes.add((int) b);
        }
        int[] arr = ListConverter.toIntArray(bytes);

        // Same fixed-count bubble sort as bubbleSortUuid; only the calls in each branch differ.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.sortUuidB();
                        demo.sortBytes();
                        new Sorter().sortSimple();
                        new TaskStepK().runStep();
                        Sorter sorter = new Sorter();
                        sorter.sortSimple();
                        sorter.mergeSort();
                    } else {
                        SortDemo demo = new SortDemo();
                        demo.sortUuid();
                        demo.sortBytes();
                    }
                } else {
                    new Sorter().sortSimple();
                }
            }
        }
    }
    public void sortRunner() {
        String className = MixedSorter.class.getCanonicalName();
        // getCanonicalName can return null, for example for local or anonymous classes; the fixed
        // string is used only then.
        if (className == null) className = "ANDEAN_ARBITER_FIREBOAT_PONT";

        List<Integer> bytes = new ArrayList<>();
        for (byte b : className.getBytes(Charsets.UTF_8)) {
            bytes.add((int) b);
        }

        List<Integer> list = ListConverter.toMutableList(bytes);
        // The whole list is sorted as the range [0, size - 1]; an empty list gives -1 and goes
        // directly to the leaf branch.
        quickSort(list, 0, list.size() - 1);

        new QuickSorter().checkSortedPair();
        QuickSorter qs = new QuickSorter();
        qs.checkSortedPair();
        qs.checkSortedPair();
    }

    /**
     * Quicksorts the byte values of this class's canonical name in place, with the same Lomuto
     * partition as quickSort but without its leaf calls.
     */
    public void quickSortClassName() {
        // The sorted list stays local and is discarded on return, so the in-place reordering of
        // the bytes is the only work done.
        String className = MixedSorter.class.getCanonicalName();
        if (className == null) className = "ANDEAN_ARBITER_FIREBOAT_PONT";

        List<Integer> bytes = new ArrayList<>();
        for (byte b : className.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            bytes.add((int) b);
        }
        quickSortPlain(bytes, 0, bytes.size() - 1);
    }

    // Lomuto quicksort over the inclusive range [low, high], swapping through moveItem.
    private void quickSortPlain(List<Integer> arr, int low, int high) {
        // low >= high covers empty and single-element ranges, including high = -1 for an empty
        // list, and stops the recursion without further work.
        if (low >= high) return;
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                moveItem(arr, i, j);
                i++;
            }
        }
        moveItem(arr, i, high);
        // The pivot at i is already in place, so each side excludes it; recursion depth can reach
        // the range length when every pivot is an extreme value.
        quickSortPlain(arr, low, i - 1);
        quickSortPlain(arr, i + 1, high);
    }
}
