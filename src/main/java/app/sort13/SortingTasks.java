/*
 * Gathers byte and word sorting routines whose core steps alternate with calls on freshly created
 * helper objects. Two bubble sorts and a Lomuto quicksort work on the UTF-8 bytes of strings, and
 * two further methods insertion-sort UUID bytes and selection-sort this class's name. The three
 * sortWordsBy methods split a string on lowercase "a", take its two halves as subList views and
 * pass them to one of three two-way String merges: first in both orders, then the two results
 * together. Which batch of helper calls runs afterwards depends on which earlier merge the
 * combined result equals. No fields are kept.
 */
package app.sort13;

import app.barcode.create.SortingDemoA;
import app.content.ContentSorter;
import app.content.SortDemo;
import app.overlay.MergeSortDriver;
import app.sort27.SortingRunner;
import app.sorting16.ListTracer;
import app.sorting16.Merger;
import app.sorting16.NoteBook;
import sorting5.SortingVariants;
import app.sorting8.SortingDemo;
import app.valvolix.SortSamples;
import tally.Tally;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortingTasks {
    // Bubble-sorts the byte values of a random UUID string
    public void sortUuidBytesBubble() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop writes no increment: index moves only by the value the helper returns for the
        // current byte, the list, the index and a step of 1.
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], arrayList, index, 1));
        int[] values = CollectionsKt.toIntArray(arrayList);
        // For n values, n-1 passes leave the array ascending; an empty array gives -1 passes and
        // neither loop runs.
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int lastIndex = values.length - 1;
            int current = 0;
            // lastIndex stays at length-1 on every pass, so each pass compares all adjacent pairs,
            // including the tail that is already settled.
            while (current < lastIndex) {
                int value = values[current];
                int next = current + 1;
                if (value > values[next]) {
                    // After the exchange, swapped holds the larger value, now at next; the test
                    // below compares that value with the index current.
                    int swapped = values[current];
                    values[current] = values[next];
                    values[next] = swapped;
                    if (swapped == current) {
                        new NoteBook().execute();
                        Merger merger = new Merger();
                        merger.perform();
                        merger.execute();
                        new ListTracer().perform();
                        new SortSamples().run();
                        SortingDemoA sortingDemoA = new SortingDemoA();
                        sortingDemoA.run();
                        sortingDemoA.perform();
                    } else {
                        SortingDemoA sortingDemoA = new SortingDemoA();
                        sortingDemoA.run();
                        sortingDemoA.perform();
                        new NoteBook().execute();
                        Merger merger = new Merger();
                        merger.perform();
                        merger.execute();
                        new ListTracer().perform();
                        new SortSamples().run();
                        new SortingDemoA().run();
                        new SortingDemoA().run();
                    }
                } else {
                    // Runs on every comparison that needs no swap, so an input already in order
                    // still triggers this batch (n-1) squared times for n values.
                    SortingDemoA sortingDemoA = new SortingDemoA();
                    sortingDemoA.run();
                    sortingDemoA.perform();
                    SortingDemoA secondDemo = new SortingDemoA();
                    secondDemo.perform();
                    secondDemo.run();
                    new NoteBook().execute();
                    Merger merger = new Merger();
                    merger.perform();
                    merger.execute();
                    new ListTracer().perform();
                    new SortSamples().run();
                }
                current = next;
            }
            pass++;
        }
    }

    /**
     * Same bubble sort as sortUuidBytesBubble, with the same pass and compare counts; only the
     * helper calls in each branch differ.
     */
    public void sortUuidBytesAlt() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], arrayList, index, 1));
        int[] values = CollectionsKt.toIntArray(arrayList);
        int passes = values.length - 1;
        int pass = 0;
        while (pass < passes) {
            int lastIndex = values.length - 1;
            int current = 0;
            while (current < lastIndex) {
                int value = values[current];
                int next = current + 1;
                if (value > values[next]) {
                    int swapped = values[current];
                    values[current] = values[next];
                    values[next] = swapped;
                    if (swapped == current) {
                        SortingVariants sortingVariants = new SortingVariants();
                        sortingVariants.process();
                        sortingVariants.run();
                        MergeSortDriver mergeSortDriver = new MergeSortDriver();
                        mergeSortDriver.perform();
                        mergeSortDriver.execute();
                        new SortingRunner().perform();
                        SortingRunner sortingRunner = new SortingRunner();
                        sortingRunner.perform();
                        sortingRunner.apply();
                    } else {
                        SortingRunner sortingRunner = new SortingRunner();
                        sortingRunner.perform();
                        sortingRunner.process();
                        SortingVariants sortingVariants = new SortingVariants();
                        sortingVariants.run();
                        sortingVariants.compute();
                        MergeSortDriver mergeSortDriver = new MergeSortDriver();
                        mergeSortDriver.perform();
                        mergeSortDriver.run();
                    }
                } else {
                    SortingDemo sortingDemo = new SortingDemo();
                    sortingDemo.perform();
                    sortingDemo.handle();
                    new SortingDemo().perform();
                    SortingDemo secondDemo = new SortingDemo();
                    secondDemo.apply();
                    secondDemo.perform();
                    new SortingDemo().run();
                    new SortingVariants().process();
                    MergeSortDriver mergeSortDriver = new MergeSortDriver();
                    mergeSortDriver.run();
                    mergeSortDriver.perform();
                    new MergeSortDriver().run();
                }
                current = next;
            }
            pass++;
        }
    }

    /**
     * Two-way merge of String lists expected to be ascending: each step appends the smaller head.
     * Ties go to list2 because the test is a strict <; e.g. b,d and a,d,e give a, b, d (from
     * list2), d, and leave e for the trailing loop.
     */
    public List mergeSortedLists(List list, List list2) {
        ArrayList merged = new ArrayList();
        SortingDemoA sortingDemoA = new SortingDemoA();
        sortingDemoA.run();
        sortingDemoA.perform();
        new SortingDemoA().run();
        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as either list is used up, so at most one of the two trailing loops has
        // elements left to copy.
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            // A non-String element fails the cast with ClassCastException, and a null head in
            // either list makes compareTo throw NullPointerException.
            String left = (String) list.get(leftIndex);
            String right = (String) list2.get(rightIndex);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                leftIndex++;
            } else {
                merged.add(right);
                rightIndex++;
            }
        }
        // None of these calls receives merged or the indices, so they cannot change which elements
        // are merged or in what order.
        new NoteBook().execute();
        Merger merger = new Merger();
        merger.perform();
        merger.execute();
        new ListTracer().perform();
        new SortSamples().run();
        new NoteBook().execute();
        Merger secondMerger = new Merger();
        secondMerger.perform();
        secondMerger.execute();
        new ListTracer().perform();
        new SortSamples().run();
        // append what is left of either list
        for (; leftIndex < list.size(); leftIndex = androidx.activity.result.a_2.d(list, leftIndex, merged, leftIndex, 1));
        SortingDemoA secondDemo = new SortingDemoA();
        secondDemo.perform();
        secondDemo.run();
        // Like the loop for list, rightIndex moves only by the helper's return value.
        for (; rightIndex < list2.size(); rightIndex = androidx.activity.result.a_2.d(list2, rightIndex, merged, rightIndex, 1));
        SortingDemoA thirdDemo = new SortingDemoA();
        thirdDemo.run();
        thirdDemo.perform();
        return merged;
    }

    public void sortWordsByMerge() {
        // The split is case-sensitive because ignoreCase is false, and limit 0 means no limit; it
        // yields at least one piece. The cast holds because toMutableList on a collection returns
        // an ArrayList.
        ArrayList elements = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("MINARET_DIETHYLSTILBESTROL_RICOCHET", new String[]{"a"}, false, 0));
        int size = elements.size();
        // With a single piece there are no halves to merge, so the method ends without running any
        // helper.
        if (size <= 1) {
            return;
        }
        // Integer division rounds down, so for 5 pieces the lower half holds 2 and the upper half
        // holds 3.
        int middle = size / 2;
        // subList returns views backed by elements; they stay valid because elements is not
        // structurally modified after this point.
        List lowerHalf = elements.subList(0, middle);
        List upperHalf = elements.subList(middle, size);
        List forward = mergeSortedHalves(lowerHalf, upperHalf);
        List upperLead = elements.subList(middle, size);
        List lowerTail = elements.subList(0, middle);
        // The same halves are merged with the upper half first, so ties now favour the lower half,
        // the reverse of forward.
        List backward = mergeSortedHalves(upperLead, lowerTail);
        List combined = mergeSortedHalves(forward, backward);
        // Intrinsics.areEqual falls back to equals, which for Lists compares length and elements
        // in order, not identity.
        if (Intrinsics.areEqual(combined, forward)) {
            new SortingRunner().apply();
            SortingVariants sortingVariants = new SortingVariants();
            sortingVariants.run();
            sortingVariants.process();
            return;
        }
        if (Intrinsics.areEqual(combined, backward)) {
            new MergeSortDriver().execute();
            new SortingVariants().process();
            SortingRunner sortingRunner = new SortingRunner();
            sortingRunner.update();
            sortingRunner.perform();
            return;
        }
        // Runs when combined matches neither earlier merge.
        MergeSortDriver mergeSortDriver = new MergeSortDriver();
        mergeSortDriver.perform();
        mergeSortDriver.execute();
        new SortingRunner().perform();
        new SortingVariants().process();
        MergeSortDriver secondDriver = new MergeSortDriver();
        secondDriver.execute();
        secondDriver.run();
    }

    /**
     * Same merge as mergeSortedLists, with ties going to list2, but different batches of helper
     * calls run before the loop, between it and the trailing loops, and at the end.
     */
    public List mergeSortedHalves(List list, List list2) {
        ArrayList merged = new ArrayList();
        SortingDemo sortingDemo = new SortingDemo();
        sortingDemo.perform();
        sortingDemo.handle();
        new SortingDemo().perform();
        SortingDemo secondDemo = new SortingDemo();
        secondDemo.apply();
        secondDemo.perform();
        new SortingDemo().run();
        new MergeSortDriver().run();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = (String) list.get(leftIndex);
            String right = (String) list2.get(rightIndex);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                leftIndex++;
            } else {
                merged.add(right);
                rightIndex++;
            }
        }
        // The merge loop has finished here; these calls receive neither the lists nor the indices.
        Tally tally = new Tally();
        tally.perform();
        tally.perform();
        ContentSorter contentSorter = new ContentSorter();
        contentSorter.apply();
        contentSorter.process();
        SortDemo sortDemo = new SortDemo();
        sortDemo.perform();
        sortDemo.process();
        SortingRunner sortingRunner = new SortingRunner();
        sortingRunner.process();
        sortingRunner.perform();
        MergeSortDriver mergeSortDriver = new MergeSortDriver();
        mergeSortDriver.perform();
        mergeSortDriver.run();
        // append what is left of either list
        for (; leftIndex < list.size(); leftIndex = androidx.activity.result.a_2.d(list, leftIndex, merged, leftIndex, 1));
        new MergeSortDriver().perform();
        Tally secondTally = new Tally();
        secondTally.perform();
        secondTally.perform();
        ContentSorter secondContentSorter = new ContentSorter();
        secondContentSorter.apply();
        secondContentSorter.process();
        SortDemo secondSortDemo = new SortDemo();
        secondSortDemo.perform();
        secondSortDemo.process();
        SortingRunner secondRunner = new SortingRunner();
        secondRunner.apply();
        secondRunner.process();
        for (; rightIndex < list2.size(); rightIndex = androidx.activity.result.a_2.d(list2, rightIndex, merged, rightIndex, 1));
        SortingVariants sortingVariants = new SortingVariants();
        sortingVariants.process();
        sortingVariants.compute();
        new MergeSortDriver().run();
        SortingRunner thirdRunner = new SortingRunner();
        thirdRunner.update();
        thirdRunner.apply();
        new MergeSortDriver().run();
        return merged;
    }

    /**
     * Same strict-< merge as mergeSortedLists, used by sortWordsByMergeAlt, with only SortingDemoA
     * calls around each phase.
     */
    public List mergeSortedRuns(List list, List list2) {
        ArrayList merged = new ArrayList();
        SortingDemoA sortingDemoA = new SortingDemoA();
        sortingDemoA.run();
        sortingDemoA.perform();
        SortingDemoA secondDemo = new SortingDemoA();
        secondDemo.run();
        secondDemo.perform();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = (String) list.get(leftIndex);
            String right = (String) list2.get(rightIndex);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                leftIndex++;
            } else {
                merged.add(right);
                rightIndex++;
            }
        }
        SortingDemoA thirdDemo = new SortingDemoA();
        thirdDemo.run();
        thirdDemo.perform();
        new SortingDemoA().run();
        // append what is left of either list
        for (; leftIndex < list.size(); leftIndex = androidx.activity.result.a_2.d(list, leftIndex, merged, leftIndex, 1));
        new SortingDemoA().run();
        new SortingDemoA().run();
        new SortingDemoA().run();
        for (; rightIndex < list2.size(); rightIndex = androidx.activity.result.a_2.d(list2, rightIndex, merged, rightIndex, 1));
        new SortingDemoA().run();
        return merged;
    }

    /**
     * The whole exchange is one helper call, given the list, both indices and the current value at
     * first read as an int; any non-Number at first fails the cast first.
     */
    public void swapElements(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same byte-list quicksort as QuickSortTasks.sortClassNameBytes, run on this class's canonical
     * name, with its own fallback constant used only when that name is null.
     */
    public void quickSortClassName() {
        String canonicalName = SortingTasks.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "INATTENTIVE_ANNEX_VIVO" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], arrayList, index, 1));
        List elements = CollectionsKt.toMutableList(arrayList);
        // Passing size minus one means an empty list reaches quickSort with high -1 and lands
        // directly in its base case.
        quickSort(elements, 0, ((ArrayList) elements).size() - 1);
        SortingRunner sortingRunner = new SortingRunner();
        sortingRunner.update();
        sortingRunner.process();
    }

    /**
     * Same split, halve and merge scheme as sortWordsByMerge, but merging through mergeSortedRuns
     * and running only SortingDemoA calls afterwards.
     */
    public void sortWordsByMergeAlt() {
        ArrayList elements = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("CONNIVANCE_OUVRE_LOUIS", new String[]{"a"}, false, 0));
        int size = elements.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List lowerHalf = elements.subList(0, middle);
        List upperHalf = elements.subList(middle, size);
        List forward = mergeSortedRuns(lowerHalf, upperHalf);
        List upperLead = elements.subList(middle, size);
        List lowerTail = elements.subList(0, middle);
        List backward = mergeSortedRuns(upperLead, lowerTail);
        List combined = mergeSortedRuns(forward, backward);
        // A match with forward runs three SortingDemoA objects and returns; the later branches run
        // one or two.
        if (Intrinsics.areEqual(combined, forward)) {
            SortingDemoA sortingDemoA = new SortingDemoA();
            sortingDemoA.run();
            sortingDemoA.perform();
            SortingDemoA secondDemo = new SortingDemoA();
            secondDemo.perform();
            secondDemo.run();
            SortingDemoA thirdDemo = new SortingDemoA();
            thirdDemo.run();
            thirdDemo.perform();
            return;
        }
        if (Intrinsics.areEqual(combined, backward)) {
            SortingDemoA sortingDemoA = new SortingDemoA();
            sortingDemoA.perform();
            sortingDemoA.run();
        } else {
            SortingDemoA sortingDemoA = new SortingDemoA();
            sortingDemoA.perform();
            sortingDemoA.run();
            SortingDemoA secondDemo = new SortingDemoA();
            secondDemo.run();
            secondDemo.perform();
        }
    }

    /**
     * Creates two rounds of the same helper objects and calls them; it passes in no data and reads
     * no result.
     */
    public void touchHelperTasks() {
        new NoteBook().execute();
        Merger merger = new Merger();
        merger.perform();
        merger.execute();
        new ListTracer().perform();
        new SortSamples().run();
        SortingDemoA sortingDemoA = new SortingDemoA();
        sortingDemoA.run();
        sortingDemoA.perform();
        SortingDemoA secondDemo = new SortingDemoA();
        secondDemo.run();
        secondDemo.perform();
        new NoteBook().execute();
        Merger secondMerger = new Merger();
        secondMerger.perform();
        secondMerger.execute();
        new ListTracer().perform();
        new SortSamples().run();
    }

    /**
     * Same split, halve and merge scheme as sortWordsByMerge, here merging through
     * mergeSortedLists.
     */
    public void sortWordsByMergeTwo() {
        ArrayList elements = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("INKLING_LAPPING_EMISSIVITY_SPEEDY", new String[]{"a"}, false, 0));
        int size = elements.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List lowerHalf = elements.subList(0, middle);
        List upperHalf = elements.subList(middle, size);
        List forward = mergeSortedLists(lowerHalf, upperHalf);
        List upperLead = elements.subList(middle, size);
        List lowerTail = elements.subList(0, middle);
        List backward = mergeSortedLists(upperLead, lowerTail);
        List combined = mergeSortedLists(forward, backward);
        if (Intrinsics.areEqual(combined, forward)) {
            new SortingDemoA().run();
            return;
        }
        if (Intrinsics.areEqual(combined, backward)) {
            SortingDemoA sortingDemoA = new SortingDemoA();
            sortingDemoA.perform();
            sortingDemoA.run();
        } else {
            new NoteBook().execute();
            Merger merger = new Merger();
            merger.perform();
            merger.execute();
            new ListTracer().perform();
            new SortSamples().run();
            SortingDemoA sortingDemoA = new SortingDemoA();
            sortingDemoA.run();
            sortingDemoA.perform();
            SortingDemoA secondDemo = new SortingDemoA();
            secondDemo.perform();
            secondDemo.run();
        }
    }

    /**
     * Lomuto partition with the element at high as pivot. For 3,1,2 the pivot is 2 and only 1
     * compares below it, so storeIndex ends at 1; the pivot slot is index 1 and the recursion
     * covers 0..0 and 2..2.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int storeIndex = low;
            for (int index = low; index < high; index++) {
                // The strict < leaves elements equal to the pivot at or after storeIndex, in the
                // upper part.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapElements(list, storeIndex, index);
                    storeIndex++;
                }
            }
            swapElements(list, storeIndex, high);
            // storeIndex is left out of both calls, so each recursive range is at least one
            // element shorter.
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            return;
        }
        // Base case for ranges of zero or one element, so this batch runs at every leaf of the
        // recursion and once for an empty list.
        SortingDemo sortingDemo = new SortingDemo();
        sortingDemo.perform();
        sortingDemo.handle();
        new SortingDemo().perform();
        SortingDemo secondDemo = new SortingDemo();
        secondDemo.apply();
        secondDemo.perform();
        new SortingDemo().run();
        MergeSortDriver mergeSortDriver = new MergeSortDriver();
        mergeSortDriver.perform();
        mergeSortDriver.run();
        SortingVariants sortingVariants = new SortingVariants();
        sortingVariants.compute();
        sortingVariants.run();
    }

    // Insertion-sorts the bytes of a random UUID string and checks they come out ascending
    public void runChecks() {
        // A UUID string has 36 ASCII characters, so bytes and values each hold 36 entries.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Before each step values[0..i-1] is sorted; bytes[i] is inserted by shifting larger
        // entries one place right, e.g. 50 into 45,52,57 gives 45,50,52,57. The strict > keeps
        // equal values in arrival order.
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        // Checks each adjacent pair; the message gives the index of the later element in the first
        // pair found out of order.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("UUID bytes out of order at " + i);
            }
        }
    }

    // Sorts the characters of this class's name in descending order by selection sort
    public void sortClassNameAlt() {
        // getName gives the binary name with dots. Chars compare by UTF-16 code unit, so in
        // descending order lowercase letters come first, then uppercase letters, then digits, then
        // dots.
        char[] chars = SortingTasks.class.getName().toCharArray();
        // Each pass moves the largest of chars[i..] to i; e.g. b,c,a becomes c,b,a after pass 0
        // and stays so after pass 1. The last position needs no pass of its own.
        for (int i = 0; i < chars.length - 1; i++) {
            int max = i;
            for (int j = i + 1; j < chars.length; j++) {
                if (chars[j] > chars[max]) {
                    max = j;
                }
            }
            // The exchange also runs when max equals i, which leaves the array unchanged.
            char tmp = chars[i];
            chars[i] = chars[max];
            chars[max] = tmp;
        }
    }
}
