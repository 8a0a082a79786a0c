/*
 * Merges strings, quicksorts and bubble-sorts byte values, and provides one static helper that
 * either looks up or inserts a barcode through a CodeDao. merge combines two string lists into a
 * new one. runMergeSort splits a literal, merges its halves in both orders, merges those results,
 * and chooses one of three call sequences from how the combined list compares with each. quickSort
 * and quickSortPlain both use a Lomuto partition on List<Integer>: the first exchanges through
 * swap and makes extra calls at each leaf, and the second uses Collections.swap. The class has no
 * fields, so its methods share no state besides the objects they create or receive.
 */
package app.converter;

import sorting.batch.BatchSorter;
import app.callbacks.ActionCallback;
import app.collections.ListConverter;
import app.barcode.CodeDao;
import helpers.SortHelper;
import app.loader.ui.ListMerger;
import lists.QuickSorter;
import app.sorting26.MergeSorter;
import app.barcode2.Barcode;
import operators.ChainedSource;
import checks.Checks;
import steps.StepSorter;
import io.reactivex.rxjava3.core.Single;
import tasks.Batch;
import tasks.TaskStepC;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class SortUtils {
    /**
     * Merges left and right into a new list by taking the smaller head under String.compareTo,
     * with equal heads taken from right first. It then appends the rest of left and then the rest
     * of right. The inputs are only read, and ascending inputs give an ascending result.
     */
    public List<String> merge(List<String> left, List<String> right) {
        ArrayList arrayList = new ArrayList();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.quickSortClassNameBatch();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str = left.get(leftIndex);
            String str2 = right.get(rightIndex);
            // Trace with left [a, c] and right [b]: a comes from left, then b from right ends the
            // loop, and c is appended by the left tail loop.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                leftIndex++;
            } else {
                arrayList.add(str2);
                rightIndex++;
            }
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSort();
        mergeSorter.mergeSort();
        SortHelper sortHelper = new SortHelper();
        sortHelper.runTask();
        sortHelper.sortUuidBytes();
        TaskStepC taskStepC = new TaskStepC();
        taskStepC.prepareStep();
        taskStepC.runStep();
        Batch batch = new Batch();
        batch.process();
        batch.flush();
        ListMerger listMerger = new ListMerger();
        listMerger.merge();
        listMerger.merge();
        new ListMerger().merge();
        BatchSorter batchSorter2 = new BatchSorter();
        batchSorter2.shuffleUuidBubbleSort();
        batchSorter2.quickSortClassNameBatch();
        // The index moves only by the value the call returns. Once the main loop ends, at most one
        // side still has elements.
        while (leftIndex < left.size()) {
            leftIndex = androidx.activity.result.a_2.d(left, leftIndex, arrayList, leftIndex, 1);
        }
        TaskStepC taskStepC2 = new TaskStepC();
        taskStepC2.prepareStep();
        taskStepC2.runStep();
        Batch batch2 = new Batch();
        batch2.process();
        batch2.flush();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.merge();
        listMerger2.merge();
        new ListMerger().merge();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortUuidBytes();
        BatchSorter batchSorter3 = new BatchSorter();
        batchSorter3.shuffleUuidBubbleSort();
        batchSorter3.quickSortClassNameBatch();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.mergeSort();
        mergeSorter2.mergeSort();
        // Right's remainder goes after left's, so the output order is main loop, then left tail,
        // then right tail.
        while (rightIndex < right.size()) {
            rightIndex = androidx.activity.result.a_2.d(right, rightIndex, arrayList, rightIndex, 1);
        }
        BatchSorter batchSorter4 = new BatchSorter();
        batchSorter4.quickSortClassNameBatch();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.mergeSort();
        TaskStepC taskStepC3 = new TaskStepC();
        taskStepC3.runStep();
        taskStepC3.prepareStep();
        ListMerger listMerger3 = new ListMerger();
        listMerger3.merge();
        Batch batch3 = new Batch();
        batch3.process();
        TaskStepC taskStepC4 = new TaskStepC();
        taskStepC4.finishStep();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.sortUuidBytes();
        sortHelper3.runTask();
        return arrayList;
    }

    /**
     * Uses the same Lomuto quicksort as ListSorter. The last element of [left, right] is the
     * pivot; smaller values go before boundary, and the pivot is then placed at boundary. Equal
     * values stay to its right. Call it with 0 and size - 1.
     */
    public void quickSort(List<Integer> code, int left, int right) {
        if (left < right) {
            int intValue = code.get(right).intValue();
            int current = left;
            int boundary = current;
            while (current < right) {
                if (code.get(current).intValue() < intValue) {
                    swap(code, boundary, current);
                    boundary++;
                }
                current++;
            }
            // Both recursive ranges exclude boundary, so the pivot must be placed before
            // recursing.
            swap(code, boundary, right);
            quickSort(code, left, boundary - 1);
            quickSort(code, boundary + 1, right);
            return;
        }
        // This runs for every range of zero or one element, so these calls repeat once per leaf of
        // the recursion.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSort();
        mergeSorter.mergeSort();
        TaskStepC taskStepC = new TaskStepC();
        taskStepC.runStep();
        taskStepC.prepareStep();
        ListMerger listMerger = new ListMerger();
        listMerger.merge();
        Batch batch = new Batch();
        batch.process();
    }

    /**
     * quickSort uses this for each exchange. It forwards both indices and the value at first to
     * the helper.
     */
    public void swap(List<Integer> code, int first, int second) {
        android.support.v4.media.a_2.k(code, second, first, code.get(first).intValue(), second);
    }

    /**
     * Both arguments are checked against null first, with "<this>" as the name given for
     * repository. When mergeAlt is set, the result chains the repository's lookup by the barcode's
     * format name and text with an ActionCallback built from the same repository and barcode.
     * Otherwise it is the repository's insert of the barcode.
     */
    public static final Single fetchBarcode(CodeDao repository, Barcode barcode, boolean mergeAlt) {
        Checks.checkNotNullParameter(repository, "<this>");
        Checks.checkNotNullParameter(barcode, "barcode");
        if (mergeAlt) {
            return new ChainedSource<>(repository.findByFormatAndText(barcode.format.name(), barcode.text), new ActionCallback(repository, barcode, 4));
        }
        return repository.insert(barcode);
    }

    public void runMergeSort() {
        // The cast requires toMutableList to return an ArrayList. With zero or one piece the
        // method returns before merging.
        ArrayList arrayList = (ArrayList) ListConverter.toMutableList(Strings.split("UPBRING_EXCESS_BIDDY_TASS", new String[]{"a"}));
        if (arrayList.size() <= 1) {
            return;
        }
        // The right half takes the extra piece for an odd count: 7 pieces give size 3, with halves
        // 0-2 and 3-6.
        int size = arrayList.size() / 2;
        List<String> mergeCounts = merge(arrayList.subList(0, size), arrayList.subList(size, arrayList.size()));
        List<String> mergeCounts2 = merge(arrayList.subList(size, arrayList.size()), arrayList.subList(0, size));
        // The two merges use the same halves in opposite order. Their results are merged again,
        // and Checks.areEqual compares that with each result to pick a branch.
        List<String> mergeCounts3 = merge(mergeCounts, mergeCounts2);
        if (Checks.areEqual(mergeCounts3, mergeCounts)) {
            TaskStepC taskStepC = new TaskStepC();
            taskStepC.prepareStep();
            taskStepC.runStep();
            Batch batch = new Batch();
            batch.process();
            batch.flush();
            ListMerger listMerger = new ListMerger();
            listMerger.merge();
            listMerger.merge();
            new ListMerger().merge();
            TaskStepC taskStepC2 = new TaskStepC();
            taskStepC2.finishStep();
            return;
        }
        // This point is reached when the combined list differs from the first result. The branch
        // handles a difference from the second result too, and the code after it handles a match.
        if (!Checks.areEqual(mergeCounts3, mergeCounts2)) {
            TaskStepC taskStepC3 = new TaskStepC();
            taskStepC3.prepareStep();
            taskStepC3.runStep();
            Batch batch2 = new Batch();
            batch2.process();
            batch2.flush();
            ListMerger listMerger2 = new ListMerger();
            listMerger2.merge();
            listMerger2.merge();
            new ListMerger().merge();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSort();
            return;
        }
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.shuffleUuidBubbleSort();
        batchSorter.quickSortClassNameBatch();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.runTask();
        TaskStepC taskStepC4 = new TaskStepC();
        taskStepC4.runStep();
        taskStepC4.prepareStep();
        ListMerger listMerger3 = new ListMerger();
        listMerger3.merge();
        Batch batch3 = new Batch();
        batch3.process();
    }

    /**
     * Builds a list from the bytes of this class's canonical name and quicksorts it in place; the
     * list stays local.
     */
    public void runQuickSortClassName() {
        String canonicalName = SortUtils.class.getCanonicalName();
        // Class.getCanonicalName returns null for local, anonymous and hidden classes, and the
        // literal is used in that case.
        if (canonicalName == null) {
            canonicalName = "FLINTY_FREDDY_VENTURE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The empty-body loop advances i only through the returned value and stops once it reaches
        // length.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        List codes = ListConverter.toMutableList(arrayList);
        // For an empty list the range is (0, -1), which goes straight to quickSort's leaf branch.
        quickSort(codes, 0, ((ArrayList) codes).size() - 1);
        SortHelper sortHelper = new SortHelper();
        sortHelper.runTask();
        sortHelper.sortUuidBytes();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.shuffleUuidBubbleSort();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSort();
        mergeSorter.mergeSort();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runMergeSteps();
        quickSorter.sortUuidBytes();
    }

    public void sortRandomUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.DEFAULT);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // As above, the index moves only through the returned value while codes collects the byte
        // values.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], codes, i, 1)) {
        }
        // bubble sort over the byte values
        int[] values = ListConverter.toIntArray(codes);
        // Bubble sort needs at most length - 1 passes. For an empty array this is -1, and no pass
        // runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // Each pass compares every adjacent pair across the whole array, without shrinking the
            // range by the elements already settled at the end.
            int last = values.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = values[j];
                next = j + 1;
                // Only a strictly greater value is swapped, so equal neighbours keep their order.
                if (current > values[next]) {
                    int temp = values[j];
                    values[j] = values[next];
                    values[next] = temp;
                    // temp holds the larger value, now at next, and the branch depends on whether
                    // that value equals the index j. For [5, 3] at j 0, the swap gives [3, 5], and
                    // temp 5 differs from 0, so the else branch runs.
                    if (temp == j) {
                        new TaskStepC().finishStep();
                        TaskStepC taskStepC = new TaskStepC();
                        taskStepC.prepareStep();
                        taskStepC.runStep();
                        Batch batch = new Batch();
                        batch.process();
                        batch.flush();
                        ListMerger listMerger = new ListMerger();
                        listMerger.merge();
                        listMerger.merge();
                        new ListMerger().merge();
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.sortUuidBytes();
                        sortHelper.runTask();
                        BatchSorter batchSorter = new BatchSorter();
                        batchSorter.shuffleUuidBubbleSort();
                        batchSorter.quickSortClassNameBatch();
                    } else {
                        new StepSorter().sortSteps();
                        BatchSorter batchSorter = new BatchSorter();
                        batchSorter.quickSortClassNameBatch();
                        batchSorter.shuffleUuidBubbleSort();
                        new MergeSorter().mergeSort();
                        TaskStepC taskStepC = new TaskStepC();
                        taskStepC.prepareStep();
                        taskStepC.runStep();
                        Batch batch = new Batch();
                        batch.process();
                        batch.flush();
                        ListMerger listMerger = new ListMerger();
                        listMerger.merge();
                        listMerger.merge();
                        new ListMerger().merge();
                        new TaskStepC().finishStep();
                    }
                } else {
                    // This runs for each adjacent pair that is already in order.
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.runSteps();
                    quickSorter.sortUuidBytes();
                    new SortHelper().sortUuidBytes();
                    new BatchSorter().shuffleUuidBubbleSort();
                    new MergeSorter().mergeSort();
                }
            }
        }
    }

    /**
     * Quicksorts the byte values of a random UUID string in place, with the same Lomuto
     * partition as quickSort but without the leaf calls. The sorted list is not returned.
     */
    public void sortQuickSort() {
        // UUID.toString gives 36 ASCII characters, hex digits and four hyphens, so the list always
        // holds 36 non-negative values.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }
        quickSortPlain(codes, 0, codes.size() - 1);
    }

    /**
     * Lomuto quicksort over the inclusive range [left, right], in place.
     */
    private void quickSortPlain(List<Integer> code, int left, int right) {
        // Ranges of zero or one element return at once, and no extra calls run at the leaves.
        if (left >= right) {
            return;
        }
        // Trace for [4, 2, 3]: the pivot is 3 and 4 is skipped. Then 2 swaps to index 0, giving
        // [2, 4, 3] and boundary 1. The last swap gives [2, 3, 4], and the recursion covers (0, 0)
        // and (2, 2).
        int pivot = code.get(right);
        int boundary = left;
        for (int current = left; current < right; current++) {
            if (code.get(current) < pivot) {
                // Collections.swap exchanges the two positions through set, so the list must
                // support set but need not be resizable.
                java.util.Collections.swap(code, boundary, current);
                boundary++;
            }
        }
        java.util.Collections.swap(code, boundary, right);
        quickSortPlain(code, left, boundary - 1);
        quickSortPlain(code, boundary + 1, right);
    }
}
