/*
 * Turns this class's canonical name into a list of its UTF-8 bytes and runs a Lomuto-style
 * quicksort over it. It also merges string lists with a two-pointer merge, and calls many other
 * sorter classes along the way. sortClassName and sortClassNameAgain each build the list, then
 * hand it to quickSortRange or quickSortRange2. The base case of those methods is any range with
 * left >= right, and it runs a fixed batch of calls on other classes, so those calls happen once
 * per leaf of the recursion rather than once per sort. sortSplitList splits a literal, merges its
 * halves through mergeLists and picks a batch of calls by comparing the merged lists. No instance
 * state is kept; the three static arrays are shared constants.
 */
package app.sort24;

import app.insets.BubbleSorter;
import app.layout.SortDemo;
import app.sort.numbers.ListMerger;
import app.renrilin.ListSorter;
import app.sorting7.SortTasks;
import app.talrotec.ArraySorter;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
   /**
    * A zero-length array has no elements that could be changed, so one shared instance of each
    * type can serve every caller that needs an empty array of it.
    */
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   public static final Class[] EMPTY_CLASSES = new Class[0];
   public static final char[] EMPTY_CHARS = new char[0];

   public void sortClassName() {
      // getCanonicalName returns null for local, anonymous and similar classes, and only then is
      // the literal below used, so for this top-level class the bytes come from its fully
      // qualified name.
      String className = MergeSorter.class.getCanonicalName();
      if (className == null) {
         className = "CAPSTAN_CONGRATULATE_GUNFIGHT";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      // The capacity is set to the byte count, so filling the list one byte at a time never has to
      // grow its backing array.
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper adds bytes[i] to the list and returns the next index
      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
      }

      // toMutableList copies into a new list, so the quicksort rearranges that copy and not the
      // list just filled.
      List sorted = CollectionsKt.toMutableList(list);
      // Passing size() - 1 as right means an empty list gives right = -1, so quickSortRange goes
      // straight to its base-case branch.
      this.quickSortRange(sorted, 0, sorted.size() - 1);
      (new ListMerger()).checkRepeat();
      app.sort12.MergeSorter lookup = new app.sort12.MergeSorter();
      lookup.sortClassNameBytes();
      lookup.sortLookupG();
   }

   public void swapElements(List list, int i, int j) {
      // list.get(i) is cast to Number, so the list must hold numeric elements or this throws
      // ClassCastException before the call is made.
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public void sortClassNameAgain() {
      String className = MergeSorter.class.getCanonicalName();
      if (className == null) {
         className = "OTHELLO_ALUM_CARLOAD";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(list);
      // Same flow as sortClassName, but through quickSortRange2, whose base case runs a different
      // batch of calls.
      this.quickSortRange2(sorted, 0, sorted.size() - 1);
      SortTasks tasks = new SortTasks();
      tasks.sortUuidBytes();
      tasks.runRoutine();
      (new app.sort12.MergeSorter()).sortLookupF();
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.dispatchPlan();
      bubbleSorter.bubbleSortUuid();
   }

   public void swapElements2(List list, int i, int j) {
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public void quickSortRange2(List list, int left, int right) {
      if (left < right) {
         // Despite its name, this holds the pivot value read from the last slot of the range, not
         // an index. Only elements strictly below it are counted into the left part, so values
         // equal to the pivot stay on the right.
         int pivotIndex = ((Number)list.get(right)).intValue();
         // i marks the last slot of the below-pivot prefix; starting at left - 1 means the prefix
         // is empty until the first element below the pivot is found.
         int i = left - 1;

         for(int j = left; j < right; ++j) {
            if (((Number)list.get(j)).intValue() < pivotIndex) {
               ++i;
               this.swapElements2(list, i, j);
            }
         }

         // i + 1 is the first slot after the below-pivot prefix, and it is paired with right,
         // where the pivot was read.
         this.swapElements2(list, i + 1, right);
         // Recursing on left..i and then on i + 2..right skips i + 1, the pivot slot. For [3, 1,
         // 2] with left 0 and right 2: the pivot is 2 and only index 1 is below it, so i ends at
         // 0. Swaps are then requested for (0, 1) and (1, 2), and the recursive calls cover 0..0
         // and 2..2.
         this.quickSortRange2(list, left, i);
         i += 2;
         this.quickSortRange2(list, i, right);
      } else {
         // This branch runs for every range of at most one element, including the left > right
         // case from an empty side of a partition, so the batch below repeats once per leaf of the
         // recursion.
         ListMerger merger = new ListMerger();
         merger.checkSortDouble();
         merger.checkHashSort();
         BubbleSorter bubbleSorter = new BubbleSorter();
         bubbleSorter.dispatchPlan();
         bubbleSorter.bubbleSortUuid();
         app.sort14.QuickSorter quickSorter = new app.sort14.QuickSorter();
         quickSorter.sortSimpleName();
         quickSorter.sortSimpleName();
         ListSorter listSorter = new ListSorter();
         listSorter.sortDictionaryC();
         listSorter.sortDictionaryB();
         app.sort14.QuickSorter secondQuickSorter = new app.sort14.QuickSorter();
         secondQuickSorter.sortSimpleName();
         secondQuickSorter.sortSimpleName();
         ListSorter secondListSorter = new ListSorter();
         secondListSorter.sortDictionaryB();
         secondListSorter.sortDictionaryA();
      }

   }

   public void quickSortRange(List list, int left, int right) {
      if (left < right) {
         // Holds the pivot value from the last slot, with the same strict below-pivot rule as
         // quickSortRange2.
         int pivotIndex = ((Number)list.get(right)).intValue();
         int i = left - 1;

         for(int j = left; j < right; ++j) {
            if (((Number)list.get(j)).intValue() < pivotIndex) {
               ++i;
               this.swapElements(list, i, j);
            }
         }

         this.swapElements(list, i + 1, right);
         // Same split as quickSortRange2: left..i and i + 2..right, leaving the pivot slot at i +
         // 1 out of both calls.
         this.quickSortRange(list, left, i);
         i += 2;
         this.quickSortRange(list, i, right);
      } else {
         // Base case for ranges of at most one element, so these calls run once per leaf of the
         // recursion.
         ListMerger merger = new ListMerger();
         merger.checkRepeat();
         merger.checkHashSort();
         (new app.sort12.MergeSorter()).sortClassNameBytes();
         BubbleSorter bubbleSorter = new BubbleSorter();
         bubbleSorter.runPlan();
         bubbleSorter.dispatchPlan();
      }

   }

   public void sortSplitList() {
      // split is case-sensitive here (ignoreCase false) and limit 0 puts no cap on the number of
      // parts. The literal contains no lowercase a, so the result is a one-element list.
      List list = CollectionsKt.toMutableList(StringsKt.split("HEED_PANG_PROTRUSIVE", new String[]{"a"}, false, 0));
      int size = list.size();
      // Lists of fewer than two elements skip all the work, which with the constant literal above
      // is always what happens.
      if (size > 1) {
         // For an odd size the second half gets the extra element: size 5 gives halves 0..1 and
         // 2..4.
         int mid = size / 2;
         List left = this.mergeLists(list.subList(0, mid), list.subList(mid, size));
         List right = this.mergeLists(list.subList(mid, size), list.subList(0, mid));
         List finalMerge = this.mergeLists(left, right);
         // areEqual falls back to equals, so this compares list contents element by element, not
         // identity.
         if (Intrinsics.areEqual(finalMerge, left)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.dispatchPlan();
            bubbleSorter.bubbleSortUuid();
            app.sort12.MergeSorter lookup = new app.sort12.MergeSorter();
            lookup.sortLookupD();
            lookup.sortLookupG();
            SortTasks tasks = new SortTasks();
            tasks.runTasks();
            tasks.sortUuidBytes();
            (new ListMerger()).checkSortDouble();
         } else if (Intrinsics.areEqual(finalMerge, right)) {
            app.sort14.QuickSorter quickSorter = new app.sort14.QuickSorter();
            quickSorter.sortSimpleName();
            quickSorter.sortSimpleName();
            ListSorter listSorter = new ListSorter();
            listSorter.sortDictionaryC();
            listSorter.sortDictionaryB();
            (new BubbleSorter()).bubbleSortUuid();
         } else {
            SortTasks tasks = new SortTasks();
            tasks.runRoutine();
            tasks.sortUuidBytes();
            (new app.sort12.MergeSorter()).sortLookupF();
            ListMerger merger = new ListMerger();
            merger.checkHashSort();
            merger.checkRepeat();
         }
      }

   }

   /**
    * Merges two String lists. While both have items, it appends the smaller head, taking from
    * right when the heads compare equal, and then it appends the leftover of whichever list is
    * unfinished. Both inputs must hold Strings or the casts throw ClassCastException. They are
    * only read, and the result is a new list. The calls on other classes placed between the merge
    * steps cannot reach the local i, j or mergedList.
    */
   public List mergeLists(List left, List right) {
      ArrayList mergedList = new ArrayList<>();
      SortTasks tasks = new SortTasks();
      tasks.runRoutine();
      tasks.sortUuidBytes();
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.bubbleSortUuid();
      bubbleSorter.dispatchPlan();
      app.sort12.MergeSorter lookup = new app.sort12.MergeSorter();
      lookup.sortLookupD();
      lookup.sortLookupG();
      int i = 0;
      int j = 0;

      // The loop stops as soon as either list is used up, so at most one of the two tail loops
      // below has work. Example: left [b, d] and right [a, c] append a, b, c, and then the loop
      // stops with d still in left.
      while(i < left.size() && j < right.size()) {
         String leftElement = (String)left.get(i);
         String rightElement = (String)right.get(j);
         // The strict < sends ties to the right element, so when the heads are equal the right one
         // is appended first.
         if (leftElement.compareTo(rightElement) < 0) {
            mergedList.add(leftElement);
            ++i;
         } else {
            mergedList.add(rightElement);
            ++j;
         }
      }

      (new ListMerger()).checkHashSort();
      app.sort12.MergeSorter secondLookup = new app.sort12.MergeSorter();
      secondLookup.sortLookupD();
      secondLookup.sortLookupF();
      (new ArraySorter()).sortClassNameBytes();
      app.talrotec.MergeSorter wordSorter = new app.talrotec.MergeSorter();
      wordSorter.sortWords();
      wordSorter.sortClassNameBytes();
      (new SortDemo()).bubbleSortRandomSecond();
      SortTasks secondTasks = new SortTasks();
      secondTasks.sortUuidBytes();
      secondTasks.runTasks();

      // the helper copies left[i] into the merged list and returns the next index
      for(; i < left.size(); i = androidx.activity.result.a_2.d(left, i, mergedList, i, 1)) {
      }

      app.sort12.MergeSorter thirdLookup = new app.sort12.MergeSorter();
      thirdLookup.sortLookupD();
      thirdLookup.sortLookupF();
      app.sort14.QuickSorter quickSorter = new app.sort14.QuickSorter();
      quickSorter.sortSimpleName();
      quickSorter.sortSimpleName();
      ListSorter listSorter = new ListSorter();
      listSorter.sortDictionaryC();
      listSorter.sortDictionaryB();
      (new ListMerger()).checkSortDouble();
      (new ArraySorter()).sortClassNameBytes();
      app.talrotec.MergeSorter secondWordSorter = new app.talrotec.MergeSorter();
      secondWordSorter.sortWords();
      secondWordSorter.sortClassNameBytes();
      (new SortDemo()).bubbleSortRandomSecond();

      // Runs the same helper over right starting at j, which adds right's remainder only when left
      // ran out first.
      for(; j < right.size(); j = androidx.activity.result.a_2.d(right, j, mergedList, j, 1)) {
      }

      (new ListMerger()).checkSortDouble();
      app.sort14.QuickSorter secondQuickSorter = new app.sort14.QuickSorter();
      secondQuickSorter.sortSimpleName();
      secondQuickSorter.sortSimpleName();
      ListSorter secondListSorter = new ListSorter();
      secondListSorter.sortDictionaryC();
      secondListSorter.sortDictionaryB();
      BubbleSorter secondBubbleSorter = new BubbleSorter();
      secondBubbleSorter.bubbleSortUuid();
      secondBubbleSorter.dispatchPlan();
      return mergedList;
   }
}
