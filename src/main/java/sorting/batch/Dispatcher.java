/*
 * Runs assorted sorting routines over fixed word lists, the bytes of this class's name and the
 * bytes of random UUID strings, using merge, quick, bubble, insertion and selection sorts, a
 * priority-queue drain and library sorts. The class has no fields, so methods share no state; most
 * sort a local copy and return nothing. Many methods interleave calls on helper objects from other
 * packages, which receive none of the method's data and whose results are discarded. Only
 * mergeSorted, mergeSortedAlt and mergeSortedHalves return a result, and only complete, finish and
 * restart check their output, throwing IllegalStateException on disorder.
 */
package sorting.batch;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import median.MedianSorter;
import app.sortdemo2.MergeDemo;
import app.sorting23.MergeSorter;
import app.sort14.QuickSorter;
import app.view.Reporter;
import checks.Checks;
import app.text.Charsets;
import app.text.Strings;

public final class Dispatcher {
    public void checkMergeOrder() {
        // The split pieces go into a mutable list; with at most one piece there is nothing to
        // merge, so the method returns early.
        ArrayList exploded = (ArrayList) ListConverter.toMutableList(Strings.split("TITANATE_MODESTY_EIGHTIETH_PLAUSIBLE", new String[]{"a"}));
        int size = exploded.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // subList returns views into exploded, not copies.
        List left = exploded.subList(0, mid);
        List right = exploded.subList(mid, size);
        // The halves are merged in both argument orders and the two results merged again; which
        // branch runs depends on whether Checks finds the combined merge matching the left-first
        // or the right-first result.
        List mergedLR = mergeSorted(left, right);
        List mergedRL = mergeSorted(right, left);
        List merged = mergeSorted(mergedLR, mergedRL);
        if (Checks.sameElements(merged, mergedLR)) {
            new QuickSorter().sortSimpleName();
            new QuickSorter().sortSimpleName();
            new QuickSorter().sortSimpleName();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortSimpleName();
            quickSorter.sortSimpleName();
        } else if (Checks.sameElements(merged, mergedRL)) {
            new QuickSorter().sortSimpleName();
            new QuickSorter().sortSimpleName();
            MergeDemo mergeDemo = new MergeDemo();
            mergeDemo.sortClassNameBytes();
            mergeDemo.runSublistMerge();
        } else {
            MergeDemo mergeDemo2 = new MergeDemo();
            mergeDemo2.sortClassNameBytes();
            mergeDemo2.runSublistMerge();
            Reporter reporter = new Reporter();
            reporter.runMergeSort();
            reporter.runStringSortAlt();
        }
    }

