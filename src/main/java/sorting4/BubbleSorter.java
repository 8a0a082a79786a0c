/*
 * Sorts in-memory data three ways: an in-place Lomuto quicksort over lists of numbers, a
 * two-pointer merge of string lists, and full-pass bubble sorts over the UTF-8 bytes of a random
 * UUID. sortClassNameFromBytes feeds the bytes of the class's canonical name into quickSort.
 * runSortCheckOne splits a fixed text, merges the halves in both orders and branches on which
 * intermediate list the final merge equals. Around these steps the methods create fresh SortSteps,
 * SortTasks, MergeTasks and QuickClassSorter objects and call them in fixed sequences, passing
 * them none of the data being sorted. The class has no fields, so its calls share no state.
 */
package sorting4;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import quick.QuickClassSorter;
import app.sort10.SortSteps;
import app.sort30.SortTasks;
import app.sorting.secondary.MergeTasks;

public final class BubbleSorter {
    /**
     * Lomuto quicksort over items[start..end] inclusive, with the value at end as pivot, sorting
     * in place by numeric value read through Number.intValue, so every element must be a Number or
     * the cast throws. Example: [3,1,2] with start 0, end 2: pivot 2, only 1 is smaller, so it
     * swaps to index 0 and partitionIndex becomes 1, the final swap gives [1,2,3], then ranges
     * (0,0) and (2,2) recurse.
     */
    public void quickSort(final List items, final int start, final int end) {
        if (start < end) {
            int pivot = ((Number)items.get(end)).intValue();
            int partitionIndex = start;

            // Only values strictly below the pivot move left of partitionIndex; equal values stay
            // right, so a range of all-equal values leaves partitionIndex at start and each
            // recursion level removes just one element.
            for(int current = start; current < end; ++current) {
                if (((Number)items.get(current)).intValue() < pivot) {
                    this.swapValuesBubble(items, partitionIndex, current);
                    ++partitionIndex;
                }
            }

            // Puts the pivot in its final slot: everything before partitionIndex is smaller and
            // everything after is at least as large, which is why that slot is left out of both
            // recursive calls.
            this.swapValuesBubble(items, partitionIndex, end);
            this.quickSort(items, start, partitionIndex - 1);
            this.quickSort(items, partitionIndex + 1, end);
        } else {
            // Reached for every range of zero or one element, including the empty ranges (start >
            // end) that recursion creates beside the pivot, so this helper sequence runs once per
            // leaf, not once per sort.
            SortSteps stepRunner;
            stepRunner = new SortSteps();
            stepRunner.bubbleSortUuidBytes();
            stepRunner.bubbleSortUuidBytes();
            stepRunner = new SortSteps();
            stepRunner.bubbleSortUuidBytes();
            stepRunner.bubbleSortUuidBytes();
            stepRunner = new SortSteps();
            stepRunner.bubbleSortUuidBytes();
            stepRunner.bubbleSortUuidBytes();
            stepRunner = new SortSteps();
            stepRunner.bubbleSortUuidBytes();
        }

    }

    /**
     * Splits the fixed text on lowercase "a" (case-sensitive, limit 0 meaning no limit) and stops
     * when that gives at most one piece. Otherwise it merges the two halves in both orders, merges
     * those results, and picks one of three helper sequences by comparing the final list with each
     * intermediate one.
     */
    public void runSortCheckOne() {
        final List nodes = CollectionsKt.toMutableList(StringsKt.split("TASTING_ACETYLENE_ADJOIN", new String[]{"a"}, false, 0));
        int nodeCount = nodes.size();
        if (nodeCount <= 1) {
            return;
        } else {
            int split = nodeCount / 2;
            // The halves are subList views of nodes that mergeSorted only reads; with an odd count
            // the second half gets the extra piece, e.g. 5 pieces split at 2 into sizes 2 and 3.
            List front = this.mergeSorted(nodes.subList(0, split), nodes.subList(split, nodeCount));
            List back = this.mergeSorted(nodes.subList(split, nodeCount), nodes.subList(0, split));
            List layered = this.mergeSorted(front, back);
            MergeTasks mergeRunner;
            SortTasks bubbleRunner;
            // Intrinsics.areEqual is a null-safe equals, which for lists means List.equals: same
            // size and equal elements in the same order.
            if (Intrinsics.areEqual(layered, front)) {
                mergeRunner = new MergeTasks();
                mergeRunner.sortWords();
                QuickClassSorter quickRunner = new QuickClassSorter();
                quickRunner.quickSortClassName();
                bubbleRunner = new SortTasks();
                bubbleRunner.runQuickSortOnClassName();
                bubbleRunner.runBubbleSort();
                mergeRunner = new MergeTasks();
                mergeRunner.sortWords();
                mergeRunner.sortWords();
            } else if (Intrinsics.areEqual(layered, back)) {
                mergeRunner = new MergeTasks();
                mergeRunner.sortWords();
                bubbleRunner = new SortTasks();
                bubbleRunner.runBubbleSort();
                bubbleRunner.runQuickSortOnClassName();
            } else {
                QuickClassSorter mixedRunner = new QuickClassSorter();
                mixedRunner.quickSortClassName();
                mixedRunner.quickSortClassName();
                bubbleRunner = new SortTasks();
                bubbleRunner.runQuickSortOnClassName();
                mergeRunner = new MergeTasks();
                mergeRunner.sortWords();
                mergeRunner.sortWords();
            }

        }
    }

