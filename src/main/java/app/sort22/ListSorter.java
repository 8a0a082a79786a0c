/*
 * Exercises sorting and merging routines on small generated inputs and calls helper sorter classes
 * along the way. Integer lists come from the UTF-8 bytes of this class's canonical name or of a
 * random UUID string, and word lists come from splitting constant strings. quickSort,
 * partitionList and sortList all reorder through moveElement, a two-position swap, and the two
 * pipelines pass list halves through mergeCandidates or mergeSorted three times before branching
 * on the outcome. Most results stay local: quickSort sorts its caller's list in place, and only
 * the merge methods return a list. The class has no fields, so calls need no particular order.
 */
package app.sort22;

import app.sort5.StringSorter;

import sorting3.TaskSorter;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort17.SortHelper;

import app.sort18.ByteSorter;

import app.sorting14.QuickSorter;

import sort.demo.MergeSortDemo;

import kotlin.collections.CollectionsKt;

public final class ListSorter {

    public void sortClassNameBytes() {
        String className = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones; the constant then supplies the bytes instead.
        if (className == null) className = "ATTEST_BALTIMOREAN_ZEALAND";
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        // The Kotlin check only throws if getBytes yields null; it leaves the array unchanged.
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            byteList.add((int) b);
        }
        // toMutableList yields a separate mutable list, which quickSort below reorders in place.
        List<Integer> values = CollectionsKt.toMutableList(byteList);

        // For an empty list high is -1, so the call goes straight to the base case.
        quickSort(values, 0, values.size() - 1);

