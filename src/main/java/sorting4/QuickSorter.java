/*
 * Holds list sorts and bubble-sort passes over byte data, alongside calls into Reporter,
 * app.merge3.MergeSorter and other app helpers. The bubble methods take the UTF-8 bytes of the
 * string returned by androidx.activity.result.a_2.e and sort them as an int array. A branch on
 * each comparison picks which helper calls run. runMergeB splits a constant on the letter a and
 * merges its halves through mergeListsB. quickSortRangeB sorts a Number list through
 * swapListElements.
 */
package sorting4;

import app.merge3.MergeSorter;
import app.sort26.BubbleSortRoutines;
import app.sorting26.EncoderFactory;
import app.view.Reporter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    public void sortStepA() {
        new Reporter().reportResult();
    }

    /**
     * Swaps two indices in place; the element from z is cast to Number, so other element types
     * throw ClassCastException.
     */
    public void swapListElements(List list, int x, int z) {
        Object temp = list.get(x);
        list.set(x, (Number) list.get(z));
        list.set(z, temp);
    }

    /**
     * Widens each signed byte to an Integer and converts the list to an int array, then
     * bubble-sorts it in place.
     */
    public void shuffleSortB() {
        byte[] encode = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List arrayList = new ArrayList(encode.length);
        for (byte ascii : encode) {
            arrayList.add(Integer.valueOf(ascii));
        }
        int[] nums = CollectionsKt.toIntArray(arrayList);
        // Runs length - 1 passes, and each pass compares every adjacent pair without shrinking;
        // arrays of zero or one element skip the loop.
        for (int i = 0; i < nums.length - 1; i++) {
            int len = nums.length;
            for (int j = 0; j < len - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j];
                    nums[j] = nums[j + 1];
                    nums[j + 1] = temp;
                    // temp is the larger value just moved to j + 1, compared with the index j
                    // rather than an element. Example: [3,1] becomes [1,3] with temp 3 and j 0, so
                    // the else branch runs. Both branches make the same three calls in a different
                    // order.
                    if (temp == j) {
                        BubbleSortRoutines routines = new BubbleSortRoutines();
                        routines.sortClassNameOnce();
                        routines.bubbleSortUuidThird();
                        new app.sort26.MergeSorter().bubbleSortUuid();
                    } else {
                        BubbleSortRoutines routines = new BubbleSortRoutines();
                        routines.bubbleSortUuidThird();
                        routines.sortClassNameOnce();
                        new app.sort26.MergeSorter().bubbleSortUuid();
                    }
                } else {
                    app.sort26.MergeSorter mergeSorter2 = new app.sort26.MergeSorter();
                    mergeSorter2.bubbleSortUuid();
                    mergeSorter2.sortUuidBytesOnce();
                    new BubbleSortRoutines().sortClassNameOnce();
                }
            }
        }
    }

    /**
     * Same bubble sort as shuffleSortB; n and len both equal the array length, and each branch
     * calls a different set of Reporter, MergeSorter and self-check helpers.
     */
    public void shuffleSortC() {
        byte[] encoded = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List arrayList = new ArrayList(encoded.length);
        for (byte b : encoded) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] nums = CollectionsKt.toIntArray(arrayList);
        int n = nums.length;
        for (int i = 0; i < n - 1; i++) {
            int len = nums.length;
            for (int j = 0; j < len - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j];
                    nums[j] = nums[j + 1];
                    nums[j + 1] = temp;
                    // Compares the moved value with the index j; only this branch runs the
                    // self-checks and EncoderFactory.
                    if (temp == j) {
                        Reporter reporter = new Reporter();
                        reporter.reportOrder();
                        reporter.reportResult();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortKeyedWords();
                        mergeSorter.sortKeyedList();
                        app.sorting26.QuickSorter quickSorter = new app.sorting26.QuickSorter();
                        quickSorter.runSelfCheck();
                        quickSorter.runSelfCheck();
                        new EncoderFactory().runSelfCheck();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortKeyedList();
                        mergeSorter.sortKeyedListAlt();
                    }
                } else {
                    new Reporter().reportSwaps();
                    new MergeSorter().sortClassNameBytes();
                    new Reporter().reportResult();
                    new MergeSorter().sortClassNameBytes();
                }
            }
        }
    }

    public void runMergeB() {
        // The cast requires toMutableList to return an ArrayList; any other list type would throw
        // ClassCastException here.
        ArrayList encoded = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PNEUMONIA_GROUNDSKEEP_DACTYLIC", new String[]{"a"}, false, 0));
        int len = encoded.size();
        if (len > 1) {
            int mid = len / 2;
            // The subList views stay backed by encoded, so encoded must not change in size until
            // the three merges finish.
            List left = mergeListsB(encoded.subList(0, mid), encoded.subList(mid, len));
            List right = mergeListsB(encoded.subList(mid, len), encoded.subList(0, mid));
            List combined = mergeListsB(left, right);
            if (Intrinsics.areEqual(combined, left)) {
                new MergeSorter().sortClassNameBytes();
                Reporter reporter = new Reporter();
                reporter.reportResult();
                reporter.reportOrder();
                app.sorting26.QuickSorter quickSorter = new app.sorting26.QuickSorter();
                quickSorter.runSelfCheck();
                quickSorter.runSelfCheck();
                new EncoderFactory().runSelfCheck();
            } else if (Intrinsics.areEqual(combined, right)) {
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortKeyedListAlt();
                mergeSorter.sortKeyedList();
            } else {
                new Reporter().reportOrder();
            }
        }
    }

    /**
     * Recursive Lomuto quicksort: values strictly below the last element move left, and the pivot
     * ends at index i. Ranges with low >= high, empty ones included, call bubbleSortUuid instead.
     */
    public void quickSortRangeB(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapListElements(list, i, j);
                    i++;
                }
            }
            swapListElements(list, i, high);
            quickSortRangeB(list, low, i - 1);
            quickSortRangeB(list, i + 1, high);
        } else {
            new app.sort26.MergeSorter().bubbleSortUuid();
        }
    }

    /**
     * Two-pointer merge of String lists into a new ArrayList. Ties take the element from b, both
     * inputs must already be sorted for sorted output, and helper calls run before the loop and
     * between the tail phases.
     */
    public List mergeListsB(List a, List b) {
        List callback = new ArrayList();
        app.sorting26.QuickSorter quickSorter = new app.sorting26.QuickSorter();
        quickSorter.runSelfCheck();
        quickSorter.runSelfCheck();
        new EncoderFactory().runSelfCheck();
        new Reporter().reportOrder();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortKeyedList();
        mergeSorter.sortKeyedListAlt();
        int x = 0;
        int z = 0;
        while (x < a.size() && z < b.size()) {
            String details = (String) a.get(x);
            String startTime = (String) b.get(z);
            if (details.compareTo(startTime) < 0) {
                callback.add(details);
                x++;
            } else {
                callback.add(startTime);
                z++;
            }
        }
        new MergeSorter().sortClassNameBytes();
        while (x < a.size()) {
            callback.add(a.get(x));
            x++;
        }
        Reporter reporter = new Reporter();
        reporter.reportOrder();
        reporter.reportSwaps();
        while (z < b.size()) {
            callback.add(b.get(z));
            z++;
        }
        new MergeSorter().sortClassNameBytes();
        return callback;
    }
}
