/*
 * Bubble-sorts byte sequences and sorts this class's canonical name bytes with a recursive
 * quicksort, with BasicSortTasks calls around some of the sorting. sortUuidBytes and
 * sortUuidBytesCopy run the same bubble sort with no other calls. sortUuidWithBranches adds
 * BasicSortTasks calls at every comparison. runSortPass takes its bytes straight from a random
 * UUID and makes a single pass. sortClassNameBytes hands the name bytes and a list to a_2.c, sorts
 * the list with quickSort, which moves elements only through swap, and then runs BasicSortTasks.
 * There are no fields, so the methods may run in any order.
 */
package app.sort.beta;

import app.basics.BasicSortTasks;
import app.collections.ListConverter;
import checks.Checks;
import text.TextCharsets;

import java.util.ArrayList;
import java.util.List;

public final class SortRoutines {

    public void sortUuidBytes() {

        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and the index moves only by the value b_2.f returns.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}

        int[] values = ListConverter.toIntArray(list);

        // bubble sort over the byte values
        int passes = values.length - 1;
        // An empty array gives -1 passes and skips sorting. Otherwise last stays fixed, so every
        // pass compares all n - 1 adjacent pairs, making 16 comparisons for 5 values.
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            // next is computed in the body and reused as the index, so j + 1 never passes the
            // final element.
            for (int j = 0; j < last; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                }
            }
        }
    }

    public void runTasks() {

        BasicSortTasks sortTasks = new BasicSortTasks();
        sortTasks.bubbleSort();
        sortTasks.bubbleSortAndCheck();
        BasicSortTasks sortTasks2 = new BasicSortTasks();
        sortTasks2.bubbleSortAndCheck();
        sortTasks2.mergeSort();
    }

    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Follows sortUuidBytes step for step, with the same encoding, copy loop and bubble sort.
     */
    public void sortUuidBytesCopy() {

        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}

        int[] values = ListConverter.toIntArray(list);

        // bubble sort over the byte values
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                }
            }
        }
    }

    /**
     * Lomuto partition around the value at high: smaller values are moved to store through swap,
     * and the pivot ends at store. For [2, 3, 1] the pivot is 1, no value is smaller, and swap(0,
     * 2) runs. The recursion then covers (0, -1) and (1, 2).
     */
    public void quickSort(List list, int low, int high) {
        // Ranges of one element or none, including (0, -1) for an empty list, run the
        // BasicSortTasks calls in the else branch once per leaf.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            store++;
            quickSort(list, store, high);
        } else {
            BasicSortTasks sortTasks = new BasicSortTasks();
            sortTasks.mergeSort();
            sortTasks.bubbleSortAndCheck();
            new BasicSortTasks().bubbleSortAndCheck();
            BasicSortTasks sortTasks3 = new BasicSortTasks();
            sortTasks3.mergeSort();
            sortTasks3.bubbleSortAndCheck();
        }
    }

    public void sortClassNameBytes() {

        String canonicalName = SortRoutines.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "ANTHROPOMORPHIC_PENNSYLVANIA_ANNELID" : canonicalName)
                .getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}

        List sortable;
        // Left-to-right argument evaluation assigns sortable before its size is read. The cast
        // requires toList to return an ArrayList.
        quickSort(sortable = ListConverter.toList(list), 0, ((ArrayList) sortable).size() - 1);

        new BasicSortTasks().mergeSort();
        BasicSortTasks sortTasks2 = new BasicSortTasks();
        sortTasks2.bubbleSortAndCheck();
        sortTasks2.mergeSort();
        new BasicSortTasks().bubbleSortAndCheck();
    }

    /**
     * Same bubble sort as sortUuidBytes, with BasicSortTasks calls at each comparison that depend
     * on the outcome.
     */
    public void sortUuidWithBranches() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);

        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}

        int[] values = ListConverter.toIntArray(list);

        // bubble sort over the byte values
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {

            int last = values.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {

                int current = values[j];
                next = j + 1;
                if (current > values[next]) {

                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;

                    // tmp is the value that was at j. Equal to j, for example values[3] = 3
                    // swapping with a smaller neighbour, it runs three calls; otherwise only
                    // bubbleSort.
                    if (tmp == j) {
                        new BasicSortTasks().bubbleSortAndCheck();
                        new BasicSortTasks().mergeSort();
                        new BasicSortTasks().bubbleSort();
                    } else {
                        new BasicSortTasks().bubbleSort();
                    }
                } else {
                    // Runs for every pair already in order, so these calls repeat up to
                    // (n-1)*(n-1) times.
                    BasicSortTasks sortTasks = new BasicSortTasks();
                    sortTasks.bubbleSort();
                    sortTasks.mergeSort();
                    BasicSortTasks sortTasks2 = new BasicSortTasks();
                    sortTasks2.bubbleSortAndCheck();
                    sortTasks2.bubbleSort();
                    new BasicSortTasks().mergeSort();
                    BasicSortTasks sortTasks3 = new BasicSortTasks();
                    sortTasks3.bubbleSort();
                    sortTasks3.bubbleSortAndCheck();
                }
            }
        }
    }

    /** Runs one bubble-sort pass over the bytes of a random UUID, which moves the largest byte to the end. */
    public void runSortPass() {
        // UUID.toString always yields 36 characters of hex digits and hyphens, so this gives 36
        // bytes, all below 0x80.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening a byte to int keeps its sign, but these ASCII bytes are all non-negative,
            // so the values are unchanged.
            values[i] = bytes[i];
        }
        // The bound length - 1 keeps j + 1 in range, giving 35 comparisons over the 36 values.
        for (int j = 0; j < values.length - 1; j++) {
            if (values[j] > values[j + 1]) {
                int tmp = values[j];
                values[j] = values[j + 1];
                values[j + 1] = tmp;
            }
        }
    }
}
