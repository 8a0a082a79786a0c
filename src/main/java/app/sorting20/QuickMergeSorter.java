/*
 * Holds two groups of sorting routines. The first group (quickSort, quickSortAlt, the class-name
 * byte sorts and the string merges) sorts local data while calling QuickSortDemo,
 * StringMergeSorter or the delayed Sorter; the quicksort base cases and the merge phases trigger
 * those calls. The second group, from bubbleSortEntries on, sorts fixed lists, a random UUID's
 * bytes or its hyphen groups using only this class's own helpers. In that group uuidByteList
 * builds inputs, quickSortInts and mergeSortStrings do the recursive sorts, and swapElements or
 * swapElementsAlt performs every exchange except in sortUuidNested and bubbleSortEntries. No
 * fields are kept; results are discarded, and only runCheck reports anything, by throwing.
 */
package app.sorting20;

import app.delayed.Sorter;

import app.sort18.StringMergeSorter;

import app.sorting17.QuickSortDemo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class QuickMergeSorter {

    /**
     * Same swap as swapElements; quickSortAlt and runPass use this one.
     */
    public void swapElementsAlt(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Lomuto quicksort written with a while loop; the return after the recursion means
     * QuickSortDemo runs only for ranges of size zero or one.
     */
    public void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = list.get(high);
            int i = low;
            int j = low;
            // Each index from low to high-1 is checked once, and smaller values are swapped into
            // the prefix that ends just before i.
            while (j < high) {
                if (list.get(j) < pivot) {
                    swapElementsAlt(list, i, j);
                    i++;
                }
                j++;
            }
            swapElementsAlt(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
            return;
        }
        QuickSortDemo demo = new QuickSortDemo();
        demo.runHelpers();
        demo.runDemo();
    }

    /**
     * Sorts this class's canonical-name bytes with quickSortAlt, then runs QuickSortDemo once and
     * StringMergeSorter.runHelpers twice. The fixed phrase is used only when getCanonicalName
     * returns null.
     */
    public void sortClassNameBytesAlt() {
        String sortKey = QuickMergeSorter.class.getCanonicalName();
        if (sortKey == null) sortKey = "WEPT_PROMINENT_SPATLUM";
        byte[] bytes = sortKey.getBytes(Charsets.UTF_8);
        List<Integer> ints = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int val = b;
            ints.add(val);
        }
        List<Integer> sorted = CollectionsKt.toMutableList(ints);
        quickSortAlt(sorted, 0, sorted.size() - 1);

        QuickSortDemo demo = new QuickSortDemo();
        demo.runDemo();
        demo.runHelpers();
        StringMergeSorter merger = new StringMergeSorter();
        merger.runHelpers();
        merger.runHelpers();
    }

    public void runHelpers() {
        QuickSortDemo demo = new QuickSortDemo();
        demo.runHelpers();
        demo.runDemo();
    }

    /**
     * Same steps as sortClassNameBytesAlt, but sorts with quickSort and calls the helpers in a
     * different order.
     */
    public void sortClassNameBytes() {
        String sortKey = QuickMergeSorter.class.getCanonicalName();
        if (sortKey == null) sortKey = "REUTERS_DEFRAUD_ANKLE";
        byte[] bytes = sortKey.getBytes(Charsets.UTF_8);
        List<Integer> ints = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int val = b;
            ints.add(val);
        }
        List<Integer> sorted = CollectionsKt.toMutableList(ints);
        quickSort(sorted, 0, sorted.size() - 1);
        new StringMergeSorter().runHelpers();
        new QuickSortDemo().runHelpers();
        QuickSortDemo demo = new QuickSortDemo();
        demo.runDemo();
        demo.runHelpers();
    }

    /**
     * Two-pointer merge that takes the smaller head and, on equal heads, takes list2's element
     * first; the inputs are only read. For [a, c] and [b] the loop adds a, then b, and the tail
     * loop adds c.
     */
    public List<String> mergeSortedLists(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        new StringMergeSorter().runHelpers();
        QuickSortDemo demo = new QuickSortDemo();
        demo.runDemo();
        demo.runHelpers();
        new StringMergeSorter().runHelpers();
        new QuickSortDemo().runHelpers();
        // Ends when either list runs out, so only one of the tail loops below can append anything.
        while (i < list1.size() && j < list2.size()) {
            String val1 = list1.get(i);
            String val2 = list2.get(j);
            if (val1.compareTo(val2) < 0) {
                result.add(val1);
                i++;
            } else {
                result.add(val2);
                j++;
            }
        }
        StringMergeSorter merger = new StringMergeSorter();
        merger.runHelpers();
        merger.runHelpers();
        QuickSortDemo demo1 = new QuickSortDemo();
        demo1.runHelpers();
        demo1.runDemo();
        new QuickSortDemo().runDemo();
        new StringMergeSorter().runHelpers();
        while (i < list1.size()) {
            result.add(list1.get(i));
            i++;
        }
        QuickSortDemo demo2 = new QuickSortDemo();
        demo2.runHelpers();
        demo2.runDemo();
        StringMergeSorter merger1 = new StringMergeSorter();
        merger1.runHelpers();
        merger1.runHelpers();
        new QuickSortDemo().runDemo();
        new StringMergeSorter().runHelpers();
        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }
        QuickSortDemo demo3 = new QuickSortDemo();
        demo3.runDemo();
        demo3.runHelpers();
        StringMergeSorter merger2 = new StringMergeSorter();
        merger2.runHelpers();
        merger2.runHelpers();
        new QuickSortDemo().runHelpers();
        return result;
    }

    public void mergeSortEntries() {
        // Split is case-sensitive with no limit, so only lowercase a separates entries; zero or
        // one entries return before merging.
        List<String> list = CollectionsKt.toMutableList(
                StringsKt.split("ACQUIT_CATATONIA_ROTATE_BUBONIC", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);
        // merged1 and merged2 merge the halves in both argument orders; finalMerged merges those
        // two, so it holds every entry twice.
        List<String> merged1 = mergeSortedLists(left, right);
        List<String> merged2 = mergeSortedLists(right, left);
        List<String> finalMerged = mergeSortedLists(merged1, merged2);

        // Intrinsics.areEqual compares the lists with equals, element by element in order.
        if (Intrinsics.areEqual(finalMerged, merged1)) {
            new QuickSortDemo().runDemo();
            StringMergeSorter merger = new StringMergeSorter();
            merger.runHelpers();
            merger.runHelpers();
            StringMergeSorter merger1 = new StringMergeSorter();
            merger1.runHelpers();
            merger1.runHelpers();
        } else if (Intrinsics.areEqual(finalMerged, merged2)) {
            new QuickSortDemo().runHelpers();
        } else {
            new QuickSortDemo().runDemo();
            StringMergeSorter merger = new StringMergeSorter();
            merger.runHelpers();
            merger.runHelpers();
        }
    }

    /**
     * Same merge rule as mergeSortedLists, but with the delayed Sorter's warmUp and runChecks
     * calls between the phases.
     */
    public List<String> mergeSortedListsAlt(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        new Sorter().warmUp();
        Sorter sorter = new Sorter();
        sorter.warmUp();
        sorter.runChecks();
        Sorter sorter1 = new Sorter();
        sorter1.runChecks();
        sorter1.warmUp();
        while (i < list1.size() && j < list2.size()) {
            String val1 = list1.get(i);
            String val2 = list2.get(j);
            if (val1.compareTo(val2) < 0) {
                result.add(val1);
                i++;
            } else {
                result.add(val2);
                j++;
            }
        }
        new Sorter().runChecks();
        while (i < list1.size()) {
            result.add(list1.get(i));
            i++;
        }
        new Sorter().warmUp();
        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }
        new Sorter().warmUp();
        Sorter sorter2 = new Sorter();
        sorter2.runChecks();
        sorter2.warmUp();
        Sorter sorter3 = new Sorter();
        sorter3.warmUp();
        sorter3.runChecks();
        return result;
    }

    public void mergeSortEntriesAlt() {
        // Same split, halving and triple merge as mergeSortEntries, with mergeSortedListsAlt and
        // Sorter calls in place of the other helpers.
        List<String> list = CollectionsKt.toMutableList(
                StringsKt.split("ASSEMBLE_DOLE_REMINISCENT_MARK", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);
        List<String> merged1 = mergeSortedListsAlt(left, right);
        List<String> merged2 = mergeSortedListsAlt(right, left);
        List<String> finalMerged = mergeSortedListsAlt(merged1, merged2);

        if (Intrinsics.areEqual(finalMerged, merged1)) {
            new Sorter().runChecks();
            Sorter sorter = new Sorter();
            sorter.warmUp();
            sorter.runChecks();
        } else if (Intrinsics.areEqual(finalMerged, merged2)) {
            Sorter sorter = new Sorter();
            sorter.warmUp();
            sorter.runChecks();
            Sorter sorter1 = new Sorter();
            sorter1.runChecks();
            sorter1.warmUp();
        } else {
            new Sorter().runChecks();
            new Sorter().runChecks();
        }
    }

    /**
     * Swaps in place through get and set; a null element at i throws NullPointerException when it
     * is unboxed.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Same partition as quickSortAlt but with a for loop; the base cases call QuickSortDemo and
     * StringMergeSorter.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // The pivot lands at index i, its final slot. When i == low the left range low..low-1
            // is empty and goes straight to the base case.
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            new QuickSortDemo().runHelpers();
            StringMergeSorter merger = new StringMergeSorter();
            merger.runHelpers();
            merger.runHelpers();
            new QuickSortDemo().runDemo();
        }
    }

    /**
     * Bubble-sorts the underscore-separated entries of a fixed phrase, stopping once a pass makes
     * no swap.
     */
    public void bubbleSortEntries() {
        // Splitting on _ gives [ACQUIT, CATATONIA, ROTATE, BUBONIC]; the ArrayList copy means set
        // never writes through to the array behind Arrays.asList.
        List<String> entries = new ArrayList<>(java.util.Arrays.asList("ACQUIT_CATATONIA_ROTATE_BUBONIC".split("_")));
        boolean swapped = true;
        // After pass p the last p + 1 slots hold their final values. Trace: pass 0 moves ROTATE
        // past BUBONIC, pass 1 swaps CATATONIA and BUBONIC, and pass 2 makes no swap, so the loop
        // stops with [ACQUIT, BUBONIC, CATATONIA, ROTATE].
        for (int pass = 0; swapped && pass < entries.size() - 1; pass++) {
            swapped = false;
            for (int j = 0; j < entries.size() - 1 - pass; j++) {
                if (entries.get(j).compareTo(entries.get(j + 1)) > 0) {
                    // set returns the value it replaced at j, so this one line puts entries[j+1]
                    // at j and the old entries[j] at j + 1.
                    entries.set(j + 1, entries.set(j, entries.get(j + 1)));
                    swapped = true;
                }
            }
        }
    }

    /**
     * Merge-sorts a fixed list of names; the sorted list is discarded.
     */
    public void mergeSortNames() {
        // mergeSortStrings returns [ACQUIT, BUBONIC, CATATONIA, LANTERN, ORBIT, ROTATE] here; it
        // only reads this fixed-size list through subList views.
        mergeSortStrings(java.util.Arrays.asList("ROTATE", "ACQUIT", "BUBONIC", "CATATONIA", "ORBIT", "LANTERN"));
    }

    /**
     * Quick-sorts a fixed list of int entries in place through swapElements.
     */
    public void quickSortEntries() {
        // Sorted result: [1, 3, 9, 15, 18, 27, 30, 42].
        List<Integer> entries = new ArrayList<>(java.util.Arrays.asList(27, 3, 18, 9, 42, 1, 15, 30));
        quickSortInts(entries, 0, entries.size() - 1);
    }

    /**
     * Quick-sorts the UTF-8 bytes of a random UUID and checks they come out ascending.
     */
    public void runCheck() {
        // 36 character codes of the UUID string, one per character.
        List<Integer> values = uuidByteList();
        quickSortInts(values, 0, values.size() - 1);
        // Checks each adjacent pair; the message names the index of the first value that is
        // smaller than its predecessor.
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                throw new IllegalStateException("UUID bytes out of order at " + i);
            }
        }
    }

    /**
     * Runs a single bubble pass over the UTF-8 bytes of this class's name through swapElementsAlt.
     */
    public void runPass() {
        // getName is used here rather than getCanonicalName; for this top-level class both give
        // app.sorting20.QuickMergeSorter.
        byte[] bytes = QuickMergeSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        // One left-to-right pass carries the largest byte to the last slot but leaves the other
        // values only partly ordered.
        for (int j = 0; j < values.size() - 1; j++) {
            if (values.get(j) > values.get(j + 1)) {
                swapElementsAlt(values, j, j + 1);
            }
        }
    }

    /**
     * Insertion-sorts a small list and keeps a trace of the list after each insertion; the trace
     * ends with the sorted list.
     */
    public void runTrace() {
        List<Integer> values = new ArrayList<>(java.util.Arrays.asList(5, 2, 9, 1, 7));
        List<String> trace = new ArrayList<>();
        // The trace starts with the unsorted list and adds one entry per insertion. For [5, 2, 9,
        // 1, 7] it then records [2, 5, 9, 1, 7], the same list again, [1, 2, 5, 9, 7] and [1, 2,
        // 5, 7, 9].
        trace.add(values.toString());
        for (int i = 1; i < values.size(); i++) {
            // Moves value j leftward while its neighbour is larger; an equal neighbour stops the
            // scan, so equal values keep their order.
            for (int j = i; j > 0 && values.get(j - 1) > values.get(j); j--) {
                swapElements(values, j - 1, j);
            }
            trace.add(values.toString());
        }
    }

    /**
     * Insertion-sorts the UTF-8 bytes of a random UUID string; the sorted list is discarded.
     */
    public void sortUuidBytes() {
        List<Integer> values = uuidByteList();
        // Insertion sort over the 36 values, done by adjacent swaps rather than by shifting.
        for (int i = 1; i < values.size(); i++) {
            for (int j = i; j > 0 && values.get(j - 1) > values.get(j); j--) {
                swapElements(values, j - 1, j);
            }
        }
    }

    /**
     * Sorts the characters inside each hyphen-separated group of a random UUID, then sorts the
     * groups themselves.
     */
    public void sortUuidNested() {
        // The UUID text splits into five groups of 8, 4, 4, 4 and 12 characters.
        String[] groups = java.util.UUID.randomUUID().toString().split("-");
        List<String> sortedGroups = new ArrayList<>(groups.length);
        for (String group : groups) {
            char[] chars = group.toCharArray();
            // Insertion sort by shifting: larger chars move one slot right and c drops into the
            // gap. For example, d3a1 becomes 13ad.
            for (int i = 1; i < chars.length; i++) {
                char c = chars[i];
                int j = i - 1;
                while (j >= 0 && chars[j] > c) {
                    chars[j + 1] = chars[j];
                    j--;
                }
                chars[j + 1] = c;
            }
            sortedGroups.add(new String(chars));
        }
        // The sorted groups are then merge-sorted as strings; the returned list is discarded.
        mergeSortStrings(sortedGroups);
    }

    /**
     * Sorts the UTF-8 bytes of a random UUID by odd-even transposition, swapping neighbouring
     * pairs until a full round changes nothing.
     */
    public void sortUuidPairSwap() {
        List<Integer> values = uuidByteList();
        boolean changed = true;
        // Stops after a full round with no swap; an empty or one-element list leaves after its
        // first round.
        while (changed) {
            changed = false;
            // With start 0 the loop compares pairs (0,1), (2,3) and so on; with start 1 it
            // compares (1,2), (3,4) and so on, so each round covers every adjacent pair.
            for (int start = 0; start < 2; start++) {
                for (int i = start; i + 1 < values.size(); i += 2) {
                    if (values.get(i) > values.get(i + 1)) {
                        swapElements(values, i, i + 1);
                        changed = true;
                    }
                }
            }
        }
    }

    /**
     * Returns a new ArrayList of the UUID string's 36 character codes, all non-negative because
     * the text is ASCII.
     */
    private static List<Integer> uuidByteList() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        return values;
    }

    // Lomuto quicksort through swapElements, with no calls to other classes.
    private void quickSortInts(List<Integer> list, int low, int high) {
        // Ranges of size zero or one return at once; this includes low..i-1 when the pivot ends at
        // low.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                // i++ passes the old i to the swap and then advances the end of the
                // smaller-than-pivot prefix.
                swapElements(list, i++, j);
            }
        }
        swapElements(list, i, high);
        quickSortInts(list, low, i - 1);
        quickSortInts(list, i + 1, high);
    }

    // Top-down merge sort of strings; returns a new sorted list.
    private static List<String> mergeSortStrings(List<String> words) {
        // The base case copies, so the caller always gets a new list, even for empty or
        // single-element input.
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // Recurses on subList views of words, which is only read; each call returns its own
        // ArrayList.
        List<String> left = mergeSortStrings(words.subList(0, mid));
        List<String> right = mergeSortStrings(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= 0 takes left's element on ties, so equal strings keep their input order.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // After the loop one side is used up, so its subList is empty and adds nothing.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
