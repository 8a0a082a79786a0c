/*
 * Combines a UUID-byte bubble sort and a class-name quicksort with calls into many other sorting
 * classes. sortRandomUuid and sortRandomUuidAgain make full bubble-sort passes over the bytes of a
 * helper-supplied string. On every comparison they pick one batch of calls, depending on whether a
 * swap happened and on the value that moved. sortClassName builds a list from the UTF-8 bytes of
 * this class's canonical name and hands it to quickSortRange, whose base case runs another batch
 * once per leaf of the recursion. The class holds no fields.
 */
package app.sort24;

import app.sort18.StringMergeSorter;
import app.sort26.SortingRoutines;
import app.sort5.Sorter2;
import app.sorting14.QuickSorter;
import app.sorting17.QuickSortDemo;
import app.sorting22.SortChecks;
import app.sorting24.Sorter;
import app.sorting7.RecordSorter;
import app.overlay.MergeSortDriver;
import app.valvolix.UuidSortRunner;
import app.sorting19.ArraySorter;
import app.sorting19.SortUtils;
import sorting5.SortingBenchmark;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SortHarness {
   /**
    * Every comparison runs one batch of external calls, so n bytes give (n - 1) * (n - 1) batches;
    * 10 bytes, for example, give 81.
    */
   public void sortRandomUuid() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper adds bytes[i] to the list and returns the next index
      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(list);
      // No early exit: length - 1 passes over every adjacent pair, and an empty array skips the
      // loop because passes is -1.
      int passes = values.length - 1;

      for(int outer = 0; outer < passes; ++outer) {
         int last = values.length - 1;

         for(int inner = 0; inner < last; ++inner) {
            int left = values[inner];
            int right = values[inner + 1];
            if (left > right) {
               int temp = values[inner];
               values[inner] = values[inner + 1];
               values[inner + 1] = temp;
               // temp is the value just moved right, compared with the index inner; a match runs
               // this batch, and any other value runs the else batch.
               if (temp == inner) {
                  (new SortingRoutines()).bubbleSortRandom();
                  (new SortChecks()).sortClassNameBytes();
                  (new QuickSortDemo()).quickSortClassNameBytes();
                  StringMergeSorter merger = new StringMergeSorter();
                  merger.sortSplitMerge();
                  merger.sortSplitMerge();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.runDemo();
                  quickSorter.bubbleSortUuidLoose();
               } else {
                  (new QuickSortDemo()).quickSortClassNameBytes();
                  StringMergeSorter merger = new StringMergeSorter();
                  merger.sortSplitMerge();
                  merger.sortSplitMerge();
                  (new QuickSortDemo()).quickSortClassNameBytes();
                  StringMergeSorter secondMerger = new StringMergeSorter();
                  secondMerger.sortSplitMerge();
                  secondMerger.sortSplitMerge();
                  (new QuickSorter()).runDemo();
               }
            } else {
               (new QuickSortDemo()).quickSortClassNameBytes();
               // This branch runs for every pair already in order, including equal neighbours.
               StringMergeSorter merger = new StringMergeSorter();
               merger.sortSplitMerge();
               merger.sortSplitMerge();
               Sorter sorter = new Sorter();
               sorter.runSortSteps();
               sorter.bubbleSortUuidSwap();
            }
         }
      }

   }

   public void swapElements(List list, int i, int j) {
      // list.get(i) must be a Number, or the cast throws ClassCastException.
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public void sortClassName() {
      // The literal is used only if getCanonicalName returns null, which a top-level class does
      // not cause.
      String className = SortHarness.class.getCanonicalName();
      if (className == null) {
         className = "MONOMER_WALLER_STEADY";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper adds bytes[i] to the list and returns the next index
      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(list);
      // An empty list gives right = -1 and goes straight to the base case; otherwise that base
      // case runs once per leaf range.
      this.quickSortRange(sorted, 0, sorted.size() - 1);
      RecordSorter recordSorter = new RecordSorter();
      recordSorter.runPipeline();
      recordSorter.runSteps();
      (new UuidSortRunner()).sortUuidBytesAlternate();
      MergeSortDriver driver = new MergeSortDriver();
      driver.sortByClassName();
      driver.sortClassNameQuick();
      (new SortingBenchmark()).sortClassNameBytes();
   }

   /**
    * Same pass structure as sortRandomUuid, with different batches in each branch.
    */
   public void sortRandomUuidAgain() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(list);
      int passes = values.length - 1;

      for(int outer = 0; outer < passes; ++outer) {
         int last = values.length - 1;

         for(int inner = 0; inner < last; ++inner) {
            int left = values[inner];
            int right = values[inner + 1];
            if (left > right) {
               int temp = values[inner];
               values[inner] = values[inner + 1];
               values[inner + 1] = temp;
               // Same value-against-index check as sortRandomUuid chooses between the two swap
               // batches.
               if (temp == inner) {
                  MergeSortDriver driver = new MergeSortDriver();
                  driver.mergeSortLookup();
                  driver.sortByClassName();
                  (new SortingBenchmark()).quickSortClassName();
                  (new UuidSortRunner()).sortUuidBytesAlternate();
                  ArraySorter arraySorter = new ArraySorter();
                  arraySorter.initializeModules();
                  arraySorter.warmUpCaches();
                  Sorter2 sorter = new Sorter2();
                  sorter.sortClassNameSimple();
                  sorter.sortClassNameQuick();
                  SortUtils sortUtils = new SortUtils();
                  sortUtils.mergeSortThird();
                  sortUtils.sortRandomBytes();
               } else {
                  ArraySorter arraySorter = new ArraySorter();
                  arraySorter.initializeModules();
                  arraySorter.warmUpCaches();
                  Sorter2 sorter = new Sorter2();
                  sorter.sortClassNameSimple();
                  sorter.sortClassNameQuick();
                  SortUtils sortUtils = new SortUtils();
                  sortUtils.mergeSortThird();
                  sortUtils.sortRandomBytes();
                  UuidSortRunner runner = new UuidSortRunner();
                  runner.sortUuidBytesAlternate();
                  runner.sortUuidBytesAlternate();
                  SortingBenchmark benchmark = new SortingBenchmark();
                  benchmark.quickSortClassName();
                  benchmark.sortClassNameBytes();
                  MergeSortDriver driver = new MergeSortDriver();
                  driver.mergeSortLookup();
                  driver.sortByClassName();
               }
            } else {
               // This branch runs on each comparison where no swap was needed.
               RecordSorter recordSorter = new RecordSorter();
               recordSorter.runSteps();
               recordSorter.runFinalSteps();
            }
         }
      }

   }

   /**
    * Runs the QuickSorter demo and then its UUID bubble sort on one instance, in that order.
    */
   public void runShortCheck() {
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.runDemo();
      quickSorter.bubbleSortUuid();
   }

   public void quickSortRange(List list, int left, int right) {
      if (left < right) {
         // Holds the pivot value from the last slot; only strictly smaller elements move into the
         // left part.
         int pivotIndex = ((Number)list.get(right)).intValue();
         int i = left - 1;

         for(int j = left; j < right; ++j) {
            if (((Number)list.get(j)).intValue() < pivotIndex) {
               ++i;
               this.swapElements(list, i, j);
            }
         }

         this.swapElements(list, i + 1, right);
         // Recursion covers left..i and i + 2..right, skipping i + 1, where the pivot was paired.
         this.quickSortRange(list, left, i);
         i += 2;
         this.quickSortRange(list, i, right);
      } else {
         // Base case for ranges of at most one element; this batch runs once per leaf of the
         // recursion.
         RecordSorter recordSorter = new RecordSorter();
         recordSorter.runFinalSteps();
         recordSorter.runPipeline();
         UuidSortRunner runner = new UuidSortRunner();
         runner.sortUuidBytesAlternate();
         runner.sortUuidBytesAlternate();
         (new SortingBenchmark()).sortClassNameBytes();
         (new MergeSortDriver()).mergeSortLookup();
      }

   }
}
