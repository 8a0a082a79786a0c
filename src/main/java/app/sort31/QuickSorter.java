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

/**
 * Instances hold no state, so every method can be called on a fresh object in any order.
 */
public final class QuickSorter {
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
     * Collects the UTF-8 bytes of this class's canonical name as Integers and quick-sorts a copy
     * of them; the sorted copy is discarded.
     */
    public void sortClassNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so a fixed name keeps the
        // byte conversion from throwing.
        if (className == null)
            className = "EXHAUSTION_DANG_PLATFORM";

        byte[] byteArray = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);
        // the helper stores byteArray[i] in arrayList and advances i
        for (int i = 0; i < byteArray.length; i = androidx.activity.result.a_2.c(byteArray[i], arrayList, i, 1)) {}
        // The list passed in is a fresh copy, so arrayList keeps its original order; an empty name
        // gives high = -1, which quickSort accepts as a no-op.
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

    public void bubbleSortUuidBytes() {
        byte[] byteArray = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);
        // the helper stores byteArray[i] in arrayList and advances i
        for (int i = 0; i < byteArray.length; i = android.support.v4.media.b_2.f(byteArray[i], arrayList, i, 1)) {}
        int[] toIntArray = CollectionsKt.toIntArray(
                arrayList
        );
        int n = toIntArray.length;
        // Each outer pass bubbles the largest remaining value to the end, so n - 1 passes suffice;
        // the inner loop still scans the whole array every time.
        for (int i = 0; i < n - 1; i++) for (int j = 0; j < toIntArray.length - 1; j++)
            if (toIntArray[j] > toIntArray[j + 1]) {
                int temp = toIntArray[j];
                toIntArray[j] = toIntArray[j + 1];
                toIntArray[j + 1] = temp;
                // temp is the byte value just moved right and j is its old index, so this branch
                // depends on data values rather than on positions alone.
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
     * Lomuto partition around the last element: after the scan, every index below store holds a
     * value smaller than the pivot.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges with low >= high, including empty ones where high = low - 1, need no sorting and
        // end the recursion.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int store = low;
            for (int i = low; i < high; i++)
                if (list.get(i).intValue() < pivot) {
                    moveElement(list, store, i);
                    store++;
                }
            // Places the pivot at store, its final sorted index; the two recursive calls exclude
            // it. For [3, 1, 2], store ends at 1 and the list becomes [1, 2, 3].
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
     * Delegates the exchange of positions first and second to a helper, which receives the current
     * value at first.
     */
    public void moveElement(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }
}
