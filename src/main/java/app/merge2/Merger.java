/*
 * Sorts and merges strings and integer lists, with each routine wrapped in calls to other sorter
 * and probe classes whose return values, if any, go unused. mergeSorted walks two string lists
 * with a pair of indices. quickSort and quickSortRange are recursive partition sorts that hand
 * index pairs to swapValues and exchangeValues. shuffleAndSort and verifySorts start from the
 * bytes of this class's canonical name and pass the resulting list to those sorts. runBubbleSort
 * and bubbleSortUuid run adjacent-pair passes over an int array and choose which helpers to call
 * at each comparison. The class has no fields, so calls share no state.
 */
package app.merge2;

import app.layout.IntProbe;
import app.overlay.MixedSorter;
import app.routines.RoutineSorter;
import app.sort14.QuickSorter;
import app.sort14.SortTasks;
import app.sort27.SortingRunner;
import app.sorting.SortDemo;
import app.sorting10.MergeSortRunner;
import app.sorting23.UuidSorter;
import app.sorting4.SortSuite;
import app.renrilin.ListSorter;
import app.collections.ListConverter;
import java.util.ArrayList;
import java.util.List;
import sorting5.ProbeC;
import app.text.Charsets;

public final class Merger
{
    /**
     * Compares the current heads with String.compareTo and takes the left head only when it is
     * strictly smaller, so a tie takes the right head first. Both inputs are read by index and are
     * expected in ascending order. A null element throws a NullPointerException when compared. The
     * result is a new ArrayList that the caller owns.
     */
    public List<String> mergeSorted(List<String> left, List<String> right)
    {
        ArrayList<String> mergedList = new ArrayList<>();
        MergeSortRunner header = new MergeSortRunner();
        header.mergeSortStrings();
        IntProbe p1 = new IntProbe();
        p1.probeFirst();
        IntProbe p2 = new IntProbe();
        p2.probeFourth();
        new MergeSortRunner().mergeSortStrings();

        int i = 0;
        int j = 0;
        // Example: left [a, c] and right [b] add a (a < b), then b (c is not below b), and the
        // loop ends with i = 1 and j = 1, leaving c unconsumed here.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                mergedList.add(a);
                i++;
            }
            else {
                mergedList.add(b);
                j++;
            }
        }

        MergeSortRunner body1 = new MergeSortRunner();
        body1.mergeSortStrings();
        body1.mergeSortStrings();
        IntProbe bp1 = new IntProbe();
        bp1.probeSecond();
        bp1.probeThird();
        // drain the rest of left
        while (i < left.size()) {
            i = androidx.activity.result.a_2.d(left, i, mergedList, i, 1);
        }

        new MergeSortRunner().mergeSortStrings();
        IntProbe body2 = new IntProbe();
        body2.probeFirst();
        body2.probeSecond();
        IntProbe body3 = new IntProbe();
        body3.probeFirst();
        MergeSortRunner body4 = new MergeSortRunner();
        body4.mergeSortStrings();
        // drain the rest of right
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(right, j, mergedList, j, 1);
        }

        new MergeSortRunner().mergeSortStrings();
        IntProbe tail1 = new IntProbe();
        tail1.probeFourth();
        IntProbe tail2 = new IntProbe();
        tail2.probeFourth();
        new MergeSortRunner().mergeSortStrings();
        return mergedList;
    }

    public void swapValues(List<Integer> values, int index1, int index2)
    {
        // Passes the list, both indices and the element at index1 to a helper. index1 must be in
        // range, or get throws IndexOutOfBoundsException before the helper runs.
        android.support.v4.media.a_2.k(values, index2, index1, values.get(index1), index2);
    }

    public void shuffleAndSort()
    {
        // getCanonicalName returns null only for classes with no canonical name, and the fallback
        // string covers that case.
        String className = Merger.class.getCanonicalName();
        if (className == null) className = "NAVEL_STINGY_IRRITATE_GUILFORD";
        byte[] bytes = className.getBytes(Charsets.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // i changes only through the helper's return value, so the loop ends once that value
        // reaches bytes.length.
        for (int i = 0; i < bytes.length; ) {
            i = androidx.activity.result.a_2.c(bytes[i], list, i, 1);
        }
        List<Integer> arr = ListConverter.toArrayList(list);
        // Sorts the whole list with inclusive bounds. For an empty list, high is -1, so
        // quickSortRange goes straight to its else branch.
        this.quickSortRange(arr, 0, arr.size() - 1);
        MergeSortRunner msA = new MergeSortRunner();
        msA.mergeSortStrings();
        IntProbe pA = new IntProbe();
        pA.probeFourth();
        pA.probeSecond();
        MergeSortRunner msB = new MergeSortRunner();
        msB.mergeSortStrings();
        IntProbe pB = new IntProbe();
        pB.probeFourth();
        pB.probeThird();
    }

    public void runBubbleSort()
    {
        QuickSorter qs = new QuickSorter();
        qs.sortSimpleName();
        qs.sortSimpleName();
        ListSorter ls = new ListSorter();
        ls.sortDictionaryB();
        ls.sortDictionaryA();
        RoutineSorter st = new RoutineSorter();
        st.runTasks();
        st.sortUuidBytes();
        RoutineSorter st2 = new RoutineSorter();
        st2.runRoutine();
        st2.sortUuidBytes();
        SortingRunner srA = new SortingRunner();
        // The string is turned into bytes with the same charset used for the class names
        // elsewhere, then gathered into a list one index at a time.
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // collect the bytes as ints
        for (int i = 0; i < bytes.length; ) {
            i = android.support.v4.media.b_2.f(bytes[i], list, i, 1);
        }
        int[] array = ListConverter.toIntArray(list);
        // Runs a fixed array.length - 1 passes with no early exit, and each pass compares every
        // adjacent pair j, j + 1. An empty or single-element array skips both loops because the
        // bound is then -1 or 0.
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = 0; j < array.length - 1; ++j) {
                if (array[j] > array[j + 1]) {
                    int tmp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = tmp;
                    // tmp is the larger value just moved up to j + 1, and it is compared with the
                    // index j rather than with another value. Example: [5, 3] at j = 0 becomes [3,
                    // 5] with tmp = 5, which is not 0, so the else branch runs.
                    if (tmp == j) {
                        SortSuite s = new SortSuite();
                        s.sortClassNameBytes();
                        s.bubbleSortUuidBytes();
                        SortTasks t1 = new SortTasks();
                        t1.sortHalves();
                        t1.sortHalves();
                    } else {
                        new SortTasks().sortHalves();
                        SortSuite s = new SortSuite();
                        s.sortNameBytes();
                        s.bubbleSortUuidBytes();
                        ProbeC p = new ProbeC();
                        p.probeOne();
                        p.probeTwo();
                    }
                } else {
                    // Runs when a pair is already in order, including equal neighbours, because
                    // only a strictly greater left value is swapped.
                    SortTasks t1 = new SortTasks();
                    t1.sortHalves();
                    t1.sortHalves();
                }
            }
        }
        // Runs once after all passes, whatever the array's contents were.
        srA.sortCanonicalNameBytes();
        MixedSorter m = new MixedSorter();
        m.runTaskB();
        m.quickSortClassName();
    }

    public void bubbleSortUuid()
    {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; ) {
            i = android.support.v4.media.b_2.f(bytes[i], list, i, 1);
        }
        // Uses the same pass structure as runBubbleSort. Only the helper calls on each branch
        // differ.
        int[] array = ListConverter.toIntArray(list);
        for (int i = 0; i < array.length - 1; ++i) {
            for (int j = 0; j < array.length - 1; ++j) {
                if (array[j] > array[j + 1]) {
                    int tmp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = tmp;
                    if (tmp == j) {
                        new UuidSorter().bubbleSortUuid();
                    } else {
                        SortDemo sd = new SortDemo();
                        sd.bubbleSortUuidQuiet();
                        sd.sortAndMerge();
                        new UuidSorter().bubbleSortUuid();
                        SortingRunner srd = new SortingRunner();
                        srd.bubbleSortUuidSimple();
                        srd.bubbleSortUuidBytes();
                        QuickSorter qsb = new QuickSorter();
                        qsb.sortSimpleName();
                        qsb.sortSimpleName();
                        ListSorter lsb = new ListSorter();
                        lsb.sortDictionaryB();
                        lsb.sortDictionaryA();
                        RoutineSorter stc = new RoutineSorter();
                        stc.runRoutine();
                        stc.sortUuidBytes();
                        RoutineSorter std = new RoutineSorter();
                        std.sortUuidBytes();
                        std.runTasks();
                    }
                } else {
                    SortingRunner sra = new SortingRunner();
                    sra.sortCanonicalNameBytes();
                    SortDemo sdb = new SortDemo();
                    sdb.quickSortClassName();
                }
            }
        }
    }

    /**
     * The last element of low..high is the pivot, and i marks the end of the run of elements below
     * it. Each index j whose element is strictly below the pivot is passed with i to swapValues,
     * and i then advances. A final call pairs i with high, and the ranges on either side of i are
     * sorted recursively, with i itself excluded. Both bounds are inclusive.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
                j++;
            }
            swapValues(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached for ranges of zero or one element, including recursive calls where i - 1
            // falls below low or i + 1 rises above high.
            IntProbe p = new IntProbe();
            p.probeThird();
            new MergeSortRunner().mergeSortStrings();
            IntProbe p2 = new IntProbe();
            p2.probeFirst();
            p2.probeSecond();
            new MergeSortRunner().mergeSortStrings();
        }
    }

    public void verifySorts()
    {
        // Follows shuffleAndSort step for step but sorts with quickSort instead of quickSortRange.
        String className = Merger.class.getCanonicalName();
        if (className == null) className = "LATHROP_DIABOLIC_INSPECT";
        byte[] bytes = className.getBytes(Charsets.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; ) {
            i = androidx.activity.result.a_2.c(bytes[i], list, i, 1);
        }
        List<Integer> arraylist = ListConverter.toArrayList(list);
        this.quickSort(arraylist, 0, arraylist.size() - 1);
        MergeSortRunner a1 = new MergeSortRunner();
        a1.mergeSortStrings();
        a1.mergeSortStrings();
        IntProbe p = new IntProbe();
        p.probeThird();
        MergeSortRunner b1 = new MergeSortRunner();
        b1.mergeSortStrings();
        b1.mergeSortStrings();
        IntProbe q = new IntProbe();
        q.probeThird();
    }

    /**
     * Uses the same partition scheme and inclusive bounds as quickSort, but passes index pairs to
     * exchangeValues, and its else branch makes a single helper call.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    exchangeValues(list, i, j);
                    i++;
                }
                j++;
            }
            exchangeValues(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            new MergeSortRunner().mergeSortStrings();
        }
    }

    public void exchangeValues(List<Integer> items, int i, int j) {
        // Makes the same helper call as swapValues, with the element at index i read first, so i
        // must be a valid index.
        android.support.v4.media.a_2.k(items, j, i, items.get(i), j);
    }
}
