/*
 * Merges and sorts lists of strings and of byte values, placing calls to many helper classes
 * between the steps. merge and mergeVerified are both two-way merges of String lists that return a
 * new list. runMergeSplit and runSublistMerge each split a fixed string, merge its halves in both
 * orders, and pick helper calls by comparing the results. sortClassNameBytes feeds this class's
 * canonical-name bytes to the quicksort in sortRange and swap, bubbleSortUuid bubble-sorts a
 * random UUID's bytes, and mergeRuns natural-merge-sorts them. The class has no fields, so the
 * methods share no state.
 */
package app.sortdemo2;

import app.content.SortDemo;
import app.loader.ui.ListMerger;
import app.loader.ui.QuickSorter;
import app.overlay3.StringMergeSorter;
import app.sort29.SortRunner;
import app.sort5.Sorter;
import app.sorting.support.SorterC;
import app.sorting19.SortUtils;
import app.sorting21.StepHelper;
import chunks.ChunkHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import steps.StepRunner;
import tasks.Batch;
import tasks.TaskStepC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class MergeDemo {
    // Two-way merge of string lists, interleaved with helper calls.
    public List merge(List a, List b) {
        // The method only reads a and b and always returns a new list. The output is sorted only
        // if each input is sorted in String order. Elements must be non-null Strings, because
        // compareTo is called on them.
        List out = new ArrayList();
        // Helper calls run before, between and after the merge loops but receive no arguments.
        new StepHelper().run();
        new SorterC().hashClassName();
        int ia = 0;
        int ib = 0;
        while (ia < a.size() && ib < b.size()) {
            String sa = (String) a.get(ia);
            String sb = (String) b.get(ib);
            // Because the test is a strict <, equal strings are taken from b first. Example: a =
            // [A, C], b = [B] adds A, then B (C is not less than B), and the loop ends with C left
            // for the tail of a.
            if (sa.compareTo(sb) < 0) {
                out.add(sa);
                ia++;
            } else {
                out.add(sb);
                ib++;
            }
        }
        new SorterC().hashClassName();
        ChunkHelper chunkHelper = new ChunkHelper();
        chunkHelper.prepare();
        chunkHelper.finish();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runMergeSteps();
        quickSorter.sortUuidBytes();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortUuidBytes();
        quickSorter2.runAuxSteps();
        // Only one tail loop can add anything, because the main loop stopped as soon as a or b ran
        // out.
        while (ia < a.size()) {
            out.add(a.get(ia));
            ia++;
        }
        TaskStepC taskStepC = new TaskStepC();
        taskStepC.begin();
        taskStepC.execute();
        Batch batch = new Batch();
        batch.load();
        batch.flush();
        ListMerger listMerger = new ListMerger();
        listMerger.sortClassName();
        listMerger.sortClassName();
        new ListMerger().sortClassName();
        // Takes b's leftovers, which are non-empty only when a ran out first.
        while (ib < b.size()) {
            out.add(b.get(ib));
            ib++;
        }
        new StepHelper().run();
        return out;
    }

    public void runChecks() {
        new QuickSorter().sortUuidBytes();
        new SorterC().hashClassName();
        ChunkHelper chunkHelper = new ChunkHelper();
        // ChunkHelper's finish runs before prepare here, the reverse of the order used in merge.
        chunkHelper.finish();
        chunkHelper.prepare();
    }

    public void runSublistMerge() {
        // Kotlin split with ignoreCase false and limit 0 cuts only at a lowercase "a", with no cap
        // on the number of pieces. The ArrayList copy backs the subList views left and right.
        List tokens = StringsKt.split("FOXTROT_ASCEND_INCA", new String[]{"a"}, false, 0);
        java.util.ArrayList list = new java.util.ArrayList(tokens);
        int n = list.size();
        // With fewer than two tokens there is nothing to split, so the method returns before any
        // merge or helper call.
        if (n <= 1)
            return;
        int mid = n / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, n);
        // Merging the halves in both orders gives m and m2, and combined holds the elements of
        // both. The checks against m, then m2, choose the helper sequence.
        List m = mergeVerified(left, right);
        List m2 = mergeVerified(right, left);
        List combined = mergeVerified(m, m2);
        // On a match with m, a fixed chain of Sorter, SortUtils and both QuickSorter classes runs,
        // and the method ends.
        if (Intrinsics.areEqual(combined, m)) {
            Sorter sorter = new Sorter();
            sorter.sortClassNameBytes();
            sorter.mergeSortStrings();
            SortUtils sortUtils = new SortUtils();
            sortUtils.quickSortClassName();
            sortUtils.sortRandomBytes();
            app.sorting14.QuickSorter quickSorter = new app.sorting14.QuickSorter();
            quickSorter.runDemo();
            quickSorter.bubbleSortUuid();
            app.layout.QuickSorter quickSorter2 = new app.layout.QuickSorter();
            quickSorter2.runFinalSorts();
            quickSorter2.bubbleSortRandomFourth();
        } else {
            // Only this branch returns early. The calls after it run when combined equals neither
            // list.
            if (Intrinsics.areEqual(combined, m2)) {
                Sorter sorter = new Sorter();
                sorter.sortClassNameBytes();
                sorter.mergeSortStrings();
                SortUtils sortUtils = new SortUtils();
                sortUtils.quickSortClassName();
                sortUtils.sortRandomBytes();
                app.sorting14.QuickSorter quickSorter = new app.sorting14.QuickSorter();
                quickSorter.runDemo();
                quickSorter.bubbleSortUuid();
                new StepRunner().run();
                Sorter sorter2 = new Sorter();
                sorter2.mergeSortStrings();
                sorter2.sortClassNameBytes();
                app.layout.QuickSorter quickSorter2 = new app.layout.QuickSorter();
                quickSorter2.bubbleSortRandomFourth();
                quickSorter2.runSortDemos();
                Sorter sorter3 = new Sorter();
                sorter3.sortClassNameBytes();
                sorter3.mergeSortStrings();
                SortUtils sortUtils2 = new SortUtils();
                sortUtils2.quickSortClassName();
                sortUtils2.sortRandomBytes();
                app.sorting14.QuickSorter quickSorter3 = new app.sorting14.QuickSorter();
                quickSorter3.runDemo();
                quickSorter3.bubbleSortUuid();
                return;
            }
            app.layout.QuickSorter quickSorter = new app.layout.QuickSorter();
            quickSorter.runFinalSorts();
            quickSorter.bubbleSortRandomFourth();
        }
    }

    /**
     * Uses the same merge rule as merge, with ties going to b, but with a different set of
     * argument-free helper calls around the loops. So out depends only on a and b.
     */
    public List mergeVerified(List a, List b) {
        List out = new ArrayList();
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytes();
        sorter.mergeSortStrings();
        SortUtils sortUtils = new SortUtils();
        sortUtils.quickSortClassName();
        sortUtils.sortRandomBytes();
        app.sorting14.QuickSorter quickSorter = new app.sorting14.QuickSorter();
        quickSorter.runDemo();
        quickSorter.bubbleSortUuid();
        new StepRunner().run();
        Sorter sorter2 = new Sorter();
        sorter2.mergeSortStrings();
        sorter2.sortClassNameBytes();
        int ia = 0;
        int ib = 0;
        while (ia < a.size() && ib < b.size()) {
            String sa = (String) a.get(ia);
            String sb = (String) b.get(ib);
            // Example of a tie: a = [B] and b = [B] add b's B first, then a's B in the tail loop.
            if (sa.compareTo(sb) < 0) {
                out.add(sa);
                ia++;
            } else {
                out.add(sb);
                ib++;
            }
        }
        app.layout.QuickSorter quickSorter2 = new app.layout.QuickSorter();
        quickSorter2.runSortDemos();
        quickSorter2.bubbleSortRandomFourth();
        app.layout.QuickSorter quickSorter3 = new app.layout.QuickSorter();
        quickSorter3.bubbleSortRandomFourth();
        quickSorter3.runFinalSorts();
        app.layout.QuickSorter quickSorter4 = new app.layout.QuickSorter();
        quickSorter4.runFinalSorts();
        quickSorter4.bubbleSortRandomFourth();
        // At most one of this loop and the b tail loop adds elements.
        while (ia < a.size()) {
            out.add(a.get(ia));
            ia++;
        }
        Sorter sorter3 = new Sorter();
        sorter3.sortClassNameBytes();
        sorter3.mergeSortStrings();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.quickSortClassName();
        sortUtils2.sortRandomBytes();
        app.sorting14.QuickSorter quickSorter5 = new app.sorting14.QuickSorter();
        quickSorter5.runDemo();
        quickSorter5.bubbleSortUuid();
        app.layout.QuickSorter quickSorter6 = new app.layout.QuickSorter();
        quickSorter6.bubbleSortRandomFourth();
        quickSorter6.runSortDemos();
        // Non-empty only when a was used up first in the main loop.
        while (ib < b.size()) {
            out.add(b.get(ib));
            ib++;
        }
        Sorter sorter4 = new Sorter();
        sorter4.sortClassNameBytes();
        sorter4.mergeSortStrings();
        SortUtils sortUtils3 = new SortUtils();
        sortUtils3.quickSortClassName();
        sortUtils3.sortRandomBytes();
        app.sorting14.QuickSorter quickSorter7 = new app.sorting14.QuickSorter();
        quickSorter7.runDemo();
        quickSorter7.bubbleSortUuid();
        app.layout.QuickSorter layoutSorter = new app.layout.QuickSorter();
        layoutSorter.runSortDemos();
        layoutSorter.bubbleSortRandomFourth();
        new StepRunner().run();
        Sorter sorter5 = new Sorter();
        sorter5.mergeSortStrings();
        sorter5.sortClassNameBytes();
        Sorter sorter6 = new Sorter();
        sorter6.sortClassNameBytes();
        sorter6.mergeSortStrings();
        SortUtils sortUtils4 = new SortUtils();
        sortUtils4.quickSortClassName();
        sortUtils4.sortRandomBytes();
        app.sorting14.QuickSorter quickSorter8 = new app.sorting14.QuickSorter();
        quickSorter8.runDemo();
        quickSorter8.bubbleSortUuid();
        app.layout.QuickSorter quickSorter9 = new app.layout.QuickSorter();
        quickSorter9.bubbleSortRandomFourth();
        return out;
    }

    public void bubbleSortUuid() {
        // A UUID string is 36 ASCII bytes, so there are 35 full passes of 35 comparisons. Every
        // comparison runs one of the branches below.
        byte[] bytes = UUID.randomUUID()
                .toString().getBytes(Charsets.UTF_8);
        Object bytesList = new ArrayList(bytes.length);
        int bytesIndex = 0;
        int n = bytes.length;
        while (bytesIndex < n) {
            int bytesElement = bytes[bytesIndex];
            ((Collection) bytesList).add(bytesElement);
            bytesIndex++;
        }
        int[] data = CollectionsKt.toIntArray((Collection) bytesList);
        int i = 0;
        int n2 = data.length - 1;
        while (i < n2) {
            int j = 0;
            int limit = data.length - 1;
            while (j < limit) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    // After a swap, the branch depends on whether the value moved forward (tmp)
                    // equals the inner index j.
                    if (tmp == j) {
                        new StepHelper().run();
                    } else {
                        SorterC sorter = new SorterC();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassName();
                        quickSorter.runVerifyB();
                        sorter.hashClassName();
                    }
                } else {
                    new TaskStepC().run();
                    SorterC sorter = new SorterC();
                    // A fixed string is split on lowercase "a", and its halves are merged with
                    // SorterC.merge. With fewer than two tokens, the merges and the three-way
                    // check are skipped.
                    List tokens = StringsKt.split("KOREA_SACRILEGE_IFFY_CARRIAGE", new String[]{"a"}, false, 0);
                    java.util.ArrayList list = new java.util.ArrayList(tokens);
                    int n3 = list.size();
                    if (n3 > 1) {
                        int mid = n3 / 2;
                        List left = list.subList(0, mid);
                        List right = list.subList(mid, n3);
                        List m = sorter.merge(left, right);
                        List m2 = sorter.merge(right, left);
                        List combined = sorter.merge(m, m2);
                        // combined is compared first with m and then with m2. Each outcome runs
                        // its own order of QuickSorter, StringMergeSorter, SortRunner and SortDemo
                        // calls.
                        if (Intrinsics.areEqual(combined, m)) {
                            StringMergeSorter stringMergeSorter = new StringMergeSorter();
                            stringMergeSorter.mergeSortStrings();
                            stringMergeSorter.exerciseSelectors();
                            SortRunner sortRunner = new SortRunner();
                            sortRunner.sortRandomUuid();
                            sortRunner.sortRandomUuid();
                            StringMergeSorter stringMergeSorter2 = new StringMergeSorter();
                            stringMergeSorter2.exerciseSelectors();
                            stringMergeSorter2.mergeSortStrings();
                            SortDemo sortDemo = new SortDemo();
                            sortDemo.sortUuidBytes();
                            sortDemo.sortUuidBytes();
                            QuickSorter quickSorter = new QuickSorter();
                            quickSorter.sortClassName();
                            quickSorter.runVerifyA();
                        } else if (Intrinsics.areEqual(combined, m2)) {
                            QuickSorter quickSorter = new QuickSorter();
                            quickSorter.runVerifyA();
                            quickSorter.sortClassName();
                            new QuickSorter().sortClassName();
                        } else {
                            new QuickSorter().sortClassName();
                            QuickSorter quickSorter = new QuickSorter();
                            quickSorter.sortClassName();
                            quickSorter.runVerifyA();
                        }
                    }
                    // These calls run after every no-swap comparison, whether or not the merges
                    // above took place.
                    ChunkHelper chunk = new ChunkHelper();
                    chunk.finish();
                    chunk.prepare();
                    new SorterC().hashClassName();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassName();
                    quickSorter.runVerifyB();
                }
                j++;
            }
            i++;
        }
    }

    public void sortClassNameBytes() {
        // The canonical name here is "app.sortdemo2.MergeDemo", 23 ASCII bytes. The fallback
        // applies only when getCanonicalName returns null.
        String localName = MergeDemo.class.getCanonicalName();
        if (localName == null) {
            localName = "ABERNATHY_DEPRESSIVE_FREEST_TELEMETER";
        }
        byte[] bytes = localName.getBytes(Charsets.UTF_8);
        Object bytesList = new ArrayList(bytes.length);
        int bytesIndex = 0;
        int n = bytes.length;
        while (bytesIndex < n) {
            int bytesElement = bytes[bytesIndex];
            ((Collection) bytesList).add(bytesElement);
            bytesIndex++;
        }
        // toMutableList gives a copy that sortRange can reorder with set. The helper calls that
        // follow are not passed it.
        List list = CollectionsKt.toMutableList((Collection) bytesList);
        // An empty list gives r = -1, which reaches the base case directly.
        sortRange(list, 0, list.size() - 1);
        new StepRunner().run();
        Sorter sorter = new Sorter();
        sorter.mergeSortStrings();
        sorter.sortClassNameBytes();
        Sorter sorter2 = new Sorter();
        sorter2.sortClassNameBytes();
        sorter2.mergeSortStrings();
        SortUtils sortUtils = new SortUtils();
        sortUtils.quickSortClassName();
        sortUtils.sortRandomBytes();
        app.sorting14.QuickSorter quickSorter = new app.sorting14.QuickSorter();
        quickSorter.runDemo();
        quickSorter.bubbleSortUuid();
        app.layout.QuickSorter quickSorter2 = new app.layout.QuickSorter();
        quickSorter2.bubbleSortRandomFourth();
        quickSorter2.runFinalSorts();
        Sorter sorter3 = new Sorter();
        sorter3.sortClassNameBytes();
        sorter3.mergeSortStrings();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.quickSortClassName();
        sortUtils2.sortRandomBytes();
        app.sorting14.QuickSorter quickSorter3 = new app.sorting14.QuickSorter();
        quickSorter3.runDemo();
        quickSorter3.bubbleSortUuid();
        new StepRunner().run();
        Sorter sorter4 = new Sorter();
        sorter4.mergeSortStrings();
        sorter4.sortClassNameBytes();
        new app.layout.QuickSorter().bubbleSortRandomFourth();
    }

    // Quicksort with the last element of the range as pivot.
    public void sortRange(List list, int l, int r) {
        // Every range with fewer than two elements ends in the else branch, including the empty
        // range left when the pivot lands at an end. So the StepRunner and Sorter calls run once
        // per leaf of the recursion. Example [3, 1, 2]: pivot 2 ends at index 1, and (0,0) and
        // (2,2) are the leaves.
        if (l < r) {
            int pivot = ((Number) list.get(r)).intValue();
            int i = l;
            int j = l;
            // j scans l..r-1, and i counts values below the pivot. Values equal to the pivot stay
            // on the right.
            while (j < r) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            // The pivot reaches its final index i, so the recursive calls exclude it and every
            // call shrinks the range.
            swap(list, i, r);
            sortRange(list, l, i - 1);
            sortRange(list, i + 1, r);
        } else {
            new StepRunner().run();
            Sorter sorter = new Sorter();
            sorter.mergeSortStrings();
            sorter.sortClassNameBytes();
            new StepRunner().run();
            Sorter sorter2 = new Sorter();
            sorter2.mergeSortStrings();
            sorter2.sortClassNameBytes();
        }
    }

    /**
     * Position j receives an Integer made from the int read at i. Elements that are not Numbers
     * throw ClassCastException.
     */
    public void swap(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void runMergeSplit() {
        // Follows the split-and-merge pattern of runSublistMerge but uses merge and other helpers.
        // With fewer than two tokens after splitting at lowercase "a", it returns at once.
        List tokens = StringsKt.split("MITOCHONDRIA_AIRCRAFT_STRUMMING_DODSON", new String[]{"a"}, false, 0);
        java.util.ArrayList list = new java.util.ArrayList(tokens);
        int n = list.size();
        if (n <= 1)
            return;
        int mid = n / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, n);
        List m = merge(left, right);
        List m2 = merge(right, left);
        List combined = merge(m, m2);
        if (Intrinsics.areEqual(combined, m)) {
            new SorterC().hashClassName();
            new ChunkHelper().finish();
        } else {
            // A match with m2 ends after TaskStepC.run. Only a match with neither list reaches
            // QuickSorter's aux and merge steps.
            if (Intrinsics.areEqual(combined, m2)) {
                new TaskStepC().run();
                return;
            }
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.runAuxSteps();
            quickSorter2.runMergeSteps();
        }
    }

    /**
     * Natural merge sort over the bytes of a random UUID: the bytes are cut into their ascending
     * runs, and neighbouring runs are merged until a single run is left.
     */
    public void mergeRuns() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<List<Integer>> runs = new ArrayList<>();
        List<Integer> current = new ArrayList<>();
        // Runs are non-decreasing: equal neighbours stay in one run, because only a strictly
        // smaller value starts a new one.
        for (byte value : bytes) {
            // A value smaller than the last one ends the current ascending run.
            if (!current.isEmpty() && current.get(current.size() - 1) > value) {
                runs.add(current);
                current = new ArrayList<>();
            }
            // Each signed byte is widened to int. The UUID text is ASCII, so every value is
            // positive.
            current.add((int) value);
        }
        // The last run is never closed by a smaller value, so it is added here. The guard matters
        // only for empty input.
        if (!current.isEmpty()) {
            runs.add(current);
        }
        // Each pass merges runs 0 and 1, 2 and 3, and so on, roughly halving the count. Example
        // [5, 3, 4, 1]: the runs are [5], [3, 4], [1]. Pass one gives [3, 4, 5] and [1], and pass
        // two gives [1, 3, 4, 5].
        while (runs.size() > 1) {
            List<List<Integer>> merged = new ArrayList<>();
            for (int r = 0; r < runs.size(); r += 2) {
                // With an odd run count, the last run has no partner and passes to the next round
                // unchanged.
                if (r + 1 == runs.size()) {
                    merged.add(runs.get(r));
                    continue;
                }
                List<Integer> a = runs.get(r);
                List<Integer> b = runs.get(r + 1);
                List<Integer> out = new ArrayList<>(a.size() + b.size());
                int ia = 0;
                int ib = 0;
                while (ia < a.size() && ib < b.size()) {
                    // With <=, ties are taken from a, so equal values keep their original order
                    // and the merge is stable.
                    out.add(a.get(ia) <= b.get(ib) ? a.get(ia++) : b.get(ib++));
                }
                // At most one of these tails is non-empty. Appending both avoids testing which
                // input ran out.
                out.addAll(a.subList(ia, a.size()));
                out.addAll(b.subList(ib, b.size()));
                merged.add(out);
            }
            runs = merged;
        }
    }
}
