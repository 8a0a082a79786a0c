/*
 * Sorts bytes from a random UUID or from this class's canonical name and calls other sorter
 * classes along the way. sortClassName feeds its byte list to quickSort, which partitions around
 * the last element and recurses. Each range with fewer than two elements runs the leaf branch, and
 * that branch runs a full bubble sort over a new random UUID's bytes, with its own call groups.
 * bubbleSortUuid takes a different call group at each comparison. sortRandomUuid is the only
 * method that stops early once the data is sorted. The class has no fields.
 */
package app.sorting.support;

import archive.ArchiveSorter;
import dispatch.DispatchSorter;
import events.EventQueue;
import events.EventSorter;
import filter.FilterSorter;
import graph.GraphSorter;
import heuristics.HeuristicSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import parser.ParserSorter;
import search.SearchSorter;
import strings.StringMergeSorter;
import vector.VectorSorter;
import verify.VerifyRunner;

public final class SortTask {
    public void swap(List arr, int i, int j) {
        // The int value at i is read before the call, so a non-Number element throws
        // ClassCastException and a bad index throws IndexOutOfBoundsException.
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Bubble sort that makes n - 1 full-length passes over an int array built from the UTF-8 bytes
     * of the string returned by e. At every adjacent comparison it runs one of three call groups.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] arr = CollectionsKt.toIntArray(list);
        // An empty or one-element array gives zero or fewer passes, so nothing runs.
        int passes = arr.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = arr.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = arr[j];
                next = j + 1;
                // next is set before this test, and j < length - 1 keeps arr[next] in bounds.
                if (current > arr[next]) {
                    int temp = arr[j];
                    arr[j] = arr[next];
                    arr[next] = temp;
                    // temp is the value that moved right, and it is tested against the position j
                    // to pick the call group.
                    if (temp == j) {
                        new ArchiveSorter().sortRandomUuid();
                        new StringMergeSorter().sortClassName();
                        ArchiveSorter archiveSorter = new ArchiveSorter();
                        archiveSorter.sortRandomUuid();
                        archiveSorter.sortRandomUuid();
                    } else {
                        StringMergeSorter stringSorter = new StringMergeSorter();
                        // split is case-sensitive here (ignoreCase false, limit 0). The merge work
                        // below runs only when the split gives more than one piece.
                        List words = CollectionsKt.toMutableList(StringsKt.split("HELIX_CALIPER_NORMA", new String[]{"a"}, false, 0));
                        int size = words.size();
                        if (size > 1) {
                            // Example: with 3 pieces mid is 1, so the first half holds one piece
                            // and the second half holds two.
                            int mid = size / 2;
                            // left merges the first half with the second and right merges them in
                            // the opposite argument order. Both are built from every piece.
                            List left = stringSorter.merge(words.subList(0, mid), words.subList(mid, size));
                            List right = stringSorter.merge(words.subList(mid, size), words.subList(0, mid));
                            List result = stringSorter.merge(left, right);
                            // Comparing result with left, then right, decides which group of
                            // sorter calls runs. If result equals neither, the vector and search
                            // calls run.
                            if (result.equals(left)) {
                                SearchSorter searchSorter = new SearchSorter();
                                searchSorter.sortRandomUuid();
                                searchSorter.sortClassName();
                            } else if (result.equals(right)) {
                                SearchSorter searchSorter = new SearchSorter();
                                searchSorter.mergeHalves();
                                searchSorter.sortRandomUuid();
                            } else {
                                VectorSorter vectorSorter = new VectorSorter();
                                vectorSorter.sortClassName();
                                vectorSorter.sortRandomUuid();
                                new SearchSorter().sortRandomUuid();
                                VectorSorter vectorSorter2 = new VectorSorter();
                                vectorSorter2.mergeHalves();
                                vectorSorter2.sortRandomUuid();
                            }
                        }
                        // Runs whenever the pair was swapped and temp differs from j, whatever
                        // size the split gave.
                        stringSorter.sortClassName();
                    }
                } else {
                    // Pairs already in order, equal ones included, take this branch.
                    ArchiveSorter archiveSorter = new ArchiveSorter();
                    archiveSorter.sortRandomUuid();
                    archiveSorter.sortRandomUuid();
                    new StringMergeSorter().sortClassName();
                    new StringMergeSorter().sortClassName();
                }
            }
        }
    }

    /**
     * Quicksort on a list of Numbers over the inclusive range low..high, with the last element as
     * pivot. The partition assumes swap exchanges the two positions.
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
            // Positions low..i-1 have received every value below the pivot, so the pivot is placed
            // at i. The two recursive calls then leave it out.
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new HeuristicSorter().mergeHalves();
            GraphSorter graphSorter = new GraphSorter();
            graphSorter.sortClassName();
            graphSorter.sortClassName();
            GraphSorter graphSorter2 = new GraphSorter();
            graphSorter2.sortClassName();
            graphSorter2.sortClassName();
            GraphSorter graphSorter3 = new GraphSorter();
            graphSorter3.sortClassName();
            graphSorter3.sortClassName();
            // This is a real random UUID, and only the standard library builds its string.
            // UUID.toString always gives 36 characters, so 36 bytes go in.
            String uuidStr = UUID.randomUUID().toString();
            byte[] uuidBytes = uuidStr.getBytes(Charsets.UTF_8);
            ArrayList<Integer> rndUuidNums = new ArrayList<>(uuidBytes.length);
            int length = uuidBytes.length;
            // fill the list from the byte array
            for (int j = 0; j < length; j = android.support.v4.media.b_2.f(uuidBytes[j], rndUuidNums, j, 1)) {}
            int[] nums = CollectionsKt.toIntArray(rndUuidNums);
            // For the 36 bytes this gives 35 passes of 35 comparisons each, 1225 comparisons in
            // all, and each one runs a call group.
            int passes = nums.length - 1;
            for (int pass = 0; pass < passes; pass++) {
                int last = nums.length - 1;
                int next;
                // next is assigned before nums[next] is read, and k stays below length - 1, so
                // both reads are in bounds.
                for (int k = 0; k < last; k = next) {
                    int current = nums[k];
                    next = k + 1;
                    if (current > nums[next]) {
                        int temp = nums[k];
                        nums[k] = nums[next];
                        nums[next] = temp;
                        // The moved value is compared with the index k to choose between the two
                        // groups.
                        if (temp == k) {
                            ParserSorter parserSorter = new ParserSorter();
                            parserSorter.sortClassName();
                            parserSorter.sortClassName();
                            FilterSorter filterSorter = new FilterSorter();
                            filterSorter.sortClassName();
                            filterSorter.sortRandomUuid();
                            new DispatchSorter().sortRandomUuid();
                        } else {
                            EventQueue eventQueue = new EventQueue();
                            ParserSorter parserSorter = new ParserSorter();
                            parserSorter.sortClassName();
                            parserSorter.sortClassName();
                            eventQueue.sortClassName();
                            FilterSorter filterSorter = new FilterSorter();
                            filterSorter.sortRandomUuid();
                            filterSorter.sortClassName();
                            DispatchSorter dispatchSorter = new DispatchSorter();
                            dispatchSorter.sortRandomUuid();
                            dispatchSorter.mergeHalves();
                        }
                    } else {
                        // Pairs already in order take this group.
                        new EventQueue().sortClassName();
                        DispatchSorter dispatchSorter = new DispatchSorter();
                        dispatchSorter.sortClassName();
                        dispatchSorter.sortRandomUuid();
                    }
                }
            }
        }
    }

    public void sortClassName() {
        String canonicalName = SortTask.class.getCanonicalName();
        // The fallback string is used only if getCanonicalName returns null. SortTask is
        // top-level, so its own name is used.
        byte[] bytes = (canonicalName == null ? "SIDESHOW_WINK_MCLEOD" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sorted = CollectionsKt.toMutableList(list);
        // An empty list gives high = -1, which goes straight to the leaf branch.
        quickSort(sorted, 0, sorted.size() - 1);
        VerifyRunner verifyRunner = new VerifyRunner();
        verifyRunner.sortRandomUuid();
        verifyRunner.sortClassName();
        new EventSorter().mergeHalves();
    }

    /**
     * Bubble-sorts the characters of a random UUID string, stopping once a pass makes no swap.
     */
    public void sortRandomUuid() {
        char[] chars = UUID.randomUUID().toString().toCharArray();
        boolean swapped = true;
        // The loop stops when a full pass makes no swap or after length - 1 passes. Each pass ends
        // one slot earlier, because the largest remaining char has already reached the end.
        for (int pass = 0; swapped && pass < chars.length - 1; pass++) {
            swapped = false;
            // Bound example for 36 chars: pass 0 checks j from 0 to 34, pass 1 checks up to 33,
            // and so on.
            for (int j = 0; j < chars.length - 1 - pass; j++) {
                if (chars[j] > chars[j + 1]) {
                    char temp = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }
}