    /**
     * Bubble sorts the UTF-8 bytes of a fresh random UUID string as ints in a local array. The
     * UUID text has 36 ASCII characters, so there are 36 values, and since every pass covers the
     * whole array with no early exit, the sort makes 35 * 35 = 1225 comparisons.
     */
    public void bubbleSort() {
        String source = UUID.randomUUID().toString();
        byte[] bytes = source.getBytes(Charsets.UTF_8);
        ArrayList<Integer> buffer = new ArrayList<>(bytes.length);
        int cursor = 0;

        for(int end = bytes.length; cursor < end; ++cursor) {
            // Each byte widens to int with its sign; UUID text is ASCII, so all values are
            // non-negative.
            buffer.add((int) bytes[cursor]);
        }

        int[] values = CollectionsKt.toIntArray(buffer);
        int outer = 0;

        for(int count = values.length - 1; outer < count; ++outer) {
            int inner = 0;

            for(int limit = values.length - 1; inner < limit; ++inner) {
                // An adjacent out-of-order pair is swapped, and the helper calls then depend on
                // whether the value moved right equals the index inner; an in-order pair runs a
                // third sequence.
                if (values[inner] > values[inner + 1]) {
                    int tmp = values[inner];
                    values[inner] = values[inner + 1];
                    values[inner + 1] = tmp;
                    if (tmp == inner) {
                        QuickClassSorter runner = new QuickClassSorter();
                        runner.quickSortClassName();
                        runner.quickSortClassName();
                        MergeTasks merges = new MergeTasks();
                        merges.sortWords();
                        merges.sortWords();
                        SortTasks bubble = new SortTasks();
                        bubble.runQuickSortOnClassName();
                    } else {
                        SortTasks bubble = new SortTasks();
                        bubble.runQuickSortOnClassName();
                        MergeTasks merges = new MergeTasks();
                        merges.sortWords();
                        merges.sortWords();
                    }
                } else {
                    QuickClassSorter runner = new QuickClassSorter();
                    runner.quickSortClassName();
                    runner.quickSortClassName();
                    SortTasks bubble = new SortTasks();
                    bubble.runQuickSortOnClassName();
                    MergeTasks merges = new MergeTasks();
                    merges.sortWords();
                    runner = new QuickClassSorter();
                    runner.quickSortClassName();
                    runner.quickSortClassName();
                }
            }
        }

    }

    /**
     * Swaps two list positions by reading the first as int and writing it back boxed as Integer,
     * so a list that held Byte values ends up mixing Byte and Integer; quickSort still orders them
     * numerically because it compares through Number.intValue. Both indexes must be in range.
     */
    public void swapValuesBubble(final List values, final int first, final int second) {
        int val1 = ((Number)values.get(first)).intValue();
        values.set(first, values.get(second));
        values.set(second, val1);
    }

    public void runBubbleCheck() {
        QuickClassSorter firstSorter = new QuickClassSorter();
        firstSorter.quickSortClassName();
        MergeTasks mergeRunner = new MergeTasks();
        mergeRunner.sortWords();
        mergeRunner.sortWords();
        SortTasks bubbleRunner = new SortTasks();
        bubbleRunner.runQuickSortOnClassName();
        bubbleRunner.runBubbleSort();
    }

