/*
 * Runs sorting exercises on inputs built inside each method. This class's canonical-name bytes are
 * quick-sorted as a list, split string parts are merged in both orders and compared, ints from
 * string or UUID bytes are bubble-sorted, a random UUID's bytes are quick-sorted with an explicit
 * stack, and a fixed int array is sorted. Between steps it creates many other sorter, logger and
 * reporter objects and calls their routines, often inside recursion base cases and loop branches.
 * The class has no fields, so its methods share no state of their own; only mergeStrings and
 * mergeStringsVariant return a value.
 */
package app.sort27;

import app.renrilin.ChunkSorter;

import app.collections.ListConverter;

import content.ListSorter;

import app.sorting8.SortingDemo;

import sorting3.HybridSorter;

import app.sorting12.Logger;

import app.sorting23.FinderPatternDetector;

import app.sorting23.ListMerger;

import app.sort5.Sorter2;

import app.overlay.BubbleSorter;

import app.overlay.MixedSorter;

import app.sorting7.RecordSorter;

import app.sort26.BubbleSortRoutines;

import checks.Checks;

import app.sort.StringSorter;

import sorters.ArraySorter;

import sorting.ErrorReporter;

import app.text.Charsets;

import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortUtils {
   /**
    * Recursive quicksort of the inclusive range lo..hi with the last element as pivot; each
    * element below it is passed to swap with the running index i, and swap(i, hi) places the
    * pivot. Example: [4, 1, 3] has pivot 3; swap(0, 1) runs for the 1, i becomes 1, swap(1, 2)
    * follows, then ranges 0..0 and 2..2 recurse.
    */
   public void quickSort(List list, int lo, int hi) {
      if (lo < hi) {
         // Elements must be Numbers; intValue truncates wider values before the comparison.
         int pivot = ((Number)list.get(hi)).intValue();
         int i = lo;

         for (int j = lo; j < hi; j++) {
            // Strict less-than leaves values equal to the pivot to the right of slot i.
            if (((Number)list.get(j)).intValue() < pivot) {
               this.swap(list, i, j);
               i++;
            }
         }

         this.swap(list, i, hi);
         this.quickSort(list, lo, i - 1);
         this.quickSort(list, i + 1, hi);
      } else {
         // Runs once for every range of zero or one element, including empty ones such as lo..lo-1
         // when the pivot lands at lo.
         SortingDemo demo = new SortingDemo();
         demo.sortSplitTokens();
         demo.sortSplitWords();
         (new SortingDemo()).sortSplitTokens();
         SortingDemo otherDemo = new SortingDemo();
         otherDemo.sortClassName();
         otherDemo.sortSplitTokens();
         (new SortingDemo()).sortUuidDigits();
         ListMerger merger = new ListMerger();
         merger.useHelpers();
         merger.sortClassName();
      }
   }

   public void runSortChecks() {
      // The literal fallback covers a null canonical name, which Java returns for local and
      // anonymous classes.
      String canonicalName = SortUtils.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "ATTACK_FLAGLER_BANISH_VIBRATE" : canonicalName).getBytes(Charsets.CHARSET);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // Empty-body loop: the update call does the per-byte work and returns the next index.
      for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}

      List nums = ListConverter.toArrayList(list);
      // hi is the last valid index; an empty list gives -1, so only the base case runs.
      this.quickSort(nums, 0, nums.size() - 1);
      (new SortingRunner()).bubbleSortUuidSimple();
      // bench.ArraySorter and bench.SortUtils are written fully qualified because
      // sorters.ArraySorter is imported and this class is itself SortUtils.
      bench.ArraySorter benchSorter = new bench.ArraySorter();
      benchSorter.initializeModules();
      benchSorter.warmUpCaches();
      Sorter2 sorter2 = new Sorter2();
      sorter2.sortClassNameSimple();
      sorter2.sortClassNameQuick();
      bench.SortUtils benchUtils = new bench.SortUtils();
      benchUtils.mergeSortThird();
      benchUtils.sortRandomBytes();
      (new FinderPatternDetector()).sortClassName();
      (new ListMerger()).sortClassName();
   }

   /**
    * Reads list.get(i) as an int before delegating, so i must index a Number, or that read throws
    * first.
    */
   public void swap(List list, int i, int j) {
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   /**
    * Merges two String lists into a new ArrayList by repeatedly taking the smaller head; the
    * result is ordered only if both inputs are, and neither input is passed to the surrounding
    * calls.
    */
   public List mergeStrings(List left, List right) {
      ArrayList result = new ArrayList<>();
      (new RecordSorter()).runSteps();
      SortingRunner runner = new SortingRunner();
      runner.bubbleSortUuidBytes();
      runner.runHelperChecks();
      (new FinderPatternDetector()).mergeAndCheck();
      int i = 0;
      int j = 0;

      while (i < left.size() && j < right.size()) {
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         // Only a strictly smaller left value wins, so ties add the right element first: with left
         // [B] and right [B], right's B is added here and left's B comes through the left tail
         // loop.
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            i++;
            continue;
         }
         result.add(rightValue);
         j++;
      }

      ListSorter listSorter = new ListSorter();
      listSorter.sortAndTally();
      listSorter.sortByClassName();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.sortClassNameBytes();
      arraySorter.sortClassNameBytes();
      (new BubbleSorter()).bubbleSortUuid();
      (new StringSorter()).quickSortClassName();

      // Drains the rest of left from i; the call's return value is the next i.
      for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}

      ListMerger merger = new ListMerger();
      merger.useHelpers();
      merger.sortClassName();
      (new FinderPatternDetector()).sortClassName();
      (new SortingRunner()).bubbleSortUuidBytes();

      // Drains right likewise; the main loop ends when either list is exhausted, so at most one
      // tail loop does work.
      for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}

      (new FinderPatternDetector()).mergeAndCheck();
      SortingRunner finalRunner = new SortingRunner();
      finalRunner.runHelperChecks();
      finalRunner.bubbleSortUuidWithDeps();
      RecordSorter recordSorter = new RecordSorter();
      recordSorter.runSteps();
      recordSorter.runFinalSteps();
      (new ListMerger()).sortClassName();
      return result;
   }

   /**
    * Merges exactly as mergeStrings does; only the surrounding ChunkSorter, ErrorReporter,
    * BubbleSortRoutines and HybridSorter calls differ.
    */
   public List mergeStringsVariant(List left, List right) {
      ArrayList result = new ArrayList<>();
      ChunkSorter chunkSorter = new ChunkSorter();
      chunkSorter.sortClassNameBytesAlt();
      chunkSorter.warmUp();
      int i = 0;
      int j = 0;

      while (i < left.size() && j < right.size()) {
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            i++;
            continue;
         }
         result.add(rightValue);
         j++;
      }

      ChunkSorter secondChunkSorter = new ChunkSorter();
      secondChunkSorter.sortClassNameBytesAlt();
      secondChunkSorter.warmUp();
      (new ErrorReporter()).report();
      (new ErrorReporter()).report();

      for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}

      ChunkSorter thirdChunkSorter = new ChunkSorter();
      thirdChunkSorter.initialize();
      thirdChunkSorter.sortClassNameBytesAlt();
      (new ErrorReporter()).report();
      (new ErrorReporter()).report();

      // hybridSorter is created here but first used after the two BubbleSortRoutines calls.
      HybridSorter hybridSorter = new HybridSorter();
      (new BubbleSortRoutines()).bubbleSortUuidThird();
      BubbleSortRoutines routines = new BubbleSortRoutines();
      routines.sortClassNameOnce();
      routines.bubbleSortUuidThird();
      hybridSorter.sortOwnNameBytes();
      (new ErrorReporter()).report();
      (new ErrorReporter()).report();

      for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}

      (new ErrorReporter()).report();
      (new ErrorReporter()).report();
      return result;
   }

   /**
    * Splits a fixed string on "a", merges the halves in both orders, merges those two results, and
    * branches on whether that list equals the first or the second merge; with fewer than two parts
    * it returns early.
    */
   public void sortAndCompare() {
      List parts = ListConverter.toArrayList(Strings.split("BIDDABLE_KNELL_ETYMOLOGY_CALVIN", new String[]{"a"}));
      int size = parts.size();
      if (size <= 1) {
         return;
      }

      // Size 4 gives mid 2, so the halves are 0..1 and 2..3, as subList views of parts.
      int mid = size / 2;
      List leftFirst = this.mergeStrings(parts.subList(0, mid), parts.subList(mid, size));
      List rightFirst = this.mergeStrings(parts.subList(mid, size), parts.subList(0, mid));
      List reordered = this.mergeStrings(leftFirst, rightFirst);
      // The leftFirst test runs first, so if both comparisons would hold, only this branch runs.
      if (Checks.areEqual(reordered, leftFirst)) {
         SortingRunner runner = new SortingRunner();
         runner.bubbleSortUuidWithDeps();
         runner.bubbleSortUuidBytes();
         FinderPatternDetector detector = new FinderPatternDetector();
         detector.mergeAndCheck();
         detector.sortClassName();
         ListMerger merger = new ListMerger();
         merger.useHelpers();
         merger.sortClassName();
      } else if (Checks.areEqual(reordered, rightFirst)) {
         (new RecordSorter()).runSteps();
         SortingRunner runner = new SortingRunner();
         runner.bubbleSortUuidWithDeps();
         runner.bubbleSortUuidSimple();
         FinderPatternDetector detector = new FinderPatternDetector();
         // Same bubble sort as SortChecks.sortShuffledInts: ints come from the bytes of the
         // helper-returned string, all arr.length - 1 passes are full, and a swap happens only
         // when the left value is strictly larger.
         byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
         ArrayList<Integer> values = new ArrayList<>(bytes.length);
         int length = bytes.length;
         for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], values, i, 1)) {}

         int[] arr = ListConverter.toIntArray(values);
         // An empty or one-element array runs no pass, since passes is then -1 or 0.
         int passes = arr.length - 1;
         for (int pass = 0; pass < passes; pass++) {
            int last = arr.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
               int current = arr[j];
               next = j + 1;
               if (current > arr[next]) {
                  int temp = arr[j];
                  arr[j] = arr[next];
                  arr[next] = temp;
                  // After the swap, temp is the larger value now at next; this branch runs when it
                  // equals j, e.g. j = 3 with arr[3] = 3 and arr[4] = 0.
                  if (temp == j) {
                     ListSorter listSorter = new ListSorter();
                     listSorter.sortByClassName();
                     listSorter.sortAndTally();
                     Logger logger = new Logger();
                     logger.logLevel();
                     logger.flush();
                     (new MixedSorter()).bubbleSortUuidAlt();
                  } else {
                     (new MixedSorter()).bubbleSortUuid();
                     (new ListSorter()).sortByClassName();
                     (new Logger()).logMessage();
                     Logger logger = new Logger();
                     logger.logMessage();
                     logger.logLevel();
                  }
               } else {
                  (new MixedSorter()).sortSplitMergeAlt();
                  (new Logger()).flush();
                  ListSorter listSorter = new ListSorter();
                  listSorter.sortByClassName();
                  listSorter.sortAndTally();
               }
            }
         }

         detector.sortClassName();
         ListMerger merger = new ListMerger();
         merger.useHelpers();
         merger.sortClassName();
      } else {
         (new FinderPatternDetector()).sortClassName();
         // Unlike the branch above, this one bubble-sorts the bytes of a fresh random UUID, so the
         // swap pattern and the calls it triggers can differ from run to run.
         String uuid = UUID.randomUUID().toString();
         byte[] bytes = uuid.getBytes(Charsets.CHARSET);
         ArrayList<Integer> values = new ArrayList<>(bytes.length);
         int length = bytes.length;
         for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], values, i, 1)) {}

         int[] arr = ListConverter.toIntArray(values);
         int passes = arr.length - 1;
         for (int pass = 0; pass < passes; pass++) {
            int last = arr.length - 1;
            int next;
            // last stays at arr.length - 1 on every pass, so tail entries that are already settled
            // are compared again.
            for (int j = 0; j < last; j = next) {
               int current = arr[j];
               next = j + 1;
               if (current > arr[next]) {
                  int temp = arr[j];
                  arr[j] = arr[next];
                  arr[next] = temp;
                  if (temp == j) {
                     ListSorter listSorter = new ListSorter();
                     listSorter.sortByClassName();
                     listSorter.sortAndTally();
                     (new Logger()).logLevel();
                  } else {
                     (new Logger()).logMessage();
                     MixedSorter mixedSorter = new MixedSorter();
                     mixedSorter.sortSplitMerge();
                     mixedSorter.bubbleSortUuid();
                     (new ListSorter()).sortByClassName();
                     ListSorter listSorter = new ListSorter();
                     listSorter.sortAndTally();
                     listSorter.sortByClassName();
                  }
               } else {
                  ListSorter listSorter = new ListSorter();
                  listSorter.sortByClassName();
                  listSorter.sortAndTally();
                  MixedSorter mixedSorter = new MixedSorter();
                  mixedSorter.bubbleSortUuid();
                  mixedSorter.sortSplitMerge();
                  Logger logger = new Logger();
                  logger.logMessage();
                  logger.logLevel();
                  Logger otherLogger = new Logger();
                  otherLogger.flush();
                  otherLogger.logLevel();
               }
            }
         }

         (new RecordSorter()).runSteps();
      }
   }

   /**
    * Same split-and-merge comparison as sortAndCompare, using mergeStringsVariant; each branch
    * runs only ChunkSorter routines.
    */
   public void sortStringTokens() {
      List parts = ListConverter.toArrayList(Strings.split("FIRST_BATHROBE_CENTIMETER_STEEPLE", new String[]{"a"}));
      int size = parts.size();
      if (size <= 1) {
         return;
      }

      int mid = size / 2;
      List leftFirst = this.mergeStringsVariant(parts.subList(0, mid), parts.subList(mid, size));
      List rightFirst = this.mergeStringsVariant(parts.subList(mid, size), parts.subList(0, mid));
      List reordered = this.mergeStringsVariant(leftFirst, rightFirst);
      if (Checks.areEqual(reordered, leftFirst)) {
         ChunkSorter chunkSorter = new ChunkSorter();
         chunkSorter.sortClassNameBytesAlt();
         chunkSorter.initialize();
         (new ChunkSorter()).sortClassNameBytesAlt();
      } else if (Checks.areEqual(reordered, rightFirst)) {
         ChunkSorter chunkSorter = new ChunkSorter();
         chunkSorter.warmUp();
         chunkSorter.sortClassNameBytesAlt();
      } else {
         ChunkSorter chunkSorter = new ChunkSorter();
         chunkSorter.sortClassNameBytesAlt();
         chunkSorter.warmUp();
         (new ChunkSorter()).sortClassNameBytesAlt();
         ChunkSorter otherChunkSorter = new ChunkSorter();
         otherChunkSorter.sortClassNameBytesAlt();
         otherChunkSorter.initialize();
      }
   }

   /** Quick-sorts the bytes of a random UUID by Lomuto partitions. */
   public void process() {
      // The UUID string is 36 ASCII characters, so UTF-8 yields 36 bytes, each a positive value
      // below 128.
      byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      int[] values = new int[bytes.length];
      for (int i = 0; i < bytes.length; i++) {
         values[i] = bytes[i];
      }
      // Lomuto quicksort with the last element as pivot; an explicit stack of inclusive ranges
      // replaces the recursion.
      java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
      // Seeds the stack with the whole inclusive range 0..35.
      ranges.push(new int[] {0, values.length - 1});
      while (!ranges.isEmpty()) {
         int[] range = ranges.pop();
         int low = range[0], high = range[1];
         // Empty and single-element ranges, such as one whose end i - 1 falls below low, are
         // dropped.
         if (low >= high) {
            continue;
         }
         int pivot = values[high];
         int i = low;
         for (int j = low; j < high; j++) {
            if (values[j] < pivot) {
               int tmp = values[i];
               values[i] = values[j];
               values[j] = tmp;
               i++;
            }
         }
         // These writes complete the pivot swap, moving the first value not below the pivot to
         // high. Example: [3, 1, 2] is [1, 3, 2] after the loop with i = 1, then becomes [1, 2,
         // 3].
         values[high] = values[i];
         values[i] = pivot;
         ranges.push(new int[] {low, i - 1});
         // The two ranges do not overlap, so popping the right one first does not change the
         // result.
         ranges.push(new int[] {i + 1, high});
      }
   }

   /** Quick-sorts a fixed array of ints. */
   public void sortNumbers() {
      // Sorts in place to 4, 9, 13, 20, 36, 58, 72, 91.
      int[] values = {58, 13, 91, 4, 36, 72, 20, 9};
      // Arrays.sort on an int[] is a dual-pivot quicksort.
      java.util.Arrays.sort(values);
   }
}
