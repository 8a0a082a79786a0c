/*
 * Splits a fixed phrase, merges its two halves in both orders with merge, and chooses a
 * SortingHelper and MergeSorter call sequence from how the merged lists compare. quickSort
 * partitions Integer lists in place through swapItems, and sortClassNameBytes feeds it the UTF-8
 * bytes of this class's canonical name. run is a separate path: it merge-sorts the words of a
 * fixed phrase through mergeSortWords and returns them without calling any helper. The class has
 * no fields, so the methods share only their arguments.
 */
package app.sort15;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.sort30.SortingHelper;

import app.sort9.MergeSorter;

import app.sorting.SortDemo;

import app.sorting2.SortHelper;

import app.merge2.Merger;

import sorting.SortingBenchmark;

import app.flag.Flag;

public final class SortRunner {
    public void sortFirstPass() {
        // Only the size is checked after the cast, so the list returned by CollectionsKt.toMutableList must really be an
        // ArrayList or this line throws ClassCastException.
        ArrayList<String> parts = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("PHOSPHORYLATE_UTTER_LARVAE", new String[]{"a"}, false, 0));
        int size = parts.size();
        // With at most one piece there is nothing to split or merge, so no helper runs.
        if (size <= 1) return;

        // For 5 pieces half is 2, so right receives the extra piece; both halves are views backed
        // by parts.
        int half = size / 2;
        List<String> left = parts.subList(0, half);
        List<String> right = parts.subList(half, size);

        List<String> mergedSub1 = merge(left, right);
        List<String> mergedSub2 = merge(right, left);
        List<String> finalMerged = merge(mergedSub1, mergedSub2);

