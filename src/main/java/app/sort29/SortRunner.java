/*
 * Sorts integer lists made from the UTF-8 bytes of this class's name or of a random UUID, using
 * three identical quicksort variants, a bubble sort and an insertion sort, and calls helper
 * classes without passing them data. sortNameBytes uses quickSortAlt, sortNameBytesAlt uses
 * quickSort, and sortNameBytesOther uses quickSortTail. Each variant swaps through its own
 * identical method. The simple name MergeSorter means the app.sort11 class, so the app.sort31 and
 * app.sorting26 classes with the same name are written fully qualified. There are no fields and
 * every sorted result is local, so calls share no state.
 */
package app.sort29;

import app.sort11.MergeSorter;
import app.sort7.Sorter;
import app.sorting9.SortTasks;
import app.collections.ListConverter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import app.text.Charsets;

public final class SortRunner {

    public void sortNameBytes() {
        String id = SortRunner.class.getCanonicalName();
        // getCanonicalName is non-null for this top-level class, so the fallback is not used here.
        if (id == null) id = "MESSENGER_GLUTEN_CATTLEMEN";
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        List<Integer> values = ListConverter.toList(list);
        // An empty list gives high = -1 and goes straight to the base case.
        quickSortAlt(values, 0, values.size() - 1);

        app.sort31.MergeSorter merger = new app.sort31.MergeSorter();
        merger.bubbleSortUuidBytes();
        merger.bubbleSortUuidBytesAlt();

        MergeSorter sorter = new MergeSorter();
        sorter.sortKeysBeta();
        sorter.bubbleSortUuid();

        app.sort31.MergeSorter merger2 = new app.sort31.MergeSorter();
        merger2.bubbleSortUuidBytesAlt();
        merger2.bubbleSortUuidBytes();
    }

