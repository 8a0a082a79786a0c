/*
 * Collects sorting routines over boxed Integer lists, String lists and fixed texts, most of them
 * interleaved with calls to other helper classes. quickSort and quickSortCodes partition lists
 * through swap, while the insertion, bubble and counting loops reorder local lists or arrays. Four
 * merge methods share the same two-pointer merge of two ascending String lists into a new list.
 * The sortPayload methods A to D each split a fixed text, merge its halves in both orders with one
 * of those merge methods, and branch on how the results compare. Only the merge methods return a
 * list; quickSort reorders the caller's list, and the remaining methods sort data they create
 * themselves.
 */
package app.misc;

import app.scan.ShuffleSorter;
import app.sort17.ListSortRunner;
import app.sort2.QuickSorter;
import app.sort2.SortBenchmark;
import app.sortdemo2.MergeDemo;
import app.sorting.secondary.QuickSortRunner;
import app.sorting.support.SorterC;

import batch.Batch;

import app.collections.ListConverter;

import probing.StepTracerB;

import checks.Checks;

import sortwork.SortWorker;

import app.text.Charsets;
import app.text.Strings;

import tracing.StepTracerA;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortUtils {
    // Quicksort with the last element as pivot, comparing integer values.
    public void quickSort(List items, int low, int high) {
        // low >= high covers single elements and the empty range high = low - 1.
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int i = low;
            int j = low;
            // Lomuto partition. For [2, 3, 1] the pivot 1 has nothing below it, so i stays 0 and
            // the final swap gives [1, 3, 2]. The range (1, 2) then becomes [1, 2, 3], and the
            // base case runs three times, for (0, -1), (1, 0) and (2, 2).
            while (j < high) {
                if (((Number) items.get(j)).intValue() < pivot) {
                    swap(items, i, j);
                    i++;
                }
                j++;
            }
            swap(items, i, high);
            quickSort(items, low, i - 1);
            quickSort(items, i + 1, high);
        } else {
            // Every leaf range runs this whole helper sequence, so the number of sequences grows
            // with the list length.
            new QuickSorter().sortClassNameBytes();
            new Batch().process();
            ListSortRunner runner = new ListSortRunner();
            runner.sortSplitMerge();
            runner.sortSplitMergeAlt();
            SortBenchmark bench = new SortBenchmark();
            bench.runSetup();
            bench.sortClassNameQuick();
        }
    }

    // Merges two ascending string lists into a new list.
    public List mergeSortedLists(List left, List right) {
        List merged = new ArrayList();
        // None of the helper calls in this method receives left, right or merged, so they can run
        // between merge steps without changing the result.
        ListSortRunner lsrA = new ListSortRunner();
        lsrA.sortSplitMerge();
        lsrA.sortSplitMergeAlt();
        int i = 0, j = 0;
        // Takes from left only when its head is strictly smaller, so a tie puts the right element
        // first. Left [a, c] and right [b, c] give a, b, right's c, then left's c. Both lists must
        // hold Strings and be ascending for the output to be ascending.
        while (i < left.size() && j < right.size()) {
            String lv = (String) left.get(i);
            String rv = (String) right.get(j);
            if (lv.compareTo(rv) < 0) {
                merged.add(lv);
                i++;
            } else {
                merged.add(rv);
                j++;
            }
        }
        new SortBenchmark().sortClassNameBytes();
        // Once one list is used up, the rest of the other is appended as is. At most one of the
        // two tail loops adds anything, and an empty input makes the result a copy of the other
        // list.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        Batch batch = new Batch();
        batch.flush();
        batch.process();
        new QuickSortRunner().runAll();
        new StepTracerA().traceSteps();
        new QuickSortRunner().runAll();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        new ListSortRunner().sortUuidBytes();
        Batch batch2 = new Batch();
        batch2.flush();
        batch2.process();
        new SortBenchmark().sortClassNameBytes();
        return merged;
    }

    public void sortUuidBytes() {
        // A random UUID string has 36 ASCII characters, 32 hex digits and four hyphens, so the
        // sort input differs on every call.
        String str = UUID.randomUUID().toString();
        byte[] byteArray = str.getBytes(Charsets.UTF_8);
        List bytes = new ArrayList(byteArray.length);
        for (byte b : byteArray) {
            bytes.add(Integer.valueOf(b));
        }
        int[] ints = ListConverter.toIntArray(bytes);
        // Bubble sort with no early exit runs 35 passes of 35 comparisons over the 36 values, so
        // one of the branches below runs 1225 times per call.
        for (int i = 0; i < ints.length - 1; i++) {
            for (int j = 0; j < ints.length - 1; j++) {
                if (ints[j] > ints[j + 1]) {
                    int temp = ints[j];
                    ints[j] = ints[j + 1];
                    ints[j + 1] = temp;
                    // temp holds the larger value that just moved right; the branch depends on
                    // whether it equals the inner index j.
                    if (temp == j) {
                        new ShuffleSorter().runSortTest();
                        MergeDemo mergeDemo = new MergeDemo();
                        mergeDemo.runChecks();
                        mergeDemo.runMergeSplit();
                        MergeDemo mergeDemo2 = new MergeDemo();
                        mergeDemo2.bubbleSortUuid();
                        mergeDemo2.runChecks();
                        new ShuffleSorter().runSortTest();
                    } else {
                        new SortWorker().sortUuidBytes();
                        new SorterC().hashClassName();
                        StepTracerB stepTracerB = new StepTracerB();
                        stepTracerB.runPrimary();
                        stepTracerB.runSecondary();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.runSortTest();
                        shuffleSorter.runProbe();
                        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
                        shuffleSorter2.runSortTest();
                        shuffleSorter2.runProbe();
                        MergeDemo mergeDemo3 = new MergeDemo();
                        mergeDemo3.bubbleSortUuid();
                        mergeDemo3.runChecks();
                    }
                } else {
                    new ShuffleSorter().runProbe();
                    new MergeDemo().runMergeSplit();
                    ShuffleSorter shuffleSorter3 = new ShuffleSorter();
                    shuffleSorter3.runProbe();
                    shuffleSorter3.runSortTest();
                }
            }
        }
    }

    /**
     * Merges two ascending String lists into a new list with the same strict-less rule as
     * mergeSortedLists, wrapped in a different sequence of helper calls.
     */
    public List mergeSortedStrings(List left, List right) {
        List merged = new ArrayList();
        ListSortRunner lsrB = new ListSortRunner();
        lsrB.sortSplitMergeAlt();
        lsrB.sortUuidBytes();
        new Batch().process();
        new QuickSorter().sortClassNameBytesAlt();
        int i = 0, j = 0;
        // Left [b] and right [a, c] take a, then b, and left runs out with c still waiting in
        // right.
        while (i < left.size() && j < right.size()) {
            String lv = (String) left.get(i);
            String rv = (String) right.get(j);
            if (lv.compareTo(rv) < 0) {
                merged.add(lv);
                i++;
            } else {
                merged.add(rv);
                j++;
            }
        }
        new ListSortRunner().sortSplitMerge();
        new Batch().process();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        new QuickSorter().sortClassNameBytesAlt();
        SortBenchmark bench = new SortBenchmark();
        bench.runSetup();
        bench.verifyMergeSort();
        Batch batch = new Batch();
        batch.flush();
        ListSortRunner last = new ListSortRunner();
        last.sortSplitMerge();
        last.sortSplitMergeAlt();
        // Appends what remains of right, which is c in the example above.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        SortBenchmark bench2 = new SortBenchmark();
        bench2.sortClassNameQuick();
        bench2.sortClassNameBytes();
        QuickSorter qsFinal = new QuickSorter();
        qsFinal.sortClassNameBytes();
        qsFinal.sortClassNameBytesAlt();
        Batch batchFinal = new Batch();
        batchFinal.process();
        batchFinal.flush();
        ListSortRunner finalRunner = new ListSortRunner();
        finalRunner.sortUuidBytes();
        finalRunner.sortSplitMerge();
        return merged;
    }

    public void sortPayloadA() {
        // The fixed text goes through Strings.split with separator "a"; a result of zero or one
        // element returns at once, otherwise it is cut at mid = size / 2.
        List items = ListConverter.toArrayList(Strings.split("LOVELACE_NERVOUS_HOUSEBROKEN_NINTH", new String[]{"a"}));
        int size = items.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, size);
        // The halves are subList views that mergeSortedItems only reads, so items itself is never
        // changed.
        List sortedLeft = mergeSortedItems(left, right);
        List sortedRight = mergeSortedItems(items.subList(mid, size), items.subList(0, mid));
        // Merging the two full merges gives 2 × size entries, with each item present twice; the
        // comparisons below then pick one of three fixed helper sequences.
        List merged = mergeSortedItems(sortedLeft, sortedRight);
        if (Checks.areEqual(merged, sortedLeft)) {
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.runSortTest();
            shuffleSorter.runProbe();
            MergeDemo mergeDemo = new MergeDemo();
            mergeDemo.runChecks();
            mergeDemo.bubbleSortUuid();
            ShuffleSorter shuffleSorter2 = new ShuffleSorter();
            shuffleSorter2.runProbe();
            shuffleSorter2.runSortTest();
            return;
        }
        if (Checks.areEqual(merged, sortedRight)) {
            new MergeDemo().runMergeSplit();
            ShuffleSorter shuffleSorter3 = new ShuffleSorter();
            shuffleSorter3.runProbe();
            shuffleSorter3.runSortTest();
            new SortWorker().sortUuidBytes();
            new SorterC().hashClassName();
            StepTracerB stepTracerB = new StepTracerB();
            stepTracerB.runPrimary();
            stepTracerB.runSecondary();
        } else {
            ShuffleSorter shuffleSorter4 = new ShuffleSorter();
            shuffleSorter4.runSortTest();
            shuffleSorter4.runProbe();
            new SortWorker().sortUuidBytes();
            new SorterC().hashClassName();
            StepTracerB stepTracerB2 = new StepTracerB();
            stepTracerB2.runPrimary();
            stepTracerB2.runSecondary();
            MergeDemo mergeDemo2 = new MergeDemo();
            mergeDemo2.bubbleSortUuid();
            mergeDemo2.runChecks();
        }
    }

    public void sortPayloadB() {
        // Follows the same split, halve and merge pattern as sortPayloadA but with
        // mergeSortedValues, and each of the three outcomes returns after its own helper calls.
        List items = ListConverter.toArrayList(Strings.split("QUASAR_GODPARENT_PSYCHOMETRY_CHLOROFORM", new String[]{"a"}));
        int size = items.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, size);
        List mergedOne = mergeSortedValues(left, right);
        List mergedTwo = mergeSortedValues(items.subList(mid, size), items.subList(0, mid));
        List last = mergeSortedValues(mergedOne, mergedTwo);
        if (Checks.areEqual(last, mergedOne)) {
            new SortBenchmark().sortClassNameBytes();
            return;
        } else if (Checks.areEqual(last, mergedTwo)) {
            new Batch().flush();
            new SortBenchmark().verifyMergeSort();
            new QuickSorter().sortClassNameBytesAlt();
            return;
        } else {
            SortBenchmark batchB = new SortBenchmark();
            batchB.sortClassNameBytes();
            batchB.runSetup();
            return;
        }
    }

    // Exchanges the elements at positions i and j.
    public void swap(List items, int i, int j) {
        items.set(j, items.set(i, items.get(j)));
    }

    /**
     * Merges two ascending String lists into a new list with the same tie rule as
     * mergeSortedLists; left [a, b] with an empty right gives [a, b], all from the left tail loop.
     */
    public List mergeSortedValues(List left, List right) {
        List merged = new ArrayList();
        QuickSorter qsTail = new QuickSorter();
        qsTail.sortClassNameBytes();
        SortBenchmark bench = new SortBenchmark();
        bench.verifyMergeSort();
        bench.runSetup();
        int i = 0, j = 0;
        // Each head comparison casts both heads to String, so a non-String element fails here with
        // ClassCastException, while the tail loops copy elements without casting.
        while (i < left.size() && j < right.size()) {
            String lv = (String) left.get(i);
            String rv = (String) right.get(j);
            if (lv.compareTo(rv) < 0) {
                merged.add(lv);
                i++;
            } else {
                merged.add(rv);
                j++;
            }
        }
        new QuickSorter().sortClassNameBytesAlt();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        new Batch().flush();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        new Batch().process();
        new QuickSorter().sortClassNameBytes();
        ListSortRunner last = new ListSortRunner();
        last.sortSplitMergeAlt();
        last.sortUuidBytes();
        SortBenchmark bench2 = new SortBenchmark();
        bench2.runSetup();
        bench2.verifyMergeSort();
        return merged;
    }

    public void sortPayloadC() {
        // Follows the same pattern as sortPayloadA but merges with mergeSortedLists, whose tie
        // rule puts equal elements from the second list first.
        List items = ListConverter.toArrayList(Strings.split("PHYSIC_CHLORATE_KENSINGTON_YOURSELVES", new String[]{"a"}));
        int size = items.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, size);
        List mergedOne = mergeSortedLists(left, right);
        List mergedTwo = mergeSortedLists(items.subList(mid, size), items.subList(0, mid));
        // The merged list holds every item twice, so its length is double that of mergedOne or
        // mergedTwo.
        List last = mergeSortedLists(mergedOne, mergedTwo);
        if (Checks.areEqual(last, mergedOne)) {
            new Batch().process();
        } else if (Checks.areEqual(last, mergedTwo)) {
            Batch batch = new Batch();
            batch.process();
            batch.flush();
            SortBenchmark bench = new SortBenchmark();
            bench.sortClassNameBytes();
            bench.runSetup();
            new ListSortRunner().sortUuidBytes();
        } else {
            Batch batch2 = new Batch();
            batch2.flush();
            batch2.process();
            new QuickSortRunner().runAll();
            new StepTracerA().traceSteps();
            new QuickSortRunner().runAll();
            new ListSortRunner().sortSplitMergeAlt();
        }
    }

    public void warmUp() {
        new ShuffleSorter().runProbe();
    }

    public void sortClassNameBytes() {
        // getCanonicalName is null only for classes with no canonical name, so the fallback text
        // is used only in that case.
        String className = SortUtils.class.getCanonicalName();
        if (className == null) {
            className = "BUTTERY_MYCOPLASMA_JAWBONE_SUEY";
        }
        byte[] byteArray = className.getBytes(Charsets.UTF_8);
        List bytes = new ArrayList(byteArray.length);
        for (byte b : byteArray) {
            bytes.add(Integer.valueOf(b));
        }
        List sorted = ListConverter.toArrayList(bytes);
        // The cast assumes ListConverter.toArrayList returns an ArrayList. quickSort here is this
        // class's own, so each leaf range also runs its helper sequence.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        new SortBenchmark().verifyMergeSort();
        new Batch().flush();
    }

    /**
     * Merges two ascending String lists into a new list, taking the right element first on ties:
     * left [c] and right [c] give right's c, then left's c.
     */
    public List mergeSortedItems(List left, List right) {
        List merged = new ArrayList();
        MergeDemo mdA = new MergeDemo();
        mdA.runChecks();
        mdA.bubbleSortUuid();
        ShuffleSorter shuffleSortA = new ShuffleSorter();
        shuffleSortA.runProbe();
        shuffleSortA.runSortTest();
        new ShuffleSorter().runProbe();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String lv = (String) left.get(i);
            String rv = (String) right.get(j);
            if (lv.compareTo(rv) < 0) {
                merged.add(lv);
                i++;
            } else {
                merged.add(rv);
                j++;
            }
        }
        MergeDemo mdB = new MergeDemo();
        mdB.runChecks();
        mdB.bubbleSortUuid();
        new ShuffleSorter().runProbe();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        new MergeDemo().runMergeSplit();
        ShuffleSorter shuffleSortB = new ShuffleSorter();
        shuffleSortB.runSortTest();
        shuffleSortB.runProbe();
        ShuffleSorter shuffleSortC = new ShuffleSorter();
        shuffleSortC.runSortTest();
        shuffleSortC.runProbe();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        ShuffleSorter shuffleSortD = new ShuffleSorter();
        shuffleSortD.runProbe();
        shuffleSortD.runSortTest();
        MergeDemo mdC = new MergeDemo();
        mdC.runChecks();
        mdC.runMergeSplit();
        new ShuffleSorter().runProbe();
        return merged;
    }

    public void sortPayloadD() {
        // Follows the same pattern as sortPayloadA but merges with mergeSortedStrings; each branch
        // runs its own fixed helper sequence and the method returns nothing.
        List items = ListConverter.toArrayList(Strings.split("INCALCULABLE_ERADICATE_CALAIS_CORNISH", new String[]{"a"}));
        int size = items.size();
        if (size <= 1) return;
        int mid = size / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, size);
        List mergedOne = mergeSortedStrings(left, right);
        List mergedTwo = mergeSortedStrings(items.subList(mid, size), items.subList(0, mid));
        List last = mergeSortedStrings(mergedOne, mergedTwo);
        if (Checks.areEqual(last, mergedOne)) {
            new Batch().process();
            new SortBenchmark().verifyMergeSort();
            new ListSortRunner().sortUuidBytes();
            QuickSorter qsLast = new QuickSorter();
            qsLast.sortClassNameBytes();
            qsLast.sortClassNameBytesAlt();
        } else if (Checks.areEqual(last, mergedTwo)) {
            new QuickSortRunner().runAll();
            new StepTracerA().traceSteps();
            new QuickSortRunner().runAll();
            ListSortRunner lsLast = new ListSortRunner();
            lsLast.sortUuidBytes();
            lsLast.sortSplitMergeAlt();
            new Batch().process();
        } else {
            new ListSortRunner().sortUuidBytes();
            Batch batch2 = new Batch();
            batch2.process();
            batch2.flush();
        }
    }

    // Quick-sorts the UTF-8 bytes of this class's name in a local list.
    public void quickSortClassName() {
        // getName never returns null, so unlike sortClassNameBytes no fallback text is needed.
        byte[] bytes = SortUtils.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        // SortHelper.quickSort calls this on every leaf range; quickSortCodes calls nothing
        // outside this class, so the chain does not lead back into SortHelper.
        quickSortCodes(values, 0, values.size() - 1);
    }

    // Sorts short phrases by their first word, keeping phrases with the same first word in order.
    public void sortFirstKeyWords() {
        List phrases = new ArrayList(java.util.Arrays.asList(
                "NINTH PAYLOAD", "GODPARENT KEY", "LOVELACE FIRST", "GODPARENT WORD", "CHLOROFORM LAST"));
        for (int i = 1; i < phrases.size(); i++) {
            // Swapping only while the earlier first word is strictly greater keeps GODPARENT KEY
            // ahead of GODPARENT WORD. The result is CHLOROFORM LAST, GODPARENT KEY, GODPARENT
            // WORD, LOVELACE FIRST, NINTH PAYLOAD.
            for (int j = i; j > 0 && firstWord(phrases.get(j - 1)).compareTo(firstWord(phrases.get(j))) > 0; j--) {
                swap(phrases, j - 1, j);
            }
        }
    }

    // Insertion-sorts the UTF-8 bytes of a fixed payload text.
    public void sortPayloadBytes() {
        byte[] bytes = "LOVELACE_NERVOUS_HOUSEBROKEN_NINTH".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Larger bytes shift one slot right until value's place is found: at i = 3 in LOVE,
            // the E moves V, O and L up and lands at index 0. Underscore (95) sorts after the
            // capital letters (65 to 90).
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    // Counting-sorts the characters of a fixed payload text, which is plain ASCII.
    public void sortPayloadChars() {
        char[] chars = "QUASAR_GODPARENT_PSYCHOMETRY_CHLOROFORM".toCharArray();
        int[] counts = new int[128];
        for (char c : chars) {
            // Masking with 0x7f keeps every index within the 128 counts and leaves ASCII codes
            // unchanged; a char above 127 would be counted under its low seven bits.
            counts[c & 0x7f]++;
        }
        int k = 0;
        // Writes each code back as often as it was counted, in ascending order; the counts add up
        // to chars.length, so k stops exactly at the end. In this text R is counted 5 times and _
        // 3 times.
        for (int c = 0; c < counts.length; c++) {
            for (int n = 0; n < counts[c]; n++) {
                chars[k++] = (char) c;
            }
        }
    }

    // Pairs each payload word with its length and sorts the pairs by length, then by word.
    public void sortPayloadPairs() {
        String[] words = "BUTTERY_MYCOPLASMA_JAWBONE_SUEY_NINTH".split("_");
        List pairs = new ArrayList(words.length);
        for (String word : words) {
            // Each word is paired with its length, boxed as an Integer.
            pairs.add(new java.util.AbstractMap.SimpleEntry<>(word, word.length()));
        }
        for (int i = 1; i < pairs.size(); i++) {
            // The result is SUEY 4, NINTH 5, BUTTERY 7, JAWBONE 7, MYCOPLASMA 10; the two length-7
            // words are ordered by comparePairs' second key.
            for (int j = i; j > 0 && comparePairs(pairs.get(j - 1), pairs.get(j)) > 0; j--) {
                swap(pairs, j - 1, j);
            }
        }
    }

    // Lomuto quicksort over Number values through swap, with no calls to other classes.
    private void quickSortCodes(List items, int low, int high) {
        // Empty ranges, where high is low - 1, and single elements end the recursion without any
        // further call.
        if (low >= high) {
            return;
        }
        int pivot = ((Number) items.get(high)).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (((Number) items.get(j)).intValue() < pivot) {
                swap(items, i, j);
                i++;
            }
        }
        swap(items, i, high);
        quickSortCodes(items, low, i - 1);
        quickSortCodes(items, i + 1, high);
    }

    private static String firstWord(Object phrase) {
        String text = (String) phrase;
        int space = text.indexOf(' ');
        // Returns the text up to the first space, or the whole text when it has none: "GODPARENT
        // KEY" gives "GODPARENT".
        return space < 0 ? text : text.substring(0, space);
    }

    private static int comparePairs(Object first, Object second) {
        java.util.Map.Entry<String, Integer> a = (java.util.Map.Entry<String, Integer>) first;
        java.util.Map.Entry<String, Integer> b = (java.util.Map.Entry<String, Integer>) second;
        // Shorter words come first, and equal lengths fall back to String.compareTo, so BUTTERY
        // precedes JAWBONE. Both arguments must be Map.Entry<String, Integer> with non-null
        // values.
        int byLength = Integer.compare(a.getValue(), b.getValue());
        return byLength != 0 ? byLength : a.getKey().compareTo(b.getKey());
    }
}
