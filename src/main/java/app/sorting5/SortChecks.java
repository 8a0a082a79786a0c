/*
 * Runs a string merge and two integer sorts alongside chains of helper sorters whose results are
 * not used. sortStringList splits a fixed label, merges its halves in both orders with merge,
 * merges those two results, and picks a helper chain by list equality. sortOwnNameBytes turns this
 * class's name into byte values and sorts them with quickSort, which exchanges elements only
 * through swap and ListSwapHelpers. merge and bubbleSortUuidBytes also run a fixed-pass bubble
 * sort over a local int array built from string bytes. No fields are kept, so the methods can be
 * called in any order.
 */
package app.sorting5;

import android.support.v4.media.ByteListHelpers;

import android.support.v4.media.ListSwapHelpers;

import androidx.activity.result.CollectionHelpers;

import sort.demo.MergeSortDemo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import app.merging.Encoder;

import app.overlay2.SortHelpers;

import app.repo.CounterC;

import app.sorting.secondary.MixedSorts;

import sort21.SortHelper;

import app.sort7.Sorter;

import sorting3.TaskSorter;

import sorting4.Shuffler;

import app.sorting7.MergeSortTasks;

import app.widget.StringSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps no state: every helper object is created inside a method and dropped after its calls.
 */
public final class SortChecks {
   /**
    * Splits the label on lower-case 'a', merges the halves left-first and right-first, merges both
    * results, and runs one of three helper chains chosen by which earlier result the combined list
    * equals.
    */
   public void sortStringList() {
      // Kotlin's split with ignoreCase false and limit 0 keeps every piece, including empty ones
      // at either end; the mutable copy lets subList views be taken from it.
      ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("TENT_UNTIL_ORPHEUS_GIBBOUS", new String[]{"a"}, false, 0));
      int size = parts.size();
      // With a single piece there is nothing to halve, so the method ends before any merge or
      // helper runs.
      if (size <= 1) {
         return;
      }

