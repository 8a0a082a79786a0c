/*
 * Bubble-sorts the bytes of random UUIDs and quick-sorts the bytes of this class's canonical name,
 * with calls into other sorter classes mixed in whose results are discarded. heapSortClassName
 * drives quickSortRecursive, which swaps through swapListItems. quickSortClassName drives
 * quickSortPartition, which swaps through swapListValues. The two quicksorts run the same Lomuto
 * partition and differ only in the helper calls made in their base cases. bubbleSortRandomBytes
 * runs a complete second bubble sort on a fresh UUID inside every comparison that needs no swap;
 * sorted data stays local.
 */
package app.sort24;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.text.Charsets;

import app.collections.ListConverter;

import app.halves.HalfSorter;
import app.wordmerge.WordSorter;
import app.sort3.SortDemo;
import app.talrotec.MergeSorter;
import app.merge.ArraySorter;
import app.layout.IntProbe;
import app.sorting10.MergeSortRunner;

public final class QuickSorter2 {

    public void bubbleSortRandomBytes() {
        String data = UUID.randomUUID().toString();
        byte[] bytes = data.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }

        int[] arr = ListConverter.toIntArray(list);

        // Both bounds stay at length minus one with no early exit: 35 passes of 35 comparisons for
        // a 36-byte UUID.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // Compares the value just moved right with the index j.
                    if (temp == j) {
                        HalfSorter h1 = new HalfSorter();
                        h1.sortSplitHalves();
                        h1.sortSplitHalves();
                    } else {
                        WordSorter h2 = new WordSorter();
                        h2.sortAndMergeWords();

                        SortDemo d = new SortDemo();
                        d.bubbleSortUuid();
                        d.sortAndDispatch();

                        HalfSorter h3 = new HalfSorter();
                        h3.sortSplitHalves();
                    }
                } else {
                    // Each no-swap comparison builds a new UUID and bubble-sorts its 36 bytes,
                    // adding 1225 inner comparisons to that single outer step.
                    String r = UUID.randomUUID().toString();
                    byte[] b = r.getBytes(Charsets.UTF_8);

                    List<Integer> tempList = new ArrayList<>(b.length);
                    for (byte value : b) {
                        tempList.add((int) value);
                    }

                    int[] sub = ListConverter.toIntArray(tempList);
                    for (int x = 0; x < sub.length - 1; x++) {
                        for (int y = 0; y < sub.length - 1; y++) {
                            if (sub[y] > sub[y + 1]) {
                                int t = sub[y];
                                sub[y] = sub[y + 1];
                                sub[y + 1] = t;

                                if (t == y) {
                                    IntProbe p1 = new IntProbe();
                                    p1.markIndexMatch();

                                    MergeSortRunner r1 = new MergeSortRunner();
                                    r1.sortClassNameBytes();

                                    MergeSortRunner r2 = new MergeSortRunner();
                                    r2.sortClassNameBytes();
                                } else {
                                    IntProbe p2 = new IntProbe();
                                    p2.markStep();
                                }
                            } else {
                                MergeSortRunner runner = new MergeSortRunner();
                                runner.sortClassNameBytes();

                                IntProbe p2 = new IntProbe();
                                p2.markOrdered();
                                p2.markStep();

                                IntProbe p3 = new IntProbe();
                                p3.markPass();
                            }
                        }
                    }

                    WordSorter s3 = new WordSorter();
                    s3.mergeTwo();

                    SortDemo t2 = new SortDemo();
                    t2.sortAndDispatch();
                }
            }
        }
    }

    public void heapSortClassName() {
        // The class is final, so getClass returns QuickSorter2 itself here.
        String name = this.getClass().getCanonicalName();
        if (name == null) {
            name = "OEDIPAL_CAME_DECIMAL_ABUTTING";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);

        for (byte b : bytes) {
            list.add((int) b);
        }

        List<Integer> sortable = ListConverter.toList(list);
        // Despite the method's name, the sorting is done by the Lomuto quicksort; an empty list
        // passes high = -1 and goes to the base case.
        quickSortRecursive(sortable, 0, sortable.size() - 1);

        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortUuidBytes();
        mergeSorter1.sortUuidBytes();

        ArraySorter s1 = new ArraySorter();
        s1.sortClassNameDefault();
        s1.sortClassNameDefault();

        new app.sort12.MergeSorter().sortLookupA();
    }

    public void quickSortClassName() {
        String className = this.getClass().getCanonicalName();
        if (className == null) {
            className = "SKYWAVE_EAST_YOUTH";
        }

        byte[] bytes = className.getBytes(Charsets.UTF_8);
        List byteList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }

        List<Integer> intList = ListConverter.toList(byteList);
        // Sorts through quickSortPartition. The sorted list is discarded once the helper calls
        // below finish.
        quickSortPartition(intList, 0, intList.size() - 1);

        app.sort12.MergeSorter sorter1 = new app.sort12.MergeSorter();
        sorter1.sortLookupF();
        sorter1.sortLookupA();

        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortUuidBytes();

        ArraySorter sorter2 = new ArraySorter();
        sorter2.sortClassNameDefault();
        sorter2.sortClassNameDefault();

        app.sort12.MergeSorter sorter3 = new app.sort12.MergeSorter();
        sorter3.sortLookupD();
    }

    /**
     * Same full-length bubble sort over 36 UUID bytes as bubbleSortRandomBytes, but with different
     * helper calls in each branch and no nested sort.
     */
    public void bubbleSortRandomPairs() {
        String text = UUID.randomUUID().toString();
        byte[] bytes = text.getBytes(Charsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }

        int[] arr = ListConverter.toIntArray(byteList);
        int outerLen = arr.length - 1;

        for (int i = 0; i < outerLen; i++) {
            int innerLen = arr.length - 1;
            for (int j = 0; j < innerLen; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    if (temp == j) {
                        app.sort12.MergeSorter sorter1 = new app.sort12.MergeSorter();
                        sorter1.sortLookupF();
                        sorter1.sortLookupD();
                        new ArraySorter().sortClassNameDefault();

                        MergeSorter msA = new MergeSorter();
                        msA.sortUuidBytes();

                        MergeSorter msB = new MergeSorter();
                        msB.sortUuidBytes();
                        msB.sortUuidBytes();
                    } else {
                        ArraySorter sorter2 = new ArraySorter();
                        sorter2.sortClassNameDefault();
                        sorter2.sortClassNameDefault();
                    }
                } else {
                    app.sort12.MergeSorter sorter3 = new app.sort12.MergeSorter();
                    sorter3.sortLookupA();
                    new MergeSorter().sortUuidBytes();
                }
            }
        }
    }

    // Lomuto partition around the last element of the range
    public void quickSortPartition(List data, int low, int high) {
        // Ranges of zero or one element reach this else branch, which runs five helper calls each
        // time.
        if (low < high) {
            int pivot = ((Number) data.get(high)).intValue();
            int i = low;

            // Example: [5, 2, 5] with pivot 5. Index 0 is not below 5; 2 swaps to index 0 and i
            // becomes 1; the final swap leaves [2, 5, 5], and the recursion reaches (0, 0) and (2,
            // 2).
            for (int j = low; j < high; j++) {
                if (((Number) data.get(j)).intValue() < pivot) {
                    swapListValues(data, i, j);
                    i++;
                }
            }

            swapListValues(data, i, high);
            quickSortPartition(data, low, i - 1);
            quickSortPartition(data, i + 1, high);
        } else {
            MergeSorter msA = new MergeSorter();
            msA.sortUuidBytes();
            msA.sortUuidBytes();

            new app.sort12.MergeSorter().sortLookupF();
            new ArraySorter().sortClassNameDefault();
            new app.sort12.MergeSorter().sortLookupF();
        }
    }

    public void swapListValues(List arr, int i, int j) {
        // Elements must be Numbers. The value from i is written back as an Integer, and i equal to
        // j leaves the list unchanged.
        int temp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public void swapListItems(List array, int first, int second) {
        int temp = ((Number) array.get(first)).intValue();
        array.set(first, array.get(second));
        array.set(second, temp);
    }

    public void quickSortRecursive(List arr, int low, int high) {
        // Same partition as quickSortPartition; only the base-case calls differ.
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapListItems(arr, i, j);
                    i++;
                }
            }

            swapListItems(arr, i, high);
            quickSortRecursive(arr, low, i - 1);
            quickSortRecursive(arr, i + 1, high);
        } else {
            app.sort12.MergeSorter ms = new app.sort12.MergeSorter();
            ms.sortLookupF();
            ms.sortLookupA();

            new MergeSorter().sortUuidBytes();

            ArraySorter s = new ArraySorter();
            s.sortClassNameDefault();
            s.sortClassNameDefault();

            new MergeSorter().sortUuidBytes();
        }
    }

    /**
     * Sorts the characters of this class's simple name with a local insertion sort; the sorted
     * characters stay local.
     */
    public void sortClassName() {
        // Example: "QuickSorter2" sorts by char code to 2QSceikorrtu, because the digit sorts
        // before uppercase letters and uppercase letters before lowercase.
        char[] chars = QuickSorter2.class.getSimpleName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char current = chars[i];
            int j = i - 1;
            // Shifts larger characters one place right until the insertion point for current is
            // found; the strict greater-than leaves equal characters in their original order.
            while (j >= 0 && chars[j] > current) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = current;
        }
    }
}
