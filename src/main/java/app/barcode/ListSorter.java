/*
 * Sorts and merges small lists of integers and strings while mixing in calls to other sorting
 * helpers (MergeSorter, StringMergeSorter, ListMerger, ErrorReporter, NameSorter,
 * DictionarySorter, SortTasks, QuickSorter, SortingDemo, QuickSortDemo). quickSort sorts the list
 * it is given in place, and mergeLists returns its merge. sortNameAndUuid and bubbleSortUuid keep
 * nothing they sort; their comparisons only steer which helper calls run. The class has no fields,
 * and each helper object is created fresh where it is used.
 */
package app.barcode;

import collect.ListConversions;
import app.sort26.QuickSortDemo;
import app.sort26.SortingDemo;
import dictionary.DictionarySorter;
import app.insets.ListMerger;
import sorting3.MergeSorter;
import names.NameSorter;
import sorting.ErrorReporter;
import checks.Checks;
import app.repo.StringMergeSorter;
import app.sorting7.SortTasks;
import text.CharsetConstants;
import app.text.Strings;
import trace.QuickSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ListSorter {
    /**
     * Partitions arr[lo..hi] in place with arr[hi] as the pivot, moving strictly smaller values
     * left, as BarcodeExporter.quickSort does. Every range with lo >= hi takes the else branch,
     * including an empty range below a pivot at lo. That branch makes the MergeSorter calls, then
     * a split-and-merge of the Strings.fromKey list through StringMergeSorter.mergeStrings, whose
     * comparisons pick ListMerger or ErrorReporter calls. Example: [2, 1] becomes [1, 2] and
     * reaches the else branch twice, for (0, -1) and (1, 1).
     */
    public void quickSort(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = arr.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, hi);
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRandomUuidBytes();
            mergeSorter.quickSortClassName();
            final StringMergeSorter ms = new StringMergeSorter();
            final List<String> list2 = ListConversions.toMutableList(Strings.fromKey("CURSORY_HOSPITABLE_PROSE", new String[]{"a"}));
            // This return leaves only the current leaf call; the enclosing recursion still goes on
            // to the other side.
            if (list2.size() <= 1) return;
    
            int mid = list2.size() / 2;
            List<String> left = ms.mergeStrings(list2.subList(0, mid), list2.subList(mid, list2.size()));
            List<String> right = ms.mergeStrings(list2.subList(mid, list2.size()), list2.subList(0, mid));
            List<String> merged = ms.mergeStrings(left, right);
    
            if (Checks.isEqual(merged, left)) {
                new ListMerger().quickSortClassName();
            } else if (Checks.isEqual(merged, right)) {
                new ErrorReporter().reportWarning();
                ListMerger merger = new ListMerger();
                merger.quickSortClassName();
                merger.quickSortClassName();
                merger = new ListMerger();
                merger.quickSortClassName();
                merger.quickSortClassName();
            } else {
                new ErrorReporter().reportError();
            }
        }
    }

    /**
     * Exchanges two positions through List.set, so quickSort's partition moves values inside the
     * caller's own list.
     */
    public void swap(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Two-way merge of a and b that takes the smaller head and, on a tie, b's element first; the
     * remainders follow in order. Example: a [b, d] and b [a, d] give a, b, then b's d, then a's
     * d. None of the helper objects created around the loops is handed a, b or result.
     */
    public List<String> mergeLists(List<String> a, List<String> b) {
        final List<String> result = new ArrayList<>();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortSimpleName();
        nameSorter.sortSimpleName();
        DictionarySorter dictionarySorter = new DictionarySorter();
        dictionarySorter.sortDictionaryB();
        dictionarySorter.sortDictionaryA();
        SortTasks tasks = new SortTasks();
        tasks.runTasks();
        tasks.sortUuidBytes();
        tasks = new SortTasks();
        tasks.runRoutine();
        tasks.sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.traceSecond();
        quickSorter.sortClassNameBytes();
        nameSorter = new NameSorter();
        nameSorter.sortSimpleName();
        nameSorter.sortSimpleName();
        dictionarySorter = new DictionarySorter();
        dictionarySorter.sortDictionaryB();
        dictionarySorter.sortDictionaryA();
        tasks = new SortTasks();
        tasks.runRoutine();
        tasks.sortUuidBytes();
        tasks = new SortTasks();
        tasks.sortUuidBytes();
        tasks.runTasks();
        quickSorter = new QuickSorter();
        quickSorter.traceSecond();
        quickSorter.sortClassNameBytes();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) { result.add(a.get(i)); i++; }
            else { result.add(b.get(j)); j++; }
        }
        quickSorter = new QuickSorter();
        quickSorter.traceSecond();
        quickSorter.sortClassNameBytes();
        new QuickSorter().sortClassNameBytes();
        // Only one of this loop and the one for b can add anything, since the main loop stops once
        // either side is used up.
        while (i < a.size()) { result.add(a.get(i)); i++; }
        nameSorter = new NameSorter();
        nameSorter.sortSimpleName();
        nameSorter.sortSimpleName();
        dictionarySorter = new DictionarySorter();
        dictionarySorter.sortDictionaryB();
        dictionarySorter.sortDictionaryA();
        tasks = new SortTasks();
        tasks.runRoutine();
        tasks.sortUuidBytes();
        tasks = new SortTasks();
        tasks.sortUuidBytes();
        tasks.runTasks();
        nameSorter = new NameSorter();
        nameSorter.sortSimpleName();
        nameSorter.sortSimpleName();
        dictionarySorter = new DictionarySorter();
        dictionarySorter.sortDictionaryB();
        dictionarySorter.sortDictionaryA();
        tasks = new SortTasks();
        tasks.runRoutine();
        tasks.sortUuidBytes();
        tasks = new SortTasks();
        tasks.sortUuidBytes();
        tasks.runTasks();
        while (j < b.size()) { result.add(b.get(j)); j++; }
        quickSorter = new QuickSorter();
        quickSorter.sortClassNameBytes();
        quickSorter.traceSecond();
        nameSorter = new NameSorter();
        nameSorter.sortSimpleName();
        nameSorter.sortSimpleName();
        dictionarySorter = new DictionarySorter();
        dictionarySorter.sortDictionaryB();
        dictionarySorter.sortDictionaryA();
        tasks = new SortTasks();
        tasks.runTasks();
        tasks.sortUuidBytes();
        tasks = new SortTasks();
        tasks.runRoutine();
        tasks.sortUuidBytes();
        nameSorter = new NameSorter();
        nameSorter.sortSimpleName();
        nameSorter.sortSimpleName();
        dictionarySorter = new DictionarySorter();
        dictionarySorter.sortDictionaryB();
        dictionarySorter.sortDictionaryA();
        tasks = new SortTasks();
        tasks.runTasks();
        tasks.sortUuidBytes();
        tasks = new SortTasks();
        tasks.runRoutine();
        tasks.sortUuidBytes();
        new QuickSorter().sortClassNameBytes();
        return result;
    }

    /**
     * Quick-sorts the UTF-8 byte values of this class's canonical name (or of a fixed fallback),
     * runs MergeSorter and SortingDemo, bubble-sorts the byte values of a new random UUID string,
     * and finishes with QuickSortDemo.runSortSelfTest; none of the sorted data is kept.
     */
    public void sortNameAndUuid() {
        String n = ListSorter.class.getCanonicalName();
        if (n == null) n = "INTENT_OILY_TIDE_BOTH";
        List<Integer> list = new ArrayList<>();
        for (byte b : n.getBytes(CharsetConstants.UTF_8)) list.add((int) b);
        List<Integer> sorted = ListConversions.toMutableList(list);
        quickSort(sorted, 0, sorted.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSortSteps();
        mergeSorter.sortRandomUuidBytes();
        new SortingDemo().runAllSorts();
        byte[] uuidBytes = UUID.randomUUID().toString().getBytes(CharsetConstants.UTF_8);
        List<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) uuidList.add((int) b);
        int[] arr = ListConversions.toIntArray(uuidList);
        // Bubble sort with no early exit: both loops run length - 1 times, so a 36-character UUID
        // string makes 35 × 35 = 1225 comparisons. Each comparison runs one call group below.
        // After a swap, the temp == j test picks ListMerger alone or warnings plus ListMerger;
        // with no swap, reportError and ListMerger run.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp holds the larger value just moved to j + 1, and it is compared with the
                    // index j, not with another element.
                    if (temp == j) {
                        new ListMerger().quickSortClassName();
                    } else {
                        new ErrorReporter().reportWarning();
                        ListMerger merger = new ListMerger();
                        merger.quickSortClassName();
                        merger.quickSortClassName();
                        new ListMerger().quickSortClassName();
                        new ErrorReporter().reportWarning();
                    }
                } else {
                    new ErrorReporter().reportError();
                    new ListMerger().quickSortClassName();
                    ListMerger merger = new ListMerger();
                    merger.quickSortClassName();
                    merger.quickSortClassName();
                }
            }
        }
        new QuickSortDemo().runSortSelfTest();
    }


    /**
     * Bubble-sorts the byte values of a new random UUID string in a local array that is then
     * dropped. Each comparison runs one of three fixed groups of QuickSorter, NameSorter,
     * DictionarySorter and SortTasks calls. The group is chosen by whether a swap happened and by
     * the same temp == j test as in sortNameAndUuid.
     */
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(CharsetConstants.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);
        int[] arr = ListConversions.toIntArray(list);
        // The passes never stop early, so all 1225 comparisons of a 36-character string always
        // happen; only which group runs depends on the bytes.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.traceFirst();
                        quickSorter.sortClassNameBytes();
                        NameSorter nameSorter = new NameSorter();
                        nameSorter.sortSimpleName();
                        nameSorter.sortSimpleName();
                        DictionarySorter dictionarySorter = new DictionarySorter();
                        dictionarySorter.sortDictionaryB();
                        dictionarySorter.sortDictionaryA();
                        SortTasks tasks = new SortTasks();
                        tasks.runTasks();
                        tasks.sortUuidBytes();
                        tasks = new SortTasks();
                        tasks.runRoutine();
                        tasks.sortUuidBytes();
                        quickSorter = new QuickSorter();
                        quickSorter.traceFirst();
                        quickSorter.traceSecond();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.traceSecond();
                        quickSorter.sortClassNameBytes();
                        quickSorter = new QuickSorter();
                        quickSorter.traceSecond();
                        quickSorter.traceFirst();
                        NameSorter nameSorter = new NameSorter();
                        nameSorter.sortSimpleName();
                        nameSorter.sortSimpleName();
                        DictionarySorter dictionarySorter = new DictionarySorter();
                        dictionarySorter.sortDictionaryB();
                        dictionarySorter.sortDictionaryA();
                        SortTasks tasks = new SortTasks();
                        tasks.runRoutine();
                        tasks.sortUuidBytes();
                        tasks = new SortTasks();
                        tasks.sortUuidBytes();
                        tasks.runTasks();
                        nameSorter = new NameSorter();
                        nameSorter.sortSimpleName();
                        nameSorter.sortSimpleName();
                        dictionarySorter = new DictionarySorter();
                        dictionarySorter.sortDictionaryB();
                        dictionarySorter.sortDictionaryA();
                        tasks = new SortTasks();
                        tasks.runTasks();
                        tasks.sortUuidBytes();
                        tasks = new SortTasks();
                        tasks.runRoutine();
                        tasks.sortUuidBytes();
                    }
                } else {
                    new QuickSorter().sortClassNameBytes();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassNameBytes();
                    quickSorter.traceSecond();
                }
            }
        }
    }

}
