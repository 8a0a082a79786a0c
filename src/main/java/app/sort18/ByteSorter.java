/*
 * Sorts small integer sequences with bubble sort, a last-element-pivot quicksort and heap sort,
 * and places calls to other sorter classes between the sorting steps. The inputs are the bytes of
 * a generated string, the bytes of the class's canonical name, or random bytes. Byte-derived lists
 * pass through ListConverter before sorting. quickSort and quickSortAlt recurse over index ranges
 * of the same list and hand element pairs to swapItems or swapValues. The class has no fields, so
 * each method works only on its arguments and the objects it creates, and no entry method returns
 * its sorted data.
 */
package app.sort18;

import app.sorting11.SortBenchmark;
import app.collections.ListConverter;
import counting.ListSorter;
import merging.MergeSorter;
import mergesort.SetSorter;
import app.sort15.SortPlanner;
import app.sort17.MergeSortRunner;
import checks.Checks;
import samples.SampleSorter;
import app.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class ByteSorter {

    /**
     * Bubble-sorts, in ascending order, the bytes of the value that a_2.e returns for the literal.
     * Every adjacent comparison also triggers calls on fresh sorter objects, so for n bytes those
     * calls run (n-1)² times.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list1 = new ArrayList<Integer>(bytes.length);
        int length = bytes.length;
        // collects every byte of the string into list1
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list1, i, 1)) {
        }
        int[] intArray = ListConverter.convertToInts(list1);

        // Runs length-1 full passes with no early exit, so even sorted input costs every
        // comparison: 10 values take 9 × 9 = 81 comparisons. An empty or one-element array skips
        // the loop.
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                // Equal neighbours take this branch and stay in place, so equal values keep their
                // relative order.
                if (intArray[j] <= intArray[j + 1]) {
                    new SampleSorter().bubbleSortUuidBytes();

                    SampleSorter sampleSorter = new SampleSorter();
                    sampleSorter.quickSortClassName();
                    sampleSorter.sortSplitStrings();

                    SampleSorter sampleSorter2 = new SampleSorter();
                    sampleSorter2.sortSplitStrings();
                    sampleSorter2.bubbleSortUuidBytes();

                    new SortPlanner().sortClassNameBytes();
                } else {
                    // The larger value moves one slot right. For example, 5,3 at j = 0 becomes 3,5
                    // with i2 = 5.
                    int i2 = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = i2;
                    // Compares the value just moved right with the index j, not with another
                    // element. At j = 3, a 3 before a 1 is moved to index 4, and because 3 equals
                    // j the three-planner branch runs.
                    if (i2 == j) {
                        SortPlanner sortPlanner = new SortPlanner();
                        sortPlanner.runMixed();
                        sortPlanner.sortClassNameBytesReverse();

                        SortPlanner sortPlanner2 = new SortPlanner();
                        sortPlanner2.runMixed();
                        sortPlanner2.sortClassNameBytes();

                        SortPlanner sortPlanner3 = new SortPlanner();
                        sortPlanner3.sortClassNameBytes();
                        sortPlanner3.sortClassNameBytesReverse();
                    } else {
                        new SortPlanner().sortClassNameBytes();
                        new SortPlanner().sortClassNameBytesReverse();
                    }
                }
            }
        }
    }

    /**
     * Sorts list[start..end] in place by partitioning around the last element and recursing on
     * both sides. Elements are read through Number.intValue, so fractional values are truncated
     * for comparison, and a non-Number element throws ClassCastException.
     */
    public void quickSort(List list, int start, int end) {
        if (start < end) {
            int pivot = ((Number) list.get(end)).intValue();
            int i = start;
            int j = start;
            while (j < end) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    // i counts the elements found below the pivot so far, and j scans the range.
                    // For [3,1,2] the pivot is 2, only index 1 qualifies, so swapItems(list, 0, 1)
                    // is called and i ends at 1.
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            // i is the pivot's final slot, so both recursive calls exclude it. In the [3,1,2]
            // trace they recurse on [0,0] and [2,2].
            swapItems(list, i, end);
            quickSort(list, start, i - 1);
            quickSort(list, i + 1, end);
        } else {
            // Runs for every range of at most one element, which includes each leaf of the
            // recursion and the empty list, where end is -1. These calls therefore repeat many
            // times per sort.
            new ListSorter().runClassNameChecks();

            SetSorter setSorter = new SetSorter();
            setSorter.sortSecondSet();
            setSorter.sortClassNameBytes();

            ListSorter listSorter = new ListSorter();
            listSorter.sortSteamboatList();
            listSorter.runClassNameChecks();
        }
    }

    /**
     * Same partition as quickSort, but it goes through swapValues and uses its own order of side
     * calls. The return keeps the trailing calls limited to the base case.
     */
    public void quickSortAlt(List list, int start, int end) {
        if (start < end) {
            int pivot = ((Number) list.get(end)).intValue();
            int i = start;
            int j = start;
            while (j < end) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
                j++;
            }
            swapValues(list, i, end);
            quickSortAlt(list, start, i - 1);
            quickSortAlt(list, i + 1, end);
            return;
        }
        SetSorter setSorter = new SetSorter();
        setSorter.sortSecondSet();
        setSorter.sortClassNameBytes();

        ListSorter listSorter = new ListSorter();
        listSorter.runClassNameChecks();
        listSorter.sortSteamboatList();
    }

    /**
     * Reads element i as an int before passing the list, both indices and that value to a_2.k. A
     * non-Number at i throws ClassCastException here.
     */
    public void swapItems(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Has the same body as swapItems, so both quicksorts pass identical arguments to a_2.k.
     */
    public void swapValues(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Runs a fixed sequence of calls on freshly created objects. It takes no input and keeps no
     * result.
     */
    public void runSortTests() {
        ListSorter listSorter = new ListSorter();
        listSorter.sortSteamboatList();
        listSorter.runClassNameChecks();

        new MergeSortRunner().sortUuidBytes();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUpSecond();
        mergeSorter.sortKeyThree();

        new SortBenchmark().sortClassNameBytes();
    }

    /**
     * Builds a list from the UTF-8 bytes of the canonical class name, converts it and quicksorts
     * it. A fixed constant stands in when the class has no canonical name.
     */
    public void sortClassNameBytes() {
        String byClassName = ByteSorter.class.getCanonicalName();
        if (byClassName == null) {
            byClassName = "YELP_TYPHUS_SINH";
        }
        byte[] bytes = byClassName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList list1 = new ArrayList(bytes.length);
        int length = bytes.length;
        // collects every byte of the name into list1
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list1, i, 1)) {
        }

        List listOfNumbers = ListConverter.convert(list1);
        // The cast requires ListConverter.convert to return an ArrayList. An empty list gives
        // lastIndex -1, which sends quickSort straight to its base branch.
        int lastIndex = ((ArrayList) listOfNumbers).size() - 1;
        int firstIndex = 0;
        quickSort(listOfNumbers, firstIndex, lastIndex);

        ListSorter listSorter = new ListSorter();
        listSorter.sortSteamboatList();
        listSorter.runClassNameChecks();

        new SetSorter().sortClassNameBytes();

        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortSteamboatList();
        listSorter2.runClassNameChecks();
    }

    /**
     * Uses the same bubble sort and the same input as bubbleSortUuid, but triggers SetSorter and
     * ListSorter calls at each comparison instead.
     */
    public void bubbleSortUuidSwap() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list1 = new ArrayList<Integer>(bytes.length);
        int length = bytes.length;
        // collects every byte of the string into list1
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list1, i, 1)) {
        }
        int[] intArray = ListConverter.convertToInts(list1);

        for (int i = 0; i < intArray.length - 1; i++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                if (intArray[j] <= intArray[j + 1]) {
                    new SetSorter().sortClassNameBytes();

                    new ListSorter().runClassNameChecks();

                    SetSorter setSorter = new SetSorter();
                    setSorter.sortClassNameBytes();
                    setSorter.sortFirstSet();

                    new ListSorter().sortSteamboatList();
                } else {
                    int i2 = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = i2;
                    // True only when the value moved right equals the current index j.
                    if (i2 == j) {
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortSteamboatList();
                        listSorter.runClassNameChecks();

                        new SetSorter().sortClassNameBytes();
                    } else {
                        new ListSorter().runClassNameChecks();

                        SetSorter setSorter2 = new SetSorter();
                        setSorter2.warmUp();
                        setSorter2.sortFirstSet();

                        SetSorter setSorter3 = new SetSorter();
                        setSorter3.sortFirstSet();
                        setSorter3.sortSecondSet();

                        new ListSorter().runClassNameChecks();
                    }
                }
            }
        }
    }

    /**
     * Sorts the canonical-name bytes like sortClassNameBytes, but through quickSortAlt, then runs
     * a longer chain of sorter calls.
     */
    public void sortCanonicalNameQuick() {
        String byClassName = ByteSorter.class.getCanonicalName();
        if (byClassName == null) {
            byClassName = "MILLS_VALHALLA_ROYAL";
        }
        byte[] bytes = byClassName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList list1 = new ArrayList(bytes.length);
        int length = bytes.length;
        // collects every byte of the name into list1
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list1, i, 1)) {
        }

        List listOfNumbers = ListConverter.convert(list1);
        int lastIndex = ((ArrayList) listOfNumbers).size() - 1;
        int firstIndex = 0;
        quickSortAlt(listOfNumbers, firstIndex, lastIndex);

        ListSorter listSorter = new ListSorter();
        listSorter.runClassNameChecks();
        listSorter.sortSteamboatList();

        new MergeSortRunner().sortUuidBytes();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUpSecond();
        mergeSorter.sortKeyThree();

        new SortBenchmark().sortClassNameBytes();

        SetSorter setSorter = new SetSorter();
        setSorter.sortClassNameBytes();
        setSorter.sortSecondSet();

        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortSteamboatList();
    }

    /**
     * Heap sort of 32 random bytes: builds a max-heap, then moves the largest value to the end
     * one step at a time. The sorted array stays local.
     */
    public void sortBytes() {
        // Comparisons use signed byte values from -128 to 127, so a byte of -1 ends up before 0.
        byte[] bytes = new byte[32];
        java.util.concurrent.ThreadLocalRandom.current().nextBytes(bytes);
        // Starts at the last node that has a child. For 32 bytes that is index 15, whose left
        // child is 31.
        for (int start = bytes.length / 2 - 1; start >= 0; start--) {
            siftDown(bytes, start, bytes.length);
        }
        // Each pass moves the root into bytes[end] and shrinks the heap to end, so bytes[end..32)
        // grows as a run of the largest values in ascending order.
        for (int end = bytes.length - 1; end > 0; end--) {
            byte largest = bytes[0];
            bytes[0] = bytes[end];
            bytes[end] = largest;
            siftDown(bytes, 0, end);
        }
    }

    /** Moves bytes[index] down the max-heap held in bytes[0..size). */
    private static void siftDown(byte[] bytes, int index, int size) {
        while (true) {
            int largest = index;
            int left = 2 * index + 1;
            int right = left + 1;
            // The bounds checks keep the sift inside the heap. With size 32, index 15 has only its
            // left child 31.
            if (left < size && bytes[left] > bytes[largest]) largest = left;
            if (right < size && bytes[right] > bytes[largest]) largest = right;
            // Stops once the node is at least as large as both children. Each step doubles the
            // index, so the loop runs at most about log2(size) times.
            if (largest == index) return;
            byte temp = bytes[index];
            bytes[index] = bytes[largest];
            bytes[largest] = temp;
            index = largest;
        }
    }
}
