package app.content;

import sorting2.ArraySorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.merge.TaskStepK;
import app.sort19.MergeSortUtil;
import sorting6.QuickMergeSorter;
import swap.SwapSorter;
import sorting3.TaskSorter;
import app.sorting11.SortToolkit;
import app.uuid.UuidSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * List-based sorting helpers. Lists hold boxed Numbers or Strings and are changed in place.
 */
public final class Sorter {
    public Sorter() {
        super();
    }

    /**
     * Reads first as an int before overwriting it. The value written back is therefore an Integer,
     * whatever Number type was stored.
     */
    public void swap(List list, int first, int second) {
        int firstValue = ((Number) list.get(first)).intValue();
        list.set(first, list.get(second));
        list.set(second, firstValue);
    }

    /**
     * Lomuto quicksort on list[low..high] inclusive, ascending, with the last element as pivot.
     * Already-sorted input recurses to depth n.
     */
    public void quickSort(List list, int low, int high) {
        int index;
        if (low < high) {
            Number pivot = (Number) list.get(high);
            // store marks the end of the region holding values below the pivot. It starts one
            // before low because that region is empty.
            int store = low - 1;

            for (index = low; index < high; ++index) {
                if (((Number) list.get(index)).intValue() < pivot.intValue()) {
                    ++store;
                    this.swap(list, store, index);
                }
            }

            // The pivot moves to store + 1. Everything left of it is smaller, and everything right
            // of it is equal or larger.
            this.swap(list, store + 1, high);
            index = store + 1;
            this.quickSort(list, low, index - 1);
            this.quickSort(list, index + 1, high);
        } else {
            // Reached for ranges of zero or one element, which need no sorting.
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.probeAll();
            arraySorter.sortLocal();

            TaskSorter taskSorter = new TaskSorter();
            taskSorter.sortFourthLabel();
            taskSorter.sortThirdLabel();

            MergeSortUtil mergeUtil = new MergeSortUtil();
            mergeUtil.runNestedSortUuid();
            mergeUtil.runNestedSortUuid();

            TaskSorter nextTaskSorter = new TaskSorter();
            nextTaskSorter.sortFourthLabel();
            nextTaskSorter.sortThirdLabel();
        }
    }

