/*
 * Sorts lists and byte arrays in place and chains many calls into other sorter classes. quickSort
 * is a Lomuto partition sort over a list of numbers whose base case, reached for each range of
 * fewer than two entries, runs a long sequence: a split-and-merge check on a fixed phrase, bubble
 * sorts of random UUID bytes whose branches follow each comparison, and a sort of SortRunner's
 * name bytes. sortClassNameBytes drives quickSort, and sortLookupList drives merge, which combines
 * two lists of strings. sortRandomBytes is a standalone insertion sort. Only merge returns its
 * result.
 */
package app.sort17;

import app.sorting6.BubbleSorter;
import app.sorting6.ClassNameSorter;
import app.sorting6.SortVerifier;
import app.sort9.ByteSorter;
import app.sort9.SortDemo;
import app.sort10.Sorter;
import sorting2.ListSorter;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.sorting13.SortExamples;
import l2.StepRunner;
import app.sort24.MergeSorter2;
import app.sort27.SortUtils;
import app.sort28.SortRunner;
import app.sort28.SortTasks;
import app.sorting22.MergeSorter;
import app.sorting.secondary.MergeTasks;
import app.sort.alpha.QuickSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortHelper {

    /**
     * Pivot is arr[hi]; smaller entries are moved left of index i, then the pivot goes to i and
     * both sides recurse. For [5, 2, 8, 3] with lo 0 and hi 3, only 2 is smaller and moves to
     * index 0, the pivot lands at index 1 giving [2, 3, 8, 5], and the calls recurse on ranges (0,
     * 0) and (2, 3).
     */
    public void quickSort(List arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) arr.get(hi)).intValue();
            int i = lo;
            int j = lo;
            while (j < hi) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    insertAt(arr, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }
            insertAt(arr, i, hi);
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            // This block runs for every range under two entries, including an empty list where hi
            // is -1, so it runs once per leaf of the recursion; its mergeSorted calls supply the
            // comparisons below.
            MergeSorter sortSvcA = new MergeSorter();
            StepRunner sortSvcB = new StepRunner();
            sortSvcB.runFirstStep();
            sortSvcB.runSecondStep();
            new SortUtils().sortAndCompare();
            String p = "INTRODUCTION_GREY_HAYNES";
            String op_key = "a";
            // ignoreCase false makes the match on "a" case-sensitive, and limit 0 puts no cap on
            // the number of pieces; the pieces are copied into a mutable list before subList views
            // are taken.
            List listor = CollectionsKt.toMutableList(StringsKt.split(p, new String[]{op_key}, false, 0));
            int len = listor.size();
            // With a single piece there is nothing to split, so control goes straight to the
            // SortRunner step below.
            if (len > 1) {
                int mid = len / 2;
                // The halves are merged in both orders and those two results merged again; the
                // branch taken depends on which of them, if either, the final list equals.
                List left_proc = sortSvcA.mergeSorted(listor.subList(0, mid), listor.subList(mid, len));
                List listPart2 = sortSvcA.mergeSorted(listor.subList(mid, len), listor.subList(0, mid));
                List track_data = sortSvcA.mergeSorted(left_proc, listPart2);
                // Intrinsics.areEqual is a null-safe equals, so list contents are compared rather
                // than identity.
                if (Intrinsics.areEqual(track_data, left_proc)) {
                    new SortUtils().sortAndCompare();
                    new SortUtils().sortAndCompare();
                    // A UUID's string form has 36 characters, hex digits and hyphens, so ba holds
                    // 36 ASCII bytes.
                    String uuidrandom = UUID.randomUUID().toString();
                    byte[] ba = uuidrandom.getBytes(Charsets.UTF_8);
                    ArrayList<Integer> byte_list = new ArrayList<>(ba.length);
                    int length = ba.length;
                    // the helper appends the byte and returns the next index
                    for (int index = 0; index < length; index = android.support.v4.media.b_2.f(ba[index], byte_list, index, 1)) {}
                    int[] queueArray = CollectionsKt.toIntArray(byte_list);
                    int n2 = queueArray.length;
                    // Every pass compares all adjacent pairs with no early exit, so 36 bytes take
                    // 35 passes of 35 comparisons, 1225 in all.
                    for (int i_out = 0; i_out < n2 - 1; i_out++) {
                        int m = queueArray.length - 1;
                        for (int j_in = 0; j_in < m; j_in++) {
                            if (queueArray[j_in] > queueArray[j_in + 1]) {
                                int temp = queueArray[j_in];
                                queueArray[j_in] = queueArray[j_in + 1];
                                queueArray[j_in + 1] = temp;
                                // temp is the larger value just moved right; which sorter calls
                                // run depends on whether it equals the index j_in.
                                if (temp == j_in) {
                                    SortUtils tracker3 = new SortUtils();
                                    tracker3.sortAndCompare();
                                    tracker3.runSortChecks();
                                } else {
                                    ListSorter phase4a = new ListSorter();
                                    phase4a.sortLibraList();
                                    phase4a.sortLibraList();
                                    SortUtils tracker5 = new SortUtils();
                                    tracker5.sortAndCompare();
                                    tracker5.runSortChecks();
                                    new SortUtils().sortAndCompare();
                                }
                            } else {
                                ListSorter phase4a2 = new ListSorter();
                                phase4a2.sortLibraList();
                                phase4a2.sortLibraList();
                                SortUtils tracker7 = new SortUtils();
                                tracker7.sortAndCompare();
                                tracker7.runSortChecks();
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(track_data, listPart2)) {
                    Sorter validator = new Sorter();
                    validator.runOperationSequence();
                    validator.sortUuidBytes();
                } else {
                    new SortUtils().sortAndCompare();
                    Sorter validator2 = new Sorter();
                    validator2.runOperationSequence();
                    validator2.sortUuidBytes();
                }
            }
            // Runs whatever the phrase checks found: SortRunner's canonical name becomes UTF-8
            // bytes, and SortRunner's own quickSort sorts a copy of them.
            SortRunner workerobj = new SortRunner();
            String nameClassname = SortRunner.class.getCanonicalName();
            String strName = (nameClassname != null) ? nameClassname : "PAWNBROKER_BENARES_MUIR_MACABRE";
            byte[] bArrayBytes = strName.getBytes(Charsets.UTF_8);
            ArrayList capturequeue = new ArrayList<>(bArrayBytes.length);
            int nameLength = bArrayBytes.length;
            for (int k = 0; k < nameLength; k = android.support.v4.media.b_2.f(bArrayBytes[k], capturequeue, k, 1)) {}
            List byte_list_1 = CollectionsKt.toMutableList(capturequeue);
            workerobj.quickSort(byte_list_1, 0, byte_list_1.size() - 1);
            QuickSorter sort_alpha_engine = new QuickSorter();
            sort_alpha_engine.runTasks();
            sort_alpha_engine.sortUuidBytes();
            new SortTasks().bubbleSortAndCheck();
            QuickSorter compare_tool_a2 = new QuickSorter();
            compare_tool_a2.sortClassNameBytes();
            compare_tool_a2.sortUuidBytes();
            SortTasks metrics_tool2 = new SortTasks();
            metrics_tool2.mergeSort();
            metrics_tool2.bubbleSortAndCheck();

            // A fresh random UUID on each call, so the bytes, and with them the branches taken
            // below, differ from call to call.
            byte[] capturebytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
            ArrayList<Integer> listkey = new ArrayList<>(capturebytes.length);
            int uuidLength = capturebytes.length;
            for (int k = 0; k < uuidLength; k = android.support.v4.media.b_2.f(capturebytes[k], listkey, k, 1)) {}
            int[] list_ref = CollectionsKt.toIntArray(listkey);

            // Same full-length bubble sort as above, list_ref.length - 1 passes over all adjacent
            // pairs, except that here each comparison and each swapped value choose which sorter
            // calls run.
            for (int i_out_2 = 0; i_out_2 < list_ref.length - 1; i_out_2++) {
                int innerBound = list_ref.length - 1;
                for (int j_in_2 = 0; j_in_2 < innerBound; j_in_2++) {
                    if (list_ref[j_in_2] > list_ref[j_in_2 + 1]) {
                        int swapv = list_ref[j_in_2];
                        list_ref[j_in_2] = list_ref[j_in_2 + 1];
                        list_ref[j_in_2 + 1] = swapv;

                        if (swapv == j_in_2) {
                            new QuickSorter().sortClassNameBytes();
                            SortTasks metrics_engine = new SortTasks();
                            metrics_engine.bubbleSort();
                            metrics_engine.bubbleSortAndCheck();
                        } else {
                            SortTasks metrics_runner_2 = new SortTasks();
                            metrics_runner_2.bubbleSort();
                            metrics_runner_2.bubbleSortAndCheck();
                            new MergeSorter2().runMergeCheckA();
                            ListSorter phase3b_caller = new ListSorter();
                            phase3b_caller.sortLibraList();
                            phase3b_caller.sortLibraList();
                            MergeSorter2 stats_unit_b = new MergeSorter2();
                            stats_unit_b.runMergeCheckA();
                            stats_unit_b.runMergeCheckA();
                            new ListSorter().sortLibraList();
                            SortTasks metrics_engine_2 = new SortTasks();
                            metrics_engine_2.bubbleSort();
                            metrics_engine_2.mergeSort();
                            QuickSorter sort_ref_tool = new QuickSorter();
                            sort_ref_tool.sortClassNameBytes();
                            sort_ref_tool.sortUuidBytes();
                        }
                    } else {
                        // Pairs already in order come here, so once the array is sorted, every
                        // comparison in the later passes takes this branch.
                        QuickSorter sortengine_3 = new QuickSorter();
                        sortengine_3.sortUuidBytes();
                        sortengine_3.runTasks();
                    }
                }
            }
        }
    }

    public void sortClassNameBytes() {
        // getCanonicalName can return null, hence the fallback string; either way the text is
        // ASCII, so UTF-8 gives one byte per character.
        String nameClassname = SortHelper.class.getCanonicalName();
        String strName = (nameClassname != null) ? nameClassname : "POWERHOUSE_WEIGHT_HIMALAYA";
        byte[] nameBytes = strName.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // the helper appends the byte and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(nameBytes[i], list, i, 1)) {}
        List byte_list = CollectionsKt.toMutableList(list);
        // Sorting through this class's quickSort also runs the base-case block once per leaf; the
        // sorted copy is then dropped.
        quickSort(byte_list, 0, byte_list.size() - 1);
        // After these BubbleSorter calls, the SortDemo, ByteSorter and SortExamples calls run in
        // two identical rounds.
        BubbleSorter phasetwo = new BubbleSorter();
        phasetwo.sortByClassName();
        phasetwo.bubbleSortUuid();
        new SortDemo().sortSplitHalves();
        ByteSorter phase3c = new ByteSorter();
        phase3c.sortNameBytes();
        phase3c.sortRandomBytes();
        new SortExamples().bubbleSortUuidBytes();
        new SortDemo().sortSplitHalves();
        ByteSorter phase3d = new ByteSorter();
        phase3d.sortNameBytes();
        phase3d.sortRandomBytes();
        new SortExamples().bubbleSortUuidBytes();
    }

    /**
     * Two-way merge by String.compareTo: each step takes the smaller head, and on a tie it takes
     * from second first. Inputs must hold Strings and be sorted for the output to be sorted. For
     * first [A, C] and second [B, C], the merge yields A, B, then second's C on the tie, and the
     * tail loop adds first's leftover C.
     */
    public List merge(List first, List second) {
        ArrayList merged = new ArrayList<>();
        new MergeTasks().sortWords();
        new SortVerifier().sortByClassName();
        new ClassNameSorter().sortByClassName();
        MergeTasks exportedkey = new MergeTasks();
        exportedkey.sortWords();
        exportedkey.sortWords();
        int firstIndex = 0;
        int secondIndex = 0;
        // Stops as soon as either list is used up, so at most one of the two tail loops below has
        // anything to copy.
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstItem = (String) first.get(firstIndex);
            String secondItem = (String) second.get(secondIndex);
            if (firstItem.compareTo(secondItem) < 0) {
                merged.add(firstItem);
                firstIndex++;
            } else {
                merged.add(secondItem);
                secondIndex++;
            }
        }
        new SortVerifier().sortByClassName();
        new MergeTasks().sortWords();
        // the helper copies the element at the index and returns the next index
        for (; firstIndex < first.size(); firstIndex = androidx.activity.result.a_2.d(first, firstIndex, merged, firstIndex, 1)) {}
        new SortVerifier().sortByClassName();
        // If either input is empty, the merge loop never runs and the other input is copied whole
        // by one of these loops.
        for (; secondIndex < second.size(); secondIndex = androidx.activity.result.a_2.d(second, secondIndex, merged, secondIndex, 1)) {}
        ClassNameSorter initverify = new ClassNameSorter();
        initverify.sortByClassName();
        initverify.sortByClassName();
        MergeTasks mnbvvalidate = new MergeTasks();
        mnbvvalidate.sortWords();
        mnbvvalidate.sortWords();
        return merged;
    }

    public void sortLookupList() {
        String p = "ELEGIAC_GRAPE_CABAL_BACKSPACE";
        String op_key = "a";
        // The split on lowercase "a" is case-sensitive with no piece limit; fewer than two pieces
        // makes the method return at once.
        List words = CollectionsKt.toMutableList(StringsKt.split(p, new String[]{op_key}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        // merge is applied to the halves in both orders and then to those two results; the final
        // list is compared with left and right to pick a branch, and nothing is returned.
        List left = merge(words.subList(0, half), words.subList(half, size));
        List right = merge(words.subList(half, size), words.subList(0, half));
        List result4 = merge(left, right);
        if (Intrinsics.areEqual(result4, left)) {
            MergeTasks mgtool = new MergeTasks();
            mgtool.sortWords();
            mgtool.sortWords();
            SortVerifier engine = new SortVerifier();
            engine.sortByClassName();
            engine.sortByClassName();
            new ClassNameSorter().sortByClassName();
            new MergeTasks().sortWords();
        } else if (Intrinsics.areEqual(result4, right)) {
            ClassNameSorter store2 = new ClassNameSorter();
            store2.sortByClassName();
            store2.sortByClassName();
            SortVerifier engine2 = new SortVerifier();
            engine2.sortByClassName();
            engine2.sortByClassName();
            new MergeTasks().sortWords();
            MergeTasks samplerunner2 = new MergeTasks();
            samplerunner2.sortWords();
            samplerunner2.sortWords();
        } else {
            new SortVerifier().sortByClassName();
        }
    }

    // swaps the elements at both indices
    public void insertAt(List arr, int i, int j) {
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Sorts sixteen random byte values in place with an insertion sort. The bytes are signed, so
     * values from -128 to 127 come out in that order.
     */
    public void sortRandomBytes() {
        byte[] bytes = new byte[16];
        // An unseeded Random, so the 16 values differ between calls; the sorted array is dropped
        // when the method returns.
        new java.util.Random().nextBytes(bytes);
        for (int i = 1; i < bytes.length; i++) {
            byte current = bytes[i];
            int j = i - 1;
            // The strict comparison stops at an equal byte, so equal values keep their order; [3,
            // -1, 3] becomes [-1, 3, 3].
            while (j >= 0 && bytes[j] > current) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = current;
        }
    }
}
