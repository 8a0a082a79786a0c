/*
 * Holds raw-typed versions of the same sorting pieces: a string merge, a quicksort with its own
 * index bookkeeping, a bubble sort over UUID bytes, and drivers that feed them class-name bytes or
 * a split literal. mergeSort routes its halves through merge. merge, mergeSort, quickSort's leaf
 * branch and the bubble sort also call methods on new SortRunner, SortHelper, MergeHelper,
 * Checkpoint, Tracker, ArraySorter or SortChecker instances. executeParallelMerge stands apart,
 * splitting one fixed merge into two independent halves with a binary search.
 */
package sorting7;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import merging.MergeHelper;
import app.text.Charsets;
import text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortingTasks {

    /**
     * Merges two ascending lists of strings into a new ArrayList and only reads the inputs.
     * Elements are cast to String, so any other type throws ClassCastException, and on a tie the
     * element from list2 is taken first.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        app.sort21.SortRunner runner = new app.sort21.SortRunner();
        runner.sortKeyedStrings();
        runner.sortOwnClassNameB();
        new merging.MergeHelper().prepare();
        app.sort21.SortHelper helper = new app.sort21.SortHelper();
        helper.sortStringsFromFile();
        helper.sortRandomUuidBytes();

        int i = 0, j = 0;
        // Each step appends the smaller head and advances that cursor. Example: [B, D] and [C]
        // give B, then C, and the tail loop adds D.
        while (i < list.size() && j < list2.size()) {
            String a = (String) list.get(i);
            String b = (String) list2.get(j);

            if (a.compareTo(b) < 0) {
                arrayList.add(a);
                i++;
            } else {
                arrayList.add(b);
                j++;
            }
        }

        app.sort21.SortRunner runner2 = new app.sort21.SortRunner();
        runner2.sortSplitWords();
        runner2.sortKeyedStrings();
        app.sort21.SortHelper helper2 = new app.sort21.SortHelper();
        helper2.verifySort();
        helper2.sortRandomUuidBytes();

        checkpoint.Checkpoint firstCheckpoint = new checkpoint.Checkpoint();
        firstCheckpoint.save();
        firstCheckpoint.reset();

        // The for loops reuse i and j from the merge loop, so they append only what it did not
        // consume, list's tail before list2's.
        for (; i < list.size(); i++) {
            arrayList.add(list.get(i));
        }

        checkpoint.Checkpoint secondCheckpoint = new checkpoint.Checkpoint();
        secondCheckpoint.reset();
        secondCheckpoint.save();

        for (; j < list2.size(); j++) {
            arrayList.add(list2.get(j));
        }

        MergeHelper mergeHelper = new merging.MergeHelper();
        mergeHelper.prepare();

        // Nothing in this block touches arrayList, so the returned merge depends only on list and
        // list2.
        List a = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("RUNT_JUST_GEOLOGY", new String[]{"a"}));
        int size = ((ArrayList) a).size();

        if (size > 1) {
            int mid = size / 2;
            List left = a.subList(0, mid);
            List right = a.subList(mid, size);

            // m1 and m2 merge the halves in both orders, and m3 merges those results. Which
            // Tracker pattern runs depends on List.equals between m3 and m1 or m2.
            List m1 = mergeHelper.mergeSorted(left, right);
            List m2 = mergeHelper.mergeSorted(right, left);
            List m3 = mergeHelper.mergeSorted(m1, m2);

            if (Intrinsics.areEqual(m3, m1)) {
                new app.dialog.Tracker().track();
                new app.dialog.Tracker().track();
                new app.dialog.Tracker().track();

                app.dialog.Tracker tracker = new app.dialog.Tracker();
                tracker.track();
                tracker.track();

            } else if (Intrinsics.areEqual(m3, m2)) {
                new app.dialog.Tracker().track();
                new app.dialog.Tracker().track();
            } else {
                app.dialog.Tracker tracker = new app.dialog.Tracker();
                tracker.track();
                tracker.track();
                new app.dialog.Tracker().track();
            }
        }

        new app.sort21.SortHelper().sortRandomUuidBytes();
        new checkpoint.Checkpoint().reset();
        app.sort21.SortRunner runner3 = new app.sort21.SortRunner();
        runner3.sortKeyedStrings();
        runner3.sortSplitWords();

        return arrayList;
    }

    /**
     * Sorts the canonical name's bytes as boxed Integers, then runs ArraySorter calls and two
     * checks on each of two SortChecker objects.
     */
    public void sortClassNameBytes() {
        String name = SortingTasks.class.getCanonicalName();
        if (name == null) name = "RAINWATER_VALUE_WHOLL";
        byte[] bytes = name.getBytes(Charsets.UTF_8);

        ArrayList arr = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            arr.add(Integer.valueOf(bytes[i]));
        }

        List list = CollectionsKt.toMutableList(arr);
        quickSort(list, 0, list.size() - 1);

        sorting2.ArraySorter arraySorter = new sorting2.ArraySorter();
        arraySorter.sortSelf();
        arraySorter.bubbleSortBytes();

        app.sort12.SortChecker checker = new app.sort12.SortChecker();
        checker.checkMergeSort();
        checker.checkMergeSort();

        app.sort12.SortChecker checker2 = new app.sort12.SortChecker();
        checker2.checkMergeSort();
        checker2.checkMergeSort();
    }

    /**
     * Reads the value at i through Number.intValue, so any Number element works. The value written
     * back at j is always an Integer after autoboxing.
     */
    public void swap(List array, int i, int j) {
        int temp = ((Number) array.get(i)).intValue();
        array.set(i, array.get(j));
        array.set(j, temp);
    }

    /**
     * Scans with i while j marks the first slot not yet known to hold a value below the pivot; the
     * final swap puts the pivot at j, its sorted index. Example: [3, 1, 2] has pivot 2. The scan
     * moves 1 to index 0, so j becomes 1, and the pivot is swapped to index 1, giving [1, 2, 3].
     * Recursion follows on 0..0 and 2..2.
     */
    public void quickSort(List array, int low, int high) {
        if (low < high) {
            int pivot = ((Number) array.get(high)).intValue();

            int i = low;
            int j = low;

            while (i < high) {
                // Strict less-than leaves values equal to the pivot on its right after the final
                // swap.
                if (((Number) array.get(i)).intValue() < pivot) {
                    swap(array, j, i);
                    j++;
                }
                i++;
            }

            swap(array, j, high);
            quickSort(array, low, j - 1);
            quickSort(array, j + 1, high);
        } else {
            // Runs for each empty or single-element range, so these calls repeat at every leaf of
            // the recursion. An empty list reaches here at once because high is -1.
            sorting2.ArraySorter arraySorter = new sorting2.ArraySorter();
            arraySorter.sortSelf();
            arraySorter.bubbleSortBytes();

            app.sort12.SortChecker checker = new app.sort12.SortChecker();
            checker.checkMergeSort();
            checker.checkMergeSort();
        }
    }

    public void bubbleSortUuidBytes() {
        // The UUID is random, so the byte order and the number of swaps differ between calls.
        byte[] digest = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList<Integer> temp = new ArrayList<>(digest.length);

        for (byte b : digest) {
            temp.add((int) b);
        }

        int[] arr = CollectionsKt.toIntArray(temp);
        int length = arr.length;

        // Passes do not shrink: each of the length - 1 passes compares every adjacent pair, so 36
        // bytes take 35 × 35 = 1225 comparisons, and every comparison runs one of the three helper
        // batches below.
        for (int i = 0; i < length - 1; i++) {

            for (int j = 0; j < length - 1; j++) {
                // Only a strictly larger left neighbour is swapped, so equal values stay in order.
                if (arr[j] > arr[j + 1]) {

                    int temp2 = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp2;

                    // compares the swapped value with its index
                    if (temp2 == j) {

                            sorting2.ArraySorter arraySorter = new sorting2.ArraySorter();
                            arraySorter.probeThird();
                            arraySorter.sortSelf();

                            app.sort12.SortChecker checker = new app.sort12.SortChecker();
                            checker.checkMergeSort();
                            checker.checkMergeSort();

                    } else {

                            sorting2.ArraySorter arraySorter = new sorting2.ArraySorter();
                            arraySorter.bubbleSortBytes();
                            arraySorter.probeThird();

                            new app.sort12.SortChecker().checkMergeSort();

                    }

                } else {

                    sorting2.ArraySorter arraySorter = new sorting2.ArraySorter();
                    arraySorter.sortSelf();
                    arraySorter.probeThird();

                    app.sort12.SortChecker checker = new app.sort12.SortChecker();
                    checker.checkMergeSort();
                    checker.checkMergeSort();

                    new sorting2.ArraySorter().bubbleSortBytes();
                }
            }
        }
    }

    public void mergeSort() {
        // Splits the literal with the delimiter "a", and zero or one piece returns at once.
        // Otherwise the halves go through this class's merge, so each of the three merge calls
        // also runs that method's helper calls.
        List a = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("GRAVITON_TRANSSHIPPED_VALERIE_TERRA", new String[]{"a"}));
        int size = ((ArrayList) a).size();

        if (size <= 1)
            return;
        else {

            int mid = size / 2;
            List left = a.subList(0, mid);
            List right = a.subList(mid, size);

            List m1, m2, m3;
            m1 = merge(left, right);
            m2 = merge(right, left);
            m3 = merge(m1, m2);

            // Each outcome of the List.equals tests selects a different set of follow-up calls,
            // and none of them changes a, left or right.
            if (Intrinsics.areEqual(m3, m1)) {

                new app.sort21.SortHelper().sortOwnClassName();

            } else if (Intrinsics.areEqual(m3, m2)) {

                app.sort21.SortRunner runner = new app.sort21.SortRunner();
                runner.sortOwnClassNameB();
                runner.sortSplitWords();

                sort2.MergeSorter mergeSorter = new sort2.MergeSorter();
                mergeSorter.mergeSortStrings();
                mergeSorter.mergeSortStrings();

                app.sorting.secondary.MixedSorts mixedSorts = new app.sorting.secondary.MixedSorts();
                mixedSorts.bubbleSortUuidAlt();
                mixedSorts.bubbleSortUuid();

                new sort2.MergeSorter().mergeSortStrings();

                app.widget.StringSorter stringSorter = new app.widget.StringSorter();
                stringSorter.sortNameLabel();
                stringSorter.sortClassName();

                new checkpoint.Checkpoint().save();
            } else {

                MergeHelper mergeHelper = new merging.MergeHelper();
                mergeHelper.prepare();

                // MergeHelper's canonical name, or the literal when that name is null, is turned
                // into sign-extended int bytes. These are passed to mergeHelper.quickSort over the
                // full range 0..size-1, not to this class's quickSort.
                String name = MergeHelper.class.getCanonicalName();
                if (name == null) name = "DEUS_PROW_CALKINS_GADWALL";
                byte[] bytes = name.getBytes(Charsets.UTF_8);

                ArrayList arr = new ArrayList(bytes.length);

                for (byte b : bytes) {
                    arr.add((int) b);
                }

                List list = CollectionsKt.toMutableList(arr);
                mergeHelper.quickSort(list, 0, list.size() - 1);

                app.dialog.Tracker tracker = new app.dialog.Tracker();
                tracker.track();
                tracker.track();
            }
        }
    }

    /**
     * Merges two sorted word runs the way a parallel merge divides the work: the middle word of
     * the first run is located in the second run by binary search, which splits the job into two
     * independent merges. The two merges run here one after the other.
     */
    public void executeParallelMerge() {
        List<String> first = new ArrayList<>(List.of("AMBER", "FLINT", "MORTAR", "SLATE", "UMBER"));
        List<String> second = new ArrayList<>(List.of("BASIN", "GROTTO", "KILN", "TALC"));
        // mid = 5 / 2 = 2, so split is MORTAR, and first divides into [AMBER, FLINT] and [MORTAR,
        // SLATE, UMBER].
        int mid = first.size() / 2;
        String split = first.get(mid);
        // Index of the first word in second that is not smaller than the split word.
        int low = 0;
        int high = second.size();
        while (low < high) {
            // The unsigned shift halves the sum correctly even when low + high overflows
            // Integer.MAX_VALUE and wraps negative.
            int probe = (low + high) >>> 1;
            // Trace for MORTAR: probe 2 finds KILN smaller, so low becomes 3; probe 3 finds TALC
            // not smaller, so high becomes 3, and the search ends with low = 3.
            if (second.get(probe).compareTo(split) < 0) {
                low = probe + 1;
            } else {
                high = probe;
            }
        }
        // A capacity of 9 covers every word, since the two parts together hold all of first and
        // second.
        List<String> merged = new ArrayList<>(first.size() + second.size());
        List<List<String>> lefts = List.of(first.subList(0, mid), first.subList(mid, first.size()));
        // second divides at low into [BASIN, GROTTO, KILN] and [TALC]. Both inputs must be
        // ascending, so both left pieces are at most MORTAR and both right pieces at least MORTAR.
        // No word in part 0 therefore sorts after any word in part 1, and the two merged parts can
        // simply be concatenated.
        List<List<String>> rights = List.of(second.subList(0, low), second.subList(low, second.size()));
        for (int part = 0; part < 2; part++) {
            List<String> left = lefts.get(part);
            List<String> right = rights.get(part);
            int i = 0;
            int j = 0;
            while (i < left.size() && j < right.size()) {
                // The <= test takes the left word on a tie, so equal words keep first's before
                // second's. Part 0 yields AMBER, BASIN, FLINT, GROTTO, KILN, and part 1 yields
                // MORTAR, SLATE, TALC, UMBER.
                merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
            }
            // At most one of these subLists is non-empty, holding the unconsumed tail of its side.
            merged.addAll(left.subList(i, left.size()));
            merged.addAll(right.subList(j, right.size()));
        }
    }
}