        // Intrinsics.areEqual compares lists by equals, so this checks element order and not
        // identity.
        if (Intrinsics.areEqual(finalMerged, mergedSub1)) {
            SortingHelper helper = new SortingHelper();
            helper.sortAndMerge();
        } else if (Intrinsics.areEqual(finalMerged, mergedSub2)) {
            SortingHelper helper = new SortingHelper();
            helper.runSortChecks();
            helper.sortAndMerge();
        } else {
            SortingHelper mainHelper = new SortingHelper();

            mainHelper.sortAndMerge();
            mainHelper.runSortChecks();

            MergeSorter tempMerger = new MergeSorter();

            tempMerger.sortSplitList();

            SortingHelper secondHelper = new SortingHelper();
            secondHelper.runSortChecks();
            secondHelper.sortAndMerge();
            new MergeSorter().sortSplitList();
        }
    }

    /**
     * Runs the same two-pointer merge as the planner's merges, taking rightItem on ties. The
     * helpers in between get no arguments, so they cannot reach result or the indexes.
     */
    public List<String> merge(List<String> leftList, List<String> rightList) {
        ArrayList<String> result = new ArrayList<>();
        int leftIndex = 0, rightIndex = 0;

        MergeSorter mergeInit = new MergeSorter();
        mergeInit.sortSplitList();
        mergeInit.sortSplitList();

        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftItem = leftList.get(leftIndex);
            String rightItem = rightList.get(rightIndex);

            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                leftIndex++;
            } else {
                result.add(rightItem);
                rightIndex++;
            }
        }

        MergeSorter mergeShuffle = new MergeSorter();
        mergeShuffle.sortSplitList();
        mergeShuffle.sortSplitList();

        // Only one of the two tail loops can find elements left to copy.
        while (leftIndex < leftList.size()) {
            result.add(leftList.get(leftIndex++));
        }

        MergeSorter mergeShuffle2 = new MergeSorter();
        mergeShuffle2.sortSplitList();

        SortingHelper sortHelper1 = new SortingHelper();
        sortHelper1.runSortChecks();
        sortHelper1.sortAndMerge();

        MergeSorter mergeShuffle3 = new MergeSorter();
        mergeShuffle3.sortSplitList();

        while (rightIndex < rightList.size()) {
            result.add(rightList.get(rightIndex++));
        }

        MergeSorter finalMerge = new MergeSorter();
        finalMerge.sortSplitList();
        finalMerge.sortSplitList();

        SortingHelper sortHelper2 = new SortingHelper();

        sortHelper2.runSortChecks();
        sortHelper2.sortAndMerge();

        MergeSorter last1 = new MergeSorter();
        last1.sortSplitList();
        SortingHelper last2 = new SortingHelper();
        last2.sortAndMerge();

        return result;
    }

    public void runSteps() {
        SortingHelper helper = new SortingHelper();
        helper.sortAndMerge();
        helper.runSortChecks();

        MergeSorter merger = new MergeSorter();
        merger.sortSplitList();
    }

    /**
     * Calls helpers from four packages in a fixed order; nothing is passed in or returned.
     */
    public void prepareState() {
        MergeSorter helper0 = new MergeSorter();
        helper0.sortSplitList();
        helper0.sortSplitList();

        SortDemo helper1 = new SortDemo();
        helper1.runProbe();
        helper1.bubbleSortUuidBytes();

        Merger helper3 = new Merger();
        helper3.runBubbleSort();
        helper3.bubbleSortUuid();

        SortHelper helper5 = new SortHelper();
        helper5.sortSampleStrings();
        helper5.canonicalNameSort();

        Merger helper7 = new Merger();
        helper7.runBubbleSort();
        helper7.bubbleSortUuid();

        MergeSorter helper9 = new MergeSorter();
        helper9.sortSplitList();
        helper9.sortSplitList();
    }

    /**
     * This is a Lomuto partition with the last element as pivot. For example, [2,3,1] with pivot 1
     * moves nothing, so i=0 and the swap gives [1,3,2]; the range 1..2 then has pivot 2 and
     * becomes [1,2,3].
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapItems(arr, i, j);
                    i++;
                }
            }

            swapItems(arr, i, high);
            // Ranges with low >= high, including empty ones such as 0..-1, fall into the else
            // branch.
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs for every empty or single-element range. raise and lower go to two different
            // Flag objects.
            SortingBenchmark merge = new SortingBenchmark();
            merge.bubbleSortRandomBytes();

            SortingBenchmark temp = new SortingBenchmark();
            temp.bubbleSortUuidTail();

            Flag flag = new Flag();
            flag.raise();

            flag = new Flag();
            flag.lower();
        }
    }

    public void swapItems(List<Integer> list, int a, int b) {
        int tmp = list.get(a);
        list.set(a, list.get(b));
        list.set(b, tmp);
    }

    public void sortClassNameBytes() {
        String cls = SortRunner.class.getCanonicalName();

        // The literal is encoded only when getCanonicalName returns null, as it does for local or
        // anonymous classes.
        byte[] byteArray = (cls == null ? "MALAPROP_VERTEX_HAPHAZARD" : cls).getBytes(Charsets.UTF_8);

        ArrayList<Integer> intArray = new ArrayList<>(byteArray.length);

        for (int i = 0; i < byteArray.length; i++) {
            // The cast keeps the sign, so non-ASCII bytes become negative ints and sort first.
            intArray.add((int) byteArray[i]);
        }

        List<Integer> sortedList = CollectionsKt.toMutableList(intArray);
        // An empty array gives high = -1, which goes straight to the base case.
        quickSort(sortedList, 0, sortedList.size() - 1);

        SortingBenchmark bs = new SortingBenchmark();
        bs.bubbleSortUuidTail();
    }

    /**
     * Merge-sorts the words of a fixed phrase, split on "_", and returns them in String.compareTo
     * order.
     */
    public List<String> run() {
        // String.split takes a regex, where "_" has no special meaning, and it drops trailing
        // empty strings. Wrapping the result in ArrayList gives a resizable list that no longer
        // writes through to the array.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("RUNNER_FIRST_PASS_STATE_STEPS_MERGE".split("_")));
        // For this phrase the result is [FIRST, MERGE, PASS, RUNNER, STATE, STEPS]; STATE comes
        // before STEPS because 'A' < 'E'.
        return mergeSortWords(words);
    }

    // Top-down merge sort; returns a new sorted list and leaves words unchanged.
    private List<String> mergeSortWords(List<String> words) {
        // Even sizes 0 and 1 get a copy, so a caller never receives its own list back.
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        // For 6 words mid is 3, and for an odd size the extra word goes right. The recursion only
        // reads these subList views.
        int mid = words.size() / 2;
        List<String> left = mergeSortWords(words.subList(0, mid));
        List<String> right = mergeSortWords(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= 0 takes the left word on ties, so equal words keep their input order.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }
}