    /**
     * Merges two string lists in one pass by compareTo, so the output is sorted only if both
     * inputs are; on a tie the right element goes first, and elements must be non-null Strings.
     * Example: left [b,d], right [a,d]: a from right, b from left, d against d takes right's d,
     * then left's d is appended, giving [a,b,d,d]. None of the helper objects made here receives a
     * list.
     */
    public List mergeSorted(final List left, final List right) {
        final List outcome = new ArrayList();
        QuickClassSorter classSorter = new QuickClassSorter();
        classSorter.quickSortClassName();
        classSorter.quickSortClassName();
        MergeTasks wordTasks;
        wordTasks = new MergeTasks();
        wordTasks.sortWords();
        wordTasks.sortWords();
        SortTasks taskRunner = new SortTasks();
        taskRunner.runBubbleSort();
        taskRunner = new SortTasks();
        taskRunner.runQuickSortOnClassName();
        taskRunner.runBubbleSort();
        int i = 0;
        int j = 0;

        while(i < left.size() && j < right.size()) {
            final String a = (String)left.get(i);
            final String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                outcome.add(a);
                ++i;
            } else {
                outcome.add(b);
                ++j;
            }
        }

        wordTasks = new MergeTasks();
        wordTasks.sortWords();
        wordTasks.sortWords();
        taskRunner = new SortTasks();
        taskRunner.runBubbleSort();
        classSorter = new QuickClassSorter();
        classSorter.quickSortClassName();

        // Only one of the two tail loops adds anything, because the main loop ended when one side
        // ran out.
        while(i < left.size()) {
            outcome.add(left.get(i));
            ++i;
        }

        classSorter = new QuickClassSorter();
        classSorter.quickSortClassName();
        classSorter.quickSortClassName();

        while(j < right.size()) {
            outcome.add(right.get(j));
            ++j;
        }

        QuickClassSorter sorter = new QuickClassSorter();
        sorter.quickSortClassName();
        MergeTasks finishRunner = new MergeTasks();
        finishRunner.sortWords();
        finishRunner.sortWords();
        return outcome;
    }

    public void runTrivialCheck() {
        SortSteps seeder = new SortSteps();
        seeder.bubbleSortUuidBytes();
    }

    /**
     * Same full-pass bubble sort of a fresh UUID's bytes as bubbleSort, differing only in the
     * helper calls: one QuickClassSorter call when the pair is in order or the moved value equals
     * inner, and a longer sequence otherwise.
     */
    public void bubbleSortCopy() {
        final String randomText = UUID.randomUUID().toString();
        final byte[] raw = randomText.getBytes(Charsets.UTF_8);
        final ArrayList<Integer> bytesList = new ArrayList<>(raw.length);
        int pointer = 0;

        for(int limit = raw.length; pointer < limit; ++pointer) {
            bytesList.add((int) raw[pointer]);
        }

        final int[] nums = CollectionsKt.toIntArray(bytesList);
        int outer = 0;

        for(int sz = nums.length - 1; outer < sz; ++outer) {
            int inner = 0;

            for(int innerLimit = nums.length - 1; inner < innerLimit; ++inner) {
                if (nums[inner] > nums[inner + 1]) {
                    int swap = nums[inner];
                    nums[inner] = nums[inner + 1];
                    nums[inner + 1] = swap;
                    if (swap == inner) {
                        QuickClassSorter primary = new QuickClassSorter();
                        primary.quickSortClassName();
                    } else {
                        MergeTasks tasks = new MergeTasks();
                        tasks.sortWords();
                        tasks.sortWords();
                        QuickClassSorter sorterFollow = new QuickClassSorter();
                        sorterFollow.quickSortClassName();
                        SortTasks bubble = new SortTasks();
                        bubble.runQuickSortOnClassName();
                    }
                } else {
                    QuickClassSorter simple = new QuickClassSorter();
                    simple.quickSortClassName();
                }
            }
        }

    }

    /**
     * Collects the UTF-8 bytes of this class's canonical name as boxed Byte values and quicksorts
     * a copy. getCanonicalName returns null for classes such as local or anonymous ones, and then
     * the fixed text is used instead.
     */
    public void sortClassNameFromBytes() {
        final String identifier = this.getClass().getCanonicalName();
        final byte[] source = (identifier == null ? "CLAUSIUS_GOER_DOWLING" : identifier).getBytes(Charsets.UTF_8);
        final List valuesList = new ArrayList(source.length);
        int ptr = 0;

        for(int stop = source.length; ptr < stop; ++ptr) {
            valuesList.add(source[ptr]);
        }

        List ordered = CollectionsKt.toMutableList(valuesList);
        // ordered is a separate copy from toMutableList, so valuesList keeps the original byte
        // order; an empty list would give the call (0,-1), which quickSort treats as a base case.
        this.quickSort(ordered, 0, ordered.size() - 1);
        SortSteps bubbler = new SortSteps();
        bubbler.bubbleSortUuidBytes();
        bubbler = new SortSteps();
        bubbler.bubbleSortUuidBytes();
        bubbler.bubbleSortUuidBytes();
    }

}
