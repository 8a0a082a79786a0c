/*
 * Sorts small built-in data sets while calling many helper classes around each step. Three string
 * drivers each split a literal and merge its halves through their own two-pointer merge:
 * mergeSortStrings uses mergeSortedRuns, mergeSortTokens uses mergeTwoLists, and mergeSortRhyme
 * uses mergeLists. sortClassNameBytes and sortClassNameBytesAlt turn the class's canonical name
 * into unsigned bytes and quick-sort them, through quickSortSpan with swap and through
 * quickSortRange with exchange. bubbleSortUuid and bubbleSortUuidAlt bubble-sort random UUID
 * bytes. The last four public methods work only on local arrays and lists, and quickSort relies on
 * quickSortValues.
 */
package app.sort2;

import app.dialog.Notifier;
import app.loader.ui.SortUtils;
import app.overlay3.IntegerSorter;
import app.sort.SortAlgorithms;
import app.sort.StringSorter;
import app.sort16.MergeSorter;
import app.sort17.NodeWalker;
import app.sort17.SortHelper;
import app.sort18.ByteSorter;
import app.sort22.ListSorter;
import app.sort3.SortBenchmark;
import app.sort9.MergeSortRunner;
import app.sorting26.QuickSortHelper;
import app.sorting7.RecordSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import ordering.KeySorter;
import task.TaskStepL;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    /**
     * Merges with one index per list and appends the smaller head. The test is strict, so equal
     * heads take the right element first: left [b] and right [b] give right's b, then left's. The
     * result has left.size() + right.size() elements and is ascending only if both inputs are.
     */
    public List mergeLists(List left, List right) {
        // Merge two sorted lists without Comparator
        List result = new ArrayList();
        Notifier notifier = new Notifier();
        notifier.prepare();
        notifier.commit();
        SortAlgorithms sorter = new SortAlgorithms();
        sorter.runMergeSort();
        sorter.runMergeSortCopy();
        StringSorter stringSorter = new StringSorter();
        stringSorter.bubbleSortUuidPairs();
        stringSorter.warmUp();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Elements must be Strings: another type throws ClassCastException here, and a null
            // throws NullPointerException in compareTo.
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        new Notifier().reset();
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortUuidBytes();
        listSorter.padOperations();
        // Only one tail loop can add anything, since the first loop ends as soon as either list is
        // exhausted.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new SortHelper().sortClassNameBytes();
        new ByteSorter().bubbleSortUuid();
        new SortHelper().sortClassNameBytes();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        StringSorter stringSorter1 = new StringSorter();
        stringSorter1.warmUp();
        stringSorter1.sortSecondPass();
        new SortAlgorithms().runMergeSortVariant();
        new Notifier().commit();
        return result;
    }

    /**
     * The split on lowercase a is case-sensitive, so a literal with no such character yields one
     * element and the method returns at the size check.
     */
    public void mergeSortStrings() {
        // Merge sort for a list of strings
        List lst = CollectionsKt.toMutableList(StringsKt.split("BULLFROG_DEBUSSY_CARBONYL_ANASTOMOTIC", new String[]{"a"}, false, 0));
        int n = lst.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = lst.subList(0, mid);
        List right = lst.subList(mid, n);
        // Merge left and right halves in two passes and check which result matches
        List lst1 = mergeSortedRuns(left, right);
        right = lst.subList(mid, n);
        left = lst.subList(0, mid);
        List lst2 = mergeSortedRuns(right, left);
        // lst1 and lst2 each hold all n tokens, so lst3 holds 2n, with every token appearing
        // twice.
        List lst3 = mergeSortedRuns(lst1, lst2);
        if (Intrinsics.areEqual(lst3, lst1)) {
            SortAlgorithms sorter = new SortAlgorithms();
            sorter.runMergeSortCopy();
            sorter.runMergeSort();
            new SortHelper().sortClassNameBytes();
            new ByteSorter().bubbleSortUuid();
            new SortHelper().sortClassNameBytes();
            new Notifier().prepare();
        } else if (Intrinsics.areEqual(lst3, lst2)) {
            new SortBenchmark().bubbleSortUuid();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortKeyThree();
            mergeSorter.warmUpSecond();
            new NodeWalker().sortClassNameBytes();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runBenchmarks();
            benchmark.bubbleSortUuidAlt();
            SortAlgorithms sorter = new SortAlgorithms();
            sorter.runMergeSortCopy();
            sorter.runMergeSortVariant();
            new Notifier().prepare();
        } else {
            new SortAlgorithms().runMergeSortVariant();
            TaskStepL step = new TaskStepL();
            step.perform();
            step.perform();
            TaskStepL step1 = new TaskStepL();
            step1.perform();
            step1.perform();
            TaskStepL step2 = new TaskStepL();
            step2.perform();
            step2.perform();
            new SortBenchmark().bubbleSortUuid();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortKeyThree();
            mergeSorter.warmUpSecond();
            new NodeWalker().sortClassNameBytes();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runBenchmarks();
            benchmark.bubbleSortUuidAlt();
        }
    }

    /**
     * Exchanges two positions of a list of Numbers for quickSortSpan; the value from i is stored
     * at j as a boxed Integer, so a non-Integer number that moves there changes type.
     */
    public void swap(List lst, int i, int j) {
        int temp = ((Number) lst.get(i)).intValue();
        lst.set(i, lst.get(j));
        lst.set(j, temp);
    }

    /**
     * Sorts the unsigned UTF-8 bytes of the runtime class's canonical name with quickSortSpan.
     * getCanonicalName returns null for local, anonymous and hidden classes, and then the literal
     * fallback is encoded instead.
     */
    public void sortClassNameBytes() {
        String name = this.getClass().getCanonicalName();
        if (name == null) name = "APATHETIC_WRANGLE_SHAM";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
        values = CollectionsKt.toMutableList(values);
        quickSortSpan(values, 0, values.size() - 1);
        new IntegerSorter().mergeSortStrings();
        new MergeSortRunner().runMergeSortDemo();
        new ByteSorter().sortCanonicalNameQuick();
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortPrimary();
        sortUtils.runChecks();
    }

    /**
     * Bubble-sorts the 36 unsigned bytes of a random UUID string on a local array with full passes
     * and no early exit: 35 passes of 35 comparisons, each running one of the three branches
     * below.
     */
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
        int[] bytes1 = CollectionsKt.toIntArray(values);
        // Bubble sort
        for (int i = 0; i < bytes1.length - 1; i++) {
            for (int j = 0; j < bytes1.length - 1; j++) {
                if (bytes1[j] > bytes1[j + 1]) {
                    int temp = bytes1[j];
                    bytes1[j] = bytes1[j + 1];
                    bytes1[j + 1] = temp;
                    // After the swap temp is the larger value, now at j + 1, and it is tested
                    // against the index j rather than a value.
                    if (temp == j) {
                        new SortAlgorithms().runMergeSortVariant();
                    } else {
                        SortAlgorithms sorter = new SortAlgorithms();
                        sorter.runMergeSortVariant();
                        sorter.runMergeSortCopy();
                        new ListSorter().sortClassNameBytes();
                    }
                } else {
                    // Runs on each comparison that swaps nothing, including equal neighbours.
                    SortAlgorithms sorter = new SortAlgorithms();
                    sorter.runMergeSortCopy();
                    sorter.runMergeSort();
                    new Notifier().reset();
                    new StringSorter().bubbleSortRandomIds();
                }
            }
        }
    }

    /**
     * Uses the same Lomuto quick sort as quickSortSpan over the inclusive range low..high, but
     * swaps through exchange. Each empty or one-element range reached by the recursion runs the
     * helper block in the else branch.
     */
    public void quickSortRange(List lst, int low, int high) {
        if (low < high) {
            // The pivot is the range's last element; only values strictly below it move before
            // index i, so values equal to the pivot end up on its right.
            int p = ((Number) lst.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) lst.get(j)).intValue() < p) {
                    exchange(lst, i, j);
                    i++;
                }
                j++;
            }
            // Moves the pivot into slot i, between the two parts, before each part is sorted on
            // its own. With [3, 1, 2] the scan moves only 1, giving [1, 3, 2], and this swap makes
            // [1, 2, 3].
            exchange(lst, i, high);
            quickSortRange(lst, low, i - 1);
            quickSortRange(lst, i + 1, high);
        } else {
            new MergeSortRunner().runMergeSortDemo();
            new ByteSorter().sortCanonicalNameQuick();
            new MergeSortRunner().runMergeSortDemo();
            new ByteSorter().sortCanonicalNameQuick();
            SortUtils sortUtils = new SortUtils();
            sortUtils.mergeSortStrings();
            sortUtils.bubbleSortUuid();
            new IntegerSorter().sortRandomUuidIntegers();
        }
    }

    /**
     * Uses the same strict two-pointer merge as mergeLists, so equal heads take the right element
     * first. Both lists must hold Strings, and the output size is the sum of the input sizes.
     */
    public List mergeSortedRuns(List left, List right) {
        // Merge two sorted lists without Comparator
        List result = new ArrayList();
        new ListSorter().sortClassNameBytes();
        new Notifier().prepare();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        new SortHelper().sortClassNameBytes();
        new ByteSorter().bubbleSortUuid();
        new SortHelper().sortClassNameBytes();
        SortAlgorithms sorter = new SortAlgorithms();
        sorter.runMergeSort();
        sorter.runMergeSortVariant();
        StringSorter stringSorter = new StringSorter();
        stringSorter.warmUp();
        stringSorter.bubbleSortUuidPairs();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new Notifier().commit();
        new StringSorter().bubbleSortRandomIds();
        new SortAlgorithms().runMergeSort();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new StringSorter().bubbleSortUuidPairs();
        return result;
    }

    /**
     * Has the same effect as swap and serves quickSortRange; the value read from i is stored back
     * at j as a boxed Integer.
     */
    public void exchange(List lst, int i, int j) {
        int temp = ((Number) lst.get(i)).intValue();
        lst.set(i, lst.get(j));
        lst.set(j, temp);
    }

    /**
     * Performs a Lomuto quick sort of the inclusive range low..high around the last element, using
     * swap. On already sorted input each partition peels off only the pivot, so recursion depth
     * grows to the range length.
     */
    public void quickSortSpan(List lst, int low, int high) {
        if (low < high) {
            int p = ((Number) lst.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) lst.get(j)).intValue() < p) {
                    swap(lst, i, j);
                    i++;
                }
                j++;
            }
            swap(lst, i, high);
            quickSortSpan(lst, low, i - 1);
            quickSortSpan(lst, i + 1, high);
        } else {
            new MergeSortRunner().runMergeSortDemo();
            new ByteSorter().sortCanonicalNameQuick();
        }
    }

    /**
     * Follows the same flow as mergeSortStrings but merges through mergeTwoLists. The
     * case-sensitive split on lowercase a gives a single element, and the method stops, when the
     * literal lacks that character.
     */
    public void mergeSortTokens() {
        // Merge sort
        List lst = CollectionsKt.toMutableList(StringsKt.split("CHORDATE_BORG_WAKEUP_FONT", new String[]{"a"}, false, 0));
        int n = lst.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = lst.subList(0, mid);
        List right = lst.subList(mid, n);
        // Merge left and right halves
        List lst1 = mergeTwoLists(left, right);
        right = lst.subList(mid, n);
        left = lst.subList(0, mid);
        List lst2 = mergeTwoLists(right, left);
        // Merging the two full results gives a list of 2n elements, with every token appearing
        // twice.
        List lst3 = mergeTwoLists(lst1, lst2);
        if (Intrinsics.areEqual(lst3, lst1)) {
            new StringSorter().bubbleSortRandomIds();
        } else if (Intrinsics.areEqual(lst3, lst2)) {
            new ListSorter().bubbleSortUuidBytes();
        } else {
            new StringSorter().sortSecondPass();
            Notifier notifier = new Notifier();
            notifier.prepare();
            notifier.commit();
        }
    }

    /**
     * Performs a strict two-pointer merge, so equal heads take the right element first. Ascending
     * inputs give an ascending result, e.g. [a, d] and [b, c] give [a, b, c, d] with d appended by
     * the left tail loop.
     */
    public List mergeTwoLists(List left, List right) {
        // Merge two sorted lists without Comparable
        List result = new ArrayList();
        new SortBenchmark().bubbleSortUuid();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortKeyThree();
        mergeSorter.warmUpSecond();
        new NodeWalker().sortClassNameBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runBenchmarks();
        benchmark.bubbleSortUuidAlt();
        TaskStepL step = new TaskStepL();
        step.perform();
        step.perform();
        TaskStepL step1 = new TaskStepL();
        step1.perform();
        step1.perform();
        TaskStepL step2 = new TaskStepL();
        step2.perform();
        step2.perform();
        new SortHelper().sortClassNameBytes();
        new ByteSorter().bubbleSortUuid();
        new SortHelper().sortClassNameBytes();
        SortAlgorithms sorter = new SortAlgorithms();
        sorter.runMergeSortCopy();
        sorter.runMergeSort();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        Notifier notifier = new Notifier();
        notifier.commit();
        notifier.flush();
        new ListSorter().bubbleSortUuidBytes();
        new SortAlgorithms().runMergeSort();
        // Only one of these tail loops can append, because the main loop ended with one list
        // exhausted.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new ListSorter().sortClassNameBytes();
        new Notifier().commit();
        new SortBenchmark().bubbleSortUuid();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortKeyThree();
        mergeSorter1.warmUpSecond();
        new NodeWalker().sortClassNameBytes();
        SortBenchmark benchmark1 = new SortBenchmark();
        benchmark1.runBenchmarks();
        benchmark1.bubbleSortUuidAlt();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        StringSorter stringSorter = new StringSorter();
        stringSorter.bubbleSortUuidPairs();
        stringSorter.warmUp();
        SortAlgorithms sorter1 = new SortAlgorithms();
        sorter1.runMergeSort();
        sorter1.runMergeSortVariant();
        return result;
    }

    /**
     * Bubble-sorts the unsigned bytes of a random UUID string like bubbleSortUuid, in 35 full
     * passes of 35 comparisons, with different helper calls per branch. recordSorter is created
     * before the loops and used only after they finish.
     */
    public void bubbleSortUuidAlt() {
        RecordSorter recordSorter = new RecordSorter();
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
        int[] bytes1 = CollectionsKt.toIntArray(values);
        // Bubble sort
        for (int i = 0; i < bytes1.length - 1; i++) {
            for (int j = 0; j < bytes1.length - 1; j++) {
                if (bytes1[j] > bytes1[j + 1]) {
                    int temp = bytes1[j];
                    bytes1[j] = bytes1[j + 1];
                    bytes1[j + 1] = temp;
                    if (temp == j) {
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.runAll();
                        helper.runAll();
                        new KeySorter().sortOwnNameBytes();
                        helper = new QuickSortHelper();
                        helper.runAll();
                        helper.runAll();
                    } else {
                        new KeySorter().sortSecondKey();
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.runAll();
                        helper.runAll();
                    }
                } else {
                    QuickSortHelper helper = new QuickSortHelper();
                    helper.runAll();
                    helper.runAll();
                    new KeySorter().sortOwnNameBytes();
                    new KeySorter().sortOwnNameBytes();
                }
            }
        }
        recordSorter.sortClassNameBytes();
    }

    /**
     * Follows the same split-and-merge flow as mergeSortStrings but merges through mergeLists. A
     * literal with no lowercase a yields one token and returns at the size check.
     */
    public void mergeSortRhyme() {
        List lst = CollectionsKt.toMutableList(StringsKt.split("RHEUM_SQUAD_MONICA_REBUTTED", new String[]{"a"}, false, 0));
        int n = lst.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = lst.subList(0, mid);
        List right = lst.subList(mid, n);
        List lst1 = mergeLists(left, right);
        right = lst.subList(mid, n);
        left = lst.subList(0, mid);
        List lst2 = mergeLists(right, left);
        List lst3 = mergeLists(lst1, lst2);
        if (Intrinsics.areEqual(lst3, lst1)) {
            new Notifier().prepare();
            new StringSorter().sortSecondPass();
            new SortHelper().sortClassNameBytes();
            new ByteSorter().bubbleSortUuid();
            new SortHelper().sortClassNameBytes();
            new SortAlgorithms().runMergeSortVariant();
        } else if (Intrinsics.areEqual(lst3, lst2)) {
            new SortBenchmark().bubbleSortUuid();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortKeyThree();
            mergeSorter.warmUpSecond();
            new NodeWalker().sortClassNameBytes();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runBenchmarks();
            benchmark.bubbleSortUuidAlt();
            Notifier notifier = new Notifier();
            notifier.prepare();
            notifier.flush();
            SortAlgorithms sorter = new SortAlgorithms();
            sorter.runMergeSortVariant();
            sorter.runMergeSort();
        } else {
            new SortAlgorithms().runMergeSortVariant();
            ListSorter listSorter = new ListSorter();
            listSorter.padOperations();
            listSorter.bubbleSortUuidBytes();
            new Notifier().reset();
            new StringSorter().bubbleSortUuidPairs();
        }
    }

    /**
     * Encodes the canonical name as unsigned bytes, or the literal when getCanonicalName returns
     * null. It quick-sorts them through quickSortRange before the trailing helper calls.
     */
    public void sortClassNameBytesAlt() {
        String name = this.getClass().getCanonicalName();
        if (name == null) name = "CERTIFY_BITTERSWEET_CALCINE_SCHEMA";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
        values = CollectionsKt.toMutableList(values);
        quickSortRange(values, 0, values.size() - 1);
        SortUtils sortUtils = new SortUtils();
        sortUtils.bubbleSortUuid();
        sortUtils.runChecks();
        IntegerSorter integerSorter = new IntegerSorter();
        integerSorter.mergeSortStrings();
        integerSorter.sortRandomUuidIntegers();
    }

    /**
     * Bubble-sorts a fixed list of numbers, stopping once a pass makes no swap.
     */
    public void bubbleSort() {
        // Here 3 starts last and moves one slot left per pass, so all six passes run before the
        // array reads 3, 11, 12, 22, 25, 64, 90.
        int[] values = {64, 25, 12, 22, 11, 90, 3};
        boolean swapped = true;
        // swapped starts true so the first pass runs. A pass with no swap ends the loop, and the
        // bound caps it at length - 1 passes.
        for (int pass = 0; swapped && pass < values.length - 1; pass++) {
            swapped = false;
            // Each pass carries the largest remaining value to the end, so pass p only needs to
            // scan up to values.length - 1 - p.
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Merges two ascending word lists into one ascending list, taking ties from the left list.
     */
    public void mergeWords() {
        List<String> left = java.util.Arrays.asList("BORG", "CHORDATE", "FONT");
        List<String> right = java.util.Arrays.asList("RHYME", "TOKEN", "WAKEUP");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes the left word on ties, which keeps equal words in input order.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // One list is exhausted here, so one of these subList copies is empty. With these words
        // the loop takes BORG, CHORDATE and FONT, and then RHYME, TOKEN and WAKEUP are appended
        // here.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Quick-sorts the unsigned UTF-8 bytes of this class's name with a last-element pivot.
     */
    public void quickSort() {
        byte[] bytes = QuickSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Masking keeps each value in 0..255, so the sort orders the bytes as unsigned.
            values[i] = bytes[i] & 0xFF;
        }
        quickSortValues(values, 0, values.length - 1);
    }

    /**
     * Counting-sorts thirty-two random bytes as unsigned values 0..255.
     */
    public void sortRandomBytes() {
        byte[] bytes = new byte[32];
        new java.util.Random().nextBytes(bytes);
        // Keeps one counter per possible unsigned byte value; the index b & 0xFF is always 0..255,
        // so it stays inside the array.
        int[] counts = new int[256];
        for (byte b : bytes) {
            counts[b & 0xFF]++;
        }
        int k = 0;
        // Writes the values back in ascending unsigned order; k ends at 32 because the counts add
        // up to the array length.
        for (int value = 0; value < counts.length; value++) {
            for (int n = 0; n < counts[value]; n++) {
                // The cast maps 128..255 back to negative bytes, so the array ends up ordered by
                // unsigned value: a byte -1 is counted at 255 and written last.
                bytes[k++] = (byte) value;
            }
        }
    }

    /**
     * Lomuto partition over the inclusive range: values below the pivot are swapped to the front,
     * and the pivot then goes to store. For [5, 2, 8, 3] only 2 moves, store ends at 1, and the
     * array becomes [2, 3, 8, 5] before each side is sorted.
     */
    private static void quickSortValues(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int j = low; j < high; j++) {
            if (values[j] < pivot) {
                int temp = values[store];
                values[store] = values[j];
                values[j] = temp;
                store++;
            }
        }
        // values[high] still holds the pivot because j stops before high, so copying values[store]
        // into it and writing the pivot at store completes the swap without a temp.
        values[high] = values[store];
        values[store] = pivot;
        quickSortValues(values, low, store - 1);
        quickSortValues(values, store + 1, high);
    }
}
