/*
 * Sorts integer values taken from the UTF-8 bytes of random UUID strings and of this class's name,
 * using bubble, quick, insertion, selection and heap-based sorts. Quicksort leaves and bubble-sort
 * comparisons also fan out into SortTrials, StringSorter and BubbleSorter2. No fields exist, so
 * methods share no state and each builds a fresh array or list. runAllSorts and sortClassNameBytes
 * drive the two quicksorts, and runAll runs three self-contained byte sorts in a fixed order.
 * runChecks and swapAndCheck throw IllegalStateException if their output is not ascending.
 */
package app.sort26;

import checks.Checks;
import app.collections.ListConverter;
import app.insets.BubbleSorter2;
import app.sort6.StringSorter;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the bytes of random UUID strings and of the class name,
 * calling the other sorters along the way.
 */
public final class SortingDemo {
    /**
     * The element at index is read as an int before the call, so index must be in range and the
     * element must be a Number. shiftElement makes the same call; quickSortSecond uses this one.
     */
    public void moveElement(List list, int index, int newIndex) {
        android.support.v4.media.a_2.k(list, newIndex, index, ((Number) list.get(index)).intValue(), newIndex);
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> byteValues = new ArrayList<Integer>(bytes.length);
        // The loop has no body: the index is set from the call's return value, and the loop stops
        // once it reaches bytes.length.
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        int[] values = ListConverter.toIntArray(byteValues);

        // Sort using bubble sort
        for (int i = 0; i < values.length - 1; i++) {
            // The inner bound stays at length - 1, so every one of the length - 1 passes compares
            // all adjacent pairs.
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
    }

    public void shiftElement(List list, int index, int newIndex) {
        android.support.v4.media.a_2.k(list, newIndex, index, ((Number) list.get(index)).intValue(), newIndex);
    }

    /**
     * Quick-sorts the class-name bytes with quickSort, whose leaves also run SortTrials and
     * BubbleSorter2 work. It then calls SortTrials, StringSorter and BubbleSorter2 methods in the
     * order listed.
     */
    public void runAllSorts() {
        String className = SortingDemo.class.getCanonicalName();
        // The literal is used only if getCanonicalName returns null, which does not happen for
        // this top-level class.
        String nonNullName = (className != null) ? className : "TRANSFERRED_GLUTAMINE_WARDEN";

        byte[] bytes = nonNullName.getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        // Convert bytes to list for quicksort
        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
        }

        // The cast throws ClassCastException if ListConverter.toArrayList returns some other List
        // type.
        java.util.ArrayList<Integer> arrayList = (java.util.ArrayList<Integer>) ListConverter.toArrayList(byteValues);
        // An empty list gives high = -1, which goes straight to a leaf.
        quickSort(arrayList, 0, arrayList.size() - 1);

        SortTrials trials = new SortTrials();
        trials.sortClassNameBytes();
        trials.sortClassNameBytesAlt();

        new StringSorter().sortNabbingEntries();

        BubbleSorter2 sorter = new BubbleSorter2();
        sorter.bubbleSortRandomBytes();
        sorter.mergeSortLiteral();
    }

    /**
     * Unboxes the pivot once. i counts the values smaller than it and ends as the pivot's slot,
     * which the recursion skips. Example [5, 8, 2, 4]: the pivot is 4 and only index 2 passes, so
     * i ends at 1 and recursion covers [0,0] and [2,3].
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                int arrValue = ((Number) arr.get(j)).intValue();
                if (arrValue < pivot) {
                    shiftElement(arr, i++, j);
                }
            }
            shiftElement(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Every leaf, meaning a range of zero or one element, runs a class-name sort and two
            // BubbleSorter2 methods, so this extra work grows with the number of leaves.
            new SortTrials().sortClassNameBytes();
            BubbleSorter2 sorter = new BubbleSorter2();
            sorter.mergeSortLiteral();
            sorter.bubbleSortBytes();
        }
    }

    /**
     * Same partition as quickSort, but moves go through moveElement and the boxed pivot is unboxed
     * on each comparison. Each leaf calls bubbleSortRandomBytes and then sortClassNameBytesAlt.
     */
    public void quickSortSecond(List arr, int low, int high) {
        if (low < high) {
            Number pivot = (Number) arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot.intValue()) {
                    moveElement(arr, i++, j);
                }
            }
            moveElement(arr, i, high);

