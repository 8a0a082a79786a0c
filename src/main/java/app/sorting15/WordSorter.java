/*
 * Merges lists of strings and quicksorts the UTF-8 bytes of this class's canonical name, calling
 * SortTask, BubbleSortRoutines and ArraySorter objects around the work. The three merge methods
 * share one two-pointer loop and differ only in the calls around it: combineSorted, mergeLists
 * (used by sortWords), and mergeSorted, which makes no side calls. sortClassNameBytes sorts with
 * quickSortRange, which has no leaf branch, while sortClassNameBytesAlt uses quickSort, which
 * calls BubbleSortRoutines at each leaf. There are no fields, so calls share no state.
 */
package app.sorting15;

import tasks.SortTask;

import app.text.Strings;

import checks.Equality;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;

import app.sort26.BubbleSortRoutines;

import app.insets.ArraySorter;

import app.text.Charsets;

public final class WordSorter {
    /**
     * Raw-typed merge that takes listA's head only when strictly smaller, so equal strings come
     * from listB first; whatever the input, SortTask.run is called fourteen times across the
     * phases.
     */
    public List combineSorted(List listA, List listB) {
        ArrayList merged = new ArrayList();
        new SortTask().run();
        SortTask task = new SortTask();
        task.run();
        task.run();
        new SortTask().run();

        int aIdx = 0, bIdx = 0;

        while (aIdx < listA.size() && bIdx < listB.size()) {
            // Heads are cast to String, so a raw list holding another type throws
            // ClassCastException.
            String a = (String) listA.get(aIdx);
            String b = (String) listB.get(bIdx);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                aIdx++;
            } else {
                merged.add(b);
                bIdx++;
            }
        }

        new SortTask().run();

        // Only one tail loop can add elements, because the main loop ended when one index reached
        // its list's size.
        while (aIdx < listA.size()) {
            merged.add(listA.get(aIdx++));
        }

        SortTask task1 = new SortTask();
        task1.run();
        task1.run();
        new SortTask().run();
        new SortTask().run();

        while (bIdx < listB.size()) {
            merged.add(listB.get(bIdx++));
        }

        SortTask task2 = new SortTask();
        task2.run();
        task2.run();
        SortTask task3 = new SortTask();
        task3.run();
        task3.run();
        new SortTask().run();