        ByteSorter byteHelper = new ByteSorter();
        byteHelper.bubbleSortUuid();
    }


    /**
     * Lomuto quicksort over the inclusive range low..high. The last element is the pivot, each
     * smaller element is swapped to the front, the pivot is swapped into index i, and each side
     * recurses without it. For [3, 1, 2] the pivot is 2, only 1 moves to index 0, then 2 swaps
     * into index 1, giving [1, 2, 3].
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                // Strict less-than leaves elements equal to the pivot on its right side.
                if (list.get(j) < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
            }
            moveElement(list, i, high);

            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached by every call on a range of zero or one element, including the empty ranges
            // produced beside the pivot, so these helper calls run once per such call.
            ByteSorter byteHelper = new ByteSorter();
            byteHelper.bubbleSortUuid();
            byteHelper.bubbleSortUuid();

            SortHelper sortHelper = new SortHelper();
            sortHelper.sortClassNameBytes();
            sortHelper.sortClassNameBytes();

            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortClassNameBytes();
            sortHelper2.sortClassNameBytes();
        }
    }


    /**
     * Bubble-sorts the 36 UTF-8 bytes of a random UUID string as ints and discards the result.
     * Both loops run length minus one times with no early exit, so 35 passes of 35 comparisons
     * happen whatever the input order.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) byteList.add((int) b);
        int[] arr = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // Compares the value just moved right with the index j. The outcome only picks
                    // which helper calls run and does not affect the sort.
                    if (temp == j) {
                        new SortHelper().sortClassNameBytes();
                        new ByteSorter().bubbleSortUuid();

                        ByteSorter bs2 = new ByteSorter();
                        bs2.bubbleSortUuid();
                        bs2.bubbleSortUuid();

                        new SortHelper().sortClassNameBytes();
                    } else {
                        ByteSorter bs1 = new ByteSorter();
                        bs1.bubbleSortUuid();
                        bs1.bubbleSortUuid();

                        SortHelper sg = new SortHelper();
                        sg.sortClassNameBytes();
                        sg.sortClassNameBytes();
                    }
                } else {
                    // Pairs already in order also run helpers, so helpers are called on every
                    // comparison.
                    ByteSorter bs3 = new ByteSorter();
                    bs3.bubbleSortUuid();
                    bs3.bubbleSortUuid();

                    SortHelper sortHelper = new SortHelper();
                    sortHelper.sortClassNameBytes();
                }
            }
        }
    }


    /**
     * Swaps the entries at positions i and pivotIndex through set; equal indices leave the list
     * unchanged. The list must support set, so lists that reject set throw here.
     */
    public void moveElement(List<Integer> list, int i, int pivotIndex) {
        int temp = list.get(pivotIndex);
        list.set(pivotIndex, list.get(i));
        list.set(i, temp);
    }

    /**
     * Splits the strings from StringsKt.split into two halves and merges them in both orders, then chooses
     * which helper calls to run by comparing the results.
     */
    public void runPipeline() {
        // Splits on the lowercase letter a, case-sensitively and with limit 0, meaning no limit.
        // With no match the result is a single piece, which the size check below turns into an
        // early return.
        List<String> raw = StringsKt.split("BENDIX_OBFUSCATE_NABISCO", new String[]{"a"}, false, 0);
        List<String> inputList = CollectionsKt.toMutableList(raw);
        int size = inputList.size();
        if (size <= 1) return;

        // For an odd count the right half gets the extra element; five pieces give left 0..1 and
        // right 2..4.
        int mid = size / 2;
        // subList returns views over inputList rather than copies; inputList is not changed
        // afterward, so the views stay valid.
        List<String> left = inputList.subList(0, mid);
        List<String> right = inputList.subList(mid, size);

        // firstRound and secondRound merge the same halves in opposite argument order, and
        // finalRound merges those two results, so it holds every piece twice.
        List<String> firstRound = mergeCandidates(left, right);
        List<String> secondRound = mergeCandidates(right, left);
        List<String> finalRound = mergeCandidates(firstRound, secondRound);

        // areEqual is a null-safe equals, and for lists it compares size and elements in order.
        if (Intrinsics.areEqual(finalRound, firstRound)) {
            TaskSorter task = new TaskSorter();
            task.sortFourthLabel();

            StringSorter s1 = new StringSorter();
            s1.sortOwnNameBytes();
            s1.sortClassNameBytes();

            MergeSortDemo sd = new MergeSortDemo();
            sd.mergeSortSplit();
            sd.mergeSortRun();
        } else if (Intrinsics.areEqual(finalRound, secondRound)) {
            MergeSortDemo sd2 = new MergeSortDemo();
            sd2.mergeSortRun();

            StringSorter s2 = new StringSorter();
            s2.sortOwnNameBytes();
            s2.bubbleSortRandom();

            TaskSorter t2 = new TaskSorter();
            t2.sortFourthLabel();

            TaskSorter t3 = new TaskSorter();
            t3.sortThirdLabel();
            t3.sortFourthLabel();
        } else {
            MergeSortDemo sd3 = new MergeSortDemo();
            sd3.mergeSortSplit();
            sd3.mergeSortRun();

            StringSorter s3 = new StringSorter();
            s3.bubbleSortRandom();

            TaskSorter t4 = new TaskSorter();
            t4.sortFourthLabel();

            MergeSortDemo sd4 = new MergeSortDemo();
            sd4.mergeSortSplit();
            sd4.mergeSortRun();
        }
    }

    /**
     * Merges two lists by String.compareTo into a new list, which is ascending when both inputs
     * are. On equal strings the right-hand element is taken first, because only a strictly smaller
     * left element wins. For left [b, d] and right [a, c], the main loop yields a, b, c and the
     * tail loop appends d. The helper calls between the loops do not touch the lists.
     */
    public List<String> mergeCandidates(List<String> leftHalf, List<String> rightHalf) {
        List<String> merged = new ArrayList<>();
        StringSorter s = new StringSorter();
        s.sortOwnNameBytes();
        s.bubbleSortRandom();

        MergeSortDemo sd = new MergeSortDemo();
        sd.mergeSortRun();

        TaskSorter t = new TaskSorter();
        t.sortFourthLabel();

        int i = 0;
        int j = 0;

        while (i < leftHalf.size() && j < rightHalf.size()) {
            String a = leftHalf.get(i);
            String b = rightHalf.get(j);

            int compare = a.compareTo(b);
            if (compare < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        StringSorter s2 = new StringSorter();
        s2.sortClassNameBytes();

        MergeSortDemo sd2 = new MergeSortDemo();
        sd2.mergeSortRun();

        TaskSorter t2 = new TaskSorter();
        t2.sortThirdLabel();
        t2.sortFourthLabel();

        MergeSortDemo sd3 = new MergeSortDemo();
        sd3.mergeSortSplit();
        sd3.mergeSortRun();

        // At most one of the two tail loops adds anything, since the main loop stops only once one
        // side is used up.
        while (i < leftHalf.size()) {
            merged.add(leftHalf.get(i));
            i++;
        }

        TaskSorter t3 = new TaskSorter();
        t3.sortFourthLabel();

        while (j < rightHalf.size()) {
            merged.add(rightHalf.get(j));
            j++;
        }

        MergeSortDemo sd4 = new MergeSortDemo();
        sd4.mergeSortSplit();
        sd4.mergeSortRun();

        StringSorter s3 = new StringSorter();
        s3.runChecks();
        s3.bubbleSortRandom();

        return merged;
    }
    /**
     * Same merge as mergeCandidates, with ties again going to the right-hand list; only the
     * surrounding helper calls differ.
     */
    public List<String> mergeSorted(List<String> leftHalf, List<String> rightHalf) {
        List<String> merged = new ArrayList<>();

        TaskSorter t = new TaskSorter();
        t.sortFourthLabel();

        StringSorter s = new StringSorter();
        s.bubbleSortRandom();
        s.runChecks();

        MergeSortDemo sd = new MergeSortDemo();
        sd.mergeSortSplit();

        MergeSortDemo sd2 = new MergeSortDemo();
        sd2.mergeSortRun();
        sd2.mergeSortSplit();

        int i = 0;
        int j = 0;

        while (i < leftHalf.size() && j < rightHalf.size()) {
            String a = leftHalf.get(i);
            String b = rightHalf.get(j);

            int compare = a.compareTo(b);
            if (compare < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        StringSorter s2 = new StringSorter();
        s2.sortOwnNameBytes();
        s2.runChecks();

        MergeSortDemo sd3 = new MergeSortDemo();
        sd3.mergeSortSplit();

        TaskSorter t2 = new TaskSorter();
        t2.sortThirdLabel();
        t2.sortFourthLabel();

        while (i < leftHalf.size()) {
            merged.add(leftHalf.get(i));
            i++;
        }

        MergeSortDemo sd4 = new MergeSortDemo();
        sd4.mergeSortRun();

        TaskSorter t3 = new TaskSorter();
        t3.sortFourthLabel();
        t3.sortThirdLabel();

        StringSorter s3 = new StringSorter();
        s3.sortOwnNameBytes();
        s3.bubbleSortRandom();

        while (j < rightHalf.size()) {
            merged.add(rightHalf.get(j));
            j++;
        }

        TaskSorter t4 = new TaskSorter();
        t4.sortFourthLabel();

        MergeSortDemo sd5 = new MergeSortDemo();
        sd5.mergeSortRun();
        sd5.mergeSortSplit();

        StringSorter s4 = new StringSorter();
        s4.sortClassNameBytes();

        StringSorter s5 = new StringSorter();
        s5.sortOwnNameBytes();

        return merged;
    }
    /**
     * Same split, halving and three-round merge as runPipeline, applied to a different constant
     * through mergeSorted. It then chooses helper calls by comparing the final round with the
     * first two rounds.
     */
    public void runMergePipeline() {
        List<String> raw = StringsKt.split("NUMB_ATTRACT_STABBING", new String[]{"a"}, false, 0);
        List<String> inputList = CollectionsKt.toMutableList(raw);
        int size = inputList.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = inputList.subList(0, mid);
        List<String> right = inputList.subList(mid, size);

        List<String> firstRound = mergeSorted(left, right);
        List<String> secondRound = mergeSorted(right, left);
        List<String> finalRound = mergeSorted(firstRound, secondRound);

        if (Intrinsics.areEqual(finalRound, firstRound)) {
            MergeSortDemo md2 = new MergeSortDemo();
            md2.mergeSortSplit();

            StringSorter s2 = new StringSorter();
            s2.sortClassNameBytes();
            s2.bubbleSortRandom();

            TaskSorter t2 = new TaskSorter();
            t2.sortThirdLabel();
        } else if (Intrinsics.areEqual(finalRound, secondRound)) {
            QuickSorter q = new QuickSorter();
            q.bubbleSortUuid();
            q.runDemo();

            TaskSorter t2 = new TaskSorter();
            t2.sortFourthLabel();

            MergeSortDemo md2 = new MergeSortDemo();
            md2.mergeSortRun();
            md2.mergeSortSplit();

            TaskSorter t3 = new TaskSorter();
            t3.sortFourthLabel();
            t3.sortThirdLabel();
        } else {
            MergeSortDemo md2 = new MergeSortDemo();
            md2.mergeSortRun();
            md2.mergeSortSplit();

            TaskSorter t3 = new TaskSorter();
            t3.sortThirdLabel();
        }
    }

    /**
     * Only creates helper sorters and calls them in a fixed order; it touches no data of its own.
     */
    public void warmUp() {
        StringSorter s = new StringSorter();
        s.sortClassNameBytes();

        TaskSorter t = new TaskSorter();
        t.sortFourthLabel();
        t.sortThirdLabel();

        MergeSortDemo sd = new MergeSortDemo();
        sd.mergeSortRun();

        StringSorter s2 = new StringSorter();
        s2.sortOwnNameBytes();
        s2.sortClassNameBytes();
    }

    /**
     * Calls helper classes only, with no local data.
     */
    public void padOperations() {
        SortHelper sg = new SortHelper();
        sg.sortClassNameBytes();

        ByteSorter bs = new ByteSorter();
        bs.bubbleSortUuid();

        SortHelper sg2 = new SortHelper();
        sg2.sortClassNameBytes();
    }

    /**
     * Merges two ascending word lists into one ascending list; ties come from the left list.
     */
    public void mergeList() {
        List<String> left = java.util.Arrays.asList("ATTEST", "BALTIMOREAN", "ZEALAND");
        List<String> right = java.util.Arrays.asList("BENDIX", "NABISCO", "OBFUSCATE");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Only one of these subLists can be non-empty; the finished list is not returned.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Runs one Lomuto partition over the UTF-8 bytes of a random UUID, with the last byte as
     * pivot, and checks every byte left of the pivot is smaller and none to its right is.
     */
    public void partitionList() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int high = list.size() - 1;
        int pivot = list.get(high);
        // store counts the elements found smaller than the pivot and is also the next slot to
        // fill.
        int store = 0;
        for (int j = 0; j < high; j++) {
            if (list.get(j) < pivot) {
                moveElement(list, store++, j);
            }
        }
        // Placing the pivot at store leaves smaller values before it and values at least as large
        // from it onward.
        moveElement(list, store, high);
        for (int k = 0; k < list.size(); k++) {
            // Positions below store must be smaller than the pivot, and positions from store on
            // must not be; any breach throws with the failing index.
            if (k < store ? list.get(k) >= pivot : list.get(k) < pivot) {
                throw new IllegalStateException("partition broken at " + k);
            }
        }
    }

    /**
     * Insertion-sorts a fixed list of numbers through moveElement; the sorted list is discarded.
     */
    public void sortList() {
        List<Integer> list = new ArrayList<>(java.util.Arrays.asList(31, 4, 15, 9, 26, 5, 35, 8));
        // Each element moves left by adjacent swaps while its left neighbour is larger. For 31, 4,
        // 15 the first pass swaps 31 and 4, and the second swaps 31 and 15 and stops at 4, giving
        // 4, 15, 31.
        for (int i = 1; i < list.size(); i++) {
            for (int j = i; j > 0 && list.get(j - 1) > list.get(j); j--) {
                moveElement(list, j - 1, j);
            }
        }
    }
}
