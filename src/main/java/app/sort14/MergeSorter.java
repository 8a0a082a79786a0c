/*
 * Sorts small fixed inputs with hand-written routines (a Lomuto quicksort over the UTF-8 bytes of
 * this class's canonical name, two-pointer string merges, and a bubble sort over the bytes of a
 * random UUID) and runs calls into SortUtils, SortSuite, SorterB and SortingDemo around the
 * sorting steps. Data moves from a source string into a boxed list or an int array. It then goes
 * through quickSort and swapElements, or through mergeLists and mergeListsRotated, and the outcome
 * of a comparison selects which group of helper calls runs next. No fields are kept: each method
 * builds its own locals and fresh helper instances, so the public methods can be called alone and
 * in any order. The two merge methods share the same merge loop and differ only in which helper
 * calls surround each stage.
 */
package app.sort14;

import app.sorting.support.SorterB;
import app.sorting4.SortSuite;
import app.sorting8.SortingDemo;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sorting6.SortUtils;

/**
 * Holds no fields, so each method's behaviour depends only on its own inputs and the helpers it
 * calls.
 */
public final class MergeSorter {
    /**
     * Sorts the UTF-8 bytes of this class's canonical name in place with quickSort. It then runs a
     * fixed sequence of helper calls: a SortUtils pair, three rounds of SortSuite and SorterB,
     * then SortUtils again.
     */
    public void sortCanonicalName() {
        // getCanonicalName returns null only for classes that have no canonical name, such as
        // local or anonymous ones. For this top-level class it yields "app.sort14.MergeSorter",
        // which is 22 ASCII characters and so 22 bytes.
        String source = (String)MergeSorter.class.getCanonicalName();
        if (source == null) {
            source = "OCEANOGRAPHY_BATEAU_WELLES_DILLON";
        }

        byte[] bytes = source.getBytes(Charsets.UTF_8);
        // Sized to the byte count so the list does not have to grow while it is filled.
        ArrayList byteList = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byteList.add(Byte.valueOf(bytes[i]));
        }
        // quickSort needs a list that supports set, because swapElements writes through List.set;
        // toMutableList supplies one.
        List items = CollectionsKt.toMutableList(byteList);
        // Sorts the whole range 0..size-1. For an empty source, high would be -1 and quickSort
        // would go straight to its base case.
        this.quickSort(items, 0, items.size() - 1);
        // None of the helper calls from here on receives the sorted list; they only run in this
        // fixed order.
        SortUtils utils = new SortUtils();
        utils.sortWordsByAltMerge();
        utils.sortWordsByMergeB();
        SortSuite suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        SorterB sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        utils = new SortUtils();
        utils.sortWordsByMergeB();
        utils.sortClassNameBytes();
    }

    /**
     * Splits a fixed string with Strings.split on "a" and merges the two halves in both orders. It
     * then merges those two results together and picks one of three SortingDemo call sequences by
     * comparing the final list with the two intermediate ones.
     */
    public void mergeSortStrings() {
        ArrayList list = (ArrayList)CollectionsKt.toMutableList(
                Strings.split(
                        "CATAPULT_ADDUCE_COTTONMOUTH_NEAPOLITAN",
                        new String[]{"a"}
                )
        );
        // With fewer than two pieces there is nothing to merge, so the method returns without
        // making any helper calls.
        int n = list.size();
        if (n <= 1) {
            return;
        }
        // n/2 rounds down, so for an odd count the second half is larger: with 5 pieces, middle is
        // 2 and the halves are [0,2) and [2,5).
        int middle = n / 2;
        // subList returns views backed by list, and mergeListsRotated only reads them, so the
        // views stay valid. left and right each hold all n pieces. They can still differ, because
        // the merge takes from its first argument only on a strict less-than.
        List left = this.mergeListsRotated(list.subList(0, middle), list.subList(middle, n));
        List right = this.mergeListsRotated(list.subList(middle, n), list.subList(0, middle));

        // Merging two n-entry lists gives merged 2n entries, with each piece appearing twice.
        List merged = this.mergeListsRotated(left,right);
        // Intrinsics.areEqual is a null-safe equals; for lists it compares the size and then each
        // element in order.
        if (Intrinsics.areEqual(merged, left)) {
            SortingDemo print = new SortingDemo();
            print.sortSplitWords();
            print = new SortingDemo();
            print.sortSplitWords();
            print.sortClassName();
            print = new SortingDemo();
            print.sortSplitTokens();
        } else if (Intrinsics.areEqual(merged, right)) {
            new SortingDemo().sortUuidDigits();
            new SortingDemo().sortUuidDigits();
            new SortingDemo().sortSplitWords();
        } else {
            SortingDemo print = new SortingDemo();
            print.sortSplitTokens();
            print = new SortingDemo();
            print.sortSplitTokens();
            print.sortClassName();
            print = new SortingDemo();
            print.sortSplitWords();
        }
    }

    /**
     * Follows the same flow as mergeSortStrings on a different fixed string, but merges with
     * mergeLists. It chooses among SortSuite, SorterB and SortUtils call sequences instead of
     * SortingDemo ones.
     */
    public void mergeSortStringsRotated() {
        ArrayList list = (ArrayList)CollectionsKt.toMutableList(
                Strings.split(
                        "CONVULSION_PUNK_ADMONITION_BIRDBATH",
                        new String[]{"a"}
                )
        );
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int middle = n / 2;
        List left = this.mergeLists(list.subList(0, middle), list.subList(middle, n));
        List right = this.mergeLists(list.subList(middle, n), list.subList(0, middle));

        List merged = this.mergeLists(left,right);
        if (Intrinsics.areEqual(merged, left)) {
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        } else if (Intrinsics.areEqual(merged, right)) {
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            new SortUtils().sortWordsByAltMerge();
            new SortUtils().sortWordsByAltMerge();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        } else {
            SortUtils utils = new SortUtils();
            utils.sortClassNameBytes();
            utils.sortWordsByMergeB();
            SortSuite suite = new SortSuite();
            suite.bubbleSortSwaps();
            suite.runGroupMergeSort();
            SorterB sorter = new SorterB();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        }
    }

    /**
     * Merges two string lists with a two-pointer walk. While both lists have entries it appends
     * the smaller head, then copies what remains of left, then what remains of right. The result
     * holds left.size()+right.size() entries and is sorted whenever both inputs are sorted. The
     * helper calls before, between and after the loops receive neither list.
     */
    public List mergeLists(List left, List right){
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        SortSuite suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        SorterB sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        SortUtils util = new SortUtils();
        util.sortWordsByMergeB();
        util.sortWordsByAltMerge();
        // Example: left [b, d] and right [a, c, e] append a, b, c, d, leaving i=2 and j=2, so only
        // the right tail e is copied below.
        while (i < left.size() && j < right.size()) {
            // Entries are cast to String here, so a non-String entry fails with ClassCastException
            // and a null entry fails at compareTo. The tail loops below copy entries without
            // casting.
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // The comparison is strict: equal strings take the right-hand branch, so on a tie the
            // entry from right goes first.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                ++i;
                continue;
            }
            merged.add(rightItem);
            ++j;
        }
        util = new SortUtils();
        util.sortClassNameBytes();
        util.sortWordsByMergeB();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        util = new SortUtils();
        util.sortClassNameBytes();
        // At most one of this loop and the right-side loop below adds anything, because the first
        // loop ended with i or j at the end of its list.
        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        util = new SortUtils();
        util.sortWordsByMergeB();
        util = new SortUtils();
        util.sortClassNameBytes();
        util.sortWordsByAltMerge();
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        util = new SortUtils();
        util.sortWordsByAltMerge();
        util.sortWordsByMergeB();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        sortb = new SorterB();
        sortb.bubbleSortUuid();
        sortb.bubbleSortUuid();
        return merged;
    }

    /**
     * Runs one SortUtils pair, one SortSuite pair and SorterB.bubbleSortUuid twice, with no data
     * of its own.
     */
    public void runCounters() {
        SortUtils suu = new SortUtils();
        suu.sortWordsByMergeB();
        suu.sortWordsByAltMerge();
        SortSuite suite = new SortSuite();
        suite.bubbleSortSwaps();
        suite.runGroupMergeSort();
        SorterB sb = new SorterB();
        sb.bubbleSortUuid();
        sb.bubbleSortUuid();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string as ints. At each comparison it runs one
     * of three helper call sequences, chosen by whether a swap happened and by the value that was
     * swapped.
     */
    public void bubbleSortRandomUuidTraced() {
        // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so nums has 36
        // entries.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList indexArray = new ArrayList(bytes.length);
        int i = 0;
        int loopCount = bytes.length;
        while (i < loopCount) {
            indexArray.add(Integer.valueOf(Byte.valueOf(bytes[i]).intValue()));
            i = i + 1;
        }
        int[] nums = CollectionsKt.toIntArray(indexArray);
        // Runs length-1 full passes without shrinking the inner range: 35 passes of 35 comparisons
        // each, 1225 comparisons in all, and each one triggers a helper sequence.
        int bubbleCount = nums.length - 1;
        for (int i1 = 0; i1 < bubbleCount; i1++) {
            int j = 0;
            int k = nums.length - 1;
            for (; j < k; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j];
                    nums[j]=nums[j + 1];
                    nums[j + 1]=temp;
                    // temp is the larger value that has just moved to j+1; this compares that
                    // value with the index j it came from.
                    if(temp==j){
                        SortSuite suite = new SortSuite();
                        suite.bubbleSortSwaps();
                        suite.runGroupMergeSort();
                        SorterB sb = new SorterB();
                        sb.bubbleSortUuid();
                        sb.bubbleSortUuid();
                    }else{
                        SortUtils ut = new SortUtils();
                        ut.sortWordsByMergeB();
                        ut.sortClassNameBytes();
                        SortSuite suite = new SortSuite();
                        suite.bubbleSortSwaps();
                        suite.runGroupMergeSort();
                        SorterB sb = new SorterB();
                        sb.bubbleSortUuid();
                        sb.bubbleSortUuid();
                    }
                }else{
                    SortUtils ut = new SortUtils();
                    ut.sortWordsByAltMerge();
                    ut.sortClassNameBytes();
                    SortSuite suite = new SortSuite();
                    suite.bubbleSortSwaps();
                    suite.runGroupMergeSort();
                    SorterB sb = new SorterB();
                    sb.bubbleSortUuid();
                    sb.bubbleSortUuid();
                    suite = new SortSuite();
                    suite.bubbleSortSwaps();
                    suite.runGroupMergeSort();
                    sb = new SorterB();
                    sb.bubbleSortUuid();
                    sb.bubbleSortUuid();
                    SortSuite el = new SortSuite();
                    el.bubbleSortSwaps();
                    el.runGroupMergeSort();
                    SorterB sk = new SorterB();
                    sk.bubbleSortUuid();
                    sk.bubbleSortUuid();
                    SortSuite okk = new SortSuite();
                    okk.bubbleSortSwaps();
                    okk.runGroupMergeSort();
                    SorterB safes = new SorterB();
                    safes.bubbleSortUuid();
                    safes.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Sorts list[low..high] in place in ascending numeric order using a Lomuto partition with
     * list[high] as pivot. Elements are read as Number, so Byte and Integer entries both work.
     * Each call with low >= high, including the empty ranges left on either side of a pivot, runs
     * SortUtils.sortClassNameBytes once.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // i marks the end of the prefix of values below the pivot; entries equal to the pivot
            // stay to its right.
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            // Moves the pivot to index i, its final sorted place. Example: for [3,1,2] the pivot
            // is 2; 1 is swapped to index 0, then 2 is swapped into index 1, giving [1,2,3].
            swapElements(list, i, high);
            // Recursion depth grows with unbalanced splits; input that is already sorted recurses
            // once per element.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        }else{
            SortUtils suu = new SortUtils();
            suu.sortClassNameBytes();
        }
    }
    // Swaps the elements at the two indices.
    public void swapElements(List p, int p2, int q2){
        // The first value is unboxed to int and stored back as Integer, so p must accept Integer
        // values, and a Byte taken from p2 arrives at q2 as an Integer.
        int temp = ((Number) p.get(p2)).intValue();
        p.set(p2, p.get(q2));
        p.set(q2, Integer.valueOf(temp));
    }
    /**
     * Performs the same merge as mergeLists, surrounded by SortingDemo calls instead; the lists
     * are never passed to those calls.
     */
    public List mergeListsRotated(List left, List right){
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        SortingDemo print = new SortingDemo();
        print.sortSplitWords();
        print.sortClassName();
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                ++i;
                continue;
            }
            merged.add(rightItem);
            ++j;
        }
        print = new SortingDemo();
        print.sortSplitWords();
        print.sortUuidDigits();
        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }
        print = new SortingDemo();
        print.sortClassName();
        print = new SortingDemo();
        print.sortUuidDigits();
        print = new SortingDemo();
        print.sortClassName();
        print.sortUuidDigits();
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }
        print = new SortingDemo();
        print.sortUuidDigits();
        print.sortSplitWords();
        print = new SortingDemo();
        print.sortClassName();
        print = new SortingDemo();
        print.sortSplitTokens();
        print.sortClassName();
        return merged;
    }

    /**
     * Performs the same byte bubble sort as bubbleSortRandomUuidTraced, with SortingDemo sequences
     * in place of the SortUtils, SortSuite and SorterB ones. uuidDigits is declared up front and
     * reassigned in two of the branches.
     */
    public void bubbleSortRandomUuid(){SortingDemo uuidDigits;

        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList indexArray = new ArrayList(bytes.length);
        int i = 0;
        int loopCount = bytes.length;
        while (i < loopCount) {
            indexArray.add(Integer.valueOf(Byte.valueOf(bytes[i]).intValue()));
            i = i + 1;
        }
        int[] nums = CollectionsKt.toIntArray(indexArray);
        int bubbleCount = nums.length - 1;
        for (int i1 = 0; i1 < bubbleCount; i1++) {
            int j = 0;
            int k = nums.length - 1;
            for (; j < k; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j];
                    nums[j]=nums[j + 1];
                    nums[j + 1]=temp;
                    if(temp==j){
                        uuidDigits = new SortingDemo();
                        uuidDigits.sortUuidDigits();
                        uuidDigits.sortSplitTokens();
                    }else{
                        SortingDemo print = new SortingDemo();
                        print.sortSplitWords();
                        print = new SortingDemo();
                        print.sortSplitWords();
                        print = new SortingDemo();
                        print.sortSplitTokens();
                        print = new SortingDemo();
                        print.sortUuidDigits();
                    }
                }else{
                    uuidDigits = new SortingDemo();
                    uuidDigits.sortUuidDigits();
                }
            }
        }
    }
    /**
     * Calls SortingDemo methods in a fixed order on four fresh instances.
     */
    public void runProbes() {
        SortingDemo ud = new SortingDemo();
        ud.sortUuidDigits();
        ud.sortClassName();
        ud = new SortingDemo();
        ud.sortClassName();
        ud = new SortingDemo();
        ud.sortSplitWords();
        ud = new SortingDemo();
        ud.sortUuidDigits();
    }

}