    public void sortRandomIds() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // A random UUID string has 36 ASCII characters, hex digits and hyphens, so there is one
        // byte per character.
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteValues.add(Integer.valueOf(b));
        }
        int[] numbers = ListConverter.toIntArray(byteValues);
        // Bubble sort whose passes all span the whole array instead of shrinking, for
        // numbers.length - 1 passes; every comparison also triggers helper calls, one group when
        // values swap and another when they do not.
        for (int i = 0; i < numbers.length - 1; i++) {
            int j = 0;
            int lastIndex = numbers.length - 1;
            while (j < lastIndex) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // compares the moved value with its former index
                    if (temp == j) {
                        new Reporter().runMergeSort();
                    } else {
                        new Reporter().runStringSortAlt();
                        new MergeDemo().runSublistMerge();
                        new MergeSorter().bubbleSortUuid();
                        Reporter reporter = new Reporter();
                        reporter.runMergeSort();
                        reporter.runStringSortAlt();
                    }
                } else {
                    new Reporter().runStringSortAlt();
                    new MergeDemo().sortClassNameBytes();
                }
                j++;
            }
        }
    }

    public void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition with the last element as pivot: values below the pivot are swapped to
        // the front, j marks where the pivot lands, and both sides are sorted recursively. For [3,
        // 1, 2], 1 moves to index 0, the pivot swaps to index 1 giving [1, 2, 3], and each side is
        // a single element.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (i < high) {
                // Values equal to the pivot stay on its right side.
                if (list.get(i).intValue() < pivot) {
                    swap(list, j, i);
                    j++;
                }
                i++;
            }
            swap(list, j, high);
            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
            return;
        }
        // Reached for every range of zero or one element, including an empty list where high is
        // -1; it runs helper calls instead of sorting.
        MedianSorter medianSorter = new MedianSorter();
        medianSorter.sortWords();
        medianSorter.runHelpers();
        MedianSorter medianSorter2 = new MedianSorter();
        medianSorter2.runHelpers();
        medianSorter2.sortWords();
    }

    /**
     * Two-pointer merge of inputs taken to be sorted; ties take the element from list2 first.
     * Merging [a, c] with [b, c] gives a, b, then list2's c, then list's c.
     */
    public List<String> mergeSorted(List<String> list, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        new MergeDemo().sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runFillers();
        mergeSorter.sortClassName();
        new Reporter().runMergeSort();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortUuid();
        mergeSorter2.sortClassName();
        while (i < list.size() && j < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(j);
            if (str.compareTo(str2) < 0) {
                result.add(list.get(i));
                i++;
            } else {
                result.add(list2.get(j));
                j++;
            }
        }
        new Reporter().runMergeSort();
        new MergeSorter().bubbleSortUuid();
        // At most one of the two tail loops adds anything, since the first loop stopped when one
        // list ran out.
        while (i < list.size()) {
            result.add(list.get(i));
            i++;
        }
        new Reporter().runMergeSort();
        new QuickSorter().sortSimpleName();
        new QuickSorter().sortSimpleName();
        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }
        Reporter reporter = new Reporter();
        reporter.runStringSortAlt();
        reporter.runMergeSort();
        new MergeDemo().sortClassNameBytes();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.touchHelpers();
        mergeSorter3.bubbleSortUuid();
        return result;
    }

    /**
     * Same merge and tie rule as mergeSorted, with MedianSorter calls in place of the other
     * helpers.
     */
    public List<String> mergeSortedAlt(List<String> list, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        MedianSorter medianSorter = new MedianSorter();
        medianSorter.runHelpers();
        medianSorter.reorderWords();
        MedianSorter medianSorter2 = new MedianSorter();
        medianSorter2.runHelpers();
        medianSorter2.sortWords();
        MedianSorter medianSorter3 = new MedianSorter();
        medianSorter3.reorderWords();
        medianSorter3.runHelpers();
        while (i < list.size() && j < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(j);
            if (str.compareTo(str2) < 0) {
                result.add(list.get(i));
                i++;
            } else {
                result.add(list2.get(j));
                j++;
            }
        }
        new MedianSorter().reorderWords();
        while (i < list.size()) {
            result.add(list.get(i));
            i++;
        }
        MedianSorter medianSorter4 = new MedianSorter();
        medianSorter4.sortWords();
        medianSorter4.runHelpers();
        new MedianSorter().sortWords();
        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }
        MedianSorter medianSorter5 = new MedianSorter();
        medianSorter5.reorderWords();
        medianSorter5.sortWords();
        new MedianSorter().sortWords();
        return result;
    }

    public void quickSortOwnName() {
        String name;
        // getCanonicalName returns null for local and anonymous classes, so the fixed word serves
        // as a fallback.
        String canonicalName = Dispatcher.class.getCanonicalName();
        if (canonicalName == null) {
            name = "PHILOSOPHY_ACANTHUS_CRETIN_PROSERPINE";
        } else {
            name = canonicalName;
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteValues.add(Integer.valueOf(b));
        }
        // quickSort swaps through List.set, so the list it receives must allow element
        // replacement.
        List bytesList = ListConverter.toMutableList(byteValues);
        // The sorted list is not read afterwards.
        quickSort(bytesList, 0, bytesList.size() - 1);
        new MedianSorter().sortWords();
        MedianSorter medianSorter = new MedianSorter();
        medianSorter.sortWords();
        medianSorter.runHelpers();
        MedianSorter medianSorter2 = new MedianSorter();
        medianSorter2.sortWords();
        medianSorter2.reorderWords();
        MedianSorter medianSorter3 = new MedianSorter();
        medianSorter3.reorderWords();
        medianSorter3.sortWords();
    }

    public void runTrace() {
        new MergeSorter().bubbleSortUuid();
    }

    public void runStepsA() {
        new MedianSorter().sortWords();
        MedianSorter medianSorter = new MedianSorter();
        medianSorter.runHelpers();
        medianSorter.reorderWords();
    }

    public void runStepsB() {
        new MedianSorter().sortWords();
        new MedianSorter().sortWords();
        MedianSorter medianSorter = new MedianSorter();
        medianSorter.reorderWords();
        medianSorter.sortWords();
    }

    public void checkMergeOrderAlt() {
        // Same checks as checkMergeOrder on a different word string, merging with mergeSortedAlt.
        ArrayList exploded = (ArrayList) ListConverter.toMutableList(Strings.split("FLUFFY_SUBSIDIARY_NEEDY", new String[]{"a"}));
        int size = exploded.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = exploded.subList(0, mid);
        List right = exploded.subList(mid, size);
        List mergedLR = mergeSortedAlt(left, right);
        List mergedRL = mergeSortedAlt(right, left);
        List merged = mergeSortedAlt(mergedLR, mergedRL);
        if (Checks.sameElements(merged, mergedLR)) {
            MedianSorter medianSorter = new MedianSorter();
            medianSorter.runHelpers();
            medianSorter.reorderWords();
            new MedianSorter().reorderWords();
            MedianSorter medianSorter2 = new MedianSorter();
            medianSorter2.sortWords();
            medianSorter2.runHelpers();
            MedianSorter medianSorter3 = new MedianSorter();
            medianSorter3.sortWords();
            medianSorter3.reorderWords();
        } else if (Checks.sameElements(merged, mergedRL)) {
            MedianSorter medianSorter4 = new MedianSorter();
            medianSorter4.runHelpers();
            medianSorter4.reorderWords();
            MedianSorter medianSorter5 = new MedianSorter();
            medianSorter5.sortWords();
            medianSorter5.runHelpers();
        } else {
            new MedianSorter().sortWords();
        }
    }

    public void swap(List<Integer> list, int a, int b) {
        // Both positions are read before either is written, so a equal to b leaves the list
        // unchanged.
        Integer temp = list.get(a);
        list.set(a, list.get(b));
        list.set(b, temp);
    }

    /** Merges the sorted halves of a fixed word list and checks that the result is in order. */
    public void complete() {
        // Splitting on underscores gives ANVIL, HAMMER, TONGS, CHISEL; the halves sort to [ANVIL,
        // HAMMER] and [CHISEL, TONGS] and merge to ANVIL, CHISEL, HAMMER, TONGS, which passes the
        // check below.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("ANVIL_HAMMER_TONGS_CHISEL".split("_")));
        java.util.List<String> merged = mergeSortedHalves(words);
        // Each adjacent pair must be in nondecreasing order; equal neighbours are allowed.
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) {
                throw new IllegalStateException("merged words out of order at " + k);
            }
        }
    }

    /** Runs dispatchOne when a random UUID starts with a digit and dispatchTwo otherwise. */
    public void dispatch() {
        // The first character is one of 16 hex digits, 10 of which are decimal digits.
        char first = java.util.UUID.randomUUID().toString().charAt(0);
        if (Character.isDigit(first)) {
            dispatchOne();
        } else {
            dispatchTwo();
        }
    }

    /** Runs dispatchOne, dispatchTwo and dispatchThree in turn. */
    public void dispatchAll() {
        // The three calls share no state, so none depends on an earlier one.
        dispatchOne();
        dispatchTwo();
        dispatchThree();
    }

    /** Insertion-sorts the bytes of this class's name. */
    public void dispatchFirst() {
        // getName on this top-level class gives sorting.batch.Dispatcher, all ASCII, so each
        // character becomes one byte.
        byte[] bytes = Dispatcher.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each key is shifted left past larger values; stopping at a value less than or equal to
        // it keeps equal bytes in their original order. Inserting 1 after [2, 5] moves 5 and then
        // 2 right and writes 1 at index 0.
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Quick-sorts the bytes of this class's name. */
    public void dispatchOne() {
        byte[] bytes = Dispatcher.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Selection-sorts the bytes of a random UUID. */
    public void dispatchSecond() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass moves the smallest remaining value to index i; the strict < keeps the first of
        // equal minima, and when min stays at i the swap changes nothing.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            int tmp = values[i];
            values[i] = values[min];
            values[min] = tmp;
        }
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void dispatchThree() {
        // Halves [SLED, CART] and [WAGON, BARROW] sort to [CART, SLED] and [BARROW, WAGON] and
        // merge to BARROW, CART, SLED, WAGON; the result is discarded.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("SLED_CART_WAGON_BARROW".split("_")));
        mergeSortedHalves(words);
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void dispatchTwo() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // After each pass the largest remaining value sits at the end, so the inner range shrinks
        // by one per pass and values.length - 1 passes suffice.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /** Quick-sorts the bytes of a random UUID and checks that they end in order. */
    public void finish() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
        // Scans adjacent pairs for a descent, which ascending output from Arrays.sort does not
        // contain.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("UUID bytes out of order at " + i);
            }
        }
    }

    /** Sorts a fixed word list. */
    public void prepare() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("ANVIL_HAMMER_TONGS_CHISEL".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
    }

    /** Shuffles the sorted bytes of this class's name and sorts them back into order. */
    public void restart() {
        byte[] bytes = Dispatcher.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Shuffles a sorted copy and sorts it back; the two must match.
        int[] sorted = values.clone();
        java.util.Arrays.sort(sorted);
        java.util.List<Integer> shuffled = new java.util.ArrayList<>(sorted.length);
        for (int value : sorted) {
            shuffled.add(value);
        }
        // Collections.shuffle draws on its own random source, so the order before sorting differs
        // from run to run.
        java.util.Collections.shuffle(shuffled);
        java.util.Collections.sort(shuffled);
        for (int i = 0; i < sorted.length; i++) {
            // shuffled.get(i) is unboxed because sorted[i] is an int, so values are compared, not
            // Integer references.
            if (shuffled.get(i) != sorted[i]) {
                throw new IllegalStateException("restored order differs at " + i);
            }
        }
    }

    /** Drains the bytes of this class's name through a priority queue in ascending order. */
    public void start() {
        byte[] bytes = Dispatcher.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Draining a priority queue gives the values in ascending order (a heap sort).
        java.util.PriorityQueue<Integer> queue = new java.util.PriorityQueue<>();
        for (int value : values) {
            queue.add(value);
        }
        int[] drained = new int[values.length];
        // The queue holds exactly values.length entries, so i never passes the end of drained;
        // each poll removes the smallest value left.
        for (int i = 0; !queue.isEmpty(); i++) {
            drained[i] = queue.poll();
        }
    }

    /** Insertion-sorts the bytes of a random UUID. */
    public void stop() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Same insertion sort as dispatchFirst, run on the 36 bytes of a random UUID string.
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Sorts the two halves of words and merges them; on equal words the left one goes first. */
    private static java.util.List<String> mergeSortedHalves(java.util.List<String> words) {
        // The halves are copied out of subList views, so sorting them leaves words unchanged; with
        // an odd count the extra word goes to the right half, and an empty list yields an empty
        // result.
        int mid = words.size() / 2;
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // The <= takes the left word on ties, so among equal words those from the first half
            // come first.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Only one of the tail loops can still have words left.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }
}
