/*
 * Runs a string merge and two integer sorts alongside chains of helper sorters and Logger calls
 * whose results are not used. mergeSortStrings splits a fixed label, merges its halves in both
 * orders with merge and picks a Logger chain by list equality. sortOwnNameBytes sorts this class's
 * name bytes with quickSort, which exchanges elements only through swap and ListSwapHelpers. Two
 * methods run a fixed-pass bubble sort over bytes of a string from
 * CollectionHelpers.randomUuidString, choosing helper chains per comparison, and sortUuid
 * insertion-sorts a random UUID's characters. No fields are kept, so the methods can be called in
 * any order.
 */
package app.sorting5;

import android.support.v4.media.ByteListHelpers;

import android.support.v4.media.ListSwapHelpers;

import androidx.activity.result.CollectionHelpers;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import sort17.SortHelper;

import app.sort18.ByteSorter;

import app.sort2.SortBenchmark;

import app.sort22.ListSorter;

import app.sorting12.Logger;

import steps.SortSteps;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state; each method builds and drops its own helper instances.
 */
public final class SortDemo {
   /**
    * Fixed chain of helper sorters; ListSorter and sort17.SortHelper run several times, from both
    * fresh and reused instances.
    */
   public void runDemo() {
      (new SortBenchmark()).sortUuidBytesAlt();
      SortSteps sortSteps = new SortSteps();
      sortSteps.sortFirst();
      sortSteps.sortSecond();
      (new ListSorter()).bubbleSortUuidBytes();
      (new SortHelper()).sortClassNameBytes();
      (new ByteSorter()).bubbleSortUuid();
      (new SortHelper()).sortClassNameBytes();
      ListSorter listSorter = new ListSorter();
      listSorter.bubbleSortUuidBytes();
      listSorter.sortClassNameBytes();
      (new ListSorter()).bubbleSortUuidBytes();
   }

