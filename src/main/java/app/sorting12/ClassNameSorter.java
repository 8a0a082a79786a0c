/*
 * Sorts the UTF-8 bytes of this class's canonical name in several ways and calls other sorter
 * classes along the way. sortClassName passes its list to quickSort. quickSort's leaf branch,
 * which runs for every range of fewer than two elements, builds lists from the BatchSorter and
 * QueueSorter names and calls those classes' own quickSort, then calls SortRunner.runSorting.
 * runTasks works on its own with plain insertion sorts. runBatches only calls Batch methods. The
 * class has no fields.
 */
package app.sorting12;

import batch.BatchSorter;
import batching.Batch;
import extra.ExtraSorter;
import java.util.ArrayList;
import java.util.List;
import queue.QueueSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import reader.ReaderMerger;
import reader.ReaderSorter;
import report.ReportSorter;
import app.sort29.SortRunner;

public final class ClassNameSorter {
    public void swap(List arr, int i, int j) {
        // The int value at i is read before the call, so a non-Number element or a bad index fails
        // here.
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public void sortClassName() {
        String canonicalName = ClassNameSorter.class.getCanonicalName();
        // The fallback string is used only when there is no canonical name. ClassNameSorter is
        // top-level, so its name is used.
        byte[] bytes = (canonicalName == null ? "VIDEO_INCORRECT_IMMORAL_BASELINE" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sorted = CollectionsKt.toMutableList(list);
        // high = size - 1. For an empty list it is -1, and the leaf branch runs at once.
        quickSort(sorted, 0, sorted.size() - 1);
        new QueueSorter().sortRandomUuid();
        new BatchSorter().sortRandomUuid();
    }

    /**
     * Lomuto partition: every value below the pivot at high is passed to swap with position i,
     * then the pivot is swapped into i. The recursion skips i, so each call handles a strictly
     * smaller range.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            BatchSorter batchSorter = new BatchSorter();
            batchSorter.sortRandomUuid();
            String batchName = BatchSorter.class.getCanonicalName();
            // As in sortClassName, the fallback applies only when getCanonicalName returns null.
            byte[] batchBytes = (batchName == null ? "BOWDITCH_CONCUSSION_FARMINGTON" : batchName).getBytes(Charsets.UTF_8);
            ArrayList batchList = new ArrayList<>(batchBytes.length);
            int batchLength = batchBytes.length;
            // fill the list from the byte array
            for (int j = 0; j < batchLength; j = android.support.v4.media.b_2.f(batchBytes[j], batchList, j, 1)) {}
            List sortedBatch = CollectionsKt.toMutableList(batchList);
            // BatchSorter's quickSort is called on a list this method builds, so nothing from arr
            // is passed on.
            batchSorter.quickSort(sortedBatch, 0, sortedBatch.size() - 1);
            new ReportSorter().sortClassName();
            ReaderSorter readerSorter = new ReaderSorter();
            readerSorter.sortClassName();
            readerSorter.sortRandomUuid();
            new ReaderMerger().mergeHalves();
            QueueSorter queueSorter = new QueueSorter();
            String queueName = QueueSorter.class.getCanonicalName();
            byte[] queueBytes = (queueName == null ? "EASYGOING_URQUHART_SCUD" : queueName).getBytes(Charsets.UTF_8);
            ArrayList queueList = new ArrayList<>(queueBytes.length);
            int queueLength = queueBytes.length;
            // fill the list from the byte array
            for (int j = 0; j < queueLength; j = android.support.v4.media.b_2.f(queueBytes[j], queueList, j, 1)) {}
            List sortedQueue = CollectionsKt.toMutableList(queueList);
            queueSorter.quickSort(sortedQueue, 0, sortedQueue.size() - 1);
            new ExtraSorter().sortRandomUuid();
            // runSorting is called every time a leaf is reached, and that happens many times per
            // sort.
            new SortRunner().runSorting();
            queueSorter.sortRandomUuid();
        }
    }

    /**
     * Calls on three fresh Batch objects and then two calls on a fourth, so no object is shared
     * between the first three calls.
     */
    public void runBatches() {
        new Batch().sortRandomUuid();
        new Batch().sortRandomUuid();
        new Batch().sortClassName();
        Batch batch = new Batch();
        batch.sortRandomUuid();
        batch.sortClassName();
    }

    /**
     * Runs three small sort tasks in turn on the bytes of this class's canonical name: an
     * ascending insertion sort, a descending one, and a pass that drops repeated values from the
     * ascending result.
     */
    public void runTasks() {
        String canonicalName = ClassNameSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "BARROW_GLEN_SPINDRIFT" : canonicalName).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> ascending = new ArrayList<>(bytes.length);
        List<Integer> descending = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int up = ascending.size();
            // Moves left past every value strictly greater than b, so b lands after any equal
            // values and the sort is stable. Each Integer is unboxed, and the byte is widened to a
            // signed int for the compare.
            while (up > 0 && ascending.get(up - 1) > b) {
                up--;
            }
            // Example: bytes 98, 97, 98 build [98], then [97, 98], then [97, 98, 98].
            ascending.add(up, (int) b);
            int down = descending.size();
            // Mirror of the ascending step: it moves past smaller values, so the same bytes build
            // [98], then [98, 97], then [98, 98, 97].
            while (down > 0 && descending.get(down - 1) < b) {
                down--;
            }
            descending.add(down, (int) b);
        }
        List<Integer> distinct = new ArrayList<>(ascending.size());
        for (Integer value : ascending) {
            // equals compares the Integer values. == would compare references, which only match
            // for cached small values. Since ascending is sorted, equal values sit side by side,
            // so checking the last kept value removes them all: [97, 98, 98] gives [97, 98].
            if (distinct.isEmpty() || !distinct.get(distinct.size() - 1).equals(value)) {
                distinct.add(value);
            }
        }
    }
}
