/*
 * Runs string merges and integer sorts over fixed inputs and calls many other sorter classes
 * between and after the steps. mergeSortStrings and mergeSortStringList split a literal into words
 * and merge its two halves in both argument orders, through mergeLists or merge. They then merge
 * those two results and pick a branch of further calls by comparing the outcome with each half
 * merge. bubbleSortRandom and quickSort order integer data, and quickSort exchanges elements
 * through swap. There are no fields, so methods share no state and may be called in any order.
 */
package app.sort5;

import batch.Batch;
import app.sorting22.SortChecks;
import checks.Checks;
import app.collections.ListConverter;
import manifest.ManifestMergeSorter;
import misc.SortHelper;
import app.misc.SortUtils;
import app.sort26.SortingRoutines;
import app.valvolix.MixedSortRunner;
import app.sorting12.ClassNameSorter;
import text.Encoding;
import text.Splitter;
import warmup.ClassNameHelper;
import warmup.ClassNameMergeSorter;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
   public void mergeSortStrings() {
      // Splits a fixed literal on the given delimiter and copies the pieces into a mutable list;
      // the cast throws ClassCastException if ListConverter returns anything other than an
      // ArrayList.
      ArrayList words = (ArrayList)ListConverter.toMutableList(Splitter.split("REQUIRE_MARQUE_SERINE_WHATD", new String[]{"a"}));
      int size = words.size();
      // With zero or one word there are no two halves to merge, so the method returns before any
      // merge or sorter call.
      if (size <= 1) {
         return;
      }

      // For 5 words middle is 2, so the halves cover indices 0 to 1 and 2 to 4. They are subList
      // views backed by words, which mergeLists only reads, and they are merged as they stand,
      // without being sorted first.
      int middle = size / 2;
      List firstMerge = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      // Same halves in swapped argument order; ties go to mergeLists' right argument, so equal
      // words can come out in a different source order.
      List secondMerge = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      // combined merges both half merges, so it has twice as many entries as either one.
      List combined = this.mergeLists(firstMerge, secondMerge);
      // The branch depends on which half merge combined matches; every branch ends with two
      // sortClassName calls on a fresh ClassNameHelper.
      if (Checks.areEqual(combined, firstMerge)) {
         ClassNameMergeSorter classNameSorter = new ClassNameMergeSorter();
         classNameSorter.sortClassName();
         classNameSorter.warmUp();
         ClassNameHelper helper = new ClassNameHelper();
         helper.sortClassName();
         helper.sortClassName();
      } else if (Checks.areEqual(combined, secondMerge)) {
         (new SortingRoutines()).bubbleSortRandom();
         (new SortChecks()).sortClassNameBytes();
         ClassNameHelper helper = new ClassNameHelper();
         helper.sortClassName();
         helper.sortClassName();
      } else {
         (new ClassNameMergeSorter()).sortClassName();
         MixedSortRunner runner = new MixedSortRunner();
         runner.runProbe();
         runner.sortUuidAndClassBytes();
         ClassNameHelper helper = new ClassNameHelper();
         helper.sortClassName();
         helper.sortClassName();
      }

   }

   /**
    * Merges two string lists with a two-pointer walk into a new ArrayList and only reads its
    * inputs. On equal heads the right value is added first, so for left [b] and right [b] the
    * right b comes first. Each element is cast to String, so any other element type throws
    * ClassCastException. The ManifestMergeSorter, SortUtils and Batch calls receive none of the
    * lists.
    */
   public List merge(List left, List right) {
      ArrayList merged = new ArrayList();
      ManifestMergeSorter manifestSorter = new ManifestMergeSorter();
      manifestSorter.sortManifestTail();
      manifestSorter.quickSortMergeClassName();
      int leftIndex = 0;
      int rightIndex = 0;

      // Stops as soon as either list runs out; at most one of the two tail loops below then has
      // anything to copy.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      (new SortUtils()).sortPayloadPairs();

      // the helper appends the remaining element and returns the next index
      for(; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {
      }

      (new SortUtils()).sortPayloadChars();
      (new ManifestMergeSorter()).quickSortMergeClassName();

      // Copies what remains of right; for left [a] and right [b, c] the main loop adds a, so this
      // loop adds b and c.
      for(; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {
      }

      (new Batch()).valvoLix();
      (new Batch()).valvoLix();
      (new Batch()).verifyBatch();
      Batch batch = new Batch();
      batch.valvoLix();
      batch.verifyBatch();
      SortUtils utils = new SortUtils();
      utils.sortPayloadBytes();
      utils.sortPayloadPairs();
      ManifestMergeSorter secondManifestSorter = new ManifestMergeSorter();
      secondManifestSorter.quickSortMergeClassName();
      secondManifestSorter.sortManifestTail();
      return merged;
   }

   /**
    * Same merge as merge, with ties also going to the right list. It returns a new list, and the
    * calls around its steps go to SortingRoutines, SortChecks, ClassNameMergeSorter,
    * MixedSortRunner and ClassNameHelper instead.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList();
      (new SortingRoutines()).bubbleSortRandom();
      (new SortChecks()).sortClassNameBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      ClassNameMergeSorter classNameSorter = new ClassNameMergeSorter();
      classNameSorter.sortClassName();
      classNameSorter.warmUp();

      // the helper appends the remaining element and returns the next index
      for(; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {
      }

      MixedSortRunner runner = new MixedSortRunner();
      runner.runProbe();
      runner.sortUuidAndClassBytes();
      (new ClassNameMergeSorter()).sortClassName();
      (new ClassNameHelper()).sortClassName();

      for(; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {
      }

      MixedSortRunner secondRunner = new MixedSortRunner();
      secondRunner.runProbe();
      secondRunner.sortUuidAndClassBytes();
      ClassNameMergeSorter secondClassNameSorter = new ClassNameMergeSorter();
      secondClassNameSorter.sortClassName();
      secondClassNameSorter.warmUp();
      (new ClassNameHelper()).sortClassName();
      return merged;
   }

   /**
    * Reads the element at first as an int and passes it with both indices to a helper. list must
    * hold Number values and first must be a valid index.
    */
   public void swap(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Bubble-sorts the bytes of a string returned by a helper call, encoded with Encoding.CHARSET,
    * and discards the sorted array. Each of the length-1 passes walks the whole array, so n values
    * take (n-1)*(n-1) comparisons. Each comparison picks a branch of side sorter calls.
    */
   public void bubbleSortRandom() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Encoding.CHARSET);
      Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper stores each byte as an int and returns the next index
      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
      }

      int[] values = ListConverter.toIntArray(byteValues);
      // With 0 or 1 values, passes is -1 or 0, so the outer loop does not run.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;
         int next;

         for(int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               // The larger value that moved is compared with the position index. For [5, 3] at
               // index 0, 5 differs from 0, so the else branch runs.
               if (swapped == index) {
                  (new ManifestMergeSorter()).quickSortMergeClassName();
                  (new Batch()).valvoLix();
                  (new Batch()).valvoLix();
                  (new Batch()).verifyBatch();
                  Batch batch = new Batch();
                  batch.valvoLix();
                  batch.verifyBatch();
                  SortHelper helper = new SortHelper();
                  helper.sortDisplayNames();
                  helper.checkOrdering();
                  SortUtils utils = new SortUtils();
                  utils.sortPayloadPairs();
                  utils.sortClassNameBytes();
               } else {
                  ManifestMergeSorter manifestSorter = new ManifestMergeSorter();
                  manifestSorter.quickSortMergeClassName();
                  manifestSorter.sortManifestTail();
               }
            } else {
               // Reached for pairs already in order, equal values included.
               ManifestMergeSorter manifestSorter = new ManifestMergeSorter();
               manifestSorter.quickSortMergeClassName();
               manifestSorter.sortManifestTail();
               SortUtils utils = new SortUtils();
               utils.sortPayloadBytes();
               utils.sortClassNameBytes();
               ClassNameSorter classNameSorter = new ClassNameSorter();
               classNameSorter.runTasks();
               classNameSorter.runTasks();
            }
         }
      }

   }

   /**
    * Lomuto quicksort over low..high inclusive, with the pivot taken from high and values read as
    * Number. boundary counts the values found below the pivot: for [3, 1, 2] with pivot 2, only 1
    * is smaller, so boundary ends at 1 and recursion covers 0..0 and 2..2. Already sorted input
    * sheds one element per level, so recursion depth grows with list size.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = index;

         for(; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, boundary, index);
               ++boundary;
            }
         }

         this.swap(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         // Every range of zero or one element ends here, including low greater than high, such as
         // an empty list called with 0 and -1, so this warm-up runs once per leaf.
         ClassNameMergeSorter classNameSorter = new ClassNameMergeSorter();
         classNameSorter.warmUp();
         classNameSorter.sortClassName();
      }
   }

   /**
    * Same split-and-merge pattern as mergeSortStrings, but through merge, with Batch and
    * SortHelper calls in the branches.
    */
   public void mergeSortStringList() {
      ArrayList words = (ArrayList)ListConverter.toMutableList(Splitter.split("IMPRECATE_EYELET_BUSHEL_CONSANGUINE", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List firstMerge = this.merge(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.merge(words.subList(middle, size), words.subList(0, middle));
      List combined = this.merge(firstMerge, secondMerge);
      if (Checks.areEqual(combined, firstMerge)) {
         (new Batch()).valvoLix();
         (new Batch()).valvoLix();
         (new Batch()).verifyBatch();
         Batch batch = new Batch();
         batch.valvoLix();
         batch.verifyBatch();
      } else if (Checks.areEqual(combined, secondMerge)) {
         (new SortHelper()).sortDisplayNames();
      } else {
         SortHelper helper = new SortHelper();
         helper.sortDisplayNames();
         helper.checkOrdering();
         (new Batch()).valvoLix();
         (new Batch()).valvoLix();
         (new Batch()).verifyBatch();
         Batch batch = new Batch();
         batch.valvoLix();
         batch.verifyBatch();
      }

   }
}