            quickSortSecond(arr, low, i - 1);
            quickSortSecond(arr, i + 1, high);
        } else {
            new BubbleSorter2().bubbleSortRandomBytes();
            new SortTrials().sortClassNameBytesAlt();
        }
    }

    public void sortClassNameBytes() {
        // sort using quickSort with pivot
        String className = SortingDemo.class.getCanonicalName();
        // Fallback used only when the canonical name is null.
        String nonNullName = (className != null) ? className : "BOIS_NARBONNE_EASTWARD";

        byte[] bytes = nonNullName.getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        // Convert bytes to list for quicksort
        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
        }

        // Now sort using helper functions below
        java.util.ArrayList<Integer> arrayList = (java.util.ArrayList<Integer>) ListConverter.toArrayList(byteValues);
        // The leaves of quickSortSecond call other sorters before any of the calls below run.
        quickSortSecond(arrayList, 0, arrayList.size() - 1);

        BubbleSorter2 sorter = new BubbleSorter2();
        sorter.bubbleSortRandomBytes();
        sorter.bubbleSortBytes();
        new SortTrials().sortClassNameBytes();
        new StringSorter().sortNabbingEntries();

        StringSorter stringSorter = new StringSorter();
        stringSorter.sortTutorEntries();
        stringSorter.sortNabbingEntries();
    }

    /**
     * Bubble-sorts the bytes like sortUuidBytes, but every inner comparison calls other sorters.
     * One set runs after a swap whose moved value equals its old index, another after any other
     * swap, and a third when no swap happens. With n values that is (n - 1) × (n - 1) batches; 36
     * values give 1225.
     */
    public void sortUuidAndSwap() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // bubble sort with swap
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // compares the moved value with its old index
                    if (temp == j) {
                        // Taken when the larger value moved right equals j, as with 3 then 1 at j
                        // = 3.
                        SortTrials trials = new SortTrials();
                        trials.sortClassNameBytesAlt();
                        trials.sortClassNameBytes();
                        new StringSorter().sortTutorEntries();
                        new BubbleSorter2().mergeSortLiteral();
                        BubbleSorter2 sorter = new BubbleSorter2();
                        sorter.quickSortClassName();
                        sorter.mergeSortLiteral();
                    } else {
                        new SortTrials().sortClassNameBytes();
                        new BubbleSorter2().bubbleSortBytes();

                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortTutorEntries();
                        stringSorter.sortNabbingEntries();
                        BubbleSorter2 sorter = new BubbleSorter2();
                        sorter.quickSortClassName();
                        sorter.bubbleSortBytes();
                    }
                } else {
                    // The no-swap branch also makes sorter calls, so even input that is already
                    // ascending triggers calls on every comparison.
                    BubbleSorter2 sorter = new BubbleSorter2();
                    sorter.bubbleSortBytes();
                    sorter.quickSortClassName();
                    new StringSorter().sortTutorEntries();
                    new SortTrials().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * A plain full-width bubble sort that calls no other class.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // bubble sort
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Same fan-out on every comparison as sortUuidAndSwap, with different call lists in each
     * branch.
     */
    public void sortUuidAndSwapOnce() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // bubble sort with swap
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // compares the moved value with its old index
                    if (temp == j) {
                        new BubbleSorter2().quickSortClassName();
                        new SortTrials().sortClassNameBytes();

                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortTutorEntries();
                        stringSorter.sortNabbingEntries();
                        BubbleSorter2 sorter = new BubbleSorter2();
                        sorter.mergeSortLiteral();
                        sorter.quickSortClassName();
                    } else {
                        // Swaps whose moved value differs from its old index take this longer
                        // branch, which calls sortTutorEntries through two separate StringSorter
                        // instances.
                        SortTrials trials = new SortTrials();
                        trials.sortBytes();
                        trials.sortClassNameBytesAlt();

                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortTutorEntries();
                        stringSorter.sortNabbingEntries();
                        BubbleSorter2 sorter = new BubbleSorter2();
                        sorter.bubbleSortRandomBytes();
                        sorter.bubbleSortBytes();
                        new StringSorter().sortTutorEntries();
                    }
                } else {
                    SortTrials trials = new SortTrials();
                    trials.sortClassNameBytesAlt();
                    trials.sortBytes();
                }
            }
        }
    }

    /** Runs runSorts, runChecks and runDemo in turn. */
    public void runAll() {
        // The insertion sort runs first and the bubble sort last. An exception from runChecks
        // stops runDemo from running.
        runSorts();
        runChecks();
        runDemo();
    }

    /** Quick-sorts the bytes of a random UUID and checks that they end in order. */
    public void runChecks() {
        // A UUID string is 36 ASCII characters, hex digits plus four hyphens, so values holds 36
        // positive numbers and the four hyphens (45) sort first.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
        // Checks each adjacent pair, so an empty or one-value array passes. The message reports
        // the first index whose predecessor is larger.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("UUID bytes out of order at " + i);
            }
        }
    }

    /** Bubble-sorts the bytes of this class's name. */
    public void runDemo() {
        byte[] bytes = SortingDemo.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass moves the largest remaining value to the end, so pass p stops at length - 1 -
        // p. The 22 bytes of app.sort26.SortingDemo need 21 passes.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /** Insertion-sorts the bytes of this class's name. */
    public void runSorts() {
        byte[] bytes = SortingDemo.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each step lifts values[i] into key, shifts larger earlier values one place right and
        // drops key into the gap. For example, [112, 46, 97] becomes [46, 112, 97] after i = 1 and
        // [46, 97, 112] after i = 2. The strict > keeps equal values in their original order.
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Selection-sorts the bytes of a random UUID. */
    public void stop() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Finds the smallest value in the unsorted tail and swaps it into slot i. When min == i
        // the swap leaves the array unchanged.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            int tmp = values[i];
            values[i] = values[min];
            values[min] = tmp;
        }
    }

    /** Bubble-sorts the bytes of a random UUID and checks that they end in order. */
    public void swapAndCheck() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // The same shrinking bubble sort as runDemo, followed by the same ascending check as
        // runChecks.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("UUID bytes out of order at " + i);
            }
        }
    }

    /** Drains the bytes of a random UUID through a priority queue in ascending order. */
    public void update() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Draining a priority queue gives the values in ascending order (a heap sort).
        java.util.PriorityQueue<Integer> queue = new java.util.PriorityQueue<>();
        // Values are boxed on add, and the queue uses natural Integer order, so poll returns the
        // smallest remaining value.
        for (int value : values) {
            queue.add(value);
        }
        int[] drained = new int[values.length];
        // The queue holds one entry per value, so the loop runs exactly values.length times and i
        // never passes the end of drained.
        for (int i = 0; !queue.isEmpty(); i++) {
            drained[i] = queue.poll();
        }
    }
}
