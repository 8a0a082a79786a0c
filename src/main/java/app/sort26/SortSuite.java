/*
 * Sorts and merges small data sets: the bytes of this class's name, words taken from fixed
 * literals, and bytes of a string returned at runtime. The three batch methods each split a word
 * list at its midpoint. They merge the halves in both orders with one of mergeCrosswise, mergeRuns
 * or mergeSorted, then merge those two results. Which helper classes run next depends on
 * Checks.sameElements comparing the final merge with each intermediate one. The three merge
 * methods share the same two-pointer loop and differ only in the helper calls around it. The class
 * has no fields, so no state links one call to another.
 */
package app.sort26;

import app.sort11.MergeSort;
import app.sort11.QuickSorter;
import checks.Checks;
import app.sorting9.SortingHelper;
import app.collections.ListConverter;
import app.sort2.SortRunner;
import app.sort2.SortUtils;
import app.sort7.Sorter;
import sorting2.StringListSorter;
import app.sort14.StringSorter;
import text.Encodings;
import app.text.Strings;
import app.ui.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class SortSuite {
   /**
    * Runs a fixed sequence of helper calls, sortUuidBytes twice on the same SortingHelper, then
    * one QuickSorter call and two MergeSort calls, with no branching.
    */
   public void runNoise() {
      SortingHelper sortingHelper = new SortingHelper();
      sortingHelper.sortUuidBytes();
      sortingHelper.sortUuidBytes();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortByClassNameAlt();
      MergeSort mergeSort = new MergeSort();
      mergeSort.warmUpLoads();
      mergeSort.bubbleSortUuidAlt();
   }

   public void sortClassNameBytes() {
      // For this top-level class getCanonicalName never returns null, so the fixed fallback
      // literal is not used in practice.
      String className = SortSuite.class.getCanonicalName();
      if (className == null) {
         className = "COSY_VICTORIOUS_EXPONENTIATE_CULPRIT";
      }

      byte[] classNameBytes = className.getBytes(Encodings.charset);
      Checks.checkExpression(classNameBytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList classNameBytesList = new ArrayList(classNameBytes.length);

      // The index moves forward only through the value the helper returns, and the loop ends when
      // that value reaches the byte count.
      for (int index = 0; index < classNameBytes.length; index = androidx.activity.result.a_2.c(classNameBytes[index], classNameBytesList, index, 1)) {
      }

      List sortedList = ListConverter.copyList(classNameBytesList);
      // The bound is inclusive, so an empty name list passes -1 and quickSort takes its base-case
      // branch straight away.
      this.quickSort(sortedList, 0, sortedList.size() - 1);
      // After sorting, a fixed chain of SortRunner, SortUtils and StringListSorter calls runs.
      // Fresh StringListSorter objects are built for the class-name check and for the
      // reset-then-check pair, with resetState called before checkSortedBytes.
      SortRunner sortRunner = new SortRunner();
      sortRunner.sortUuidBytes();
      sortRunner.sortUuidBytes();
      SortUtils sortUtils = new SortUtils();
      sortUtils.sortThirdKeyWords();
      sortUtils.sortSecondKeyWords();
      StringListSorter classNameChecker = new StringListSorter();
      classNameChecker.checkClassNameSort();
      StringListSorter listSorter = new StringListSorter();
      listSorter.resetState();
      listSorter.checkSortedBytes();
   }

   public void sortFirstBatch() {
      // The word list comes from Strings.toList on a fixed literal with a one-element array
      // argument. It is then passed through ListConverter.copyList, and only the resulting list is
      // split.
      List words = ListConverter.copyList(Strings.toList("PAPER_CEPHEUS_HIRELING_SONY", new String[]{"a"}));
      int size = words.size();
      // Lists of zero or one element return before any merge or helper call.
      if (size <= 1) {
         return;
      }

      // Integer division puts the extra element in the right half. For example, five words give
      // middle 2, so the halves are indices 0..1 and 2..4.
      int middle = size / 2;
      // The two calls pass the same halves in opposite order. Because the merge takes from right
      // on ties, an equal pair comes out right-half-first in leftMerged and left-half-first in
      // rightMerged. Sublists are views sharing storage with words, so words must not be resized
      // while these merges read them.
      List leftMerged = this.mergeCrosswise(words.subList(0, middle), words.subList(middle, size));
      List rightMerged = this.mergeCrosswise(words.subList(middle, size), words.subList(0, middle));
      // Merges the two intermediate results with each other, so this call's input holds twice as
      // many elements as the original word list.
      List merged = this.mergeCrosswise(leftMerged, rightMerged);
      // Branch choice rests only on Checks.sameElements, tried first against leftMerged and then
      // against rightMerged. If neither matches, the last branch runs, which also calls
      // sortInventory.
      if (Checks.sameElements(merged, leftMerged)) {
         SortingHelper sortingHelper = new SortingHelper();
         sortingHelper.sortUuidBytes();
         sortingHelper.sortUuidBytes();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.bubbleSortRandomUuid();
         quickSorter.sortByClassNameAlt();
      } else if (Checks.sameElements(merged, rightMerged)) {
         Sorter sorter = new Sorter();
         sorter.sortCanonicalNameBytes();
         SortingHelper sortingHelper = new SortingHelper();
         sortingHelper.sortUuidBytes();
         sortingHelper.sortUuidBytes();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortUuidBytes();
         quickSorter.sortByClassNameAlt();
      } else {
         Sorter sorter = new Sorter();
         sorter.sortInventory();
         sorter.sortCanonicalNameBytes();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortUuidBytes();
         quickSorter.sortByClassNameAlt();
         SortingHelper sortingHelper = new SortingHelper();
         sortingHelper.sortUuidBytes();
      }
   }

   public void swap(List list, int i, int j) {
      // Hands the list, both indices and the int value at i to the helper. quickSort depends on
      // this exchanging positions i and j.
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public void sortSecondBatch() {
      // Same split and two-way merge scheme as sortFirstBatch, but it uses mergeSorted and a
      // different literal and set of follow-up calls.
      List words = ListConverter.copyList(Strings.toList("EIGHTH_ORTEGA_REHEARSAL", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List leftMerged = this.mergeSorted(words.subList(0, middle), words.subList(middle, size));
      List rightMerged = this.mergeSorted(words.subList(middle, size), words.subList(0, middle));
      // Merges the two orderings of the halves. The result is then compared with each of them to
      // pick which group of helper calls runs.
      List merged = this.mergeSorted(leftMerged, rightMerged);
      if (Checks.sameElements(merged, leftMerged)) {
         MergeSort mergeSort = new MergeSort();
         mergeSort.bubbleSortUuidAlt();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.bubbleSortRandomUuid();
         quickSorter.sortUuidBytes();
      } else if (Checks.sameElements(merged, rightMerged)) {
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortUuidBytes();
         SortingHelper sortingHelper = new SortingHelper();
         sortingHelper.sortUuidBytes();
         Sorter sorter = new Sorter();
         sorter.sortCanonicalNameBytes();
         sorter.sortCanonicalName();
      } else {
         MergeSort mergeSort = new MergeSort();
         mergeSort.warmUpLoads();
         mergeSort.bubbleSortUuidAlt();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortByClassName();
         quickSorter.sortUuidBytes();
         SortingHelper sortingHelper = new SortingHelper();
         sortingHelper.sortUuidBytes();
         sortingHelper.sortUuidBytes();
      }
   }

   /**
    * Two-pointer merge of two String lists. Before, between and after the two tail-copy loops it
    * runs fixed groups of SortUtils, SortRunner, StringSorter and StringListSorter calls. The
    * output is ordered only as far as each input is already ordered. Elements must be non-null
    * Strings: a non-String fails the cast, and a null left value fails on compareTo.
    */
   public List mergeRuns(List left, List right) {
      ArrayList merged = new ArrayList();
      SortUtils sortUtils = new SortUtils();
      sortUtils.sortThirdKeyWords();
      SortRunner sortRunner = new SortRunner();
      sortRunner.sortUuidBytes();
      sortRunner.sortUuidBytes();
      StringSorter stringSorter = new StringSorter();
      stringSorter.sortDecontrolWords();
      stringSorter.sortDecontrolWords();
      stringSorter = new StringSorter();
      stringSorter.sortDecontrolWords();
      stringSorter = new StringSorter();
      stringSorter.sortDecontrolWords();
      stringSorter.sortDecontrolWords();
      StringListSorter listSorter = new StringListSorter();
      listSorter.checkClassNameSort();
      listSorter.resetCounters();
      // Each index points at the next unread element of its list, and together they track how much
      // of each input has been consumed.
      int leftIndex = 0;
      int rightIndex = 0;

      while (true) {
         // The exit check comes before any read, so empty inputs never reach the get calls. Once
         // either list runs out, both tail loops run in turn, and only the one with elements left
         // does any work.
         if (leftIndex >= left.size() || rightIndex >= right.size()) {
            sortRunner = new SortRunner();
            sortRunner.sortUuidBytes();
            sortRunner.sortUuidBytes();
            StringSorter tailSorter = new StringSorter();
            tailSorter.sortDecontrolWords();
            tailSorter.sortDecontrolWords();
            tailSorter = new StringSorter();
            tailSorter.sortDecontrolWords();
            tailSorter = new StringSorter();
            tailSorter.sortDecontrolWords();
            tailSorter.sortDecontrolWords();

            while (leftIndex < left.size()) {
               // The loop ends only when the returned index reaches left.size(), so its progress
               // depends entirely on the helper's return value.
               leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1);
            }

            sortRunner = new SortRunner();
            sortRunner.sortUuidBytes();
            StringListSorter stateSorter = new StringListSorter();
            stateSorter.resetState();
            stateSorter.checkSortedBytes();
            SortUtils bubbleUtils = new SortUtils();
            bubbleUtils.bubbleSortUuidBytes();
            bubbleUtils.sortSecondKeyWords();
            StringListSorter classNameSorter = new StringListSorter();
            classNameSorter.resetState();
            classNameSorter.checkClassNameSort();

            while (rightIndex < right.size()) {
               // Same pattern for the right list. It runs after the left tail, so any leftover
               // left elements are handled before any leftover right elements.
               rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1);
            }

            sortRunner = new SortRunner();
            sortRunner.sortUuidBytes();
            StringListSorter checkSorter = new StringListSorter();
            checkSorter.checkSortedBytes();
            SortUtils keyWordUtils = new SortUtils();
            keyWordUtils.sortSecondKeyWords();
            SortRunner finalRunner = new SortRunner();
            finalRunner.sortUuidBytes();
            finalRunner.sortUuidBytes();
            return merged;
         }

         String leftVal = (String)left.get(leftIndex);
         String rightVal = (String)right.get(rightIndex);
         // A strict less-than sends equal strings to the right branch. For example, left ["b","d"]
         // and right ["a","c"] give a, b, c, d, while left ["x"] and right ["x"] take right's "x"
         // first.
         if (leftVal.compareTo(rightVal) < 0) {
            merged.add(leftVal);
            ++leftIndex;
         } else {
            merged.add(rightVal);
            ++rightIndex;
         }
      }
   }

   public void sortThirdBatch() {
      // Third variant of the split-and-merge scheme, built on mergeRuns, so every merge here also
      // triggers mergeRuns' fixed helper calls.
      List words = ListConverter.copyList(Strings.toList("BESSEMER_SPAGHETTI_PENMEN_LINDHOLM", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      // Three mergeRuns calls run in total, and each runs its own helper groups before, during and
      // after merging. As a result this method makes many more helper calls than the branch code
      // below suggests.
      List leftMerged = this.mergeRuns(words.subList(0, middle), words.subList(middle, size));
      List rightMerged = this.mergeRuns(words.subList(middle, size), words.subList(0, middle));
      List merged = this.mergeRuns(leftMerged, rightMerged);
      SortUtils sortUtils;
      // sortUtils is declared before the branches so that the first and last branches can both
      // assign it, while the middle branch uses its own SortUtils variable.
      if (Checks.sameElements(merged, leftMerged)) {
         sortUtils = new SortUtils();
         sortUtils.runSortPhaseCheck();
         sortUtils.sortSecondKeyWords();
         StringSorter stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         SortRunner sortRunner = new SortRunner();
         sortRunner.sortUuidBytes();
         sortRunner.sortUuidBytes();
      } else if (Checks.sameElements(merged, rightMerged)) {
         StringListSorter listSorter = new StringListSorter();
         listSorter.resetCounters();
         listSorter.checkSortedBytes();
         SortUtils keyWordUtils = new SortUtils();
         keyWordUtils.sortSecondKeyWords();
         SortRunner sortRunner = new SortRunner();
         sortRunner.sortUuidBytes();
         sortRunner.sortUuidBytes();
      } else {
         SortRunner sortRunner = new SortRunner();
         sortRunner.sortUuidBytes();
         StringSorter stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         sortUtils = new SortUtils();
         sortUtils.bubbleSortUuidBytes();
         sortUtils.sortSecondKeyWords();
      }
   }

   /**
    * Same two-pointer String merge as mergeRuns, with ties taken from right. The surrounding calls
    * are to SortingHelper, MergeSort and QuickSorter, and the tail loops are separated by
    * QuickSorter and MergeSort calls.
    */
   public List mergeSorted(List left, List right) {
      ArrayList merged = new ArrayList();
      SortingHelper sortingHelper = new SortingHelper();
      sortingHelper.sortUuidBytes();
      sortingHelper.sortUuidBytes();
      MergeSort mergeSort = new MergeSort();
      mergeSort.bubbleSortUuidAlt();
      mergeSort.warmUpLoads();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortUuidBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      while (true) {
         // When either input is exhausted, the remaining elements of the other are appended by the
         // index-advancing loops. After that a final MergeSort pair runs and the merged list is
         // returned.
         if (leftIndex >= left.size() || rightIndex >= right.size()) {
            quickSorter = new QuickSorter();
            quickSorter.sortUuidBytes();

            while (leftIndex < left.size()) {
               leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1);
            }

            quickSorter = new QuickSorter();
            quickSorter.sortUuidBytes();
            quickSorter.sortByClassNameAlt();
            MergeSort tailMergeSort = new MergeSort();
            tailMergeSort.sortClassNameBytesAlt();
            tailMergeSort.warmUpLoads();

            while (rightIndex < right.size()) {
               rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1);
            }

            MergeSort finalMergeSort = new MergeSort();
            finalMergeSort.warmUpLoads();
            finalMergeSort.sortClassNameBytesAlt();
            return merged;
         }

         String leftVal = (String)left.get(leftIndex);
         String rightVal = (String)right.get(rightIndex);
         if (leftVal.compareTo(rightVal) < 0) {
            merged.add(leftVal);
            ++leftIndex;
         } else {
            merged.add(rightVal);
            ++rightIndex;
         }
      }
   }

   public void bubbleSortRandomBytes() {
      // Gets a string from the helper call and sorts its bytes as ints, using the same full-pass
      // bubble sort as elsewhere. Every comparison here also triggers helper calls.
      String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
      byte[] bytes = value.getBytes(Encodings.charset);
      Checks.checkExpression(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList(bytes.length);

      for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = ListConverter.toIntArray(list);

      // There is no early exit, so a byte count of n always gives (n-1)*(n-1) comparisons. Every
      // comparison runs a helper group: one group when no swap is needed, and one of two groups
      // after a swap.
      for (int pass = 0; pass < values.length - 1; ++pass) {
         for (int index = 0; index < values.length - 1; ++index) {
            int temp;
            if (values[index] > values[index + 1]) {
               temp = values[index];
               values[index] = values[index + 1];
               values[index + 1] = temp;
               // temp is the larger value just moved to index+1, compared against the position
               // index. It picks the shorter SortingHelper-only group when they match.
               if (temp == index) {
                  SortingHelper sortingHelper = new SortingHelper();
                  sortingHelper.sortUuidBytes();
                  sortingHelper.sortUuidBytes();
               } else {
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortUuidBytes();
                  quickSorter.bubbleSortRandomUuid();
                  SortingHelper sortingHelper = new SortingHelper();
                  sortingHelper.sortUuidBytes();
                  sortingHelper.sortUuidBytes();
               }
            } else {
               QuickSorter quickSorter = new QuickSorter();
               quickSorter.bubbleSortRandomUuid();
               quickSorter.sortByClassName();
               SortingHelper sortingHelper = new SortingHelper();
               sortingHelper.sortUuidBytes();
               sortingHelper.sortUuidBytes();
            }
         }
      }
   }

   /**
    * Two-pointer String merge that loops with continue while both lists still have elements. When
    * either list runs out it falls through to the tail handling, which copies the left tail first,
    * then the right tail, with helper calls around each.
    */
   public List mergeCrosswise(List left, List right) {
      ArrayList merged = new ArrayList();
      ListUtils listUtils = new ListUtils();
      listUtils.sortCanonicalNameBytes();
      SortingHelper sortingHelper = new SortingHelper();
      sortingHelper.sortUuidBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      while (true) {
         String leftVal;
         String rightVal;
         // Both indices must be in range before any get, so an empty input goes straight to the
         // tail handling.
         if (leftIndex < left.size() && rightIndex < right.size()) {
            leftVal = (String)left.get(leftIndex);
            rightVal = (String)right.get(rightIndex);
            // Strict less-than, so equal strings are taken from right first, the same rule as the
            // other two merges.
            if (leftVal.compareTo(rightVal) < 0) {
               merged.add(leftVal);
               ++leftIndex;
               continue;
            }

            merged.add(rightVal);
            ++rightIndex;
            continue;
         }

         // Reached exactly once per call, because it ends in a return. The helper groups around
         // the tail loops run even when both tails are already empty.
         Sorter sorter = new Sorter();
         sorter.sortLookupList();
         sorter.sortCanonicalNameBytes();
         MergeSort mergeSort = new MergeSort();
         mergeSort.warmUpLoads();
         mergeSort.bubbleSortUuidAlt();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortByClassName();
         quickSorter.bubbleSortRandomUuid();
         SortingHelper helper = new SortingHelper();
         helper.sortUuidBytes();

         while (leftIndex < left.size()) {
            leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1);
         }

         MergeSort tailMergeSort = new MergeSort();
         tailMergeSort.sortClassNameBytesAlt();
         tailMergeSort.warmUpLoads();
         SortingHelper tailHelper = new SortingHelper();
         tailHelper.sortUuidBytes();
         sorter = new Sorter();
         sorter.sortLookupList();
         sorter.sortCanonicalNameBytes();
         QuickSorter tailQuickSorter = new QuickSorter();
         tailQuickSorter.sortUuidBytes();
         tailQuickSorter.sortByClassName();

         while (rightIndex < right.size()) {
            rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1);
         }

         tailHelper = new SortingHelper();
         tailHelper.sortUuidBytes();
         Sorter inventorySorter = new Sorter();
         inventorySorter.sortInventory();
         MergeSort finalMergeSort = new MergeSort();
         finalMergeSort.warmUpLoads();
         finalMergeSort.bubbleSortUuidAlt();
         QuickSorter finalQuickSorter = new QuickSorter();
         finalQuickSorter.bubbleSortRandomUuid();
         return merged;
      }
   }

   /**
    * Same Lomuto quicksort as in the other quick-sort class, with inclusive bounds and the last
    * element as pivot, reading elements as Numbers. Recursion depth equals the number of nested
    * partitions, which reaches the range length when the input is already in ascending order.
    * Example on [4,1,3]: pivot 3, only 1 is smaller, so the list becomes [1,4,3] and the final
    * swap gives [1,3,4].
    */
   public void quickSort(List values, int low, int high) {
      if (low < high) {
         int pivot = ((Number)values.get(high)).intValue();
         int boundary = low;

         // boundary marks the first position not yet known to be below the pivot. Everything from
         // low to boundary-1 is strictly smaller.
         for (int index = low; index < high; ++index) {
            if (((Number)values.get(index)).intValue() < pivot) {
               this.swap(values, boundary, index);
               ++boundary;
            }
         }

         this.swap(values, boundary, high);
         this.quickSort(values, low, boundary - 1);
         this.quickSort(values, boundary + 1, high);
      } else {
         // Runs for each range of length zero or one, including every recursion leaf, so the
         // number of helper groups grows with the number of leaves.
         SortRunner sortRunner = new SortRunner();
         sortRunner.sortUuidBytes();
         StringSorter stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter = new StringSorter();
         stringSorter.sortDecontrolWords();
         stringSorter.sortDecontrolWords();
         SortUtils sortUtils = new SortUtils();
         sortUtils.sortThirdKeyWords();
         sortUtils = new SortUtils();
         sortUtils.bubbleSortUuidBytes();
         sortUtils.runSortPhaseCheck();
      }
   }
}