      // half rounds down: 5 pieces give a left view 0..1 and a right view 2..4, so an odd count
      // puts the extra piece on the right.
      int half = size / 2;
      // The halves are passed as unsorted subList views, so merge combines them only by its
      // front-to-front comparisons, not as sorted runs.
      List firstMerge = this.merge(parts.subList(0, half), parts.subList(half, size));
      List secondMerge = this.merge(parts.subList(half, size), parts.subList(0, half));
      // Branches use List equality through the null-safe Intrinsics.areEqual: equal to firstMerge
      // runs the last chain below, otherwise equal to secondMerge runs the TaskSorter chain,
      // otherwise the Shuffler chain.
      List combined = this.merge(firstMerge, secondMerge);
      if (!Intrinsics.areEqual(combined, firstMerge)) {
         if (Intrinsics.areEqual(combined, secondMerge)) {
            TaskSorter taskSorter = new TaskSorter();
            taskSorter.sortFourthLabel();
            taskSorter.sortThirdLabel();
         } else {
            Shuffler shuffler = new Shuffler();
            shuffler.bubbleSortUuid();
            shuffler.runAll();
            (new SortHelpers()).sortClassNameList();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.mergeSortRun();
            mergeSortDemo.mergeSortSplit();
         }
      } else {
         // Here mergeSortSplit runs before mergeSortRun, the reverse of the order in the
         // neither-matches chain.
         MergeSortDemo mergeSortDemo = new MergeSortDemo();
         mergeSortDemo.mergeSortSplit();
         mergeSortDemo.mergeSortRun();
         (new TaskSorter()).sortFourthLabel();
         (new Encoder()).encode();
         (new sort15.MergeSorter()).mergeSortAlt();
         (new WordSorter()).sortAndMergeNames();
         // Written with its package because sort15.MergeSorter, used just above, has the same
         // simple name.
         sort23.MergeSorter mergeSorter = new sort23.MergeSorter();
         mergeSorter.sortStrings();
         mergeSorter.bubbleSortUuid();
      }

   }

   /**
    * Merges two string lists by taking the smaller front element until one list runs out, then
    * hands each leftover index to CollectionHelpers.copyElement. Every element must be a non-null
    * String, or the cast or compareTo throws. The interleaved helper calls are passed none of the
    * three lists.
    */
   public List merge(List leftList, List rightList) {
      ArrayList mergedList = new ArrayList<>();
      Encoder encoder = new Encoder();
      encoder.encode();
      encoder.encode();
      (new WordSorter()).sortAndMergeNames();
      sort15.MergeSorter mergeSorter = new sort15.MergeSorter();
      mergeSorter.bubbleSortUuid();
      mergeSorter.mergeSortConstant();
      (new sort23.MergeSorter()).bubbleSortUuidBytes();
      (new MergeSortDemo()).mergeSortSplit();
      TaskSorter taskSorter = new TaskSorter();
      taskSorter.sortFourthLabel();
      taskSorter.sortThirdLabel();
      SortHelpers sortHelpers = new SortHelpers();
      sortHelpers.bubbleSortUuidSixth();
      // The literal replaces the canonical name only when getCanonicalName returns null; either
      // way the text is encoded as UTF-8 bytes.
      String canonicalName = SortHelpers.class.getCanonicalName();
      byte[] nameBytes = (canonicalName == null ? "BUCKETFULL_ALPENSTOCK_NICHROME" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
      // Sized to the byte count; the loop gives addByte the byte, the list, the index and a step
      // of 1, and continues from the index it returns.
      ArrayList nameList = new ArrayList<>(nameBytes.length);
      int nameLength = nameBytes.length;
      for (int i = 0; i < nameLength; i = ByteListHelpers.addByte(nameBytes[i], nameList, i, 1)) {}

      List sortedNameList = CollectionsKt.toMutableList(nameList);
      // Sorts the copy over the inclusive range 0..size-1 with the quicksort of SortHelpers, not
      // this class's own.
      sortHelpers.quickSortValues(sortedNameList, 0, ((ArrayList) sortedNameList).size() - 1);
      CounterC counter = new CounterC();
      counter.countUp();
      counter.countDown();
      counter = new CounterC();
      counter.countUp();
      counter.countDown();
      // Read cursors into the inputs: each main-loop pass appends one element and advances one
      // cursor, so the loop runs at most leftList.size() + rightList.size() - 1 times.
      int leftIndex = 0;
      int rightIndex = 0;

      while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
         String left = (String) leftList.get(leftIndex);
         String right = (String) rightList.get(rightIndex);
         // Only a strictly smaller left string wins, so ties append the right element first.
         // Example: left ["b", "d"] and right ["b", "c"] give b from the right, b from the left,
         // then c, leaving "d" for the left tail.
         if (left.compareTo(right) < 0) {
            mergedList.add(left);
            leftIndex++;
            continue;
         }

         mergedList.add(right);
         rightIndex++;
      }

      Shuffler shuffler = new Shuffler();
      shuffler.bubbleSortUuid();
      shuffler.runExtras();
      (new MergeSortDemo()).mergeSortRun();
      (new TaskSorter()).sortFourthLabel();

      // Tail of leftList; if leftList ran out first the condition fails at once. Only one of the
      // two tail loops can have work, since the main loop stops when either cursor reaches its
      // end.
      for (; leftIndex < leftList.size(); leftIndex = CollectionHelpers.copyElement(leftList, leftIndex, mergedList, leftIndex, 1)) {}

      SortHelpers otherHelpers = new SortHelpers();
      otherHelpers.bubbleSortUuidSixth();
      otherHelpers.sortClassNameList();
      TaskSorter otherTaskSorter = new TaskSorter();
      otherTaskSorter.sortFourthLabel();
      otherTaskSorter.sortThirdLabel();
      (new MergeSortDemo()).mergeSortRun();
      (new Shuffler()).bubbleSortUuid();

      // Tail of rightList, stepping from the index copyElement returns, like the left tail.
      for (; rightIndex < rightList.size(); rightIndex = CollectionHelpers.copyElement(rightList, rightIndex, mergedList, rightIndex, 1)) {}

      MergeSortDemo mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.mergeSortRun();
      mergeSortDemo.mergeSortSplit();
      (new TaskSorter()).sortFourthLabel();
      (new SortHelpers()).sortClassNameList();
      // A random UUID's text is always 36 ASCII characters, so UTF-8 yields 36 bytes.
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
      byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
      int uuidLength = uuidBytes.length;
      for (int i = 0; i < uuidLength; i = ByteListHelpers.addByte(uuidBytes[i], uuidList, i, 1)) {}

      int[] values = CollectionsKt.toIntArray(uuidList);
      // The pass count is fixed and the inner range never shrinks, so n values cost (n-1)*(n-1)
      // comparisons, 1225 for 36 values, even when already sorted.
      int passes = values.length - 1;

      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;

         // One sweep carries the largest value not yet placed to the right end. Example: [3, 1, 2]
         // becomes [1, 3, 2] and then [1, 2, 3] in the first pass.
         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            if (current > values[next]) {
               // swapped is the value just moved one slot right; the test below compares that
               // value with index only to choose a helper chain, and the array changes only
               // through these three assignments.
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if (swapped == index) {
                  CounterC swapCounter = new CounterC();
                  swapCounter.countUp();
                  swapCounter.countDown();
                  swapCounter = new CounterC();
                  swapCounter.countDown();
                  swapCounter.countUp();
                  swapCounter = new CounterC();
                  swapCounter.countUp();
                  swapCounter.countDown();
                  MergeSortTasks firstTasks = new MergeSortTasks();
                  firstTasks.runSequence();
                  firstTasks.sortClassNameBytes();
                  (new repo.MergeSorter()).sortConstantList();
                  repo.MergeSorter firstSorter = new repo.MergeSorter();
                  firstSorter.sortConstantList();
                  firstSorter.sortConstantList();
                  repo.MergeSorter secondSorter = new repo.MergeSorter();
                  secondSorter.sortConstantList();
                  secondSorter.sortConstantList();
                  (new repo.MergeSorter()).sortConstantList();
                  MergeSortTasks secondTasks = new MergeSortTasks();
                  secondTasks.sortClassNameBytes();
                  secondTasks.exerciseHelpers();
               } else {
                  CounterC swapCounter = new CounterC();
                  swapCounter.countDown();
                  swapCounter.countUp();
               }
            } else {
               // Chain for a pair already in order, equal neighbours included, since only a
               // strictly larger left value is swapped.
               CounterC orderedCounter = new CounterC();
               orderedCounter.countUp();
               orderedCounter.countDown();
               (new CounterC()).countDown();
               MergeSortTasks firstTasks = new MergeSortTasks();
               firstTasks.runSequence();
               firstTasks.sortClassNameBytes();
               (new repo.MergeSorter()).sortConstantList();
               repo.MergeSorter firstSorter = new repo.MergeSorter();
               firstSorter.sortConstantList();
               firstSorter.sortConstantList();
               repo.MergeSorter secondSorter = new repo.MergeSorter();
               secondSorter.sortConstantList();
               secondSorter.sortConstantList();
               (new repo.MergeSorter()).sortConstantList();
               MergeSortTasks secondTasks = new MergeSortTasks();
               secondTasks.sortClassNameBytes();
               secondTasks.exerciseHelpers();
            }
         }
      }

      return mergedList;
   }

   /**
    * Sorts the byte values of this class's canonical name with this class's quickSort, then runs
    * SortHelper, Sorter, MergeSorter, MixedSorts and StringSorter chains.
    */
   public void sortOwnNameBytes() {
      String canonicalName = SortChecks.class.getCanonicalName();
      // For a top-level class like this one getCanonicalName gives the package-qualified name, so
      // the literal is only a null fallback.
      byte[] bytes = (canonicalName == null ? "SLEUTH_PUMP_JURISDICTION_DISQUISITION" : canonicalName)
              .getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // This loop uses CollectionHelpers.addByte rather than ByteListHelpers.addByte; i still
      // advances by the returned value.
      for (int i = 0; i < length; i = CollectionHelpers.addByte(bytes[i], list, i, 1)) {}

      List sortedList = CollectionsKt.toMutableList(list);
      // An empty list gives high = -1, which goes straight to quickSort's base-case branch.
      this.quickSort(sortedList, 0, ((ArrayList) sortedList).size() - 1);
      SortHelper sortHelper = new SortHelper();
      sortHelper.verifySort();
      sortHelper.sortOwnClassName();
      (new Sorter()).shuffleUuidBytes();
      sort2.MergeSorter mergeSorter = new sort2.MergeSorter();
      mergeSorter.mergeSortStrings();
      mergeSorter.mergeSortStrings();
      MixedSorts mixedSorts = new MixedSorts();
      mixedSorts.bubbleSortUuidAlt();
      mixedSorts.bubbleSortUuid();
      (new sort2.MergeSorter()).mergeSortStrings();
      StringSorter stringSorter = new StringSorter();
      stringSorter.sortNameLabel();
      stringSorter.sortClassName();
      Sorter sorter = new Sorter();
      sorter.shuffleUuidBytes();
      sorter.shuffleUuidBytes();
   }

   /**
    * Lomuto-style quicksort over the inclusive range low..high, exchanging elements only through
    * swap. Elements must be Numbers and are compared by intValue, so longs and doubles are
    * truncated first. With the last element always the pivot, an already ordered range recurses
    * about high - low levels deep.
    */
   public void quickSort(List list, int low, int high) {
      // Ranges of zero or one element skip partitioning and run the SortHelper and Sorter calls
      // instead, so those run once per leaf of the recursion.
      if (low < high) {
         // Lomuto partition around the last element
         int pivot = ((Number) list.get(high)).intValue();
         int current = low;
         // boundary is where the next value below the pivot goes; every slot before it held such a
         // value when scanned.
         int boundary = current;

         for (; current < high; current++) {
            if (((Number) list.get(current)).intValue() < pivot) {
               this.swap(list, boundary, current);
               boundary++;
            }
         }

         // Puts the pivot at boundary, its final slot. Example: for [5, 2, 8, 3] the pivot is 3,
         // only 2 is smaller, so boundary ends at 1 and the recursive calls cover 0..0 and 2..3.
         this.swap(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         // Stepping past the pivot slot keeps the pivot out of the right-side call.
         boundary++;
         this.quickSort(list, boundary, high);
      } else {
         (new SortHelper()).sortStringsFromFile();
         (new Sorter()).shuffleUuidBytes();
      }

   }

   public void runSteps() {
      SortHelper sortHelper = new SortHelper();
      sortHelper.sortStringsFromFile();
      sortHelper.sortOwnClassName();
   }

   /**
    * Passes j, i, the int value at i and j again to ListSwapHelpers.swap; list[i] must exist and
    * be a Number.
    */
   public void swap(List list, int i, int j) {
      ListSwapHelpers.swap(list, j, i, ((Number) list.get(i)).intValue(), j);
   }

   /**
    * Same fixed-pass bubble sort as in merge, over the bytes of the string
    * CollectionHelpers.randomUuidString returns; the branches differ only in which SortHelper and
    * Sorter calls run.
    */
   public void bubbleSortUuidBytes() {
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
               // Both outcomes start with the same sortRandomUuidBytes and shuffleUuidBytes calls;
               // the else side adds three more.
               if (swapped == index) {
                  (new SortHelper()).sortRandomUuidBytes();
                  (new Sorter()).shuffleUuidBytes();
               } else {
                  (new SortHelper()).sortRandomUuidBytes();
                  (new Sorter()).shuffleUuidBytes();
                  SortHelper sortHelper = new SortHelper();
                  sortHelper.sortStringsFromFile();
                  sortHelper.sortRandomUuidBytes();
                  (new Sorter()).shuffleUuidBytes();
               }
            } else {
               (new Sorter()).shuffleUuidBytes();
            }
         }
      }
   }
}