   public void sortOwnNameBytes() {
      String canonicalName = SortDemo.class.getCanonicalName();
      // getCanonicalName gives the package-qualified name for this top-level class, so the literal
      // is only a null fallback; either is encoded as UTF-8.
      byte[] bytes = (canonicalName == null ? "MUSTNT_LOATHSOME_GOAL_HEARTTHROB" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // i advances by the value CollectionHelpers.addByte returns, not by a plain increment.
      for (int i = 0; i < length; i = CollectionHelpers.addByte(bytes[i], list, i, 1)) {}

      List sortedList = CollectionsKt.toMutableList(list);
      // Inclusive range 0..size-1; an empty list gives high = -1 and goes straight to the
      // base-case branch.
      this.quickSort(sortedList, 0, ((ArrayList) sortedList).size() - 1);
      SortBenchmark benchmark = new SortBenchmark();
      benchmark.sortUuidBytesAlt();
      benchmark.sortUuidBytes();
      ListSorter paddedSorter = new ListSorter();
      paddedSorter.padOperations();
      paddedSorter.bubbleSortUuidBytes();
      (new ListSorter()).bubbleSortUuidBytes();
      (new SortHelper()).sortClassNameBytes();
      (new ByteSorter()).bubbleSortUuid();
      (new SortHelper()).sortClassNameBytes();
      ListSorter listSorter = new ListSorter();
      listSorter.bubbleSortUuidBytes();
      listSorter.sortClassNameBytes();
      (new ListSorter()).bubbleSortUuidBytes();
      (new dialog.SortHelper()).mergeSortAndCheck();
   }

   /**
    * Lomuto-style quicksort over low..high inclusive, comparing elements by Number.intValue and
    * exchanging them only through swap; the pivot is always the last element, so an ordered range
    * recurses about high - low levels deep.
    */
   public void quickSort(List list, int low, int high) {
      // Ranges of zero or one element run the long helper chain in the else branch instead of
      // partitioning; a range of n elements reaches at most n + 1 such base cases.
      if (low < high) {
         // Lomuto partition around the last element
         int pivot = ((Number) list.get(high)).intValue();
         int current = low;
         // boundary is the slot for the next value found below the pivot.
         int boundary = current;

         for (; current < high; current++) {
            if (((Number) list.get(current)).intValue() < pivot) {
               this.swap(list, boundary, current);
               boundary++;
            }
         }

         // Example: in [4, 9, 1, 6] the pivot 6 has 4 and 1 below it, so boundary ends at 2, the
         // pivot goes there, and recursion covers 0..1 and 3..3.
         this.swap(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         // Skipping boundary keeps the placed pivot out of the right-side call.
         boundary++;
         this.quickSort(list, boundary, high);
      } else {
         SortSteps sortSteps = new SortSteps();
         sortSteps.sortFirst();
         sortSteps.sortThird();
         (new ListSorter()).bubbleSortUuidBytes();
         (new SortHelper()).sortClassNameBytes();
         (new ByteSorter()).bubbleSortUuid();
         (new SortHelper()).sortClassNameBytes();
         ListSorter listSorter = new ListSorter();
         listSorter.bubbleSortUuidBytes();
         listSorter.sortClassNameBytes();
         (new ListSorter()).bubbleSortUuidBytes();
         ListSorter paddedSorter = new ListSorter();
         paddedSorter.padOperations();
         paddedSorter.bubbleSortUuidBytes();
         dialog.SortHelper dialogHelper = new dialog.SortHelper();
         dialogHelper.mergeSortAndCheck();
         dialogHelper.bubbleSortUuid();
         SortBenchmark benchmark = new SortBenchmark();
         benchmark.sortUuidBytes();
         benchmark.sortUuidBytesAlt();
      }

   }

   /**
    * Bubble-sorts the bytes of the string CollectionHelpers.randomUuidString returns, using length
    * - 1 full-width passes; each comparison also triggers a Logger chain.
    */
   public void bubbleSortUuidBytes() {
      byte[] bytes = CollectionHelpers.randomUuidString("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = ByteListHelpers.addByte(bytes[i], list, i, 1)) {}

      int[] values = CollectionsKt.toIntArray(list);
      // The inner range never shrinks, so n values cost (n-1)*(n-1) comparisons: 36 values give
      // 1225.
      int passes = values.length - 1;

      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;

         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            if (current > values[next]) {
               // swapped is the value just moved right; comparing it with index only selects a
               // Logger chain and does not touch the array.
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if (swapped == index) {
                  Logger firstLogger = new Logger();
                  firstLogger.logOne();
                  firstLogger.logThree();
                  Logger secondLogger = new Logger();
                  secondLogger.logTwo();
                  secondLogger.logOne();
                  (new Logger()).logThree();
                  Logger thirdLogger = new Logger();
                  thirdLogger.logOne();
                  thirdLogger.logTwo();
               } else {
                  (new Logger()).logOne();
                  Logger logger = new Logger();
                  logger.logOne();
                  logger.logThree();
                  (new Logger()).logThree();
                  (new Logger()).logThree();
               }
            } else {
               // Logger chain for an ordered pair, equal neighbours included.
               Logger logger = new Logger();
               logger.logThree();
               logger.logTwo();
               (new Logger()).logOne();
            }
         }
      }
   }

   /**
    * Runs the same ListSorter, sort17.SortHelper and ByteSorter chain that several other methods
    * here repeat.
    */
   public void runChecks() {
      ListSorter paddedSorter = new ListSorter();
      paddedSorter.padOperations();
      paddedSorter.bubbleSortUuidBytes();
      (new ListSorter()).bubbleSortUuidBytes();
      (new SortHelper()).sortClassNameBytes();
      (new ByteSorter()).bubbleSortUuid();
      (new SortHelper()).sortClassNameBytes();
      ListSorter listSorter = new ListSorter();
      listSorter.bubbleSortUuidBytes();
      listSorter.sortClassNameBytes();
      (new ListSorter()).bubbleSortUuidBytes();
   }

   public void mergeSortStrings() {
      // Kotlin split on lower-case 'a', case-sensitive with limit 0, keeps every piece including
      // empty ends; the mutable copy allows subList views.
      ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PROF_APOLLO_THERE", new String[]{"a"}, false, 0));
      int size = parts.size();
      // A single piece cannot be halved, so no merge or Logger call happens.
      if (size <= 1) {
         return;
      }

      // half rounds down, so 3 pieces split as 0..0 and 1..2 and the right half takes the extra
      // piece.
      int half = size / 2;
      List firstMerge = this.merge(parts.subList(0, half), parts.subList(half, size));
      List secondMerge = this.merge(parts.subList(half, size), parts.subList(0, half));
      // The Logger chain depends on List equality checked first against firstMerge, then
      // secondMerge, with the last chain for neither.
      List combined = this.merge(firstMerge, secondMerge);
      if (Intrinsics.areEqual(combined, firstMerge)) {
         Logger firstLogger = new Logger();
         firstLogger.logTwo();
         firstLogger.logThree();
         (new Logger()).logThree();
         Logger secondLogger = new Logger();
         secondLogger.logOne();
         secondLogger.logTwo();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         Logger logger = new Logger();
         logger.logTwo();
         logger.logOne();
      } else {
         Logger logger = new Logger();
         logger.logTwo();
         logger.logThree();
         logger = new Logger();
         logger.logOne();
         logger.logThree();
         logger = new Logger();
         logger.logOne();
         logger.logThree();
      }

   }

   /**
    * Merges two string lists by appending the smaller front element, then moves any remainder
    * through CollectionHelpers.copyElement; elements must be non-null Strings. The Logger calls
    * receive none of the lists.
    */
   public List merge(List leftList, List rightList) {
      ArrayList mergedList = new ArrayList<>();
      (new Logger()).logThree();
      int leftIndex = 0;
      int rightIndex = 0;

      // Each pass appends one element and advances one cursor; the loop stops once either list is
      // exhausted, so only one tail loop below can have work.
      while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
         String left = (String) leftList.get(leftIndex);
         String right = (String) rightList.get(rightIndex);
         // Ties go to the right list: left ["x"] and right ["x", "y"] append the right "x" first,
         // then the left "x", leaving "y" for the right tail.
         if (left.compareTo(right) < 0) {
            mergedList.add(left);
            leftIndex++;
            continue;
         }

         mergedList.add(right);
         rightIndex++;
      }

      (new Logger()).logTwo();

      // Left tail; leftIndex advances by the index copyElement returns.
      for (; leftIndex < leftList.size(); leftIndex = CollectionHelpers.copyElement(leftList, leftIndex, mergedList, leftIndex, 1)) {}

      (new Logger()).logOne();
      Logger logger = new Logger();
      logger.logTwo();
      logger.logOne();

      // Right tail, empty whenever the main loop ended on rightList.
      for (; rightIndex < rightList.size(); rightIndex = CollectionHelpers.copyElement(rightList, rightIndex, mergedList, rightIndex, 1)) {}

      (new Logger()).logTwo();
      logger = new Logger();
      logger.logOne();
      logger.logTwo();
      (new Logger()).logTwo();
      logger = new Logger();
      logger.logTwo();
      logger.logOne();
      return mergedList;
   }

