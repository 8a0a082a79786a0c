/*
 * Holds string-merge, integer quicksort, bubble-sort and insertion-sort routines, most of them
 * interleaved with calls on freshly made helper objects that take no arguments. mergeSorted and
 * mergeSortedAlt do a two-pointer merge of string lists, and sortPolluxList and sortFixedList
 * split a literal on "a", merge its halves both ways and pick a helper branch by comparing the
 * results with List.equals. quickSortRange, quickSortPartition and quickSort share one Lomuto
 * scheme over Integer lists, swapping through swapPositions or swapValues. The byte-sorting
 * methods build their input from a class name or a random UUID string and keep no result, and the
 * class has no fields, so calls share no state.
 */
package app.repo;

import sorting.batch.Dispatcher;
import checks.SortCheckRunner;
import app.sort9.QuickSortRunner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import quicksort.QuickSorter;
import app.sort.beta.SortRoutines;
import app.sort24.QuickSorter2;
import app.insets.StringSorter;
import app.sort28.SortTasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortUtils {
    /**
     * Two-pointer merge in which both inputs must already be sorted lists of Strings, or the cast
     * throws. On a tie the right element goes first, because only a strictly smaller left element
     * wins. Example: left [B, D] and right [B, C] give B (right), B (left), C, D.
     */
    public List mergeSortedAlt(List left, List right) {
        ArrayList result = new ArrayList();
        StringSorter sorter = new StringSorter();
        // These helper calls, and the ones between and after the loops, are not given result or
        // the input lists.
        sorter.bubbleSortRandomBytes();
        sorter.mergeSortLiteral();
        new StringSorter().mergeSortWords();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                result.add(left.get(i++));
            } else {
                result.add(right.get(j++));
            }
        }
        new StringSorter().mergeSortWords();
        new StringSorter().sortClassName();
        // After the main loop at most one input still has items; these two tail loops copy that
        // remainder in order, and the loop for the used-up side does nothing.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new SortRoutines().sortUuidBytes();
        new StringSorter().mergeSortLiteral();
        StringSorter sorter2 = new StringSorter();
        sorter2.sortClassName();
        sorter2.mergeSortWords();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        StringSorter sorter3 = new StringSorter();
        sorter3.bubbleSortRandomBytes();
        sorter3.sortClassName();
        new StringSorter().sortClassName();
        return result;
    }

    /**
     * Runs a fixed sequence of helper calls on new instances; it takes no input, returns nothing
     * and handles no list here.
     */
    public void runSteps() {
        SortTasks tasks = new SortTasks();
        tasks.bubbleSort();
        tasks.bubbleSortAndCheck();
        SortTasks tasks2 = new SortTasks();
        tasks2.bubbleSortAndCheck();
        tasks2.mergeSort();
        QuickSorter2 quick2 = new QuickSorter2();
        quick2.quickSortClassName();
        quick2.heapSortClassName();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatchOne();
        dispatcher.dispatchTwo();
        Dispatcher dispatcher2 = new Dispatcher();
        dispatcher2.dispatchThree();
        dispatcher2.dispatchTwo();
        new QuickSortRunner().runQuickSortDemo();
        new QuickSorter().sortByClassName();
    }

    public void sortPolluxList() {
        // Splitting on "a" is case-sensitive, and a result of one piece ends the method before any
        // merging.
        List data = CollectionsKt.toMutableList(StringsKt.split("POLLUX_LOCKHEED_BOTULISM_PINK", new String[]{"a"}, false, 0));
        int size = data.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // left and right merge the same two halves with the arguments swapped, and merged combines
        // those two results. List.equals against left, then against right, decides which helper
        // branch runs, and the last branch takes any other outcome.
        List left = mergeSorted(data.subList(0, mid), data.subList(mid, size));
        List right = mergeSorted(data.subList(mid, size), data.subList(0, mid));
        List merged = mergeSorted(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            SortCheckRunner utils = new SortCheckRunner();
            utils.sortCanonicalNameBytes();
            utils.runHelperChecks();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortByClassName();
            quickSorter.sortByClassName();
        } else if (Intrinsics.areEqual(merged, right)) {
            SortRoutines routines = new SortRoutines();
            routines.runTasks();
            routines.sortUuidWithBranches();
            new SortCheckRunner().sortWordListAlt();
            new QuickSorter().sortByClassName();
        } else {
            new SortRoutines().sortClassNameBytes();
        }
    }

    public void sortFixedList() {
        // Uses the same split-and-merge test as sortPolluxList, but it merges through
        // mergeSortedAlt and chooses among StringSorter call sequences.
        List data = CollectionsKt.toMutableList(StringsKt.split("CATHY_KRIEGER_STRONG", new String[]{"a"}, false, 0));
        int size = data.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeSortedAlt(data.subList(0, mid), data.subList(mid, size));
        List right = mergeSortedAlt(data.subList(mid, size), data.subList(0, mid));
        List merged = mergeSortedAlt(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            StringSorter sorter = new StringSorter();
            sorter.bubbleSortRandomBytes();
            sorter.mergeSortWords();
        } else if (Intrinsics.areEqual(merged, right)) {
            StringSorter sorter = new StringSorter();
            sorter.sortClassName();
            sorter.bubbleSortRandomBytes();
            new StringSorter().mergeSortLiteral();
            new StringSorter().bubbleSortRandomBytes();
        } else {
            StringSorter sorter = new StringSorter();
            sorter.mergeSortLiteral();
            sorter.mergeSortWords();
            new SortRoutines().sortUuidBytes();
            StringSorter sorter2 = new StringSorter();
            sorter2.bubbleSortRandomBytes();
            sorter2.sortClassName();
        }
    }

    /**
     * Follows the same merge rule as mergeSortedAlt, with ties taking the right element first;
     * none of the helper calls around the loops is given the lists.
     */
    public List mergeSorted(List left, List right) {
        ArrayList result = new ArrayList();
        SortCheckRunner utils = new SortCheckRunner();
        utils.sortWordListAlt();
        utils.runUtilityChecks();
        new SortRoutines().sortClassNameBytes();
        new QuickSorter().sortByClassName();
        SortCheckRunner utils2 = new SortCheckRunner();
        utils2.runUtilityChecks();
        utils2.sortCanonicalNameBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                result.add(left.get(i++));
            } else {
                result.add(right.get(j++));
            }
        }
        new QuickSorter().sortByClassName();
        new SortCheckRunner().sortCanonicalNameBytes();
        new SortRoutines().sortClassNameBytes();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        QuickSorter quick = new QuickSorter();
        quick.sortByClassName();
        quick.sortByClassName();
        new SortRoutines().sortUuidWithBranches();
        SortCheckRunner utils3 = new SortCheckRunner();
        utils3.runHelperChecks();
        utils3.runUtilityChecks();
        new SortCheckRunner().sortWordListAlt();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new SortRoutines().sortUuidWithBranches();
        new QuickSorter().sortByClassName();
        SortCheckRunner utils4 = new SortCheckRunner();
        utils4.runUtilityChecks();
        utils4.sortWordListAlt();
        new QuickSorter().sortByClassName();
        return result;
    }

    /**
     * Reads position i as an int and writes it back as an Integer at j, while the element at j
     * moves to i unchanged. Example: [3, 1] with i = 0 and j = 1 becomes [1, 3].
     */
    public void swapValues(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, (Number) list.get(j));
        list.set(j, temp);
    }

    /**
     * Performs the same exchange as swapValues; quickSortRange uses this one.
     */
    public void swapPositions(List list, int leftIndex, int rightIndex) {
        int temp = ((Number) list.get(leftIndex)).intValue();
        list.set(leftIndex, (Number) list.get(rightIndex));
        list.set(rightIndex, temp);
    }

    /**
     * Lomuto partition with the last element as pivot: values below the pivot are swapped to the
     * front, storeIndex ends at the pivot's final place, and both sides recurse. Example [3, 1,
     * 2]: the pivot is 2, and only 1 is smaller, so it is swapped to index 0 giving [1, 3, 2]; the
     * pivot then swaps into index 1, giving [1, 2, 3].
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int storeIndex = low;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swapPositions(list, storeIndex, i);
                    storeIndex++;
                }
                i++;
            }
            swapPositions(list, storeIndex, high);
            quickSortRange(list, low, storeIndex - 1);
            quickSortRange(list, storeIndex + 1, high);
        } else {
            // Every range of zero or one element, including the empty ranges left at either side
            // of a pivot, runs this helper block, so the number of helper calls grows with the
            // list size.
            SortRoutines routines = new SortRoutines();
            routines.sortClassNameBytes();
            routines.runTasks();
            SortCheckRunner utils = new SortCheckRunner();
            utils.sortCanonicalNameBytes();
            utils.runHelperChecks();
            QuickSorter quick = new QuickSorter();
            quick.sortByClassName();
            quick.sortByClassName();
        }
    }

    /**
     * Uses the same partition as quickSortRange, but swaps through swapValues and runs a different
     * helper block at each leaf.
     */
    public void quickSortPartition(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int storeIndex = low;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swapValues(list, storeIndex, i);
                    storeIndex++;
                }
                i++;
            }
            swapValues(list, storeIndex, high);
            quickSortPartition(list, low, storeIndex - 1);
            quickSortPartition(list, storeIndex + 1, high);
        } else {
            SortCheckRunner utils = new SortCheckRunner();
            utils.runHelperChecks();
            utils.sortCanonicalNameBytes();
            new SortRoutines().sortUuidWithBranches();
            new QuickSorter().sortByClassName();
            SortCheckRunner utils2 = new SortCheckRunner();
            utils2.sortCanonicalNameBytes();
            utils2.sortWordListAlt();
        }
    }

    public void sortClassNameBytes() {
        // The literal is used only if getCanonicalName returns null. The name's UTF-8 bytes are
        // boxed into a list, copied with toMutableList and quicksorted in place, and the sorted
        // copy is not kept after the call.
        String base = SortUtils.class.getCanonicalName();
        if (base == null) {
            base = "CHAIRWOMEN_RUNTY_PATTI";
        }
        byte[] baseBytes = base.getBytes(Charsets.UTF_8);
        List baseList = new ArrayList(baseBytes.length);
        for (byte b : baseBytes) {
            baseList.add(Integer.valueOf(b));
        }
        List sortedList = CollectionsKt.toMutableList(baseList);
        // An empty byte list would give high = -1, which quickSortRange treats as a leaf.
        quickSortRange(sortedList, 0, sortedList.size() - 1);
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.sortByClassName();
        SortTasks tasks = new SortTasks();
        tasks.bubbleSort();
        tasks.bubbleSortAndCheck();
        SortTasks tasks2 = new SortTasks();
        tasks2.bubbleSortAndCheck();
        tasks2.mergeSort();
        SortCheckRunner checks = new SortCheckRunner();
        checks.sortCanonicalNameBytes();
        checks.runHelperChecks();
        QuickSorter quick = new QuickSorter();
        quick.sortByClassName();
        quick.sortByClassName();
    }

    public void runUtilityChecks() {
        // A UUID string has 36 ASCII characters, so values holds 36 entries and the loop below
        // makes 35 full passes with no early exit.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(Integer.valueOf(b));
        }
        int[] values = CollectionsKt.toIntArray(list);
        int passes = values.length - 1;
        // bubble sort over the bytes of a random UUID
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int k = 0; k < last; k++) {
                int current = values[k];
                int next = k + 1;
                if (current > values[next]) {
                    int temp = values[k];
                    values[k] = values[next];
                    values[next] = temp;
                    // temp holds the value just moved one slot to the right and is compared with
                    // the index k, not with another value; the result only chooses which helper
                    // calls run.
                    if (temp == k) {
                        StringSorter sorter = new StringSorter();
                        sorter.mergeSortLiteral();
                        sorter.bubbleSortRandomBytes();
                        SortRoutines routines = new SortRoutines();
                        routines.runSortPass();
                        routines.sortUuidBytes();
                    } else {
                        new StringSorter().bubbleSortRandomBytes();
                        new StringSorter().mergeSortWords();
                    }
                } else {
                    StringSorter sorter = new StringSorter();
                    sorter.bubbleSortRandomBytes();
                    sorter.mergeSortWords();
                    StringSorter sorter2 = new StringSorter();
                    sorter2.mergeSortLiteral();
                    sorter2.sortClassName();
                    new SortRoutines().sortUuidBytes();
                }
            }
        }
    }

    /**
     * Lomuto quicksort over the inclusive range low..high, like quickSortRange but with no helper
     * calls at the leaves. An empty list is called with high = -1 and is left as it is.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int storeIndex = low;
        for (int i = low; i < high; i++) {
            // The strict less-than keeps values equal to the pivot on its right side, and the
            // Integer elements are unboxed for the comparison.
            if (list.get(i) < pivot) {
                swapValues(list, storeIndex, i);
                storeIndex++;
            }
        }
        swapValues(list, storeIndex, high);
        quickSort(list, low, storeIndex - 1);
        quickSort(list, storeIndex + 1, high);
    }

    /**
     * Bubble-sorts the byte values of a random UUID string, stopping early once a sweep makes no
     * swap. The sorted array is not returned.
     */
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Bytes are widened to int, so the comparisons below work on signed values, which are all
        // positive for the ASCII characters of a UUID string.
        int[] values = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            values[k] = bytes[k];
        }
        boolean swapped = true;
        for (int pass = 0; pass < values.length - 1 && swapped; pass++) {
            swapped = false;
            // After each pass the largest remaining value has settled at the end, so the scan
            // shrinks by one. A pass with no swap leaves swapped false and ends the outer loop.
            for (int k = 0; k < values.length - 1 - pass; k++) {
                if (values[k] > values[k + 1]) {
                    int temp = values[k];
                    values[k] = values[k + 1];
                    values[k + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Quicksorts the byte values of a random UUID string in place through quickSort.
     */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        // For a 36-character UUID string this sorts indexes 0..35.
        quickSort(list, 0, list.size() - 1);
    }

    /**
     * Sorts a fixed list of words in String.compareTo order, with an insertion sort.
     */
    public void sortWords() {
        List<String> words = new ArrayList<>(java.util.Arrays.asList(
                "RUNTY", "PATTI", "CHAIRWOMEN", "POLLUX", "ALPHA", "MERGE"));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // The strict greater-than stops at an equal word, so equal words keep their order. The
            // list ends as ALPHA, CHAIRWOMEN, MERGE, PATTI, POLLUX, RUNTY and is not returned.
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    /**
     * Sorts the simple names of this class and the types it works on, in String.compareTo order.
     */
    public void sortByName() {
        List<String> names = new ArrayList<>(java.util.Arrays.asList(
                SortUtils.class.getSimpleName(), List.class.getSimpleName(),
                ArrayList.class.getSimpleName(), UUID.class.getSimpleName(),
                Integer.class.getSimpleName()));
        for (int i = 1; i < names.size(); i++) {
            String name = names.get(i);
            int j = i - 1;
            // The simple names sort by character code, giving ArrayList, Integer, List, SortUtils,
            // UUID.
            while (j >= 0 && names.get(j).compareTo(name) > 0) {
                names.set(j + 1, names.get(j));
                j--;
            }
            names.set(j + 1, name);
        }
    }
}
