/*
 * Sorts byte codes of class names, list halves, words and class names with local quick, merge,
 * bubble, insertion and selection sorts, and calls helper objects from other sorting packages
 * around the sort steps. runClassNameSort sends codes through quickSort, which swaps via
 * swapElements and runs helper calls at each base case. sortHalves merges a split phrase's halves
 * in both orders through mergeLists and picks one of three helper sequences by comparing the
 * results. sortByName, sortWords and verifySortChecks call no helpers, and verifySortChecks throws
 * IllegalStateException when a check fails. The class has no fields.
 */
package app.sorting6;

import app.bubble.BubbleSorter;
import app.bubble.SwapChecker;

import app.merge.MergeSorter;

import app.sort24.SortBenchmark;

import app.sort26.BubbleSortRoutines;
import app.sort26.SortingDemo;
import app.sort26.SortingSingleton;

import app.sorting10.SortDemo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import sorting2.ListSorter2;

import app.sorting26.QuickSortHelper;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {
    public void runClassNameSort() {
        // For this class the canonical name is "app.sorting6.SortRunner"; the fixed string is used
        // only when getCanonicalName returns null.
        String data = SortRunner.class.getCanonicalName();
        if (data == null) {
            data = "INCLUSIVE_AKRON_SELTZER";
        }
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            codes.add(Integer.valueOf(bytes[i]));
        }
        // Copied into a mutable list so quickSort can reorder it with set.
        List arrayList = CollectionsKt.toMutableList(codes);
        quickSort(arrayList, 0, arrayList.size() - 1);
        ListSorter2 listSorter = new ListSorter2();
        listSorter.run();
        listSorter.finish();
    }

    /**
     * Lomuto partition over [left, right] inclusive with the last element as pivot; i marks the
     * end of the values below the pivot. Example: [5, 2, 7, 3] uses pivot 3, moves 2 to index 0,
     * then the pivot to index 1, giving [2, 3, 7, 5] and recursing on [0, 0] and [2, 3]. Ranges of
     * zero or one element, including empty ones, run the StringSorter and SortDemo helpers
     * instead.
     */
    public void quickSort(List<Integer> list, int left, int right) {
        if (left < right) {
            int pivot = list.get(right);
            int i = left;
            for (int j = left; j < right; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, right);
            quickSort(list, left, i - 1);
            quickSort(list, i + 1, right);
        } else {
            new app.insets.StringSorter().sortAndEncode();
            new SortDemo().runSortCheck();
            app.insets.StringSorter mv = new app.insets.StringSorter();
            mv.sortAndEncode();
            mv.sortAndEncode();
        }
    }

    /**
     * Runs helper objects, then sorts SortingSingleton's canonical name bytes with that object's
     * own quickSort rather than the one in this class, then runs bubble sort helpers.
     */
    public void runSortChecks() {
        SortingDemo sb2 = new SortingDemo();
        sb2.swapAndCheck();
        sb2.runChecks();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.run();
        mergeSorter.run();
        SortingSingleton sb3 = new SortingSingleton();
        sb3.run();
        String canonicalName = SortingSingleton.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "MINUSCULE_COLONNADE_FORTYFOLD_HARVESTMAN";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            codes.add(Integer.valueOf(bytes[i]));
        }
        List arrayList = CollectionsKt.toMutableList(codes);
        sb3.quickSort(arrayList, 0, arrayList.size() - 1);
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.bubbleSort();
        BubbleSortRoutines bsr = new BubbleSortRoutines();
        bsr.run();
        bsr.bubbleSort();
        BubbleSortRoutines bsr2 = new BubbleSortRoutines();
        bsr2.bubbleSort();
        bsr2.run();
    }

    /**
     * Two-way merge by String.compareTo, with helper calls between phases. The main loop takes the
     * smaller head and on ties takes right's element; afterwards leftover left elements are
     * appended, then leftover right ones, and only one of those tails can be non-empty. Example:
     * left [A, C] and right [B] give A, B, then C from the left tail. The inputs are only read.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.run();
        mergeSorter.run();
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        SortingSingleton singleton = new SortingSingleton();
        singleton.mergeSort();
        singleton.run();
        SortingDemo demo = new SortingDemo();
        demo.runAll();
        demo.runSorts();
        QuickSortHelper helper = new QuickSortHelper();
        helper.bubbleSort();
        helper.solve();
        new BubbleSorter().mergeSort();
        new SwapChecker().swapAndCheck();
        app.sort26.StringSorter stringSorter = new app.sort26.StringSorter();
        stringSorter.bubbleSort();
        stringSorter.checkEncoding();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortAndHash();
        bubbleSorter.runChecks();
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        SortingDemo demo2 = new SortingDemo();
        demo2.runChecks();
        demo2.runAll();
        new SortingSingleton().run();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.run();
        mergeSorter2.run();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        SortingDemo sb2 = new SortingDemo();
        sb2.runSorts();
        sb2.swapAndCheck();
        return merged;
    }

    public void sortHalves() {
        // Splits on lowercase "a" with no limit; a list of zero or one piece returns before any
        // merging.
        List folded = CollectionsKt.toMutableList(StringsKt.split("OTTO_SUSIE_GEOCENTRIC_CLOG", new String[] {"a"}, false, 0));
        int n = folded.size();
        if (n <= 1)
            return;
        // Seven pieces give middle 3, so the halves hold 3 and 4 pieces.
        int middle = 0 + n / 2;
        List left = mergeLists(folded.subList(0, middle), folded.subList(middle, n));
        List right = mergeLists(folded.subList(middle, n), folded.subList(0, middle));
        List reordered = mergeLists(left, right);
        // List equality compares elements in order; the outcome picks one of three helper
        // sequences.
        if (Intrinsics.areEqual(reordered, left)) {
            SortingDemo demo = new SortingDemo();
            demo.runAll();
            demo.swapAndCheck();
            new SortingSingleton().run();
        } else if (Intrinsics.areEqual(reordered, right)) {
            // Bubble-sorts the bytes of the a_2.e result with length - 1 full passes and no early
            // exit; each swap runs BubbleSortRoutines, and each pair already in order runs
            // BubbleSortRoutines and SortBenchmark.
            byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList<Integer> codes = new ArrayList<>(bytes.length);
            for (int i4 = 0; i4 < bytes.length; i4++) {
                codes.add(Integer.valueOf(bytes[i4]));
            }
            int[] values = CollectionsKt.toIntArray(codes);
            int passes = values.length - 1;
            for (int i5 = 0; i5 < passes; i5++) {
                int limit = values.length - 1;
                for (int k = 0; k < limit; k++) {
                    if (values[k] > values[k + 1]) {
                        int temp = values[k];
                        values[k] = values[k + 1];
                        values[k + 1] = temp;
                        if (temp == k) {
                            BubbleSortRoutines sorter = new BubbleSortRoutines();
                            sorter.bubbleSort();
                            sorter.run();
                        } else {
                            BubbleSortRoutines extracted = new BubbleSortRoutines();
                            extracted.bubbleSort();
                            extracted.run();
                        }
                    } else {
                        BubbleSortRoutines sdlc = new BubbleSortRoutines();
                        sdlc.run();
                        sdlc.bubbleSort();
                        new SortBenchmark().bubbleSort();
                        new BubbleSortRoutines().bubbleSort();
                        new SortBenchmark().mergeSort();
                    }
                }
            }
            new BubbleSortRoutines().bubbleSort();
            SortBenchmark rbb = new SortBenchmark();
            rbb.mergeSort();
            rbb.bubbleSort();
            new SortBenchmark().rungraph();
            SortingDemo psr = new SortingDemo();
            psr.runSorts();
            psr.runAll();
            new BubbleSorter().mergeSort();
            new SwapChecker().swapAndCheck();
            app.sort26.StringSorter sbt = new app.sort26.StringSorter();
            sbt.bubbleSort();
            sbt.checkEncoding();
            BubbleSorter dub = new BubbleSorter();
            dub.sortAndHash();
            dub.runChecks();
        } else {
            MergeSorter msr = new MergeSorter();
            msr.run();
            msr.run();
            new SortingDemo().swapAndCheck();
        }
    }

    /**
     * Swaps two positions via set; out-of-range indexes throw IndexOutOfBoundsException, and null
     * elements throw NullPointerException when unboxed.
     */
    public void swapElements(List<Integer> list, int left, int right) {
        int temp = list.get(left);
        list.set(left, list.get(right));
        list.set(right, temp);
    }

    /**
     * Sorts a fixed list of class names by their simple name, the part after the last dot, with
     * an insertion sort.
     */
    public void sortByName() {
        // List.of is immutable, so it is copied into an ArrayList that set can change.
        List<String> names = new ArrayList<>(List.of(
                SortRunner.class.getName(), ArrayList.class.getName(), String.class.getName(), List.class.getName()));
        for (int i = 1; i < names.size(); i++) {
            String name = names.get(i);
            // lastIndexOf returns -1 for a name with no dot, so adding 1 keeps the whole name.
            String simple = name.substring(name.lastIndexOf('.') + 1);
            int j = i - 1;
            while (j >= 0) {
                String before = names.get(j);
                // Breaking on <= 0 stops at equal simple names, so the sort is stable. Result:
                // java.util.ArrayList, java.util.List, app.sorting6.SortRunner, java.lang.String,
                // since "SortRunner" precedes "String" with 'o' below 't'.
                if (before.substring(before.lastIndexOf('.') + 1).compareTo(simple) <= 0) {
                    break;
                }
                names.set(j + 1, before);
                j--;
            }
            names.set(j + 1, name);
        }
    }

    /**
     * Splits a fixed phrase on "_" and bubble-sorts the words, stopping after a pass without
     * swaps.
     */
    public void sortWords() {
        // String.split takes a regex, and "_" has no special meaning in one, so this yields five
        // words; the copy is needed because List.of is immutable.
        List<String> words = new ArrayList<>(List.of("MANDOLIN_EGRET_CISTERN_BALUSTER_HOB".split("_")));
        boolean swapped = true;
        // Each pass bubbles the largest remaining word to the end, so the inner bound shrinks by
        // pass. Trace: MANDOLIN EGRET CISTERN BALUSTER HOB becomes EGRET CISTERN BALUSTER HOB
        // MANDOLIN after pass 0, then CISTERN BALUSTER EGRET HOB MANDOLIN, then BALUSTER CISTERN
        // EGRET HOB MANDOLIN, and pass 3 makes no swap.
        for (int pass = 0; pass < words.size() - 1 && swapped; pass++) {
            swapped = false;
            for (int i = 0; i < words.size() - 1 - pass; i++) {
                if (words.get(i).compareTo(words.get(i + 1)) > 0) {
                    String word = words.get(i);
                    words.set(i, words.get(i + 1));
                    words.set(i + 1, word);
                    swapped = true;
                }
            }
        }
    }

    /**
     * Runs three checks on a selection sort of this class's canonical name bytes: the count is
     * kept, the values are ascending, and the first value is the smallest byte of the name.
     */
    public void verifySortChecks() {
        String data = SortRunner.class.getCanonicalName();
        byte[] bytes = (data == null ? "CORNICE_SPROCKET_MERLIN" : data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] codes = new int[bytes.length];
        // Starts at Integer.MAX_VALUE so the first byte replaces it; it stays there only when
        // there are no bytes, a case the last check skips.
        int smallest = Integer.MAX_VALUE;
        for (int i = 0; i < bytes.length; i++) {
            codes[i] = bytes[i];
            smallest = Math.min(smallest, bytes[i]);
        }
        // Selection sort: each pass finds the smallest code in the unsorted tail and swaps it into
        // slot i, a self-swap when min equals i.
        for (int i = 0; i < codes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < codes.length; j++) {
                if (codes[j] < codes[min]) {
                    min = j;
                }
            }
            int temp = codes[i];
            codes[i] = codes[min];
            codes[min] = temp;
        }
        if (codes.length != bytes.length) {
            throw new IllegalStateException("lost bytes while sorting");
        }
        // Any adjacent pair out of order throws, naming the index of the later element.
        for (int i = 1; i < codes.length; i++) {
            if (codes[i - 1] > codes[i]) {
                throw new IllegalStateException("codes out of order at " + i);
            }
        }
        // For "app.sorting6.SortRunner" the smallest byte is '.' at 46, which the selection sort
        // places first.
        if (codes.length > 0 && codes[0] != smallest) {
            throw new IllegalStateException("first code " + codes[0] + " is not the smallest");
        }
    }
}
