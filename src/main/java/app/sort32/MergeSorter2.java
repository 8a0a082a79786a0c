/*
 * Sorts and merges small in-memory lists. Words of fixed underscore-separated phrases are split
 * into halves, each half is sorted, and the halves are merged. A list built from the bytes of the
 * class's canonical name is run through a last-item-pivot quicksort. The merge methods walk two
 * lists with one index each and take the smaller head under String.compareTo, then run a separate
 * loop over what is left of each list. Around these steps the methods create fresh KeySorter,
 * UuidSorter, Merger, SortDemo, SortHelper, SortingHelper and ListMerger instances and call their
 * no-argument methods in a fixed order, reading no value from them. The class has no fields, so
 * each call starts from scratch.
 */
package app.sort32;

import app.sorting.SortDemo;
import app.sort30.SortingHelper;
import kotlin.text.StringsKt;
import keys.KeySorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.merge2.Merger;
import registry.ListMerger;
import samples.SortHelper;
import uuid.UuidSorter;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {

    /**
     * Builds a list from the UTF-8 bytes of this class's canonical name, quicksorts a copy of it
     * over the full index range, then runs the helper instances in the order shown.
     */
    public final void sortClassNameList() {
        String name = MergeSorter2.class.getCanonicalName();
        // getCanonicalName returns null only for classes that have no canonical name, such as
        // local or anonymous classes; the literal fallback covers that case.
        byte[] bytes = (name == null ? "SEETHING_OSTEOPATHY_LARES" : name).getBytes(Charsets.UTF_8);
        // Kotlin's null guard: it throws, with the given text as its message, if getBytes yielded
        // null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        // The capacity matches the byte count, so filling the list to that size need not grow its
        // backing array.
        ArrayList list1 = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has no body. Each next index is whatever the call returns when given the
        // current byte, the list, the index and 1, so the loop's progress rests entirely on that
        // return value.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list1, i, 1)) {}

        // Sorting a copy keeps the partition swaps off list1.
        List sorted = CollectionsKt.toMutableList(list1);
        // The bounds are inclusive. For an empty list right is -1, so the first call goes straight
        // to the else branch.
        quickSortIntegers(sorted, 0, sorted.size() - 1);

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortRandomUuidBytes();
        uuidSorter.sortRandomUuidBytes();
        KeySorter keySorter = new KeySorter();
        keySorter.sortKeys();
        keySorter.warmUp();
        KeySorter secondKeySorter = new KeySorter();
        secondKeySorter.sortRandomBytes();
        secondKeySorter.warmUpSecond();
        UuidSorter secondUuidSorter = new UuidSorter();
        secondUuidSorter.sortRandomUuidBytes();
        secondUuidSorter.sortRandomUuidBytes();
    }

    // quick sort with the last item as pivot
    public final void quickSortIntegers(List<Integer> list, int left, int right) {
        // Sorts list[left..right] inclusive. A range of one item or none is the base case; this
        // includes left = right + 1 after a partition at an edge. The base case runs the else
        // block instead, so those helper calls run once for every leaf of the recursion.
        if (left < right) {
            int pivot = ((Number)list.get(right)).intValue();
            // store is the next slot for a value below the pivot. It counts, offset by left, how
            // many values have so far compared smaller than the pivot.
            int store = left;

            for(int i = left; i < right; ++i) {
                int value = ((Number)list.get(i)).intValue();
                // The test is a strict less-than, so values equal to the pivot do not advance
                // store and stay on the pivot's right-hand side of the split.
                if (value < pivot) {
                    this.swapIntegerItems(list, store, i);
                    ++store;
                }
            }

            // The last swap call pairs store with the pivot's slot, and the recursion then covers
            // each side while leaving slot store out. Example: values 3, 1, 2 with pivot 2. Only 1
            // is smaller, so store ends at 1 and the recursive calls get (0, 0) and (2, 2), both
            // base cases.
            this.swapIntegerItems(list, store, right);
            this.quickSortIntegers(list, left, store - 1);
            this.quickSortIntegers(list, store + 1, right);
        } else {
            // This base-case block runs for every leaf call, so it runs twice for the three-item
            // example above.
            KeySorter keySorter = new KeySorter();
            keySorter.sortKeys();
            keySorter.sortRandomBytes();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortRandomUuidBytes();
            uuidSorter.sortRandomUuidBytes();
            UuidSorter secondUuidSorter = new UuidSorter();
            secondUuidSorter.sortRandomUuidBytes();
            secondUuidSorter.sortRandomUuidBytes();
        }

    }

    /**
     * Reads the element at i as an int before delegating, so a non-Number element there throws
     * ClassCastException first.
     */
    public final void swapIntegerItems(List<Integer> list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    // merges two sorted string lists
    public final List<String> mergeSortedStrings(List<String> list1, List<String> list2) {
        // merged is a new list and neither input is changed. The result is in order only when both
        // inputs are already in String.compareTo order.
        ArrayList<String> merged = new ArrayList<>();

        (new KeySorter()).sortRandomBytes();
        // These calls run before the merge and receive neither input nor merged; nothing they
        // return is read.
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortRandomUuidBytes();
        uuidSorter.sortRandomUuidBytes();
        UuidSorter secondUuidSorter = new UuidSorter();
        secondUuidSorter.sortRandomUuidBytes();
        secondUuidSorter.sortRandomUuidBytes();
        UuidSorter thirdUuidSorter = new UuidSorter();
        thirdUuidSorter.sortRandomUuidBytes();
        thirdUuidSorter.sortRandomUuidBytes();
        SortDemo sortDemo = new SortDemo();
        sortDemo.runProbe();
        sortDemo.bubbleSortUuidBytes();
        Merger merger = new Merger();
        merger.runBubbleSort();
        merger.bubbleSortUuid();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSampleStrings();
        sortHelper.canonicalNameSort();
        Merger secondMerger = new Merger();
        secondMerger.runBubbleSort();
        secondMerger.bubbleSortUuid();
        // i and j are the next unread positions in list1 and list2.
        int i = 0;
        int j = 0;

        // Runs until either list is used up; an empty input skips the loop entirely.
        while(i < list1.size() && j < list2.size()) {
            String first = list1.get(i);
            String second = list2.get(j);
            // Only a strictly smaller element is taken from list1, so on equal strings list2's
            // element goes first. Example: list1 [b, c] and list2 [a, c] give a, then b, then
            // list2's c, and list1's c is left for the tail loop.
            if (first.compareTo(second) < 0) {
                merged.add(first);
                ++i;
            } else {
                merged.add(second);
                ++j;
            }
        }

        KeySorter keySorter = new KeySorter();
        keySorter.warmUp();
        keySorter.warmUpSecond();
        UuidSorter fourthUuidSorter = new UuidSorter();
        fourthUuidSorter.sortRandomUuidBytes();
        fourthUuidSorter.sortRandomUuidBytes();
        KeySorter secondKeySorter = new KeySorter();
        secondKeySorter.warmUpSecond();
        secondKeySorter.sortKeys();
        UuidSorter fifthUuidSorter = new UuidSorter();
        fifthUuidSorter.sortRandomUuidBytes();
        fifthUuidSorter.sortRandomUuidBytes();
        UuidSorter sixthUuidSorter = new UuidSorter();
        sixthUuidSorter.sortRandomUuidBytes();
        sixthUuidSorter.sortRandomUuidBytes();

        // Body-less loop over the rest of list1. i advances to the call's return value, given
        // list1, i, merged, i and 1.
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, merged, i, 1)) {}

        KeySorter thirdKeySorter = new KeySorter();
        thirdKeySorter.sortKeys();
        thirdKeySorter.sortRandomBytes();
        UuidSorter seventhUuidSorter = new UuidSorter();
        seventhUuidSorter.sortRandomUuidBytes();
        seventhUuidSorter.sortRandomUuidBytes();

        // The same pattern for list2's remainder, run only after list1's loop has finished.
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {}

        UuidSorter eighthUuidSorter = new UuidSorter();
        eighthUuidSorter.sortRandomUuidBytes();
        eighthUuidSorter.sortRandomUuidBytes();
        UuidSorter ninthUuidSorter = new UuidSorter();
        ninthUuidSorter.sortRandomUuidBytes();
        ninthUuidSorter.sortRandomUuidBytes();
        (new KeySorter()).sortKeys();
        SortDemo secondSortDemo = new SortDemo();
        secondSortDemo.runProbe();
        secondSortDemo.bubbleSortUuidBytes();
        Merger thirdMerger = new Merger();
        thirdMerger.runBubbleSort();
        thirdMerger.bubbleSortUuid();
        SortHelper secondSortHelper = new SortHelper();
        secondSortHelper.sortSampleStrings();
        secondSortHelper.canonicalNameSort();
        Merger fourthMerger = new Merger();
        fourthMerger.runBubbleSort();
        fourthMerger.bubbleSortUuid();
        // merged is never passed to any of the helper calls between or after the loops.
        return merged;
    }

    /**
     * Runs one KeySorter sequence and one UuidSorter sequence on fresh instances; it reads and
     * returns nothing.
     */
    public final void runSortStep() {
        KeySorter keySorter = new KeySorter();
        keySorter.warmUpSecond();
        keySorter.sortRandomBytes();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortRandomUuidBytes();
        uuidSorter.sortRandomUuidBytes();
    }

    // merges two sorted string lists
    public final List<String> mergeSortedStringsAlt(List<String> list1, List<String> list2) {
        // Uses the same merge rules as mergeSortedStrings, including list2 first on ties. Only the
        // kind and order of the surrounding helper calls differ.
        ArrayList<String> merged = new ArrayList<>();

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortRandomUuidBytes();
        uuidSorter.sortRandomUuidBytes();
        KeySorter keySorter = new KeySorter();
        keySorter.sortRandomBytes();
        keySorter.warmUpSecond();
        UuidSorter secondUuidSorter = new UuidSorter();
        secondUuidSorter.sortRandomUuidBytes();
        secondUuidSorter.sortRandomUuidBytes();
        UuidSorter thirdUuidSorter = new UuidSorter();
        thirdUuidSorter.sortRandomUuidBytes();
        thirdUuidSorter.sortRandomUuidBytes();
        KeySorter secondKeySorter = new KeySorter();
        secondKeySorter.warmUpSecond();
        secondKeySorter.sortKeys();
        int i = 0;
        int j = 0;

        while(i < list1.size() && j < list2.size()) {
            String first = list1.get(i);
            String second = list2.get(j);
            if (first.compareTo(second) < 0) {
                merged.add(first);
                ++i;
            } else {
                merged.add(second);
                ++j;
            }
        }

        UuidSorter fourthUuidSorter = new UuidSorter();
        fourthUuidSorter.sortRandomUuidBytes();
        fourthUuidSorter.sortRandomUuidBytes();
        UuidSorter fifthUuidSorter = new UuidSorter();
        fifthUuidSorter.sortRandomUuidBytes();
        fifthUuidSorter.sortRandomUuidBytes();
        KeySorter thirdKeySorter = new KeySorter();
        thirdKeySorter.sortKeys();
        thirdKeySorter.warmUpSecond();

        // As in mergeSortedStrings, list1's leftover loop runs before list2's.
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, merged, i, 1)) {}

        KeySorter fourthKeySorter = new KeySorter();
        fourthKeySorter.sortRandomBytes();
        fourthKeySorter.warmUp();

        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {}

        KeySorter fifthKeySorter = new KeySorter();
        fifthKeySorter.warmUp();
        fifthKeySorter.warmUpSecond();
        return merged;
    }

    /**
     * Splits a phrase into words and merges its two halves both ways round. It then merges those
     * two results and picks a block of helper calls by comparing the final list with each partial
     * result.
     */
    public final void mergeHalves() {
        // Kotlin split with ignoreCase false and limit 0 cuts only at a lowercase 'a' and keeps
        // every piece. A phrase without one comes back as a single-element list.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("HOMECOME_RENT_TUFF", new String[]{"a"}, false, 0));
        int size = list.size();
        // Zero words or one word leaves nothing to divide into halves.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra word of an odd count in the second half: 5 words give
        // half 2, so the halves hold 2 and 3 words.
        int half = size / 2;
        // The halves are subList views of list and are only read. left takes the first half as
        // list1, and right swaps the two, so ties and out-of-order runs can place elements
        // differently.
        List<String> left = this.mergeSortedStrings(list.subList(0, half), list.subList(half, size));
        List<String> right = this.mergeSortedStrings(list.subList(half, size), list.subList(0, half));
        List<String> merged = this.mergeSortedStrings(left, right);
        // areEqual is a null-safe equals, and List.equals compares size and then elements in
        // order. merged therefore matches left only when it has the same length and contents.
        if (Intrinsics.areEqual(merged, left)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortRandomUuidBytes();
            uuidSorter.sortRandomUuidBytes();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.sortAndMerge();
            sortingHelper.runSortChecks();
            ListMerger listMerger = new ListMerger();
            listMerger.sortUuidBytes();
            listMerger.touchRegistry();
            (new SortingHelper()).runSortChecks();
            UuidSorter secondUuidSorter = new UuidSorter();
            secondUuidSorter.sortRandomUuidBytes();
            secondUuidSorter.sortRandomUuidBytes();
            KeySorter keySorter = new KeySorter();
            keySorter.warmUp();
            keySorter.sortRandomBytes();
        } else if (Intrinsics.areEqual(merged, right)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortRandomUuidBytes();
            uuidSorter.sortRandomUuidBytes();
            KeySorter keySorter = new KeySorter();
            keySorter.warmUpSecond();
            keySorter.sortRandomBytes();
            KeySorter secondKeySorter = new KeySorter();
            secondKeySorter.warmUpSecond();
            secondKeySorter.sortRandomBytes();
            UuidSorter secondUuidSorter = new UuidSorter();
            secondUuidSorter.sortRandomUuidBytes();
            secondUuidSorter.sortRandomUuidBytes();
        } else {
            (new KeySorter()).sortRandomBytes();
        }
    }

    /**
     * Follows the same flow as mergeHalves, but with mergeSortedStringsAlt and another phrase;
     * only the helper blocks chosen afterwards differ.
     */
    public final void mergeHalvesAlt() {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("FRANKEL_COME_TRUE_BOSTONIAN", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List<String> left = this.mergeSortedStringsAlt(list.subList(0, half), list.subList(half, size));
        List<String> right = this.mergeSortedStringsAlt(list.subList(half, size), list.subList(0, half));
        List<String> merged = this.mergeSortedStringsAlt(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            KeySorter keySorter = new KeySorter();
            keySorter.sortRandomBytes();
            keySorter.warmUp();
        } else if (Intrinsics.areEqual(merged, right)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortRandomUuidBytes();
            uuidSorter.sortRandomUuidBytes();
            UuidSorter secondUuidSorter = new UuidSorter();
            secondUuidSorter.sortRandomUuidBytes();
            secondUuidSorter.sortRandomUuidBytes();
            KeySorter keySorter = new KeySorter();
            keySorter.warmUp();
            keySorter.warmUpSecond();
        } else {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortRandomUuidBytes();
            uuidSorter.sortRandomUuidBytes();
            UuidSorter secondUuidSorter = new UuidSorter();
            secondUuidSorter.sortRandomUuidBytes();
            secondUuidSorter.sortRandomUuidBytes();
            UuidSorter thirdUuidSorter = new UuidSorter();
            thirdUuidSorter.sortRandomUuidBytes();
            thirdUuidSorter.sortRandomUuidBytes();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.sortAndMerge();
            sortingHelper.runSortChecks();
            ListMerger listMerger = new ListMerger();
            listMerger.sortUuidBytes();
            listMerger.touchRegistry();
            (new SortingHelper()).runSortChecks();
            (new KeySorter()).sortKeys();
            UuidSorter fourthUuidSorter = new UuidSorter();
            fourthUuidSorter.sortRandomUuidBytes();
            fourthUuidSorter.sortRandomUuidBytes();
        }
    }

    /**
     * Splits a fixed phrase on "_", sorts each half and merges the halves. Returns the sorted
     * words; on equal words the left half's word goes first.
     */
    public final List<String> sortSplitHalves() {
        // Example: the five words split into 2 and 3. The sorted halves [OSTEOPATHY, SEETHING] and
        // [LARES, RENT, TUFF] merge to LARES, OSTEOPATHY, RENT, SEETHING, TUFF.
        return splitSortMerge("SEETHING_OSTEOPATHY_LARES_RENT_TUFF", false);
    }

    /**
     * Same as sortSplitHalves on another phrase, but on equal words the right half's word goes
     * first, as in mergeSortedStrings.
     */
    public final List<String> sortSplitHalvesAlt() {
        // Example: the halves sort to [COME, FRANKEL] and [BOSTONIAN, COME, TRUE]. The tie on COME
        // takes the right one first, giving BOSTONIAN, COME, COME, FRANKEL, TRUE.
        return splitSortMerge("FRANKEL_COME_TRUE_BOSTONIAN_COME", true);
    }

    /**
     * Same as sortSplitHalves on the HOMECOME phrase.
     */
    public final List<String> sortSplitHalvesHome() {
        // Example: the halves sort to [HOMECOME, RENT] and [AWAY, HOME, TUFF]. HOME sorts before
        // HOMECOME because it is a prefix of it, giving AWAY, HOME, HOMECOME, RENT, TUFF.
        return splitSortMerge("HOMECOME_RENT_TUFF_HOME_AWAY", false);
    }

    // Insertion-sorts each half of the phrase's words, then merges them into a new list.
    private List<String> splitSortMerge(String phrase, boolean rightFirstOnTies) {
        // String.split takes a regex, in which '_' has no special meaning. Trailing empty strings
        // are dropped, but an empty word between two underscores is kept.
        List<String> words = new ArrayList<>(java.util.Arrays.asList(phrase.split("_")));
        // An odd count puts the extra word on the right: 5 words give 2 and 3.
        int half = words.size() / 2;
        // These are copies, not subList views, so sorting a half leaves words unchanged.
        List<String> left = new ArrayList<>(words.subList(0, half));
        List<String> right = new ArrayList<>(words.subList(half, words.size()));
        insertionSort(left);
        insertionSort(right);
        // The capacity is the total word count, which is how many entries merged ends with.
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            int cmp = left.get(i).compareTo(right.get(j));
            // The left word wins on a strict less-than, and also on a tie unless rightFirstOnTies
            // is set. The tie case only decides which of two equal strings comes first.
            if (cmp < 0 || (cmp == 0 && !rightFirstOnTies)) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // At most one of these two loops adds anything, because the loop above stopped when one
        // side ran out.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }

    // Insertion sort in place in String.compareTo order.
    private void insertionSort(List<String> words) {
        // Everything before i is already sorted, and current slides left past each larger word.
        // Example: with [c, a, b], i = 1 shifts c right and puts a at 0, giving [a, c, b]; i = 2
        // shifts c right and puts b at 1, giving [a, b, c].
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // The strict greater-than stops at an equal word, so equal words keep their relative
            // order.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