   /**
    * Same fixed-pass bubble sort as bubbleSortUuidBytes, but comparisons run ListSorter,
    * SortHelper, ByteSorter or dialog.SortHelper chains instead of Logger calls.
    */
   public void bubbleSortUuidBytesAgain() {
      byte[] bytes = CollectionHelpers.randomUuidString("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = ByteListHelpers.addByte(bytes[i], list, i, 1)) {}

      int[] values = CollectionsKt.toIntArray(list);
      int passes = values.length - 1;

      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;

         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               // Both outcomes run the same padded ListSorter chain; only this side adds
               // SortSteps.sortFirst.
               if (swapped == index) {
                  ListSorter paddedSorter = new ListSorter();
                  paddedSorter.padOperations();
                  paddedSorter.bubbleSortUuidBytes();
                  (new ListSorter()).bubbleSortUuidBytes();
                  (new SortHelper()).sortClassNameBytes();
                  (new ByteSorter()).bubbleSortUuid();
                  (new SortHelper()).sortClassNameBytes();
                  ListSorter listSorter = new ListSorter();
                  listSorter.bubbleSortUuidBytes();
                  listSorter.sortClassNameBytes();
                  (new ListSorter()).bubbleSortUuidBytes();
                  (new SortSteps()).sortFirst();
               } else {
                  ListSorter paddedSorter = new ListSorter();
                  paddedSorter.padOperations();
                  paddedSorter.bubbleSortUuidBytes();
                  (new ListSorter()).bubbleSortUuidBytes();
                  (new SortHelper()).sortClassNameBytes();
                  (new ByteSorter()).bubbleSortUuid();
                  (new SortHelper()).sortClassNameBytes();
                  ListSorter listSorter = new ListSorter();
                  listSorter.bubbleSortUuidBytes();
                  listSorter.sortClassNameBytes();
                  (new ListSorter()).bubbleSortUuidBytes();
               }
            } else {
               // Ordered-pair chain, which adds dialog.SortHelper, SortSteps.sortSecond and
               // SortBenchmark calls around the shared ListSorter chain.
               dialog.SortHelper dialogHelper = new dialog.SortHelper();
               dialogHelper.mergeSortAndCheck();
               dialogHelper.bubbleSortUuid();
               ListSorter paddedSorter = new ListSorter();
               paddedSorter.padOperations();
               paddedSorter.bubbleSortUuidBytes();
               (new ListSorter()).bubbleSortUuidBytes();
               (new SortHelper()).sortClassNameBytes();
               (new ByteSorter()).bubbleSortUuid();
               (new SortHelper()).sortClassNameBytes();
               ListSorter listSorter = new ListSorter();
               listSorter.bubbleSortUuidBytes();
               listSorter.sortClassNameBytes();
               (new ListSorter()).bubbleSortUuidBytes();
               (new SortSteps()).sortSecond();
               (new SortBenchmark()).sortUuidBytes();
            }
         }
      }
   }

   /**
    * Hands j, i, the int value at i and j to ListSwapHelpers.swap; list[i] must exist and be a
    * Number.
    */
   public void swap(List list, int i, int j) {
      ListSwapHelpers.swap(list, j, i, ((Number) list.get(i)).intValue(), j);
   }

   /**
    * Sorts the characters of a random UUID string with an insertion sort and returns them as a
    * new string: the four dashes first, then digits, then lower-case hex letters.
    */
   public String sortUuid() {
      // UUID.toString gives 36 characters in 8-4-4-4-12 form, so the loop below makes at most
      // 36*35/2 = 630 shifts.
      char[] chars = java.util.UUID.randomUUID().toString().toCharArray();
      // When step i begins, chars[0..i-1] is already sorted; current slides left past every
      // strictly greater char.
      for (int i = 1; i < chars.length; i++) {
         char current = chars[i];
         int j = i - 1;
         // Strict > stops at an equal char, so equal chars keep their order. Example: for "b-a",
         // i=1 shifts b right to give "-ba", then i=2 shifts b once to give "-ab".
         while (j >= 0 && chars[j] > current) {
            chars[j + 1] = chars[j];
            j--;
         }
         chars[j + 1] = current;
      }
      // The new String copies the sorted array, so the same 36 characters come back in sorted
      // order.
      return new String(chars);
   }
}