        return merged;
    }

    /**
     * Widens the canonical name's UTF-8 bytes, or those of a fallback literal when the name is
     * null, to signed ints, sorts them in place with quickSortRange, then runs two
     * BubbleSortRoutines methods.
     */
    public void sortClassNameBytes() {
        String classStr = WordSorter.class.getCanonicalName();
        if (classStr == null) classStr = "TRIO_SHARPE_ROTARY";

        byte[] classBytes = classStr.getBytes(Charsets.UTF_8);

        ArrayList<Integer> classIntList = new ArrayList<>(classBytes.length);
        for (byte element : classBytes) {
            // Sign is kept, so ASCII bytes become 0..127 and bytes of multi-byte UTF-8 characters
            // become negative.
            classIntList.add((int) element);
        }

        List<Integer> classList = ListConverter.toMutableList(classIntList);
        // An empty list gives high = -1, so quickSortRange returns without doing anything.
        quickSortRange(classList, 0, classList.size() - 1);

        BubbleSortRoutines routines = new BubbleSortRoutines();
        routines.bubbleSortUuidThird();
        routines.sortClassNameOnce();
    }

    /**
     * Same merge and tie rule as combineSorted, wrapped in BubbleSortRoutines and ArraySorter
     * calls; sortWords uses it for all three merges.
     */
    public List mergeLists(List listA, List listB) {
        ArrayList merged = new ArrayList();
        new BubbleSortRoutines().bubbleSortUuidFirst();

        ArraySorter arraySorter = new ArraySorter();
        arraySorter.bubbleSortSimple();
        arraySorter.quickSortClassName();

        BubbleSortRoutines routines = new BubbleSortRoutines();
        routines.sortClassNameOnce();
        routines.bubbleSortUuidThird();

        int aIdx = 0, bIdx = 0;

        while (aIdx < listA.size() && bIdx < listB.size()) {
            String a = (String) listA.get(aIdx);
            String b = (String) listB.get(bIdx);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                aIdx++;
            } else {
                merged.add(b);
                bIdx++;
            }
        }

        new BubbleSortRoutines().sortClassNameOnce();

        while (aIdx < listA.size()) {
            merged.add(listA.get(aIdx++));
        }

        while (bIdx < listB.size()) {
            merged.add(listB.get(bIdx++));
        }

        BubbleSortRoutines routines1 = new BubbleSortRoutines();
        routines1.bubbleSortUuidThird();
        routines1.sortClassNameOnce();

        return merged;
    }

    /**
     * Delegates to ArraySorter.mergeSortSplit, then to two BubbleSortRoutines methods in a fixed
     * order.
     */
    public void runSortSteps() {
        new ArraySorter().mergeSortSplit();
        BubbleSortRoutines routines = new BubbleSortRoutines();
        routines.bubbleSortUuidThird();
        routines.sortClassNameOnce();
    }

    /**
     * Lomuto partition on nums[high] with recursion on both sides; every range of at most one
     * element, empty ones included, calls bubbleSortUuidThird once.
     */
    public void quickSort(List<Integer> nums, int low, int high) {
        if (low < high) {
            int pivot = nums.get(high);
            int idx = low;
            for (int i = low; i < high; i++) {
                if (nums.get(i) < pivot) {
                    swapValues(nums, idx, i);
                    idx++;
                }
            }
            swapValues(nums, idx, high);
            quickSort(nums, low, idx - 1);
            quickSort(nums, idx + 1, high);
        } else {
            new BubbleSortRoutines().bubbleSortUuidThird();
        }
    }

    /**
     * Exchanges two positions through set; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public void swapValues(List<Integer> nums, int i, int j) {
        int temp = nums.get(i);
        nums.set(i, nums.get(j));
        nums.set(j, temp);
    }

    /**
     * Splits a literal, halves the pieces, merges them with mergeLists in both orders and then
     * together, and picks an ArraySorter or BubbleSortRoutines call from Equality.areEqual
     * results.
     */
    public void sortWords() {
        String suffix = "SELECTMEN_EQUITATION_FASCICULATE";
        List wordList = ListConverter.toMutableList(Strings.split(suffix, new String[]{"a"}));
        int countWords = wordList.size();
        // Zero or one piece returns before any merge or side call.
        if (countWords <= 1) return;
        // Five pieces give a midpoint of 2: firstHalf [0,2) and secondHalf [2,5), both views into
        // wordList.
        int midpoint = countWords / 2;
        List firstHalf = wordList.subList(0, midpoint);
        List secondHalf = wordList.subList(midpoint, countWords);
        List mergedSorted = mergeLists(firstHalf, secondHalf);
        List reverseMerged = mergeLists(secondHalf, firstHalf);
        // Each first-stage result holds every piece, so finalMerge holds each piece twice.
        List finalMerge = mergeLists(mergedSorted, reverseMerged);
        // The branches are tested in order, so the first equality that holds wins.
        if (Equality.areEqual(finalMerge, mergedSorted)) {
            new BubbleSortRoutines().sortClassNameOnce();
        } else if (Equality.areEqual(finalMerge, reverseMerged)) {
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.mergeSortSplit();
            arraySorter.quickSortClassName();
        } else {
            new ArraySorter().bubbleSortSimple();
        }
    }

    /**
     * Same byte conversion as sortClassNameBytes with another fallback, but sorts with quickSort,
     * so each leaf range also calls bubbleSortUuidThird.
     */
    public void sortClassNameBytesAlt() {
        String classAlias = WordSorter.class.getCanonicalName();
        if (classAlias == null) classAlias = "PLETHORA_SELENITE_LAPPING_BOUGH";

        byte[] classBytes = classAlias.getBytes(Charsets.UTF_8);

        ArrayList<Integer> classIntList = new ArrayList<>(classBytes.length);
        for (byte curByte : classBytes) {
            classIntList.add((int) curByte);
        }

        List<Integer> classList = ListConverter.toMutableList(classIntList);
        quickSort(classList, 0, classList.size() - 1);

        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines routines = new BubbleSortRoutines();
        routines.bubbleSortUuidFirst();
        routines.bubbleSortUuidSecond();
    }

    /**
     * Same partition as quickSort through swapElements, but ranges of at most one element just
     * return with no side call. Trace [2,2,1]: pivot 1, neither 2 is smaller, so idx stays 0 and
     * the swap gives [1,2,2]; on (1,2) no value is below pivot 2, which swaps with itself and ends
     * at (1,0) and (2,2).
     */
    public void quickSortRange(List<Integer> nums, int low, int high) {
        if (low < high) {
            int pivot = nums.get(high);
            int idx = low;
            for (int i = low; i < high; i++) {
                if (nums.get(i) < pivot) {
                    swapElements(nums, idx, i);
                    idx++;
                }
            }
            swapElements(nums, idx, high);
            quickSortRange(nums, low, idx - 1);
            quickSortRange(nums, idx + 1, high);
        }
    }

    /**
     * Same exchange as swapValues, used by quickSortRange.
     */
    public void swapElements(List<Integer> nums, int i, int j) {
        int temp = nums.get(i);
        nums.set(i, nums.get(j));
        nums.set(j, temp);
    }

    /** Raw-typed merge of two ascending String lists into a new ascending list. */
    public List mergeSorted(List listA, List listB) {
        // The capacity equals the total element count, so the backing array never has to grow
        // during the merge.
        ArrayList merged = new ArrayList(listA.size() + listB.size());
        int aIdx = 0, bIdx = 0;
        // Same merge as combineSorted without the side calls; on equal strings listB goes first.
        while (aIdx < listA.size() && bIdx < listB.size()) {
            String a = (String) listA.get(aIdx);
            String b = (String) listB.get(bIdx);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                aIdx++;
            } else {
                merged.add(b);
                bIdx++;
            }
        }
        // At most one tail loop runs, since the main loop stopped when one index reached its
        // list's size.
        while (aIdx < listA.size()) {
            merged.add(listA.get(aIdx++));
        }
        while (bIdx < listB.size()) {
            merged.add(listB.get(bIdx++));
        }
        return merged;
    }
}
