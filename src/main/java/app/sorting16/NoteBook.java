package app.sorting16;

import app.convert.ListConverter;
import app.sort.impl.SortUtils;
import app.sort16.MergeSorter;
import app.sort10.Sorter;
import app.sort32.MergeSorter2;
import app.sorting21.SortStepRunner;
import app.sorting30.SortTracer;
import sorting6.SortHelper;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorting routines over UUID or class-name bytes. Each result stays in a local variable and
 * nothing is returned.
 */
public final class NoteBook {
    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> temp = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            temp.add((int) bytes[index]);
            index++;
        }

        int[] data = ListConverter.toIntArray(temp);

        int pass = 0;
        // Full bubble sort with data.length - 1 passes, each over every adjacent pair. A 36-byte
        // UUID string gives 35 × 35 comparisons.
        while (pass < data.length - 1) {
            int i = 0;
            while (i < data.length - 1) {
                int current = data[i];
                int next = data[i + 1];

                if (current > next) {
                    data[i] = next;
                    data[i + 1] = current;

                    // current is the larger value, now moved to i + 1. The branch depends on
                    // whether it equals the index i.
                    if (current == i) {
                        MergeSorter2 merger = new MergeSorter2();
                        merger.sortClassNameList();
                        merger.sortSplitHalvesAlt();
                    } else {
                        SortUtils utils = new SortUtils();
                        String name = SortUtils.class.getCanonicalName();
                        // getCanonicalName can return null, and getBytes would then throw, so a
                        // fixed fallback name is used instead.
                        if (name == null) name = "MIXTURE_CORPSE_EPILOGUE";
                        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
                        List<Integer> nums = new ArrayList<>(nameBytes.length);
                        int x = 0;
                        while (x < nameBytes.length) {
                            nums.add((int) nameBytes[x]);
                            x++;
                        }
                        List<Integer> copy = ListConverter.copyToList(nums);
                        // This sorts the whole list. An empty list gives upper = -1 and returns at
                        // the base case.
                        utils.quickSortSubrange(copy, 0, copy.size() - 1);

                        new Sorter().sortClassNameBytesTwice();
                        SortTracer tracer = new SortTracer();
                        tracer.runTraceB();
                        tracer.runTraceK();
                        utils.sortClassNameAndLookup();
                    }
                } else {
                    MergeSorter ms = new MergeSorter();
                    ms.warmUpSecond();
                    ms.sortRandomBytes();

                    SortHelper sh = new SortHelper();
                    sh.sortRandomUuidBytes();
                    sh.sortRandomUuidBytes();

                    new SortUtils().sortClassNameAndLookup();

                    MergeSorter2 merger2 = new MergeSorter2();
                    merger2.sortClassNameList();
                    merger2.sortSplitHalvesHome();
                }
                i++;
            }
            pass++;
        }
    }

    public void sortClassNameBytes() {
        String className = NoteBook.class.getCanonicalName();
        if (className == null) {
            className = "POLARIMETRY_SECRETION_CONQUEROR";
        }

        byte[] nameBytes = className.getBytes(Charsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(nameBytes.length);
        int index = 0;
        while (index < nameBytes.length) {
            byteList.add((int) nameBytes[index]);
            index++;
        }

        List<Integer> sorted = ListConverter.copyToList(byteList);
        quickSort(sorted, 0, sorted.size() - 1);

        SortStepRunner sr = new SortStepRunner();
        sr.runStepF();
        sr.runStepD();
        sr = new SortStepRunner();
        sr.runStepD();
        sr.runStepF();
        sr = new SortStepRunner();
        sr.runStepF();
        sr = new SortStepRunner();
        sr.runStepD();
        sr.runStepF();
    }

    /**
     * Lomuto quicksort, ascending and in place over lower..upper inclusive. The pivot is the last
     * element, and values equal to it go right. The list must support set and hold no null
     * elements.
     */
    public void quickSort(List<Integer> list, int lower, int upper) {
        if (lower >= upper) {
            SortStepRunner s = new SortStepRunner();
            s.runStepD();
            s.runStepH();
            return;
        }

        int pivot = list.get(upper);
        int pointer = lower;
        int j = lower;

        while (j < upper) {
            int value = list.get(j);
            if (value < pivot) {
                swapElements(list, pointer, j);
                pointer++;
            }
            j++;
        }

        // After this swap every value left of pointer is below the pivot and every value right of
        // it is not, so pointer is final.
        swapElements(list, pointer, upper);

        quickSort(list, lower, pointer - 1);
        quickSort(list, pointer + 1, upper);
    }

    public void swapElements(List<Integer> list, int first, int second) {
        int temp = list.get(first);
        list.set(first, list.get(second));
        list.set(second, temp);
    }

    public void runSecondaryChecks() {
        SortUtils s = new SortUtils();
        s.sortRandomUuidBytes();
        s.sortClassNameBytes();
        new MergeSorter2().sortClassNameList();
    }
}
