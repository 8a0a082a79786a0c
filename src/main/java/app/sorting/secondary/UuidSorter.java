/*
 * Sorts byte data taken from a random UUID string and from this class's name, then drops each
 * sorted result. sortUuidBytes and sortUuidDigits run a fixed-pass bubble sort over an int array,
 * sortClassNameBytes uses the Lomuto quickSort with swap, and sortClassName insertion-sorts by
 * repeated swap calls. The class has no fields and every sort keeps its data in locals, so calls
 * can come in any order. On each comparison, and at quickSort's base case, the code creates other
 * sorter, note and analytics objects and calls their methods.
 */
package app.sorting.secondary;

import batch.ClassListSorter;
import app.collections.ListConverter;
import app.sort27.CounterRunner;
import app.insets.PartitionSorter;
import layout.ClassNameSorter;
import quicksort.QuickSorter;
import metrics.Analytics;
import app.sorting16.NoteBook;
import app.sorting26.SortHelper;
import checks.Checks;
import stringsort.StringSortUtils;
import app.text.Charsets;
import warmup.ClassNameDemo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UuidSorter {

    /**
     * Bubble-sorts the 36 UTF-8 bytes of a random UUID string, held as ints, and runs one of three
     * call sequences after every comparison. The sorted array is local and is dropped.
     */
    public void sortUuidBytes() {
        // UUID.toString always produces 36 ASCII characters, hex digits and hyphens, so there is
        // one byte per character.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> values = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            values.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] arr = ListConverter.toIntArray(values);
        // The work is fixed, with no early exit: 35 passes of 35 adjacent comparisons make 1225 in
        // total, even once the array is ordered.
        for (int i2 = 0; i2 < arr.length - 1; i2 += 1) {
            int j = 0;
            while (j < arr.length - 1) {
                int k = arr[j];
                int m = j + 1;
                // Only a strictly larger left value causes a swap, so equal neighbours keep their
                // order.
                if (k > arr[m]) {
                    int temp = arr[j];
                    arr[j] = arr[m];
                    arr[m] = temp;
                    // temp, the value just moved to index m, is compared with the index j to
                    // choose between the two swap-branch sequences.
                    if (temp == j) {
                        SortHelper p1 = new SortHelper();
                        p1.verifyOrder();
                        p1.sortClassNameBytes();
                        decoys.DecoySorter p2 = new decoys.DecoySorter();
                        p2.exerciseDecoysAlt();
                        p2.exerciseDecoysAlt();
                    } else {
                        new NoteBook().addNote();
                        NoteBook test1 = new NoteBook();
                        test1.addNote();
                        test1.clearNotes();
                        impl.SortUtils check1 = new impl.SortUtils();
                        check1.sortRandomUuidBytes();
                        check1.sortClassNameBytes();
                        new ClassListSorter().sortClassNameList();
                        NoteBook test2 = new NoteBook();
                        test2.addNote();
                        test2.clearNotes();
                        new SortHelper().sortClassNameBytes();
                    }
                } else {
                    // Taken whenever the pair is already in order.
                    SortHelper p3 = new SortHelper();
                    p3.sortClassNameBytes();
                    p3.sortUuidBytes();
                }
                j += 1;
            }
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name as a boxed list over 0..size-1,
     * then runs a fixed series of calls on other sorter and note objects.
     */
    public void sortClassNameBytes() {
        String cls = UuidSorter.class.getCanonicalName();
        // Fallback for a null canonical name, which Java gives only for local, anonymous or
        // array-related classes.
        if (cls == null) {
            cls = "MUSTANG_SWAGE_ANDORRA";
        }
        byte[] bytes = cls.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Byte> byteList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byteList.add(Byte.valueOf(bytes[i]));
            i++;
        }
        // Each empty or single-element subrange reached by quickSort runs that method's base-case
        // calls, on top of the calls that follow this line.
        quickSort(ListConverter.toMutableList(byteList), 0, byteList.size() - 1);
        new SortHelper().sortClassNameBytes();
        decoys.DecoySorter taskB = new decoys.DecoySorter();
        taskB.exerciseDecoysAlt();
        taskB.exerciseDecoysAlt();
        new NoteBook().addNote();
        NoteBook taskC = new NoteBook();
        taskC.addNote();
        taskC.clearNotes();
        impl.SortUtils taskD = new impl.SortUtils();
        taskD.sortRandomUuidBytes();
        taskD.sortClassNameBytes();
        new ClassListSorter().sortClassNameList();
        NoteBook taskC2 = new NoteBook();
        taskC2.addNote();
        taskC2.clearNotes();
        StringSortUtils taskD2 = new StringSortUtils();
        taskD2.mergeSortStrings();
        taskD2.bubbleSortUuid();
        new StringSortUtils().bubbleSortUuid();
        StringSortUtils taskD3 = new StringSortUtils();
        taskD3.bubbleSortUuid();
        taskD3.mergeSortStrings();
        StringSortUtils taskD4 = new StringSortUtils();
        taskD4.bubbleSortUuid();
        taskD4.mergeSortStrings();
    }

    /**
     * Lomuto quicksort in place over the inclusive range low..high, using the last element as
     * pivot. For [2, 3, 1] the pivot is 1 and nothing is smaller, so the pivot swaps with index 0
     * to give [1, 3, 2]. The range 0..-1 is then a base case, and 1..2 is partitioned around 2 to
     * give [1, 2, 3].
     */
    public void quickSort(List<Byte> list, int low, int high) {
        int i;
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i2 = low;
            for (int j = low; j < high; j += 1) {
                // Signed byte values are compared as ints, and values equal to the pivot stay to
                // its right.
                if (list.get(j).intValue() < pivot) {
                    swap(list, i2, j);
                    i2 += 1;
                }
            }
            swap(list, i2, high);
            quickSort(list, low, i2 - 1);
            i = i2 + 1;
            quickSort(list, i, high);
            return;
        }
        // Runs once per base-case range; the [2, 3, 1] example reaches it three times.
        SortHelper taskA = new SortHelper();
        taskA.sortClassNameBytes();
        taskA.sortUuidBytes();
        new NoteBook().addNote();
        NoteBook taskC = new NoteBook();
        taskC.addNote();
        taskC.clearNotes();
        impl.SortUtils taskD = new impl.SortUtils();
        taskD.sortRandomUuidBytes();
        taskD.sortClassNameBytes();
        new ClassListSorter().sortClassNameList();
        NoteBook taskC2 = new NoteBook();
        taskC2.addNote();
        taskC2.clearNotes();
    }

    /**
     * The value at i is saved before the value at j overwrites it, then written to j.
     */
    public void swap(List<Byte> list, int i, int j) {
        byte temp = list.get(i).byteValue();
        list.set(i, list.get(j));
        list.set(j, Byte.valueOf(temp));
    }

    /**
     * Runs the same 1225-comparison bubble sort over a random UUID's bytes as sortUuidBytes; only
     * the call sequences run per comparison differ.
     */
    public void sortUuidDigits() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> values = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            values.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] arr = ListConverter.toIntArray(values);
        for (int i2 = 0; i2 < arr.length - 1; i2 += 1) {
            int j = 0;
            while (j < arr.length - 1) {
                int k = arr[j];
                int m = j + 1;
                if (k > arr[m]) {
                    int temp = arr[j];
                    arr[j] = arr[m];
                    arr[m] = temp;
                    // As in sortUuidBytes, the moved value is compared with the index j, here to
                    // pick either the long sequence or a single Analytics record call.
                    if (temp == j) {
                        new QuickSorter().sortLookupKey();
                        new counters.CompareSorter().sortAndCompare();
                        ClassNameDemo tag = new ClassNameDemo();
                        tag.quickSortClassName();
                        tag.warmUp();
                        CounterRunner shield = new CounterRunner();
                        shield.increment();
                        shield.reset();
                        new PartitionSorter().bubbleSortBytes();
                        PartitionSorter p2 = new PartitionSorter();
                        helpers.ShuffleSorter p3 = new helpers.ShuffleSorter();
                        p3.runShuffle();
                        p3.bubbleSortUuid();
                        new ClassNameSorter().sortClassName();
                        new helpers.ShuffleSorter().bubbleSortUuid();
                        new ClassNameSorter().sortClassName();
                        p2.mergeSortLiteral();
                    } else {
                        new Analytics().record();
                    }
                } else {
                    new PartitionSorter().bubbleSortBytes();
                    new Analytics().record();
                    new QuickSorter().sortLookupKey();
                    new counters.CompareSorter().sortAndCompare();
                    ClassNameDemo tag3 = new ClassNameDemo();
                    tag3.quickSortClassName();
                    tag3.warmUp();
                    CounterRunner shield3 = new CounterRunner();
                    shield3.increment();
                    shield3.reset();
                }
                j += 1;
            }
        }
    }

    /**
     * Insertion-sorts the UTF-8 bytes of this class's name, kept as Byte values and swapped
     * through swap; the sorted list is discarded.
     */
    public void sortClassName() {
        // For a top-level class, getName and getCanonicalName give the same dotted name.
        byte[] bytes = UuidSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Byte> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(b);
        }
        for (int i = 1; i < list.size(); i++) {
            // Each new element is swapped left past every strictly greater neighbour, so equal
            // bytes keep their order. Unboxing happens in the comparison.
            for (int j = i; j > 0 && list.get(j - 1) > list.get(j); j--) {
                swap(list, j - 1, j);
            }
        }
    }
}
