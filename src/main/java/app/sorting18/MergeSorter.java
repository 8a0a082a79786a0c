/*
 * Sorts small sequences, either in place or into new lists. It offers an integer quicksort over
 * lists of Number and three string merges that walk two lists with a pair of cursors and return a
 * fresh ArrayList. The word methods split a fixed literal into pieces, merge its two halves in
 * both orders, then merge those two results together. They pick a branch by comparing that final
 * list with the first two merges. Calls to other sorter classes are placed between the steps, but
 * their return values are never read here, and the class has no fields, so each method works only
 * on its arguments and locals.
 */
package app.sorting18;

import app.sort26.BubbleSortRoutines;
import converter.SampleSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import names.OwnNameSorter;
import sorting.ErrorReporter;
import app.renrilin.ChunkSorter;
import strings.RandomByteSorter;

/**
 * Holds no state, so separate instances behave the same and calls do not affect one another.
 */
public final class MergeSorter {
    /**
     * Recursive Lomuto quicksort of list[i..i2], both ends inclusive, ascending by intValue, with
     * the last element as pivot. Example: [3,1,2] with pivot 2 moves 1 to index 0, giving [1,3,2],
     * then swaps the pivot to index 1 for [1,2,3], and recurses on (0,0) and (2,2). On input that
     * is already sorted, the recursion depth grows with the range length.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            // i4 marks the slot for the next value smaller than the pivot; everything before it is
            // already known to be smaller.
            int i4 = i3;
            while (i3 < i2) {
                // Strict less-than keeps values equal to the pivot to the right of i4, so
                // duplicates end up after the pivot.
                if (((Number) list.get(i3)).intValue() < intValue) {
                    swap(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            // Puts the pivot at its final index i4; the two recursive calls then exclude it, which
            // is what makes each range shrink.
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Reached for every range of zero or one element, including the empty range from an empty
        // list (i=0, i2=-1), so these calls run once per leaf of the recursion.
        RandomByteSorter stringSorter = new RandomByteSorter();
        stringSorter.sortRandomBytes();
        stringSorter.sortRandomBytes();
    }

    /**
     * Exchanges two positions by value. Elements must be Number or the cast throws
     * ClassCastException, and both slots are written back as Integer whatever Number type they
     * held.
     */
    public void swap(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, Integer.valueOf(((Number) list.get(i2)).intValue()));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Merges two lists of String into a new ArrayList by comparing the current heads with
     * compareTo; if both inputs are ascending, the result is too. On a tie the list2 element is
     * taken first, so merging [b] with [b] adds list2's b and then list1's. Neither input is
     * modified. A null element makes the comparison throw NullPointerException, and a non-String
     * element fails the cast.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        OwnNameSorter hybridSorter = new OwnNameSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
        bubbleSortRoutines.sortClassNameOnce();
        bubbleSortRoutines.bubbleSortUuidThird();
        hybridSorter.sortOwnNameBytes();
        ErrorReporter errorReporter = new ErrorReporter();
        errorReporter.report();
        new ErrorReporter().report();
        new RandomByteSorter().sortRandomBytes();
        int i = 0;
        int i2 = 0;
        // Runs until either list is used up, so at most one of the two tail loops below has
        // anything left to copy.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // Only a strictly smaller head from list wins; equal heads fall to the else branch.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        ErrorReporter errorReporter2 = new ErrorReporter();
        errorReporter2.report();
        new ErrorReporter().report();
        OwnNameSorter hybridSorter2 = new OwnNameSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines2 = new BubbleSortRoutines();
        bubbleSortRoutines2.sortClassNameOnce();
        bubbleSortRoutines2.bubbleSortUuidThird();
        hybridSorter2.sortOwnNameBytes();
        // Copies the rest of list, which is no smaller than anything already added when both
        // inputs were sorted.
        while (i < list.size()) {
            arrayList.add((String) list.get(i));
            i++;
        }
        RandomByteSorter stringSorter = new RandomByteSorter();
        stringSorter.sortRandomBytes();
        OwnNameSorter hybridSorter3 = new OwnNameSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines3 = new BubbleSortRoutines();
        bubbleSortRoutines3.sortClassNameOnce();
        bubbleSortRoutines3.bubbleSortUuidThird();
        hybridSorter3.sortOwnNameBytes();
        // Copies the rest of list2; this loop adds nothing when list2 was exhausted in the main
        // loop.
        while (i2 < list2.size()) {
            arrayList.add((String) list2.get(i2));
            i2++;
        }
        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortClassNameBytesAlt();
        RandomByteSorter stringSorter2 = new RandomByteSorter();
        stringSorter2.sortRandomBytes();
        stringSorter2.sortRandomBytes();
        return arrayList;
    }

    /**
     * Uses the same merge rule as mergeSorted, where a strictly smaller head takes from list and
     * ties take from list2. Only the helper calls between phases differ, and they do not touch the
     * cursors or the output list.
     */
    public List mergeSortedCopy(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        RandomByteSorter stringSorter = new RandomByteSorter();
        stringSorter.sortRandomBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        RandomByteSorter stringSorter2 = new RandomByteSorter();
        stringSorter2.sortRandomBytes();
        stringSorter2.sortRandomBytes();
        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortClassNameBytesAlt();
        ChunkSorter chunkSorter2 = new ChunkSorter();
        chunkSorter2.sortClassNameBytesAlt();
        // After the main loop at most one of list and list2 still has elements, so this loop and
        // the next never both add items.
        while (i < list.size()) {
            arrayList.add((String) list.get(i));
            i++;
        }
        ErrorReporter errorReporter = new ErrorReporter();
        errorReporter.report();
        new ErrorReporter().report();
        RandomByteSorter stringSorter3 = new RandomByteSorter();
        stringSorter3.sortRandomBytes();
        RandomByteSorter stringSorter4 = new RandomByteSorter();
        stringSorter4.sortRandomBytes();
        stringSorter4.sortRandomBytes();
        while (i2 < list2.size()) {
            arrayList.add((String) list2.get(i2));
            i2++;
        }
        RandomByteSorter stringSorter5 = new RandomByteSorter();
        stringSorter5.sortRandomBytes();
        stringSorter5.sortRandomBytes();
        ChunkSorter chunkSorter3 = new ChunkSorter();
        chunkSorter3.sortClassNameBytesAlt();
        chunkSorter3.initialize();
        RandomByteSorter stringSorter6 = new RandomByteSorter();
        stringSorter6.sortRandomBytes();
        ChunkSorter chunkSorter4 = new ChunkSorter();
        chunkSorter4.sortClassNameBytesAlt();
        chunkSorter4.initialize();
        return arrayList;
    }

    /**
     * Applies the same two-cursor merge as mergeSorted, surrounded by SampleSorter calls. The
     * returned list is new and holds list.size() + list2.size() elements.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SampleSorter sortSamples = new SampleSorter();
        sortSamples.sortClassNameSamples();
        sortSamples.sortClassNameSamples();
        SampleSorter sortSamples2 = new SampleSorter();
        sortSamples2.sortClassNameSamples();
        sortSamples2.sortClassNameSamples();
        SampleSorter sortSamples3 = new SampleSorter();
        sortSamples3.sortClassNameSamples();
        sortSamples3.sortClassNameSamples();
        SampleSorter sortSamples4 = new SampleSorter();
        sortSamples4.sortClassNameSamples();
        sortSamples4.sortClassNameSamples();
        int i = 0;
        int i2 = 0;
        // Example: [a, c] and [b] yield a, then b, then the tail loop adds c.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SampleSorter sortSamples5 = new SampleSorter();
        sortSamples5.sortClassNameSamples();
        SampleSorter sortSamples6 = new SampleSorter();
        sortSamples6.sortClassNameSamples();
        SampleSorter sortSamples7 = new SampleSorter();
        sortSamples7.sortClassNameSamples();
        while (i < list.size()) {
            arrayList.add((String) list.get(i));
            i++;
        }
        SampleSorter sortSamples8 = new SampleSorter();
        sortSamples8.sortClassNameSamples();
        sortSamples8.sortClassNameSamples();
        while (i2 < list2.size()) {
            arrayList.add((String) list2.get(i2));
            i2++;
        }
        SampleSorter sortSamples9 = new SampleSorter();
        sortSamples9.sortClassNameSamples();
        sortSamples9.sortClassNameSamples();
        SampleSorter sortSamples10 = new SampleSorter();
        sortSamples10.sortClassNameSamples();
        SampleSorter sortSamples11 = new SampleSorter();
        sortSamples11.sortClassNameSamples();
        sortSamples11.sortClassNameSamples();
        SampleSorter sortSamples12 = new SampleSorter();
        sortSamples12.sortClassNameSamples();
        sortSamples12.sortClassNameSamples();
        return arrayList;
    }

    /**
     * Turns a random UUID's 36-character text into 36 UTF-8 byte values and bubble sorts them
     * ascending in a local int array that is not returned. Every one of the n-1 passes scans all
     * adjacent pairs rather than a shrinking range, so a call makes 35 × 35 = 1225 comparisons.
     */
    public void sortRandomBytes() {
        String strValueOf = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = strValueOf.getBytes(charset);
        // Kotlin's null check on the result of the platform call; it throws if getBytes returned
        // null, with the given expression text as the message.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            // Each byte is boxed as an Integer so that the Kotlin helper below can build the int
            // array from the list.
            arrayList.add(Integer.valueOf(b));
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    // Branches on whether the value just moved right equals the current index i2.
                    // Both branches make four sortClassNameSamples calls in total.
                    if (i3 == i2) {
                        SampleSorter sortSamples = new SampleSorter();
                        sortSamples.sortClassNameSamples();
                        SampleSorter sortSamples2 = new SampleSorter();
                        sortSamples2.sortClassNameSamples();
                        sortSamples2.sortClassNameSamples();
                        SampleSorter sortSamples3 = new SampleSorter();
                        sortSamples3.sortClassNameSamples();
                    } else {
                        SampleSorter sortSamples4 = new SampleSorter();
                        sortSamples4.sortClassNameSamples();
                        sortSamples4.sortClassNameSamples();
                        SampleSorter sortSamples5 = new SampleSorter();
                        sortSamples5.sortClassNameSamples();
                        SampleSorter sortSamples6 = new SampleSorter();
                        sortSamples6.sortClassNameSamples();
                    }
                } else {
                    // A pair already in order makes five sortClassNameSamples calls in total.
                    SampleSorter sortSamples7 = new SampleSorter();
                    sortSamples7.sortClassNameSamples();
                    sortSamples7.sortClassNameSamples();
                    SampleSorter sortSamples8 = new SampleSorter();
                    sortSamples8.sortClassNameSamples();
                    sortSamples8.sortClassNameSamples();
                    SampleSorter sortSamples9 = new SampleSorter();
                    sortSamples9.sortClassNameSamples();
                }
            }
        }
    }

    public void sortAlephWords() {
        // Splits the literal on lowercase a, case-sensitive and with limit 0 meaning no cap on
        // pieces, and copies the result into a mutable ArrayList.
        ArrayList arrayListSplitWords = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ALEPH_SPONTANEITY_SMOTHER_LIMB", new String[]{"a"}, false, 0));
        int size = arrayListSplitWords.size();
        // With fewer than two pieces there are no two halves to merge, so the method returns
        // without doing anything.
        if (size <= 1) {
            return;
        }
        // Integer division gives the second half the extra piece on odd counts, so 5 pieces split
        // 2 and 3.
        int i = size / 2;
        // Both subList calls are views of the same ArrayList; mergeLists only reads them, so
        // sharing the backing list is harmless.
        List listMergeLists = mergeLists(arrayListSplitWords.subList(0, i), arrayListSplitWords.subList(i, size));
        List listMergeLists2 = mergeLists(arrayListSplitWords.subList(i, size), arrayListSplitWords.subList(0, i));
        List listMergeLists3 = mergeLists(listMergeLists, listMergeLists2);
        // areEqual is null-safe list equality, which requires the same size and equal elements in
        // the same order.
        if (Intrinsics.areEqual(listMergeLists3, listMergeLists)) {
            SampleSorter sortSamples = new SampleSorter();
            sortSamples.sortClassNameSamples();
            sortSamples.sortClassNameSamples();
            SampleSorter sortSamples2 = new SampleSorter();
            sortSamples2.sortClassNameSamples();
        } else if (Intrinsics.areEqual(listMergeLists3, listMergeLists2)) {
            SampleSorter sortSamples3 = new SampleSorter();
            sortSamples3.sortClassNameSamples();
            sortSamples3.sortClassNameSamples();
            SampleSorter sortSamples4 = new SampleSorter();
            sortSamples4.sortClassNameSamples();
            SampleSorter sortSamples5 = new SampleSorter();
            sortSamples5.sortClassNameSamples();
            SampleSorter sortSamples6 = new SampleSorter();
            sortSamples6.sortClassNameSamples();
            sortSamples6.sortClassNameSamples();
        } else {
            SampleSorter sortSamples7 = new SampleSorter();
            sortSamples7.sortClassNameSamples();
            sortSamples7.sortClassNameSamples();
            SampleSorter sortSamples8 = new SampleSorter();
            sortSamples8.sortClassNameSamples();
            SampleSorter sortSamples9 = new SampleSorter();
            sortSamples9.sortClassNameSamples();
            sortSamples9.sortClassNameSamples();
        }
    }

    /**
     * Follows the same split, halve, merge-both-ways and compare flow as sortAlephWords, but uses
     * mergeSortedCopy and returns from whichever equality branch matches first.
     */
    public void sortConvertibleWords() {
        ArrayList arrayListSplitWords = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("CONVERTIBLE_TORRENTIAL_TINNING_SIEMENS", new String[]{"a"}, false, 0));
        int size = arrayListSplitWords.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List listMergeSortedCopy = mergeSortedCopy(arrayListSplitWords.subList(0, i), arrayListSplitWords.subList(i, size));
        List listMergeSortedCopy2 = mergeSortedCopy(arrayListSplitWords.subList(i, size), arrayListSplitWords.subList(0, i));
        List listMergeSortedCopy3 = mergeSortedCopy(listMergeSortedCopy, listMergeSortedCopy2);
        if (Intrinsics.areEqual(listMergeSortedCopy3, listMergeSortedCopy)) {
            RandomByteSorter stringSorter = new RandomByteSorter();
            stringSorter.sortRandomBytes();
            stringSorter.sortRandomBytes();
            ErrorReporter errorReporter = new ErrorReporter();
            errorReporter.report();
            new ErrorReporter().report();
            OwnNameSorter hybridSorter = new OwnNameSorter();
            new BubbleSortRoutines().bubbleSortUuidThird();
            BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
            bubbleSortRoutines.sortClassNameOnce();
            bubbleSortRoutines.bubbleSortUuidThird();
            hybridSorter.sortOwnNameBytes();
            RandomByteSorter stringSorter2 = new RandomByteSorter();
            stringSorter2.sortRandomBytes();
            return;
        }
        if (Intrinsics.areEqual(listMergeSortedCopy3, listMergeSortedCopy2)) {
            OwnNameSorter hybridSorter2 = new OwnNameSorter();
            new BubbleSortRoutines().bubbleSortUuidThird();
            BubbleSortRoutines bubbleSortRoutines2 = new BubbleSortRoutines();
            bubbleSortRoutines2.sortClassNameOnce();
            bubbleSortRoutines2.bubbleSortUuidThird();
            hybridSorter2.sortOwnNameBytes();
            ErrorReporter errorReporter2 = new ErrorReporter();
            errorReporter2.report();
            new ErrorReporter().report();
            RandomByteSorter stringSorter3 = new RandomByteSorter();
            stringSorter3.sortRandomBytes();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortClassNameBytesAlt();
            RandomByteSorter stringSorter4 = new RandomByteSorter();
            stringSorter4.sortRandomBytes();
            return;
        }
        RandomByteSorter stringSorter5 = new RandomByteSorter();
        stringSorter5.sortRandomBytes();
        ErrorReporter errorReporter3 = new ErrorReporter();
        errorReporter3.report();
        new ErrorReporter().report();
        RandomByteSorter stringSorter6 = new RandomByteSorter();
        stringSorter6.sortRandomBytes();
    }

    /**
     * Sorts the UTF-8 bytes of this class's canonical name with quickSort on a mutable copy. The
     * fallback string is used only if getCanonicalName returns null.
     */
    public void sortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "POLYNOMIAL_OFFAL_PRONG";
        }
        String str = canonicalName;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        // The copy gives quickSort a mutable list that no other code holds.
        List arrayList2 = CollectionsKt.toMutableList(arrayList);
        // size() - 1 is the last index; an empty list gives -1, and quickSort goes straight to its
        // base case.
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        OwnNameSorter hybridSorter = new OwnNameSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
        bubbleSortRoutines.sortClassNameOnce();
        bubbleSortRoutines.bubbleSortUuidThird();
        hybridSorter.sortOwnNameBytes();
        RandomByteSorter stringSorter = new RandomByteSorter();
        stringSorter.sortRandomBytes();
        stringSorter.sortRandomBytes();
    }

    /**
     * Follows the same flow as sortAlephWords with mergeSorted. The first equality check that
     * holds returns early, so only one helper block runs.
     */
    public void sortWordList() {
        ArrayList arrayListSplitWords = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ADVISABLE_CYCLOPS_EMULSION_COMMUNICATE", new String[]{"a"}, false, 0));
        int size = arrayListSplitWords.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List listMergeSorted = mergeSorted(arrayListSplitWords.subList(0, i), arrayListSplitWords.subList(i, size));
        List listMergeSorted2 = mergeSorted(arrayListSplitWords.subList(i, size), arrayListSplitWords.subList(0, i));
        List listMergeSorted3 = mergeSorted(listMergeSorted, listMergeSorted2);
        if (Intrinsics.areEqual(listMergeSorted3, listMergeSorted)) {
            ErrorReporter errorReporter = new ErrorReporter();
            errorReporter.report();
            new ErrorReporter().report();
            new RandomByteSorter().sortRandomBytes();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortClassNameBytesAlt();
            RandomByteSorter stringSorter = new RandomByteSorter();
            stringSorter.sortRandomBytes();
            stringSorter.sortRandomBytes();
            return;
        }
        if (Intrinsics.areEqual(listMergeSorted3, listMergeSorted2)) {
            OwnNameSorter hybridSorter = new OwnNameSorter();
            new BubbleSortRoutines().bubbleSortUuidThird();
            BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
            bubbleSortRoutines.sortClassNameOnce();
            bubbleSortRoutines.bubbleSortUuidThird();
            hybridSorter.sortOwnNameBytes();
            return;
        }
        RandomByteSorter stringSorter2 = new RandomByteSorter();
        stringSorter2.sortRandomBytes();
        ChunkSorter chunkSorter2 = new ChunkSorter();
        // warmUp runs before sortClassNameBytesAlt on this instance, the order these calls appear
        // in each time here.
        chunkSorter2.warmUp();
        chunkSorter2.sortClassNameBytesAlt();
        RandomByteSorter stringSorter3 = new RandomByteSorter();
        stringSorter3.sortRandomBytes();
        ErrorReporter errorReporter3 = new ErrorReporter();
        errorReporter3.report();
        new ErrorReporter().report();
        OwnNameSorter hybridSorter2 = new OwnNameSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines2 = new BubbleSortRoutines();
        bubbleSortRoutines2.sortClassNameOnce();
        bubbleSortRoutines2.bubbleSortUuidThird();
        hybridSorter2.sortOwnNameBytes();
    }

    /**
     * Runs fixed helper sequences in a set order; it takes no input and produces no result.
     */
    public void runSortChecks() {
        OwnNameSorter hybridSorter = new OwnNameSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
        bubbleSortRoutines.sortClassNameOnce();
        bubbleSortRoutines.bubbleSortUuidThird();
        hybridSorter.sortOwnNameBytes();
        RandomByteSorter stringSorter = new RandomByteSorter();
        stringSorter.sortRandomBytes();
        stringSorter.sortRandomBytes();
        RandomByteSorter stringSorter2 = new RandomByteSorter();
        stringSorter2.sortRandomBytes();
        stringSorter2.sortRandomBytes();
        OwnNameSorter hybridSorter2 = new OwnNameSorter();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines bubbleSortRoutines2 = new BubbleSortRoutines();
        bubbleSortRoutines2.sortClassNameOnce();
        bubbleSortRoutines2.bubbleSortUuidThird();
        hybridSorter2.sortOwnNameBytes();
    }

    /** Sorts a fixed list of names, ignoring case. */
    public void sortByName() {
        // The ArrayList copy gives this method a list of its own to sort. With case folded, the
        // five words sort to echo, Foxtrot, golf, hotel, India.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("golf_Foxtrot_hotel_India_echo".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(String.CASE_INSENSITIVE_ORDER);
    }

    /** Sorts the space-separated tokens of a fixed phrase. */
    public void sortTokens() {
        // Uses natural String order, giving into, list, merge, one, runs, sorted, the.
        java.util.List<String> tokens = new java.util.ArrayList<>(java.util.Arrays.asList("merge the sorted runs into one list".split(" ")));
        // List.sort is a stable merge sort (TimSort).
        tokens.sort(null);
    }

    /** Quick-sorts the bytes of a random UUID. */
    public void sortUuidBytes() {
        // UUID text is ASCII, so each byte widens to a positive int from 45 (hyphen) to 102
        // (lowercase f); the sign extension of byte to int never comes into play.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void sortWords() {
        // Splits five words, sorts each half on its own and merges the halves. The merge uses <=
        // so that ties take the left element first, which keeps the merge stable.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("CANOE_KAYAK_SLOOP_KETCH_YAWL".split("_")));
        // mid = 5 / 2 = 2, so left holds CANOE and KAYAK, and right holds SLOOP, KETCH and YAWL.
        int mid = words.size() / 2;
        // The subList views are copied, so sorting a half leaves words unchanged.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Trace: once sorted, right is KETCH, SLOOP, YAWL, and the merge yields CANOE, KAYAK,
            // KETCH, SLOOP, YAWL.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Only one of the two tail loops can still find elements, because the main loop exits as
        // soon as either half runs out.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }
}
