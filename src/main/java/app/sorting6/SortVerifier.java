/*
 * Sorts small data built inside each method with several algorithms and calls no-argument methods
 * of outside classes, mostly ListMerger.quickSortClassName, around the steps. quickSort and swap
 * form an in-place Lomuto quicksort whose base case runs a split-merge of its own through
 * SortedMerger. mergeLists is a two-way merge of ascending lists that sortSplitMerge applies to
 * the halves of a split phrase. The two UUID bubble sorts differ in early exit, checkSorted
 * insertion-sorts and verifies, sortByName selection-sorts, sortWords insertion-sorts, and
 * splitMergeAndReport merges sorted halves into a text report. The class has no fields, so calls
 * share no state.
 */
package app.sorting6;

import app.insets.ListMerger;
import app.sort27.CounterRunner;
import app.sorting.SortDemo;
import sorting.batch.Dispatcher;
import app.sorting2.SortHelper;
import app.sorting21.SortedMerger;
import app.sorting4.SortHarness;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortVerifier {
    /**
     * In-place Lomuto quicksort over the inclusive range i..i2 with the last element as pivot.
     * Elements strictly below it are swapped left of index i4, where the pivot lands; elements
     * equal to it stay to its right.
     */
    public final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swap(list, i4, i5);
                    i4++;
                }
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Base case, reached for every empty or one-element range, so this whole split-merge runs
        // many times per sort. It splits a fixed phrase on lowercase a (case-sensitive, no limit),
        // merges the halves with SortedMerger.mergeSorted in both orders, and then merges those
        // two results.
        SortedMerger sortedMerger = new SortedMerger();
        List<String> mutableList = CollectionsKt.toMutableList(StringsKt.split("TESTICULAR_ARGUMENTATION_MARINA", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        // Unlike sortSplitMerge, a one-element list skips only this block; the canonicalNameSort
        // call below still runs.
        if (size > 1) {
            int i6 = size / 2;
            List<String> mergeSorted = sortedMerger.mergeSorted(mutableList.subList(0, i6), mutableList.subList(i6, size));
            List<String> mergeSorted2 = sortedMerger.mergeSorted(mutableList.subList(i6, size), mutableList.subList(0, i6));
            List<String> mergeSorted3 = sortedMerger.mergeSorted(mergeSorted, mergeSorted2);
            // areEqual is a null-safe equals, so a branch is taken only when the lists hold the
            // same elements in the same order.
            if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
                CounterRunner counterRunner = new CounterRunner();
                counterRunner.countUp();
                counterRunner.countDown();
            } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.dispatchOne();
                dispatcher.dispatchTwo();
                CounterRunner counterRunner2 = new CounterRunner();
                counterRunner2.countUp();
                counterRunner2.countDown();
            } else {
                new SortHarness().sortClassNameBytes();
                CounterRunner counterRunner3 = new CounterRunner();
                counterRunner3.countUp();
                counterRunner3.countDown();
                new SortDemo().bubbleSortUuidQuiet();
            }
        }
        new SortHelper().canonicalNameSort();
    }

    public final void sortCheck() {
        ListMerger listMerger = new ListMerger();
        listMerger.quickSortClassName();
        listMerger.quickSortClassName();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.quickSortClassName();
        listMerger2.quickSortClassName();
    }

    /**
     * Same fixed-pass bubble sort of 36 UUID bytes as in QuickSorter, with no early exit and 35 ×
     * 35 comparisons. After each comparison it runs ListMerger calls: three when a swap's moved
     * value equals i2, one for any other swap, and six when no swap is needed.
     */
    public final void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] utf8Bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    if (i3 == i2) {
                        new ListMerger().quickSortClassName();
                        ListMerger listMerger = new ListMerger();
                        listMerger.quickSortClassName();
                        listMerger.quickSortClassName();
                    } else {
                        new ListMerger().quickSortClassName();
                    }
                } else {
                    ListMerger listMerger2 = new ListMerger();
                    listMerger2.quickSortClassName();
                    listMerger2.quickSortClassName();
                    ListMerger listMerger3 = new ListMerger();
                    listMerger3.quickSortClassName();
                    listMerger3.quickSortClassName();
                    ListMerger listMerger4 = new ListMerger();
                    listMerger4.quickSortClassName();
                    listMerger4.quickSortClassName();
                }
            }
        }
    }

    /**
     * Exchanges two elements in place; a null at i throws NullPointerException on unboxing, and an
     * out-of-range index throws IndexOutOfBoundsException.
     */
    public final void swap(List<Integer> list, int i, int j) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(intValue));
    }

    /**
     * Quick-sorts, in a mutable copy, the UTF-8 bytes of this class's canonical name, or of the
     * fixed text when getCanonicalName returns null. The range 0..size-1 is inclusive, so an empty
     * list goes straight to the base case.
     */
    public final void sortByClassName() {
        String name = SortVerifier.class.getCanonicalName();
        byte[] utf8Bytes = (name == null ? "CASEIN_SHORTAGE_HEADQUARTER_DISSIDENT" : name).getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List<Integer> arrayList2 = CollectionsKt.toMutableList(arrayList);
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        new SortHelper().sortSampleStrings();
    }

    /**
     * Two-way merge of ascending lists into a new ArrayList. Ties (compareTo 0) take list2's
     * element, so [b] and [b] yield list2's b, then list1's b. Inputs are only read, which keeps
     * the subList views from sortSplitMerge valid.
     */
    public final List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new ListMerger().quickSortClassName();
        new ListMerger().quickSortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.quickSortClassName();
        listMerger.quickSortClassName();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new ListMerger().quickSortClassName();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.quickSortClassName();
        listMerger2.quickSortClassName();
        // The first loop ends only once one list is used up, so at most one of the two tail loops
        // adds elements.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        ListMerger listMerger3 = new ListMerger();
        listMerger3.quickSortClassName();
        listMerger3.quickSortClassName();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ListMerger listMerger4 = new ListMerger();
        listMerger4.quickSortClassName();
        listMerger4.quickSortClassName();
        new ListMerger().quickSortClassName();
        return arrayList;
    }

    /**
     * Splits a fixed phrase on lowercase a, literally and case-sensitively, and merges the halves
     * both ways with mergeLists, then merges those results. It picks a group of ListMerger calls
     * by which earlier result equals the final list; an odd size gives the right half the extra
     * element.
     */
    public final void sortSplitMerge() {
        List<String> mutableList = CollectionsKt.toMutableList(StringsKt.split("ANTHOLOGY_IPSO_WELLWISHER_ANYTHING", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> mergeLists2 = mergeLists(mutableList.subList(0, i), mutableList.subList(i, size));
        List<String> mergeLists3 = mergeLists(mutableList.subList(i, size), mutableList.subList(0, i));
        List<String> mergeLists4 = mergeLists(mergeLists2, mergeLists3);
        // Intrinsics.areEqual is a null-safe equals, true for lists only with the same elements in
        // the same order.
        if (Intrinsics.areEqual(mergeLists4, mergeLists2)) {
            new ListMerger().quickSortClassName();
            ListMerger listMerger = new ListMerger();
            listMerger.quickSortClassName();
            listMerger.quickSortClassName();
            new ListMerger().quickSortClassName();
            return;
        }
        if (Intrinsics.areEqual(mergeLists4, mergeLists3)) {
            ListMerger listMerger2 = new ListMerger();
            listMerger2.quickSortClassName();
            listMerger2.quickSortClassName();
        } else {
            new ListMerger().quickSortClassName();
        }
    }

    /**
     * Bubble sort over the UTF-8 bytes of a random UUID that stops after the first pass without
     * swaps.
     */
    public final void bubbleSortUuidBytes() {
        byte[] utf8Bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] intArray = new int[utf8Bytes.length];
        for (int i = 0; i < utf8Bytes.length; i++) {
            intArray[i] = utf8Bytes[i];
        }
        boolean swapped = true;
        // swapped starts true only so that the first pass runs. A pass with no swap means the
        // array is sorted, so the outer loop stops early; input already in ascending order takes a
        // single pass of length - 1 comparisons.
        for (int i = 0; i < intArray.length - 1 && swapped; i++) {
            swapped = false;
            // After pass i the largest i + 1 values sit at the end in final order, so each pass
            // checks one pair fewer: 35, 34, and so on for the 36 bytes of a UUID string.
            for (int i2 = 0; i2 < intArray.length - 1 - i; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Insertion-sorts the bytes of this class's canonical name and checks that the result is
     * sorted: no value is smaller than the one before it.
     */
    public final void checkSorted() {
        String name = SortVerifier.class.getCanonicalName();
        byte[] utf8Bytes = (name == null ? "BULWARK_TINDER_ESPALIER" : name).getBytes(Charsets.UTF_8);
        List<Integer> sorted = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            int at = sorted.size();
            // Scans back from the end while the previous value is greater than b. The Integer is
            // unboxed and the byte widened for the comparison, and scanning stops at an equal
            // value, so equal bytes keep input order. Example: sorted [97, 112] and b = 100 stop
            // at 1 and give [97, 100, 112].
            while (at > 0 && sorted.get(at - 1) > b) {
                at--;
            }
            sorted.add(at, Integer.valueOf(b));
        }
        // Each insert keeps the list ascending, so this restates that invariant; a failure reports
        // the first index i whose value is below its predecessor.
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1) > sorted.get(i)) {
                throw new IllegalStateException("not sorted at index " + i);
            }
        }
    }

    /**
     * Sorts the parts of this class's canonical name, split on ".", by name with a selection sort.
     */
    public final void sortByName() {
        String name = SortVerifier.class.getCanonicalName();
        List<String> parts = CollectionsKt.toMutableList(StringsKt.split(name == null ? "BULWARK.TINDER.ESPALIER" : name, new String[]{"."}, false, 0));
        // Selection sort: for each i, the smallest remaining part by case-sensitive compareTo is
        // found and swapped into i, even when min equals i. For app.sorting6.SortVerifier, the
        // parts [app, sorting6, SortVerifier] become [SortVerifier, app, sorting6], since
        // uppercase S sorts before lowercase a and s.
        for (int i = 0; i < parts.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < parts.size(); j++) {
                if (parts.get(j).compareTo(parts.get(min)) < 0) {
                    min = j;
                }
            }
            String part = parts.get(i);
            parts.set(i, parts.get(min));
            parts.set(min, part);
        }
    }

    /**
     * Splits a fixed phrase on "_" and insertion-sorts the words.
     */
    public final void sortWords() {
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("FLAGON_APIARY_SEXTON_GAZEBO", new String[]{"_"}, false, 0));
        // Insertion sort: each word is held aside while larger words before it shift one place
        // right, then it fills the gap at j + 1. The strict > keeps equal words in order. [FLAGON,
        // APIARY, SEXTON, GAZEBO] becomes [APIARY, FLAGON, GAZEBO, SEXTON], and GAZEBO shifts only
        // SEXTON.
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    /**
     * Splits a fixed phrase on "_", sorts and merges the two halves, and builds a report of the
     * merged words, each tagged with the half it came from. The report is not kept.
     */
    public final void splitMergeAndReport() {
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("WHETSTONE_CAIRN_NUTMEG_PAVILION_BRINE", new String[]{"_"}, false, 0));
        int half = words.size() / 2;
        // The halves are copied so that sorting them leaves words unchanged. Five words split as 2
        // and 3, and sort(null), which uses natural String order, gives left [CAIRN, WHETSTONE]
        // and right [BRINE, NUTMEG, PAVILION].
        List<String> left = new ArrayList<>(words.subList(0, half));
        List<String> right = new ArrayList<>(words.subList(half, words.size()));
        left.sort(null);
        right.sort(null);
        StringBuilder report = new StringBuilder();
        int i = 0;
        int j = 0;
        // One loop covers both tails: once right is used up, fromLeft is true, and the loop
        // condition guarantees that left still has an element. The example yields BRINE (right),
        // CAIRN (left), NUTMEG (right), PAVILION (right), WHETSTONE (left).
        while (i < left.size() || j < right.size()) {
            // Ties go to the right half, as in mergeLists.
            boolean fromLeft = j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) < 0);
            String word = fromLeft ? left.get(i++) : right.get(j++);
            report.append(word).append(fromLeft ? " (left)" : " (right)").append('\n');
        }
        // The count comes from words, the full split list, so it is 5 here.
        report.append(words.size()).append(" words merged");
    }
}
