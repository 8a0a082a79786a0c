/*
 * Groups character, byte and string sorting routines. Each routine builds its input from fixed
 * text, this class's canonical name or a transformed string, and discards the sorted result.
 * sortClassNameBytes hands its byte list to the recursive quickSort, which partitions through
 * moveElement; the other routines sort locally with bubble, insertion or merge steps. traceFirst,
 * traceSecond and several branches create sorter objects from other packages and call methods on
 * them, passing nothing and using no returned value.
 */
package app.sort31;

import app.repo.MergeSorter;
import app.sorting4.SortSuite;
import app.renrilin.ListSorter;
import app.sorting7.SortTasks;
import app.swap.SwapRecorder;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Makes a fixed sequence of calls on new objects from other packages; traceSecond makes the
     * same calls with runTasks and runRoutine in swapped positions.
     */
    public void traceFirst() {
        app.sort14.QuickSorter sortSuite = new app.sort14.QuickSorter();
        sortSuite.sortSimpleName();
        sortSuite.sortSimpleName();
        ListSorter repositorySorter = new ListSorter();
        repositorySorter.sortDictionaryB();
        repositorySorter.sortDictionaryA();
        SortTasks modernTasks = new SortTasks();
        modernTasks.runRoutine();
        modernTasks.sortUuidBytes();
        SortTasks modernSorter = new SortTasks();
        modernSorter.sortUuidBytes();
        modernSorter.runTasks();
    }

    public void traceSecond() {
        app.sort14.QuickSorter sortSuite = new app.sort14.QuickSorter();
        sortSuite.sortSimpleName();
        sortSuite.sortSimpleName();
        ListSorter repositorySorter = new ListSorter();
        repositorySorter.sortDictionaryB();
        repositorySorter.sortDictionaryA();
        SortTasks modernTasks = new SortTasks();
        modernTasks.runTasks();
        modernTasks.sortUuidBytes();
        SortTasks modernSorter = new SortTasks();
        modernSorter.runRoutine();
        modernSorter.sortUuidBytes();
    }

    /**
     * Sorts this class's canonical name as UTF-8 byte values through quickSort and then makes a
     * fixed run of calls on other sorters.
     */
    public void sortClassNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null)
            className = "EXHAUSTION_DANG_PLATFORM";

        byte[] byteArray = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);
        // the helper stores byteArray[i] in arrayList and advances i
        for (int i = 0; i < byteArray.length; i = androidx.activity.result.a_2.c(byteArray[i], arrayList, i, 1)) {}
        // quickSort works on a copy made by toMutableList, so arrayList keeps insertion order; an
        // empty list gives high = -1 and goes straight to the base case.
        quickSort(CollectionsKt.toMutableList(arrayList), 0, arrayList.size() - 1);
        app.sort14.QuickSorter sortSuite = new app.sort14.QuickSorter();
        sortSuite.sortSimpleName();
        sortSuite.sortSimpleName();
        ListSorter repositorySorter = new ListSorter();
        repositorySorter.sortDictionaryB();
        repositorySorter.sortDictionaryA();
        app.sort14.QuickSorter sortSuite2 = new app.sort14.QuickSorter();
        sortSuite2.sortSimpleName();
        sortSuite2.sortSimpleName();
        ListSorter repositorySorter2 = new ListSorter();
        repositorySorter2.sortDictionaryB();
        repositorySorter2.sortDictionaryA();
        app.sort14.QuickSorter sortSuite3 = new app.sort14.QuickSorter();
        sortSuite3.sortSimpleName();
        sortSuite3.sortSimpleName();
        ListSorter repositorySorter3 = new ListSorter();
        repositorySorter3.sortDictionaryC();
        repositorySorter3.sortDictionaryB();
    }

    /**
     * Bubble-sorts the UTF-8 byte values of a_2.e's result on a fixed string and drops the sorted
     * array.
     */
    public void bubbleSortUuidBytes() {
        byte[] byteArray = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);
        // the helper stores byteArray[i] in arrayList and advances i
        for (int i = 0; i < byteArray.length; i = android.support.v4.media.b_2.f(byteArray[i], arrayList, i, 1)) {}
        int[] toIntArray = CollectionsKt.toIntArray(
                arrayList
        );
        int n = toIntArray.length;
        // There are n - 1 passes over every adjacent pair, with no early exit and no shrinking
        // bound.
        for (int i = 0; i < n - 1; i++) for (int j = 0; j < toIntArray.length - 1; j++)
            if (toIntArray[j] > toIntArray[j + 1]) {
                int temp = toIntArray[j];
                toIntArray[j] = toIntArray[j + 1];
                toIntArray[j + 1] = temp;
                // The test compares the value just moved right with the index j, so the helper
                // calls depend on both data and position. A swap runs either one SwapRecorder call
                // or a run of sortConstantList, runGroupMergeSort and runSortDemo calls, and a
                // no-swap step runs another fixed run.
                if (temp == j) {
                    new SwapRecorder().execute();
                } else {
                    new MergeSorter().sortConstantList();
                    MergeSorter listSorter = new MergeSorter();
                    listSorter.sortConstantList();
                    listSorter.sortConstantList();
                    MergeSorter listSorter2 = new MergeSorter();
                    listSorter2.sortConstantList();
                    listSorter2.sortConstantList();
                    new MergeSorter().sortConstantList();
                    new SortSuite().runGroupMergeSort();
                    new app.merge.MergeSorter().runSortDemo();
                    new app.merge.MergeSorter().runSortDemo();
                }
            } else {
                SortSuite sortSuite = new SortSuite();
                sortSuite.bubbleSortSwaps();
                sortSuite.runGroupMergeSort();
                new MergeSorter().sortConstantList();
                MergeSorter listSorter = new MergeSorter();
                listSorter.sortConstantList();
                listSorter.sortConstantList();
                MergeSorter listSorter2 = new MergeSorter();
                listSorter2.sortConstantList();
                listSorter2.sortConstantList();
                new MergeSorter().sortConstantList();
            }
    }

    /**
     * Same Lomuto partition as in MergeSorter: the pivot is list[high] and smaller elements gather
     * before store. It is correct only if moveElement exchanges the elements at store and i.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int store = low;
            for (int i = low; i < high; i++)
                if (list.get(i).intValue() < pivot) {
                    moveElement(list, store, i);
                    store++;
                }
            moveElement(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
        } else {
            app.sort14.QuickSorter sortSuite = new app.sort14.QuickSorter();
            sortSuite.sortSimpleName();
            sortSuite.sortSimpleName();
            ListSorter repositorySorter = new ListSorter();
            repositorySorter.sortDictionaryB();
            repositorySorter.sortDictionaryA();
            app.sort14.QuickSorter sortSuite2 = new app.sort14.QuickSorter();
            sortSuite2.sortSimpleName();
            sortSuite2.sortSimpleName();
            ListSorter repositorySorter2 = new ListSorter();
            repositorySorter2.sortDictionaryB();
            repositorySorter2.sortDictionaryA();
        }
    }

    /**
     * Hands the list, both indices and the value at first to a_2.k; list.get throws if first is
     * out of range.
     */
    public void moveElement(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Bubble sort over the characters of a random UUID string, with n - 1 full passes.
     */
    public void bubbleSortRandomUuid() {
        // A UUID's string form is 36 characters, so the loops make 35 passes of 35 comparisons
        // each.
        char[] chars = java.util.UUID.randomUUID().toString().toCharArray();
        int n = chars.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (chars[j] > chars[j + 1]) {
                    char temp = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Bottom-up merge sort over the words of a fixed phrase split on "_": runs of width 1, 2, 4...
     * are merged pairwise until one sorted run remains.
     */
    public void mergeSortStrings() {
        List<String> words = new ArrayList<>(List.of("PINNACLE_GOSSAMER_ABACUS_TIMBREL_KELP".split("_")));
        // The run width doubles each round. With 5 words, widths 1, 2 and 4 run; width 8 ends the
        // loop.
        for (int width = 1; width < words.size(); width *= 2) {
            List<String> next = new ArrayList<>(words.size());
            for (int lo = 0; lo < words.size(); lo += 2 * width) {
                // min clamps mid and hi at the list end, so a last run shorter than width is
                // merged with an empty right side and copied as is.
                int mid = Math.min(lo + width, words.size());
                int hi = Math.min(lo + 2 * width, words.size());
                int i = lo;
                int j = mid;
                while (i < mid && j < hi) {
                    // Using <= takes the left run's word on ties, so equal words keep their order.
                    // At width 1, PINNACLE and GOSSAMER become GOSSAMER, PINNACLE.
                    next.add(words.get(i).compareTo(words.get(j)) <= 0 ? words.get(i++) : words.get(j++));
                }
                // Only one of the two runs still has elements here; both addAll calls are safe
                // because an empty subList adds nothing.
                next.addAll(words.subList(i, mid));
                next.addAll(words.subList(j, hi));
            }
            // next replaces words only after a whole round. After width 4 it reads ABACUS,
            // GOSSAMER, KELP, PINNACLE, TIMBREL.
            words = next;
        }
    }

    /**
     * Sorts both halves of a split word list and merges them with the second half passed first,
     * so on equal words the second half's word comes first.
     */
    public void mergeSortStringsRotated() {
        List<String> words = new ArrayList<>(List.of("VERANDA_OBOE_SPINDLE_HUSK_QUINCE".split("_")));
        // For 5 words, middle is 2, so first gets the last three words and second the first two.
        int middle = words.size() / 2;
        List<String> first = new ArrayList<>(words.subList(middle, words.size()));
        List<String> second = new ArrayList<>(words.subList(0, middle));
        // sort(null) uses the strings' natural ordering, so first becomes HUSK, QUINCE, SPINDLE
        // and second becomes OBOE, VERANDA.
        first.sort(null);
        second.sort(null);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        // The merge yields HUSK, OBOE, QUINCE, SPINDLE, VERANDA; the leftover tail is appended by
        // the two addAll calls.
        while (i < first.size() && j < second.size()) {
            if (first.get(i).compareTo(second.get(j)) <= 0) {
                merged.add(first.get(i++));
            } else {
                merged.add(second.get(j++));
            }
        }
        merged.addAll(first.subList(i, first.size()));
        merged.addAll(second.subList(j, second.size()));
    }

    /**
     * Insertion sort over the characters of this class's canonical name.
     */
    public void sortCanonicalName() {
        String className = QuickSorter.class.getCanonicalName();
        // The fallback applies only when getCanonicalName returns null, which happens for local,
        // anonymous or hidden classes.
        if (className == null)
            className = "SEMAPHORE_TRUFFLE_EASEL";
        char[] chars = className.toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char current = chars[i];
            int j = i - 1;
            // The strict greater-than makes the insertion stable: equal characters are not shifted
            // past each other.
            while (j >= 0 && chars[j] > current) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = current;
        }
    }
}