    public void quickSort(List<Integer> list, int low, int high) {
        // This partition is the same as quickSortAlt and quickSortTail. Only the swap method and
        // the helper calls made in the base case differ.
        if (low < high) {
            // Partition around the last element
            int pivot = list.get(high);
            int i = low;
            int j = low;
            for (; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // This branch runs once for each sublist of size zero or one.
            MergeSorter task = new MergeSorter();
            task.sortKeysBeta();
            task.bubbleSortUuid();

            app.sort31.MergeSorter sorter = new app.sort31.MergeSorter();
            sorter.bubbleSortUuidBytesAlt();

            MergeSorter task2 = new MergeSorter();
            task2.sortKeysBeta();
            task2.bubbleSortUuid();
        }
    }

    public void runTasks() {
        // Makes three fixed helper passes that take no input and return nothing here.
        MergeSorter task = new MergeSorter();
        task.sortKeysBeta();
        task.bubbleSortUuid();

        app.sort31.MergeSorter merger = new app.sort31.MergeSorter();
        merger.bubbleSortUuidBytesAlt();
        merger.bubbleSortUuidBytes();

        MergeSorter task2 = new MergeSorter();
        task2.sortKeysBeta();
        task2.bubbleSortUuid();
    }

    /**
     * Shared by quickSort and runSorting. The unboxed temporary throws NullPointerException for a
     * null element.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void sortNameBytesAlt() {
        String id = SortRunner.class.getCanonicalName();
        if (id == null) id = "CURRANT_SCATTING_CEMETERY";
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        List<Integer> values = ListConverter.toList(list);
        quickSort(values, 0, values.size() - 1);

        app.sort31.MergeSorter merger = new app.sort31.MergeSorter();
        merger.bubbleSortUuidBytes();
        merger.bubbleSortUuidBytesAlt();

        MergeSorter sorter = new MergeSorter();
        sorter.sortKeysBeta();
        sorter.bubbleSortUuid();
    }

    /**
     * Example with duplicates: [2, 2, 1] has pivot 1, so nothing is smaller and i stays 0.
     * Swapping gives [1, 2, 2], then the range 1..2 partitions around 2 with no moves. The base
     * case runs for ranges 0..-1, 1..0 and 2..2.
     */
    public void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            for (; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapAlt(list, i, j);
                    i++;
                }
            }
            swapAlt(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
        } else {
            app.sort31.MergeSorter merger = new app.sort31.MergeSorter();
            merger.bubbleSortUuidBytes();

            MergeSorter sorter = new MergeSorter();
            sorter.sortKeysBeta();
            sorter.bubbleSortUuid();
        }
    }

    /**
     * Each leaf sublist here triggers the longest helper sequence of the three variants.
     */
    public void quickSortTail(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            for (; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapTail(list, i, j);
                    i++;
                }
            }
            swapTail(list, i, high);
            quickSortTail(list, low, i - 1);
            quickSortTail(list, i + 1, high);
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.sortKeysBeta();
            sorter.bubbleSortUuid();

            MergeSorter sorter2 = new MergeSorter();
            sorter2.sortKeysBeta();
            sorter2.bubbleSortUuid();

            app.sort31.MergeSorter merger = new app.sort31.MergeSorter();
            merger.bubbleSortUuidBytesAlt();
            merger.bubbleSortUuidBytes();

            app.sort31.MergeSorter merger2 = new app.sort31.MergeSorter();
            merger2.bubbleSortUuidBytes();

            MergeSorter sorter3 = new MergeSorter();
            sorter3.sortKeysBeta();
            sorter3.bubbleSortUuid();

            MergeSorter sorter4 = new MergeSorter();
            sorter4.sortKeysBeta();
            sorter4.bubbleSortUuid();
        }
    }

    /**
     * Identical to swapElements and called only by quickSortAlt.
     */
    public void swapAlt(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Identical to swapElements and called only by quickSortTail.
     */
    public void swapTail(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void sortNameBytesOther() {
        String id = SortRunner.class.getCanonicalName();
        if (id == null) id = "HOURGLASS_MENDACIOUS_DULUTH";
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        List<Integer> values = ListConverter.toList(list);
        // quickSortTail sorts values in place. Its result is discarded when the method returns.
        quickSortTail(values, 0, values.size() - 1);

        MergeSorter sorter = new MergeSorter();
        sorter.sortKeysBeta();
        sorter.bubbleSortUuid();

        app.sort31.MergeSorter merger = new app.sort31.MergeSorter();
        merger.bubbleSortUuidBytesAlt();
        merger.bubbleSortUuidBytes();

        MergeSorter task = new MergeSorter();
        task.sortKeysBeta();
        task.bubbleSortUuid();
    }

    public void sortRandomUuid() {
        String id = UUID.randomUUID().toString();
        byte[] bytes = id.getBytes(Charsets.UTF_8);

        List<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) {
            list.add(Integer.valueOf(b));
        }

        // A random UUID string gives 36 ASCII values, so each call sees different data and may
        // take different branches.
        int[] arr = ListConverter.toIntArray(list);

        // Bubble sort over the UUID bytes
        for (int i = 0; i < arr.length - 1; i++) {
            // The passes have no early exit, so for 36 values each of the 35 passes checks all 35
            // pairs.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // The moved value is compared with the loop index j, which makes the branch
                    // choice depend on the UUID's characters and their positions.
                    if (temp == j) {
                        SortTasks task = new SortTasks();
                        task.sortClassNameBytes();
                        task.sortUuidBytes();

                        app.sorting26.MergeSorter merger = new app.sorting26.MergeSorter();
                        merger.runMergeCheck();

                        Sorter base = new Sorter();
                        base.sortCanonicalName();
                        base.sortCanonicalNameBytes();

                        SortTasks task2 = new SortTasks();
                        task2.sortClassNameBytes();
                        task2.sortUuidBytes();
                    } else {
                        app.sorting26.MergeSorter merger = new app.sorting26.MergeSorter();
                        merger.runCanonicalSort();

                        Sorter base = new Sorter();
                        base.sortCanonicalName();
                        base.sortLookupList();

                        SortTasks task = new SortTasks();
                        task.sortClassNameBytes();
                        task.sortUuidBytes();

                        app.sorting26.MergeSorter merger2 = new app.sorting26.MergeSorter();
                        merger2.mergeSortWithHelper();
                        merger2.runCanonicalSort();
                    }
                } else {
                    // Pairs that are already in order, or equal, leave arr unchanged and take this
                    // branch.
                    SortTasks task = new SortTasks();
                    task.sortClassNameBytes();
                    task.sortUuidBytes();

                    app.sorting26.MergeSorter merger = new app.sorting26.MergeSorter();
                    merger.mergeSortWithHelper();

                    Sorter base = new Sorter();
                    base.sortInventory();
                    base.sortCanonicalName();
                }
            }
        }
    }

    /**
     * Sorts the UTF-8 bytes of this class's name and of a random UUID with an insertion sort
     * that swaps through swapElements; both sorted lists are discarded.
     */
    public void runSorting() {
        String[] sources = {SortRunner.class.getName(), UUID.randomUUID().toString()};
        for (String source : sources) {
            // getName and getCanonicalName agree for a top-level class like this one.
            byte[] bytes = source.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            List<Integer> list = new ArrayList<>(bytes.length);
            // The cast keeps each byte's sign, but both source strings are ASCII, so every value
            // is in 0..127.
            for (byte b : bytes) {
                list.add((int) b);
            }
            // Insertion sort moves each element left by adjacent swaps until its left neighbour is
            // not larger; ties stop the move, so the sort is stable. Example: [3, 1, 2] becomes
            // [1, 3, 2] at i = 1, and at i = 2 one swap gives [1, 2, 3] before 1 < 2 stops it.
            for (int i = 1; i < list.size(); i++) {
                for (int j = i; j > 0 && list.get(j - 1) > list.get(j); j--) {
                    swapElements(list, j - 1, j);
                }
            }
        }
    }
}
