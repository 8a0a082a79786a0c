/*
 * Runs its own sorting routines and chains calls to other sorter classes. sortClassNameBytes turns
 * this class's canonical name into a list of byte values and quicksorts it, with leaf ranges
 * running QuickSortSuite.bubbleSortRandomBytes. It then runs a fixed sequence of StringSorter,
 * BubbleSorter2, MergeSorter and QuickSortSuite routines. sortUuidBytes bubble-sorts the bytes of
 * a helper-supplied string and, at every comparison, runs a ListSorter and QuickSorter batch
 * chosen by that comparison. runTasks, runChecks and runRoutine only call other sorters in fixed
 * orders.
 */
package app.sorting7;

import app.sort14.QuickSorter;
import app.sort26.MergeSorter;
import app.sort26.QuickSortSuite;
import app.insets.BubbleSorter2;
import app.insets.StringSorter;
import app.renrilin.ListSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so its methods share no state and can run in any order.
 */
public final class SortTasks {
   /**
    * Bubble-sorts the helper string's UTF-8 bytes ascending in (n - 1)² comparisons for n bytes,
    * since every pass scans the whole array; an empty array skips the loop. Every comparison runs
    * one batch, and each batch includes at least two QuickSorter.sortSimpleName calls.
    */
   public void sortUuidBytes() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], values, index, 1)) {}

      int[] array = CollectionsKt.toIntArray(values);
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = array.length - 1;
         int next;

         for(int index = 0; index < last; index = next) {
            int current = array[index];
            next = index + 1;
            if (current > array[next]) {
               int swapped = array[index];
               array[index] = array[next];
               array[next] = swapped;
               // Takes the first batch when the left value just moved equals the pair's index, for
               // example values 9 and 4 at index 9; pairs already in order run ListSorter
               // dictionary C then A instead.
               if (swapped == index) {
                  (new QuickSorter()).sortSimpleName();
                  (new ListSorter()).sortDictionaryB();
                  (new ListSorter()).sortDictionaryC();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortSimpleName();
                  quickSorter.sortSimpleName();
               } else {
                  ListSorter listSorter = new ListSorter();
                  listSorter.sortDictionaryA();
                  listSorter.sortDictionaryB();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortSimpleName();
                  quickSorter.sortSimpleName();
               }
            } else {
               ListSorter listSorter = new ListSorter();
               listSorter.sortDictionaryC();
               listSorter.sortDictionaryA();
               QuickSorter quickSorter = new QuickSorter();
               quickSorter.sortSimpleName();
               quickSorter.sortSimpleName();
            }
         }
      }

   }

   /**
    * Hands the list, both indices and the value at first, cast to Number, to the media helper.
    */
   public void swapElements(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Calls sortSimpleName twice on one QuickSorter, then ListSorter dictionary C before B.
    */
   public void runTasks() {
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortSimpleName();
      quickSorter.sortSimpleName();
      ListSorter listSorter = new ListSorter();
      listSorter.sortDictionaryC();
      listSorter.sortDictionaryB();
   }

   /**
    * "app.sorting7.SortTasks" encodes to 22 UTF-8 bytes and is sorted with quickSort before the
    * fixed chain of other sorters runs.
    */
   public void sortClassNameBytes() {
      String canonicalName = SortTasks.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "SYNAPTIC_TOIL_SHOWN_WEDDING" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {}

      List sorted = CollectionsKt.toMutableList(values);
      this.quickSort(sorted, 0, sorted.size() - 1);
      (new QuickSortSuite()).bubbleSortRandomBytes();
      (new StringSorter()).sortClassName();
      (new BubbleSorter2()).bubbleSortBytes();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortUuidBytesOnce();
      mergeSorter.bubbleSortUuid();
      StringSorter stringSorter = new StringSorter();
      stringSorter.mergeSortWords();
      stringSorter.bubbleSortRandomBytes();
      QuickSortSuite suite = new QuickSortSuite();
      suite.sortClassNameBytes();
      suite.bubbleSortRandomBytes();
   }

   /**
    * Repeats the chain that follows the sort in sortClassNameBytes, with its middle StringSorter,
    * BubbleSorter2, MergeSorter and StringSorter group run twice.
    */
   public void runChecks() {
      (new QuickSortSuite()).bubbleSortRandomBytes();
      (new StringSorter()).sortClassName();
      (new BubbleSorter2()).bubbleSortBytes();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortUuidBytesOnce();
      mergeSorter.bubbleSortUuid();
      StringSorter stringSorter = new StringSorter();
      stringSorter.mergeSortWords();
      stringSorter.bubbleSortRandomBytes();
      (new StringSorter()).sortClassName();
      (new BubbleSorter2()).bubbleSortBytes();
      MergeSorter otherMergeSorter = new MergeSorter();
      otherMergeSorter.sortUuidBytesOnce();
      otherMergeSorter.bubbleSortUuid();
      StringSorter otherStringSorter = new StringSorter();
      otherStringSorter.mergeSortWords();
      otherStringSorter.bubbleSortRandomBytes();
      QuickSortSuite suite = new QuickSortSuite();
      suite.sortClassNameBytes();
      suite.bubbleSortRandomBytes();
   }

   /**
    * Same as runTasks except that the ListSorter calls are dictionary B then A.
    */
   public void runRoutine() {
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortSimpleName();
      quickSorter.sortSimpleName();
      ListSorter listSorter = new ListSorter();
      listSorter.sortDictionaryB();
      listSorter.sortDictionaryA();
   }

   /**
    * Sorts list[low..high] inclusive with the element at high as pivot. For [2, 3, 1]: pivot 1 has
    * nothing smaller, so boundary stays 0 and the pivot moves to index 0, giving [1, 3, 2] if
    * swapElements exchanges the entries; the right part (1, 2) then sorts to [1, 2, 3]. Every leaf
    * range, empty ones included, runs QuickSortSuite.bubbleSortRandomBytes once.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapElements(list, boundary, index);
               ++boundary;
            }
         }

         this.swapElements(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         (new QuickSortSuite()).bubbleSortRandomBytes();
      }

   }
}
