/*
 * Runs a bubble sort over an int array built from a byte string, and on every comparison calls
 * sort helpers from other packages, choosing them by whether that pair was swapped. When a pair is
 * already in order, it also merges split halves of a fixed word list with MergeSorter and picks
 * helper calls by how the final merge compares with the partial merges. A separate Lomuto-style
 * quickSort over a List<Integer> recurses on both sides of its pivot and, at each range of fewer
 * than two elements, runs SortTasks and QuickSorter routines. The class has no fields, so nothing
 * is shared between calls.
 */
package app.sort28;

import app.checks.SortChecker;

import app.dialog.UuidSortHelper;

import app.merge.MergeSorter;

import app.sort.alpha.QuickSorter;

import app.sorting.secondary.UuidSorter;

import app.talrotec.SortDemo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {
public void runSorts() {
    // The bytes are taken as UTF-8, and the loop below moves on only by the value its helper
    // returns, so it ends once that value reaches length.
    byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
    ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
    int length = bytes.length;
    // collects the bytes of the random UUID string as integers
    for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], byteList, index, 1)) {}

    int[] array = CollectionsKt.toIntArray(byteList);
    // No pass exits early and the bound never shrinks, so n values make (n-1)*(n-1) comparisons.
    // For example, n = 4 gives 3 passes of 3 comparisons, 9 in all. An empty array gives passes of
    // -1, so nothing runs.
    int passes = array.length - 1;

    for (int pass = 0; pass < passes; pass++) {
       int last = array.length - 1;
       int next;

       for (int current = 0; current < last; current = next) {
          int value = array[current];
          next = current + 1;
          // Only a strictly greater left value causes a swap, so equal neighbours stay put. Every
          // comparison, swapped or not, ends in one of the helper branches, so they run once per
          // comparison.
          if (value > array[next]) {
             int temp = array[current];
             array[current] = array[next];
             array[next] = temp;
             // compares the moved value with its position
             if (temp == current) {
                new UuidSorter().sortUuidBytes();
                new MergeSorter().warmUp();
                new MergeSorter().warmUp();
                new UuidSorter().sortUuidBytes();
             } else {
                new MergeSorter().warmUp();
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortUuidBytes();
                uuidSorter.sortClassName();
            }
          }
          else{
          // This branch runs for each pair already in order, including every pair of equal values.
          new UuidSorter().sortUuidBytes();
          MergeSorter mergeSorter = new MergeSorter();
          mergeSorter.warmUp();

          // The fixed text is split case-sensitively on the lowercase letter a with no limit, and
          // the halving below needs at least two pieces.
          List testMergeList = CollectionsKt.toMutableList(StringsKt.split("DUODENAL_SPURN_TRANSPOND", new String[]{"a"}, false, 0));
          int size = testMergeList.size();
          if (size > 1) {
                      int middle = size / 2;

                      // part1 merges the first half into the second, and part2 merges the same
                      // halves in the other order. The sublists are views over testMergeList, so
                      // that list must not change while they are in use.
                      List part1 = mergeSorter.merge(testMergeList.subList(0, middle), testMergeList.subList(middle, size));

                      List part2 = mergeSorter.merge(testMergeList.subList(middle, size), testMergeList.subList(0, middle));

                      // Merging the two results and testing the outcome with equals against each
                      // picks one of three helper sequences: equal to part1, equal to part2, or
                      // neither.
                      List mergeOrder1 = mergeSorter.merge(part1, part2);

                      if (Intrinsics.areEqual(mergeOrder1, part1)) {

                      SortDemo sorterDemo2 = new SortDemo();
                      sorterDemo2.bubbleSortRandomBytes();
                      sorterDemo2.bubbleSortRandomBytes();
                      new SortChecker().check();
                      UuidSortHelper sortHelper1 = new UuidSortHelper();
                      sortHelper1.bubbleSortUuid();
                      sortHelper1.sortUuidBytesAlt();
                      UuidSortHelper sortHelper2 = new UuidSortHelper();
                      sortHelper2.bubbleSortUuid();
                      sortHelper2.sortUuidBytesAlt();
                      new UuidSortHelper().sortUuidBytesAlt();
                      UuidSortHelper sortHelper3 = new UuidSortHelper();
                      sortHelper3.sortUuidBytesAlt();
                      sortHelper3.bubbleSortUuid();
                      SortDemo sorterDemo3 = new SortDemo();
                      sorterDemo3.bubbleSortRandomBytes();
                      sorterDemo3.bubbleSortRandomBytes();

                      } else if (Intrinsics.areEqual(mergeOrder1, part2)) {

                  UuidSortHelper sorterHelper = new UuidSortHelper();
                  sorterHelper.bubbleSortUuid();
                  sorterHelper.sortUuidBytesAlt();
                  UuidSortHelper sortHelper2490 = new UuidSortHelper();
                  sortHelper2490.bubbleSortUuid();
                  sortHelper2490.sortUuidBytesAlt();
                  new SortDemo().bubbleSortRandomBytes();
            } else {
                SortChecker sortChecker = new SortChecker();
                sortChecker.check();
                sortChecker.runSwapChecks();
            }
          }
          }

       }
    }

}

    public void swap(List<Integer> arr, int i, int j) {
        // The int at i is read before the shared helper is called, so i must be a valid index or
        // the get throws.
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Sorts arr in place over the inclusive range low..high, using arr[high] as the pivot. Each
     * value below the pivot is swapped with index i, which then advances, and the pivot is swapped
     * into i before both sides recurse. For example, [3,1,2] with low 0 and high 2 has pivot 2,
     * only 1 tests smaller, so i ends at 1 and the recursion calls (0,0) and (2,2).
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for(int j = low; j < high; ++j) {
               if (((Number) arr.get(j)).intValue() < pivot) {
                  this.swap(arr, i, j);
                  ++i;
               }
            }

            this.swap(arr, i, high);
            this.quickSort(arr, low, i - 1);
            this.quickSort(arr, i + 1, high);
        } else {
    		    // This base case runs for every range of zero or one element, so in the example
    		    // above both (0,0) and (2,2) run these helpers. An empty list, with high -1, lands
    		    // here at once.
    		    SortTasks sortChecks = new SortTasks();
    		    sortChecks.bubbleSort();
    		    sortChecks.bubbleSortAndCheck();
            QuickSorter sorter = new QuickSorter();
            sorter.sortUuidBytes();
        }
}
}
