/*
 * Reads a string list, splits it into halves and merges them with one of two string-merge methods,
 * then uses the merged results to choose which outside sort routines to run. Two Lomuto quicksorts
 * sort the UTF-8 byte values of this class's canonical name. sortAndDispatch uses
 * mergeSortedCopies, and sortAndDispatchAlt uses mergeSortedLists. sortClassNameBytes uses
 * quickSort with swapInts, and sortClassNameBytesChecked uses quickSortByIndex with swapIntsAlt.
 * The class keeps no fields, so calls share no state.
 */
package app.dialog;

import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper2 {
    /**
     * Gets the list from ListConverter.convert. With two or more entries, it merges the halves in
     * both orders, then merges those two results, and compares the final list with each to pick
     * one of three branches.
     */
    public void sortAndDispatch() {
        List<String> source = ListConverter.convert(Strings.select(
            "DUMP_EXULTANT_DIFFUSIBLE_LABAN",
            new String[]{"a"}
        ));

        // With zero or one entry there is nothing to split, so the method returns before any merge
        // or outside call runs.
        if (source.size() <= 1) {
            return;
        }

        // Integer division puts the extra entry of an odd size on the right. For 5 entries, split
        // is 2, left covers indices 0-1 and right covers 2-4. Both are subList views of source,
        // and source stays unchanged because the merges only read them.
        int split = source.size() / 2;
        List<String> left = source.subList(0, split);
        List<String> right = source.subList(split, source.size());

        List<String> sortedLeft = mergeSortedCopies(left, right);
        List<String> sortedRight = mergeSortedCopies(right, left);
        // Each earlier merge already holds every entry of source, so this list holds each entry
        // twice. For halves [b] and [a, c], both inputs are [a, b, c] and merged is [a, a, b, b,
        // c, c].
        List<String> merged = mergeSortedCopies(sortedLeft, sortedRight);

        // The first comparison that Checks.sameContents accepts picks the branch. The else branch
        // runs only when it accepts neither.
        if (Checks.sameContents(merged, sortedLeft)) {
            new app.sort13.QuickSortTasks()
                .sortUuidBytes();
        } else if (Checks.sameContents(merged, sortedRight)) {
            app.valvolix.MixedSortRunner runner = new app.valvolix.MixedSortRunner();
            runner.sortBarcodeBytes();
            runner.sortUuidBytes();
            app.sorting10.MergeSorter mergeSorter = new app.sorting10.MergeSorter();
            mergeSorter.checkMergeSort();
            mergeSorter.warmUp();
        } else {
            new app.sorting10.MergeSorter()
                .sortClassNameBytes();
        }
    }

    /**
     * Follows the same split, merge and compare steps as sortAndDispatch, but uses
     * mergeSortedLists, a different first argument to Strings.select, and different calls in each
     * branch.
     */
    public void sortAndDispatchAlt() {
        List<String> source = ListConverter.convert(Strings.select(
            "COUPE_CORNY_JOHNS",
            new String[]{"a"}
        ));

        if (source.size() <= 1) {
            return;
        }

        int middle = source.size() / 2;
        List<String> leftHalf = source.subList(0, middle);
        List<String> rightHalf = source.subList(middle, source.size());

        List<String> mergedLeft = mergeSortedLists(leftHalf, rightHalf);
        List<String> mergedRight = mergeSortedLists(rightHalf, leftHalf);
        List<String> mergedAll = mergeSortedLists(mergedLeft, mergedRight);

        if (Checks.sameContents(mergedAll, mergedLeft)) {
            app.steps.SortSteps steps = new app.steps.SortSteps();
            steps.prepare();
            steps.complete();
        } else if (Checks.sameContents(mergedAll, mergedRight)) {
            app.sorting11.SortHelper helper = new app.sorting11.SortHelper();
            helper.sortNames();
            helper.warmUp();
        } else {
            app.sorting11.SortHelper helper = new app.sorting11.SortHelper();
            helper.runMergeSort();
            helper.sortNames();
            app.sorting23.MergeSorter mergeSorter = new app.sorting23.MergeSorter();
            mergeSorter.sortClassNameBytes();
            mergeSorter.sortClassNameBytes();
            app.steps.SortSteps steps = new app.steps.SortSteps();
            steps.prepare();
            steps.complete();
            new app.merge.MergeWarmup()
                .warmUp();
        }
    }

    /**
     * Two-pointer merge into a new ArrayList of size left.size() + right.size(), with neither
     * input changed. The result is ascending only if both inputs are ascending by
     * String.compareTo. A null entry reaching compareTo throws NullPointerException. The outside
     * calls between the loops are not given the lists or the indices.
     */
    public List<String> mergeSortedCopies(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        new app.valvolix.MixedSortRunner()
            .sortUuidBytes();
        new app.sorting10.MergeSorter()
            .warmUp();
        app.stages.StageSorter stageSorter = new app.stages.StageSorter();
        stageSorter.start();
        stageSorter.stop();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Strict < sends ties to the right first. For left [x] and right [x], the right x is
            // added here and the left x is added by the drain loop.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        app.sorting10.MergeSorter mergeSorter = new app.sorting10.MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.checkMergeSort();
        app.ticks.TickCounter counter = new app.ticks.TickCounter();
        counter.tick();
        counter.tick();
        app.valvolix.MixedSortRunner runner = new app.valvolix.MixedSortRunner();
        runner.sortBarcodeBytes();
        runner.sortUuidBytes();
        // The first loop stops as soon as one side runs out, so at most one of the two drain loops
        // adds anything.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        new app.sorting10.MergeSorter()
            .warmUp();
        new app.valvolix.MixedSortRunner()
            .sortUuidBytes();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        new app.sorting10.MergeSorter()
            .warmUp();
        app.sort13.QuickSortTasks tasks = new app.sort13.QuickSortTasks();
        tasks.warmUp();
        tasks.sortUuidBytes();

        return merged;
    }

    /**
     * Uses the same merge, tie rule and preconditions as mergeSortedCopies, wrapped in different
     * outside calls. Each SortSteps instance gets prepare before complete.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        app.steps.SortSteps steps1 = new app.steps.SortSteps();
        steps1.prepare();
        steps1.complete();
        app.steps.SortSteps steps2 = new app.steps.SortSteps();
        steps2.prepare();
        steps2.complete();
        new app.merge.MergeWarmup()
            .warmUp();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        new app.sorting23.MergeSorter()
            .sortClassNameBytes();
        app.merge.MergeWarmup warmup1 = new app.merge.MergeWarmup();
        warmup1.warmUp();
        warmup1.warmUp();
        app.sorting11.SortHelper helper1 = new app.sorting11.SortHelper();
        helper1.warmUp();
        helper1.runMergeSort();
        app.steps.SortSteps steps3 = new app.steps.SortSteps();
        steps3.prepare();
        steps3.complete();
        app.steps.SortSteps steps4 = new app.steps.SortSteps();
        steps4.prepare();
        steps4.complete();
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        app.sorting11.SortHelper helper2 = new app.sorting11.SortHelper();
        helper2.warmUp();
        helper2.sortNames();
        app.merge.MergeWarmup warmup2 = new app.merge.MergeWarmup();
        warmup2.warmUp();
        warmup2.warmUp();
        app.steps.SortSteps steps5 = new app.steps.SortSteps();
        steps5.prepare();
        steps5.complete();
        app.steps.SortSteps steps6 = new app.steps.SortSteps();
        steps6.prepare();
        steps6.complete();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        new app.sorting23.MergeSorter()
            .sortClassNameBytes();
        app.steps.SortSteps steps7 = new app.steps.SortSteps();
        steps7.prepare();
        steps7.complete();
        app.steps.SortSteps steps8 = new app.steps.SortSteps();
        steps8.prepare();
        steps8.complete();

        return merged;
    }

    public void refreshSortState() {
        app.sorting23.MergeSorter sorter = new app.sorting23.MergeSorter();
        sorter.sortClassNameBytes();
        sorter.sortClassNameBytes();
    }

    /**
     * Lomuto quicksort over the inclusive range low..high, sorting the list in place. The list
     * must support set. The last entry is the pivot; smaller entries move ahead of marker i, and
     * the pivot is swapped into slot i, its final place. Trace [3, 1, 2] over 0..2: pivot 2, 1
     * swaps to index 0 giving [1, 3, 2], i becomes 1, and the final swap gives [1, 2, 3].
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Entries equal to the pivot fail the strict test, so they end up after it.
                if (list.get(j) < pivot) {
                    swapInts(list, i, j);
                    i++;
                }
            }
            swapInts(list, i, high);
            // Both recursive ranges exclude slot i, so each call shrinks the range. Ascending
            // input peels off one entry per level, so recursion depth grows with the list length.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Every range of size zero or one lands here, including empty ones such as 0..-1.
            // These outside calls therefore run once per recursion leaf, and also once for an
            // empty list.
            new app.probe.SortProbe()
                .run();
            app.sort4.MixedSorter mixedSorter = new app.sort4.MixedSorter();
            mixedSorter.runChecks();
            mixedSorter.sortOwnClassNameAlt();
            app.analytics.Analytics analytics = new app.analytics.Analytics();
            analytics.runProbe();
            analytics.flush();
            app.sort3.QuickSorter quickSorter = new app.sort3.QuickSorter();
            quickSorter.sortCanonicalNameBytesAlt();
            quickSorter.sortCanonicalNameBytes();
            new app.renrilin.ChunkSorter()
                .sortDictionaryE();
        }
    }

    /**
     * Unboxes entry i, so a null there throws NullPointerException. When i equals j the list is
     * unchanged.
     */
    public void swapInts(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void sortClassNameBytes() {
        // getCanonicalName can return null, for example for local or anonymous classes, so a fixed
        // fallback keeps the byte conversion going.
        String name = SortHelper2.class.getCanonicalName();
        if (name == null) {
            name = "FALLIBLE_BENTLEY_MANIA_SHELTER";
        }

        byte[] chars = name.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(chars.length);
        for (int index = 0; index < chars.length; index++) {
            // The cast keeps the byte's sign. ASCII bytes give 0..127, and bytes of multi-byte
            // UTF-8 characters give negative values that sort first.
            list.add((int) chars[index]);
        }

        List<Integer> sortable = ListConverter.convert(list);
        quickSort(sortable, 0, sortable.size() - 1);

        new app.sorting11.QuickSorter()
            .sortClassName();
        new app.sort18.ByteSorter()
            .bubbleSortUuid();
        app.renrilin.ChunkSorter chunkSorter = new app.renrilin.ChunkSorter();
        chunkSorter.sortDictionaryE();
        chunkSorter.sortDictionaryE();
    }

    public void swapIntsAlt(List<Integer> values, int left, int right) {
        int buffer = values.get(left);
        values.set(left, values.get(right));
        values.set(right, buffer);
    }

    /**
     * Uses the same in-place Lomuto partition as quickSort, through swapIntsAlt, but each
     * base-case range triggers only one ChunkSorter call.
     */
    public void quickSortByIndex(List<Integer> values, int low, int high) {
        if (low < high) {
            int pivot = values.get(high);
            int marker = low;
            for (int idx = low; idx < high; idx++) {
                if (values.get(idx) < pivot) {
                    swapIntsAlt(values, marker, idx);
                    marker++;
                }
            }
            swapIntsAlt(values, marker, high);
            quickSortByIndex(values, low, marker - 1);
            quickSortByIndex(values, marker + 1, high);
        } else {
            new app.renrilin.ChunkSorter()
                .sortDictionaryE();
        }
    }

    /**
     * Mirrors sortClassNameBytes, but sorts with quickSortByIndex and follows it with
     * bubbleSortUuid and warmUp on a single sorting11 QuickSorter.
     */
    public void sortClassNameBytesChecked() {
        String name = SortHelper2.class.getCanonicalName();
        if (name == null) {
            name = "SFORZANDO_FOLIC_TRANSFEREE";
        }

        byte[] chars = name.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(chars.length);
        for (int index = 0; index < chars.length; index++) {
            list.add((int) chars[index]);
        }

        List<Integer> sortable = ListConverter.convert(list);
        quickSortByIndex(sortable, 0, sortable.size() - 1);

        app.sorting11.QuickSorter sorter = new app.sorting11.QuickSorter();
        sorter.bubbleSortUuid();
        sorter.warmUp();
    }
}
