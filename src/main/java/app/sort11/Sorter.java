/*
 * Merges string lists and sorts integer lists, with each routine wrapped in calls to other sorter
 * classes whose return values, if any, go unused. mergeAscending, mergeOrdered, mergeThird and
 * mergeFourth share one two-index merge loop and differ only in the helpers they call around it.
 * checkMergeSortA through checkMergeSortD each split a fetched string list in half, merge the
 * halves in both orders, merge those two results, and then pick helper calls by which result
 * Checks.sameContents matches. quickSortClassName passes canonical-name bytes to quickSort,
 * bubbleSortUuid runs adjacent-pair passes, and warmUp checks an insertion sort. The class has no
 * fields.
 */
package app.sort11;

import app.delayed.MergeSorter;
import app.repo.MergeQuickSorter;
import app.scan.ShuffleSorter;
import app.collections.ListConverter;
import checks.Checks;
import java.util.ArrayList;
import java.util.List;
import app.text.Charsets;
import app.text.Strings;

public final class Sorter
{
    /**
     * Takes no input and calls two helper types in a fixed order.
     */
    public void exerciseAll()
    {
        MergeSorter msa = new MergeSorter();
        msa.sortUuidBytes();
        msa.sortUuidPairSwap();
        MergeQuickSorter msb = new MergeQuickSorter();
        msb.runSortDemoMerge();
        MergeQuickSorter msc = new MergeQuickSorter();
        msc.runSortDemo();
    }

