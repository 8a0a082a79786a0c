package app.barcode.export;

import java.util.ArrayList;
import java.util.List;

import app.insets.PartitionSorter;
import app.listsort.ListSorter;
import app.repo.MergeQuickSorter;
import app.sort6.StringSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Sorting helpers working on the bytes of a random UUID string.
 */
public final class UuidSorter {

    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void runSortDemo() {
        // The bytes come from the helper's result encoded with charset Charsets.UTF_8, so the list
        // length equals that byte count.
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper appends bytes[i] to the list and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] nums = CollectionsKt.toIntArray(list);

        // bubble sort
        int n = nums.length;
        // Every pass compares all adjacent pairs and never stops early, so 10 entries always cost
        // 9 × 9 = 81 comparisons.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int t = nums[j];
                    nums[j] = nums[j + 1];
                    nums[j + 1] = t;
                    // Both branches make the same call, so the result of t == j has no effect.
                    if (t == j) {
                        new MergeQuickSorter().runMergeQuickSort();
                    } else {
                        new MergeQuickSorter().runMergeQuickSort();
                    }
                } else {
                    ListSorter sorter = new ListSorter();
                    sorter.sortNames();
                    sorter.sortValues();
                    MergeQuickSorter merger = new MergeQuickSorter();
                    merger.sortKeys();
                    merger.sortItems();
                }
            }
        }
    }

    /**
     * Simple quick sort.
     */
    public void quickSort(List list, int lo, int hi) {
        // Ranges of zero or one element take the else branch, so the extra sorters run at every
        // leaf of the recursion, not once per call.
        if (lo < hi) {
            // Elements must be Numbers, or this cast throws ClassCastException.
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            // After the loop, lo..i-1 hold values below the pivot, so the pivot moves to index i,
            // its final position.
            swap(list, i, hi);
            quickSort(list, lo, i - 1);
            quickSort(list, i + 1, hi);
        } else {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortNabbingEntries();
            stringSorter.sortTutorEntries();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.mergeSortWords();
            partitionSorter.quickSortPartitions();
        }
    }

    /**
     * Element i is read as a Number before delegating, so a non-Number there throws here.
     */
    public void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }
}