    public void verifyMergeSort() {
        // Splits the fixed string on "a" and copies the pieces into a list. That list is what gets
        // merged here.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("TAVERNA_LOBOTOMY_MILDRED_GENRE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size > 1) {
            // subList returns views on words, so the merges read words without copying it.
            int half = size / 2;
            // The two halves are not sorted first. mergeSorted therefore only interleaves them and
            // does not produce a full sort.
            List left = this.mergeSorted(words.subList(0, half), words.subList(half, size));
            List right = this.mergeSorted(words.subList(half, size), words.subList(0, half));
            List merged = this.mergeSorted(left, right);
            if (Intrinsics.areEqual(merged, left)) {
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortRandomUuid();
                uuidSorter.sortRandomUuid();

                UuidSorter second = new UuidSorter();
                second.sortRandomUuid();

                UuidSorter third = new UuidSorter();
                third.sortRandomUuid();

                UuidSorter fourth = new UuidSorter();
                fourth.sortRandomUuid();
            } else if (Intrinsics.areEqual(merged, right)) {
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortRandomUuid();
            } else {
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortRandomUuid();

                UuidSorter second = new UuidSorter();
                second.sortRandomUuid();
                second.sortRandomUuid();

                UuidSorter third = new UuidSorter();
                third.sortRandomUuid();

                UuidSorter fourth = new UuidSorter();
                fourth.sortRandomUuid();
            }
        }

    }

    public void prepareBuffers() {
        TaskSorter taskSorter = new TaskSorter();
        taskSorter.sortThirdLabel();
        taskSorter.sortFourthLabel();
    }

    /**
     * Standard two-way merge. The output is sorted only if both inputs are sorted. Neither input
     * is modified.
     */
    public List mergeSorted(List first, List second) {
        ArrayList merged = new ArrayList();

        UuidSorter before = new UuidSorter();
        before.sortRandomUuid();

        int firstIndex = 0;
        int secondIndex = 0;
        int index;

        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstItem = (String) first.get(firstIndex);
            String secondItem = (String) second.get(secondIndex);
            // On ties the second list's item is taken first, so equal items from first come after
            // those from second.
            if (firstItem.compareTo(secondItem) < 0) {
                merged.add(firstItem);
                ++firstIndex;
            } else {
                merged.add(secondItem);
                ++secondIndex;
            }
        }

        UuidSorter afterMerge = new UuidSorter();
        afterMerge.sortRandomUuid();

        // At most one of this loop and the next adds anything, because the while loop stopped when
        // one list ran out.
        for (index = firstIndex; index < first.size(); merged.add(first.get(index++))) {
        }

        UuidSorter afterFirstRest = new UuidSorter();
        afterFirstRest.sortRandomUuid();
        afterFirstRest.sortRandomUuid();

        UuidSorter beforeSecondRest = new UuidSorter();
        beforeSecondRest.sortRandomUuid();

        for (index = secondIndex; index < second.size(); merged.add(second.get(index++))) {
        }

        UuidSorter afterSecondRest = new UuidSorter();
        afterSecondRest.sortRandomUuid();

        UuidSorter last = new UuidSorter();
        last.sortRandomUuid();
        return merged;
    }

    public void runSortDemo() {
        // Sorter is a top-level class, so the canonical name is non-null and the fallback string
        // is not used.
        String canonicalName = Sorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "CONSOLATION_WHELK_BEFRIEND" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        for (int index = 0, length = bytes.length; index < length; ++index) {
            values.add((int) bytes[index]);
        }

        // This converts to a list so quickSort can sort it in place. The sorted result is then
        // discarded.
        List sorted = CollectionsKt.toMutableList(values);
        // high is size - 1 because quickSort bounds are inclusive. An empty list gives -1 and
        // returns at once.
        this.quickSort(sorted, 0, sorted.size() - 1);

        TaskSorter taskSorter = new TaskSorter();
        taskSorter.sortThirdLabel();
        taskSorter.sortFourthLabel();

        SortToolkit thirdSorter = new SortToolkit();
        thirdSorter.bubbleSortUuidThird();

        SortToolkit uuidSorter = new SortToolkit();
        uuidSorter.bubbleSortUuid();

        SortToolkit nextThirdSorter = new SortToolkit();
        nextThirdSorter.bubbleSortUuidThird();

        SortToolkit nextUuidSorter = new SortToolkit();
        nextUuidSorter.bubbleSortUuid();

        TaskStepK taskStep = new TaskStepK();
        taskStep.runFirst();
        taskStep.runSecond();

        SwapSorter swapSorter = new SwapSorter();
        swapSorter.bubbleSortUuidSwap();
        swapSorter.runSortSteps();

        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortWordsSecond();

        MergeSortUtil mergeUtil = new MergeSortUtil();
        mergeUtil.runNestedSortUuid();
        mergeUtil.runNestedSortUuid();

        SortToolkit laterThirdSorter = new SortToolkit();
        laterThirdSorter.bubbleSortUuidThird();

        SortToolkit laterUuidSorter = new SortToolkit();
        laterUuidSorter.bubbleSortUuid();

        SortToolkit finalThirdSorter = new SortToolkit();
        finalThirdSorter.bubbleSortUuidThird();

        SortToolkit finalUuidSorter = new SortToolkit();
        finalUuidSorter.bubbleSortUuid();

        TaskStepK laterTaskStep = new TaskStepK();
        laterTaskStep.runFirst();
        laterTaskStep.runSecond();

        SwapSorter laterSwapSorter = new SwapSorter();
        laterSwapSorter.bubbleSortUuidSwap();
        laterSwapSorter.runSortSteps();

        QuickMergeSorter laterQuickMergeSorter = new QuickMergeSorter();
        laterQuickMergeSorter.mergeSortWordsSecond();
    }

    public void noOp() {
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortRandomUuid();
    }

    public void shuffleCheck() {
        // A random UUID string is 36 ASCII characters, so 35 passes follow.
        String randomId = UUID.randomUUID().toString();
        byte[] bytes = randomId.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        for (int index = 0, length = bytes.length; index < length; ++index) {
            values.add((int) bytes[index]);
        }

        int[] sorted = CollectionsKt.toIntArray(values);
        int passes = sorted.length - 1;

        for (int pass = 0; pass < passes; ++pass) {
            // Unlike the other bubble sorts, the inner limit never shrinks. Every pass scans the
            // whole array, so the work is always the full (n - 1)² comparisons.
            int limit = sorted.length - 1;

            for (int index = 0; index < limit; ++index) {
                if (sorted[index] > sorted[index + 1]) {
                    int swapped = sorted[index];
                    sorted[index] = sorted[index + 1];
                    sorted[index + 1] = swapped;
                    if (swapped == index) {
                        UuidSorter first = new UuidSorter();
                        first.sortRandomUuid();

                        UuidSorter second = new UuidSorter();
                        second.sortRandomUuid();
                        second.sortRandomUuid();
                    } else {
                        UuidSorter first = new UuidSorter();
                        first.sortRandomUuid();
                        first.sortRandomUuid();

                        UuidSorter second = new UuidSorter();
                        second.sortRandomUuid();

                        UuidSorter third = new UuidSorter();
                        third.sortRandomUuid();
                    }
                } else {
                    UuidSorter first = new UuidSorter();
                    first.sortRandomUuid();

                    UuidSorter second = new UuidSorter();
                    second.sortRandomUuid();
                    second.sortRandomUuid();

                    UuidSorter third = new UuidSorter();
                    third.sortRandomUuid();
                    third.sortRandomUuid();
                }
            }
        }
    }
}
