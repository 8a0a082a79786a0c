/*
 * Merges word lists with a two-index String.compareTo merge and quicksorts a list that a helper
 * loop builds from the class's canonical-name bytes. It also merges the sorted halves of the
 * letters of SENEGAL. The list-merging methods and the halves drivers interleave fresh
 * ChunkSorter, NameSorter, ByteSorter, TextSorter and ClassNameSorter calls with the sorting work
 * and read no results from them. sortSplitSenegal uses none of these helpers and returns its
 * merged string.
 */
package app.sort32;

import bytes.ByteSorter;
import app.renrilin.ChunkSorter;
import app.sortdemo.ClassNameSorter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import names.NameSorter;
import text.TextSorter;

import java.util.ArrayList;
import java.util.List;

public final class StringSorter {

    /**
     * Mirrors MergeSorter2.mergeHalves. It splits a phrase at lowercase 'a' and merges the halves
     * both ways round with mergeSortedStringListsAlt. It then merges the two results and chooses a
     * helper block by comparing the final list with each partial one.
     */
    public void mergeTextHalvesAlt() {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("REDSTART_MIMI_SNIPE_ADSORB", new String[]{"a"}, false, 0));
        int size21 = list.size();
        if (size21 <= 1) {
            return;
        }

        // size is half the word count rounded down, so the extra word of an odd count goes to the
        // second half.
        int size = size21 / 2;
        List left = mergeSortedStringListsAlt(list.subList(0, size), list.subList(size, size21));
        List right = mergeSortedStringListsAlt(list.subList(size, size21), list.subList(0, size));
        List merged = mergeSortedStringListsAlt(left, right);
        // areEqual on lists compares sizes and then elements in order.
        if (Intrinsics.areEqual(merged, left)) {
            (new TextSorter()).mergeSortFirst();
        } else if (Intrinsics.areEqual(merged, right)) {
            (new TextSorter()).mergeSortFirst();
            (new TextSorter()).quickSortCanonicalName();
            (new TextSorter()).mergeSortFirst();
        } else {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.runMergeSortDemo();
            classNameSorter.runMergeDemo();
        }
    }

    /**
     * Builds the same canonical-name byte list and runs the same last-item quicksort as
     * MergeSorter2.sortClassNameList, followed by ChunkSorter, NameSorter and ByteSorter calls.
     */
    public void sortClassNameAgain() {
        String name10 = StringSorter.class.getCanonicalName();
        byte[] bytes = (name10 == null ? "CONVEY_HERDSMEN_SOBBING_ELECT" : name10).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList list1 = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list1, i, 1)) {}

        List sorted = CollectionsKt.toMutableList(list1);
        // Sorts a copy over the inclusive bounds 0 to size-1; an empty copy goes straight to the
        // base case.
        this.quickSortObjects(sorted, 0, sorted.size() - 1);

        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortChunks();
        chunkSorter.sortChunks();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortNameBytes();
        nameSorter.sortNameBytes();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortByteList();
        byteSorter.sortClassBytes();
        ByteSorter secondByteSorter = new ByteSorter();
        secondByteSorter.sortByteList();
        secondByteSorter.sortClassBytes();
    }

    // merges two sorted string lists
    public List mergeSortedStringLists(List list1, List list2) {
        // The lists are raw-typed: each element must be a String or the casts throw
        // ClassCastException, and a null element throws NullPointerException in compareTo. As in
        // the other merges, list2's element goes first on equal strings, and the output is in
        // order only if both inputs are.
        ArrayList merged = new ArrayList<>();

        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortChunks();
        chunkSorter.sortChunks();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortNameBytes();
        nameSorter.sortNameBytes();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortByteList();
        byteSorter.sortClassBytes();
        (new NameSorter()).sortNameBytes();
        int i = 0;
        int j = 0;

        while(i < list1.size() && j < list2.size()) {
            if (((String)list1.get(i)).compareTo((String)list2.get(j)) < 0) {
                merged.add(list1.get(i));
                ++i;
            } else {
                merged.add(list2.get(j));
                ++j;
            }
        }

        ChunkSorter secondChunkSorter = new ChunkSorter();
        secondChunkSorter.sortChunks();
        secondChunkSorter.sortChunks();

        // The leftover loops run list1 before list2, each advancing its index to the helper's
        // return value.
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, merged, i, 1)) {}

        NameSorter secondNameSorter = new NameSorter();
        secondNameSorter.sortNameBytes();
        secondNameSorter.sortNameBytes();
        (new ByteSorter()).sortClassBytes();
        (new ChunkSorter()).sortChunks();
        (new ByteSorter()).sortClassBytes();

        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {}

        (new ChunkSorter()).sortChunks();
        ByteSorter secondByteSorter = new ByteSorter();
        secondByteSorter.sortClassBytes();
        secondByteSorter.sortByteList();
        return merged;
    }

    // quick sort with the last item as pivot
    public void quickSortObjects(List list, int left, int right) {
        // Raw-typed twin of MergeSorter2.quickSortIntegers with the same partition and recursion;
        // each base-case call runs the NameSorter, ByteSorter and ChunkSorter block.
        if (left < right) {
            int pivot = ((Number)list.get(right)).intValue();
            int store = left;

            for(int i = left; i < right; ++i) {
                int value = ((Number)list.get(i)).intValue();
                if (value < pivot) {
                    this.swapObjectItems(list, store, i);
                    ++store;
                }
            }

            this.swapObjectItems(list, store, right);
            this.quickSortObjects(list, left, store - 1);
            this.quickSortObjects(list, store + 1, right);
        } else {
            NameSorter nameSorter = new NameSorter();
            nameSorter.sortNameBytes();
            nameSorter.sortNameBytes();
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortByteList();
            byteSorter.sortClassBytes();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortChunks();
            chunkSorter.sortChunks();
        }

    }

    /**
     * Reads position i as an int first, so a non-Number element throws ClassCastException before
     * the delegate runs.
     */
    public void swapObjectItems(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    // merges two sorted string lists
    public List mergeSortedStringListsAlt(List list1, List list2) {
        // Uses the same merge rule as mergeSortedStringLists; the helper calls before, between and
        // after its loops are all TextSorter and ClassNameSorter calls.
        ArrayList merged = new ArrayList<>();

        (new TextSorter()).quickSortCanonicalName();
        TextSorter textSorter = new TextSorter();
        textSorter.resetCounters();
        textSorter.mergeSortFirst();
        TextSorter secondTextSorter = new TextSorter();
        secondTextSorter.resetCounters();
        secondTextSorter.mergeSortFirst();
        TextSorter thirdTextSorter = new TextSorter();
        thirdTextSorter.mergeSortThird();
        thirdTextSorter.mergeSortFirst();
        int i = 0;
        int j = 0;

        while(i < list1.size() && j < list2.size()) {
            if (((String)list1.get(i)).compareTo((String)list2.get(j)) < 0) {
                merged.add(list1.get(i));
                ++i;
            } else {
                merged.add(list2.get(j));
                ++j;
            }
        }

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.runMergeSortDemo();
        classNameSorter.runMergeDemo();
        (new TextSorter()).mergeSortFirst();
        TextSorter fourthTextSorter = new TextSorter();
        fourthTextSorter.mergeSortFirst();
        fourthTextSorter.mergeSortThird();

        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, merged, i, 1)) {}

        ClassNameSorter secondClassNameSorter = new ClassNameSorter();
        secondClassNameSorter.runMergeSortDemo();
        secondClassNameSorter.runMergeDemo();

        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {}

        TextSorter fifthTextSorter = new TextSorter();
        fifthTextSorter.resetCounters();
        fifthTextSorter.mergeSortThird();
        (new TextSorter()).quickSortCanonicalName();
        (new TextSorter()).quickSortCanonicalName();
        TextSorter sixthTextSorter = new TextSorter();
        sixthTextSorter.quickSortCanonicalName();
        sixthTextSorter.resetCounters();
        return merged;
    }

    /**
     * Drives the same steps as mergeTextHalvesAlt on another phrase using mergeSortedStringLists,
     * with different helper blocks.
     */
    public void mergeTextHalves() {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("SENEGAL_BAUSCH_EXIT_MITOCHONDRIA", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List left = this.mergeSortedStringLists(list.subList(0, half), list.subList(half, size));
        List right = this.mergeSortedStringLists(list.subList(half, size), list.subList(0, half));
        List merged = this.mergeSortedStringLists(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortByteList();
            byteSorter.sortClassBytes();
            NameSorter nameSorter = new NameSorter();
            nameSorter.sortNameBytes();
            nameSorter.sortNameBytes();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortChunks();
            chunkSorter.sortChunks();
        } else if (Intrinsics.areEqual(merged, right)) {
            (new ByteSorter()).sortClassBytes();
        } else {
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortChunks();
            chunkSorter.sortChunks();
            (new NameSorter()).sortNameBytes();
        }
    }

    /**
     * Splits the word "SENEGAL" into its two halves, sorts the letters of each half, and merges
     * the halves into one sorted string, which it returns ("AEEGLNS").
     */
    public String sortSplitSenegal() {
        String word = "SENEGAL";
        // mid is 3 for the seven letters, so the halves are SEN and EGAL.
        int mid = word.length() / 2;
        char[] left = word.substring(0, mid).toCharArray();
        char[] right = word.substring(mid).toCharArray();
        // Arrays.sort orders chars by UTF-16 code unit, turning the halves into ENS and AEGL.
        java.util.Arrays.sort(left);
        java.util.Arrays.sort(right);
        StringBuilder merged = new StringBuilder(word.length());
        int i = 0;
        int j = 0;
        while (i < left.length && j < right.length) {
            // Ties take the left char through <=. Trace: A from the right, then E from the left on
            // the E-E tie, then E, G and L from the right, leaving N and S for the leftover loop.
            merged.append(left[i] <= right[j] ? left[i++] : right[j++]);
        }
        // Only one of these loops adds characters, because the loop above ends when either side
        // runs out.
        while (i < left.length) {
            merged.append(left[i++]);
        }
        while (j < right.length) {
            merged.append(right[j++]);
        }
        return merged.toString();
    }
}