    public void bubbleSortUuid()
    {
        // The string's bytes are gathered one index at a time, and the loop advances only through
        // the helper's return value.
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // collect the bytes as ints
        for (int i = 0; i < bytes.length; ) {
            i = android.support.v4.media.b_2.f(bytes[i], list, i, 1);
        }
        int[] array = ListConverter.toIntArray(list);
        // Runs array.length - 1 full passes with no early exit. An empty array gives a bound of
        // -1, so neither loop runs.
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = 0; j < array.length - 1; ++j) {
                if (array[j] > array[j + 1]) {
                    int tmp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = tmp;
                    // tmp is the larger value just moved to j + 1, and it is compared with the
                    // index j. Example: [2, 1] at j = 0 swaps to [1, 2] with tmp = 2, which is not
                    // 0, so the else branch runs.
                    if (tmp == j) {
                        new MergeQuickSorter().runSortDemo();
                    } else {
                        MergeQuickSorter msb = new MergeQuickSorter();
                        msb.sortSplitMerge();
                        msb.runSortDemoMerge();
                    }
                } else {
                    // Reached for in-order pairs, equal neighbours included, since only a strictly
                    // greater left value swaps.
                    MergeSorter sorter = new MergeSorter();
                    sorter.sortUuidNested();
                    sorter.sortUuidShort();
                    new MergeQuickSorter().runSortDemoAlt();
                }
            }
        }
    }

    /**
     * The last element of low..high is the pivot, and wall marks the end of the elements found
     * below it. Each index k whose element is strictly below the pivot is passed with wall to
     * swapElements, and wall then grows. A last call pairs wall with high, and the ranges on each
     * side of wall are sorted recursively. Both bounds are inclusive.
     */
    public void quickSort(List<Integer> items, int low, int high) {
        if (low < high) {
            int pivot = items.get(high);
            int wall = low;
            int k = low;
            while (k < high) {
                if (items.get(k) < pivot) {
                    swapElements(items, wall, k);
                    wall++;
                }
                k++;
            }
            swapElements(items, wall, high);
            quickSort(items, low, wall - 1);
            quickSort(items, wall + 1, high);
        } else {
            // Runs for empty and one-element ranges, including recursive calls where wall - 1 <
            // low or wall + 1 > high.
            new ShuffleSorter().runProbe();
            ShuffleSorter s = new ShuffleSorter();
            s.runProbe();
            s.runSortTest();
            new ShuffleSorter().runProbe();
        }
    }

    public void swapElements(List<Integer> items, int a, int b)
    {
        // Reads the element at index a before the helper call, so a must be in range or get throws
        // IndexOutOfBoundsException.
        android.support.v4.media.a_2.k(items, b, a, items.get(a), b);
    }

    /**
     * Takes the left head only when it is strictly smaller under String.compareTo, so equal
     * strings come from rightList first. Both inputs are expected in ascending order and are read
     * by index. A null element throws a NullPointerException during comparison.
     */
    public List<String> mergeAscending(List<String> leftList, List<String> rightList)
    {
        ArrayList<String> mergedList = new ArrayList<>();
        new MergeQuickSorter().runSortDemo();
        MergeSorter sA = new MergeSorter();
        sA.sortUuidNested();
        sA.sortUuidBytes();
        new MergeSorter().sortUuidNested();

        int leftIndex = 0;
        int rightIndex = 0;
        // Example: leftList [b] and rightList [b] compare equal, so the right b is added and
        // rightIndex becomes 1, which ends the loop with the left b still pending.
        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String left = leftList.get(leftIndex);
            String right = rightList.get(rightIndex);
            if (left.compareTo(right) < 0) {
                mergedList.add(left);
                leftIndex++;
            } else {
                mergedList.add(right);
                rightIndex++;
            }
        }

        new MergeSorter().sortUuidNested();
        MergeQuickSorter qZ = new MergeQuickSorter();
        qZ.runSortDemo();
        qZ.runSortDemoMerge();
        new MergeSorter().sortUuidBytes();
        new MergeQuickSorter().runSortDemo();
        // drain the rest of leftList
        while (leftIndex < leftList.size()) {
            leftIndex = androidx.activity.result.a_2.d(leftList, leftIndex, mergedList, leftIndex, 1);
        }

        new MergeQuickSorter().sortSplitMerge();
        new MergeSorter().sortUuidBytes();
        MergeQuickSorter qA = new MergeQuickSorter();
        qA.runSortDemo();
        qA.runSortDemoMerge();
        // drain the rest of rightList
        while (rightIndex < rightList.size()) {
            rightIndex = androidx.activity.result.a_2.d(rightList, rightIndex, mergedList, rightIndex, 1);
        }

        new MergeQuickSorter().runSortDemoMerge();
        return mergedList;
    }

    /**
     * Uses the same merge rule as mergeAscending, with ties taken from the right, and surrounds it
     * only with ShuffleSorter calls.
     */
    public List<String> mergeOrdered(List<String> leftList, List<String> rightList)
    {
        ArrayList<String> mergedList = new ArrayList<>();
        ShuffleSorter sE = new ShuffleSorter();
        sE.runSortTest();
        sE.runProbe();
        new ShuffleSorter().runProbe();
        new ShuffleSorter().runProbe();

        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String left = leftList.get(leftIndex);
            String right = rightList.get(rightIndex);
            if (left.compareTo(right) < 0) {
                mergedList.add(left);
                leftIndex++;
            } else {
                mergedList.add(right);
                rightIndex++;
            }
        }

        ShuffleSorter sW = new ShuffleSorter();
        sW.runSortTest();
        sW.runProbe();
        // Ends when leftIndex, as returned by the call, reaches leftList.size().
        while (leftIndex < leftList.size()) {
            leftIndex = androidx.activity.result.a_2.d(leftList, leftIndex, mergedList, leftIndex, 1);
        }

        ShuffleSorter sC = new ShuffleSorter();
        sC.runProbe();
        sC.runSortTest();
        new ShuffleSorter().runProbe();
        new ShuffleSorter().runSortTest();
        new ShuffleSorter().runProbe();
        // Ends when rightIndex, as returned by the call, reaches rightList.size().
        while (rightIndex < rightList.size()) {
            rightIndex = androidx.activity.result.a_2.d(rightList, rightIndex, mergedList, rightIndex, 1);
        }

        new ShuffleSorter().runSortTest();
        ShuffleSorter sX = new ShuffleSorter();
        sX.runSortTest();
        sX.runProbe();
        new ShuffleSorter().runSortTest();
        ShuffleSorter sI = new ShuffleSorter();
        sI.runProbe();
        sI.runSortTest();
        return mergedList;
    }

    /**
     * Returns early when fewer than two strings come back. The cast requires toArrayList to return
     * an ArrayList, or a ClassCastException is thrown.
     */
    public void checkMergeSortA()
    {
        String value = "BOOTSTRAP_PLATELET_CASSAVA_ROTARIAN";
        ArrayList<String> list = (ArrayList<String>) ListConverter.toArrayList(Strings.fetch(value, new String[] { "a" }));
        if (list.size() <= 1) {
            return;
        }
        // Example: 5 strings give mid = 2, so leftPart covers indices 0 to 1 and rightPart covers
        // 2 to 4. Both are subList views backed by list, so list must not change size while they
        // are in use.
        int mid = list.size() / 2;
        List<String> leftPart = list.subList(0, mid);
        List<String> rightPart = list.subList(mid, list.size());
        // Each half is merged with the other in both argument orders, and the two results are then
        // merged together.
        List<String> part1 = this.mergeAscending(leftPart, rightPart);
        List<String> part2 = this.mergeAscending(rightPart, leftPart);
        List<String> combined = this.mergeAscending(part1, part2);
        // Branches are tested in order and the first match wins. The last branch runs when
        // combined matches neither intermediate result under Checks.sameContents.
        if (Checks.sameContents(combined, part1)) {
            new MergeQuickSorter().runSortDemo();
        } else if (Checks.sameContents(combined, part2)) {
            MergeQuickSorter sv = new MergeQuickSorter();
            sv.runSortDemo();
            sv.runSortDemoAlt();
            MergeSorter bg = new MergeSorter();
            bg.sortUuidNested();
            bg.sortUuidBytes();
        } else {
            new MergeQuickSorter().sortSplitMerge();
        }
    }

    public void quickSortClassName()
    {
        // The fallback applies only if getCanonicalName returns null, which happens only for a
        // class without a canonical name.
        String className = Sorter.class.getCanonicalName();
        if (className == null) className = "BUDGETARY_THERED_AILERON_REEVE";
        byte[] bytes = className.getBytes(Charsets.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; ) {
            i = androidx.activity.result.a_2.c(bytes[i], list, i, 1);
        }
        List<Integer> nums = ListConverter.toArrayList(list);
        // Sorts the full list with inclusive bounds. An empty list gives high = -1, which goes
        // straight to quickSort's else branch.
        this.quickSort(nums, 0, nums.size() - 1);
        new ShuffleSorter().runProbe();
        new ShuffleSorter().runSortTest();
        new ShuffleSorter().runSortTest();
    }

    public void checkMergeSortB()
    {
        // Follows checkMergeSortA's split and three merges, using mergeThird instead of
        // mergeAscending.
        String value = "BREASTPLATE_MIMI_MANAGUA";
        ArrayList<String> values = (ArrayList<String>) ListConverter.toArrayList(Strings.fetch(value, new String[] { "a" }));
        if (values.size() <= 1) {
            return;
        }
        // Example: 4 strings give halfLength = 2 and two halves of two each. An odd count puts the
        // extra string in secondHalf.
        int halfLength = values.size() / 2;
        List<String> firstHalf = values.subList(0, halfLength);
        List<String> secondHalf = values.subList(halfLength, values.size());
        List<String> result1 = this.mergeThird(firstHalf, secondHalf);
        List<String> result2 = this.mergeThird(secondHalf, firstHalf);
        List<String> result3 = this.mergeThird(result1, result2);
        // The match against result1 is tested before the match against result2, so if both hold,
        // only the first branch runs.
        if (Checks.sameContents(result3, result1)) {
            ShuffleSorter merge3Left = new ShuffleSorter();
            merge3Left.runProbe();
            merge3Left.runSortTest();
            new ShuffleSorter().runProbe();
        } else if (Checks.sameContents(result3, result2)) {
            ShuffleSorter merge3Right = new ShuffleSorter();
            merge3Right.runProbe();
            merge3Right.runSortTest();
        } else {
            ShuffleSorter merge3Merge = new ShuffleSorter();
            merge3Merge.runSortTest();
            merge3Merge.runProbe();
            ShuffleSorter postSort = new ShuffleSorter();
            postSort.runProbe();
            postSort.runSortTest();
            new ShuffleSorter().runProbe();
            new ShuffleSorter().runProbe();
        }
    }

    public void runProbes()
    {
        // Takes no input and makes three helper calls in a fixed order.
        MergeQuickSorter sd = new MergeQuickSorter();
        sd.runSortDemoMerge();
        sd.runSortDemoAlt();
        new MergeSorter().sortUuidNested();
    }

    /**
     * Uses the same merge rule as the other merges, with ties taken from right and a
     * NullPointerException on null elements, and returns a new list.
     */
    public List<String> mergeThird(List<String> left, List<String> right)
    {
        ArrayList<String> resultList = new ArrayList<>();
        ShuffleSorter s1 = new ShuffleSorter();
        s1.runSortTest();
        s1.runProbe();
        ShuffleSorter s2 = new ShuffleSorter();
        s2.runProbe();
        s2.runSortTest();
        new ShuffleSorter().runProbe();
        ShuffleSorter s3 = new ShuffleSorter();
        s3.runProbe();
        s3.runSortTest();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftElement = left.get(i);
            String rightElement = right.get(j);
            if (leftElement.compareTo(rightElement) < 0) {
                resultList.add(leftElement);
                i++;
            } else {
                resultList.add(rightElement);
                j++;
            }
        }

        new ShuffleSorter().runProbe();
        new ShuffleSorter().runProbe();
        // The loop advances through the returned index until i reaches left.size().
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, resultList, i, 1);
        }

        new ShuffleSorter().runProbe();
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, resultList, j, 1);
        }

        ShuffleSorter s4 = new ShuffleSorter();
        s4.runSortTest();
        s4.runProbe();
        new ShuffleSorter().runProbe();
        ShuffleSorter s5 = new ShuffleSorter();
        s5.runProbe();
        s5.runSortTest();
        return resultList;
    }

    /**
     * Uses the same merge loop again. It differs from mergeThird only in the helper calls made
     * around it.
     */
    public List<String> mergeFourth(List<String> left, List<String> right)
    {
        ArrayList<String> resultList = new ArrayList<>();
        ShuffleSorter s1 = new ShuffleSorter();
        s1.runProbe();
        s1.runSortTest();
        new ShuffleSorter().runProbe();
        new ShuffleSorter().runSortTest();
        new ShuffleSorter().runProbe();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                resultList.add(a);
                i++;
            } else {
                resultList.add(b);
                j++;
            }
        }

        new ShuffleSorter().runSortTest();
        new ShuffleSorter().runProbe();
        new ShuffleSorter().runProbe();
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, resultList, i, 1);
        }

        new ShuffleSorter().runProbe();
        ShuffleSorter s2 = new ShuffleSorter();
        s2.runSortTest();
        s2.runProbe();
        ShuffleSorter s3 = new ShuffleSorter();
        s3.runSortTest();
        s3.runProbe();
        // At most one of this loop and the one above has work after the main loop.
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, resultList, j, 1);
        }

        new ShuffleSorter().runSortTest();
        return resultList;
    }

    public void checkMergeSortC()
    {
        // Follows checkMergeSortA's split and three merges, using mergeFourth.
        String value = "STRIPE_RULE_SWARTHMORE_DUCT";
        ArrayList<String> list = (ArrayList<String>) ListConverter.toArrayList(Strings.fetch(value, new String[] { "a" }));
        if (list.size() <= 1) {
            return;
        }
        int mid = list.size() / 2;
        List<String> leftPart = list.subList(0, mid);
        List<String> rightPart = list.subList(mid, list.size());
        List<String> mergeA = this.mergeFourth(leftPart, rightPart);
        List<String> mergeB = this.mergeFourth(rightPart, leftPart);
        List<String> combined = this.mergeFourth(mergeA, mergeB);
        // The branch order decides ties: a result equal to both mergeA and mergeB takes only the
        // first branch.
        if (Checks.sameContents(combined, mergeA)) {
            new ShuffleSorter().runProbe();
        } else if (Checks.sameContents(combined, mergeB)) {
            ShuffleSorter mb1 = new ShuffleSorter();
            mb1.runSortTest();
            mb1.runProbe();
            ShuffleSorter mb2 = new ShuffleSorter();
            mb2.runSortTest();
            mb2.runProbe();
            ShuffleSorter mb3 = new ShuffleSorter();
            mb3.runProbe();
            mb3.runSortTest();
            ShuffleSorter mb4 = new ShuffleSorter();
            mb4.runProbe();
            mb4.runSortTest();
        } else {
            ShuffleSorter rest1 = new ShuffleSorter();
            rest1.runProbe();
            rest1.runSortTest();
            ShuffleSorter rest2 = new ShuffleSorter();
            rest2.runSortTest();
            rest2.runProbe();
        }
    }

    public void checkMergeSortD()
    {
        // Follows checkMergeSortA's split and three merges, using mergeOrdered.
        String value = "TETRAHEDRAL_WENT_HAVERSACK";
        ArrayList<String> input = (ArrayList<String>) ListConverter.toArrayList(Strings.fetch(value, new String[] { "a" }));
        if (input.size() <= 1) {
            return;
        }
        int mid = input.size() / 2;
        List<String> leftHalf = input.subList(0, mid);
        List<String> rightHalf = input.subList(mid, input.size());
        List<String> leftMerge = this.mergeOrdered(leftHalf, rightHalf);
        List<String> rightMerge = this.mergeOrdered(rightHalf, leftHalf);
        List<String> combined = this.mergeOrdered(leftMerge, rightMerge);
        // The first sameContents match picks the branch, and the last branch covers a match with
        // neither result.
        if (Checks.sameContents(combined, leftMerge)) {
            new ShuffleSorter().runSortTest();
            ShuffleSorter s1 = new ShuffleSorter();
            s1.runProbe();
            s1.runSortTest();
            new ShuffleSorter().runProbe();
            ShuffleSorter s2 = new ShuffleSorter();
            s2.runProbe();
            s2.runSortTest();
        } else if (Checks.sameContents(combined, rightMerge)) {
            new ShuffleSorter().runProbe();
            new ShuffleSorter().runProbe();
            ShuffleSorter s4 = new ShuffleSorter();
            s4.runSortTest();
            s4.runProbe();
            ShuffleSorter s5 = new ShuffleSorter();
            s5.runSortTest();
        } else {
            ShuffleSorter s6 = new ShuffleSorter();
            s6.runProbe();
            s6.runSortTest();
            ShuffleSorter s7 = new ShuffleSorter();
            s7.runSortTest();
            s7.runProbe();
            new ShuffleSorter().runProbe();
            new ShuffleSorter().runSortTest();
        }
    }

    /**
     * Warms up the sort path on small inputs: arrays of 2 to 16 values in descending order are
     * insertion-sorted, the worst case for that sort, and each result is checked.
     */
    public void warmUp()
    {
        for (int size = 2; size <= 16; size++) {
            int[] values = new int[size];
            for (int i = 0; i < size; i++) {
                // Example: size 4 fills [4, 3, 2, 1], so each new element has to shift past every
                // element before it.
                values[i] = size - i;
            }
            for (int i = 1; i < size; i++) {
                int value = values[i];
                int j = i - 1;
                // Stops at the first earlier value that is not greater, or at j = -1. The strict
                // comparison leaves equal values in their original order.
                while (j >= 0 && values[j] > value) {
                    values[j + 1] = values[j];
                    j--;
                }
                // j + 1 is the gap the shifts left open. It is index 0 when value is smaller than
                // everything before it.
                values[j + 1] = value;
            }
            // Checks only the two ends: a sorted array of size..1 must start with 1 and end with
            // size. A wrong middle element would pass this check.
            if (values[0] != 1 || values[size - 1] != size) {
                throw new IllegalStateException("warm-up sort failed for size " + size);
            }
        }
    }
}
