/*
 * Runs several sorts over small inputs. Some methods make repeated bubble-sort passes over the
 * bytes of a string obtained from a helper. Others run a list quicksort and string merges that
 * call other classes along the way. A third group of self-contained routines (an early-exit bubble
 * sort, a cocktail shaker sort, a Lomuto quicksort, a merge sort and a topological sort) is built
 * on the private static helpers at the end. The only state is lastSortNanos and lastReport:
 * measureSort must run before reportSort for the report to carry a time, and otherwise the -1
 * start value yields the no-measurement text. Sorted results stay in local arrays and lists and
 * are not returned.
 */
package app.sort24;

import app.sorting4.ChunkSplitter;
import sorting2.MergeSorter;
import app.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortBenchmark {
   /** Nanoseconds taken by the last measureSort, or -1 before any measurement. */
   private long lastSortNanos = -1;

   /** Text built by reportSort from the last measurement. */
   private String lastReport = "";

   public void sortRandomUuid() {
      // Sorts the UTF-8 bytes of whatever string the helper returns for this literal, not the
      // literal itself.
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper adds bytes[i] to the list and returns the next index
      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(list);
      // Runs length - 1 full passes with no early exit. Each pass carries the largest remaining
      // value to its final place, so length - 1 passes leave the array sorted. An empty array
      // gives -1, and the loop never runs.
      int passes = values.length - 1;

      for(int outer = 0; outer < passes; ++outer) {
         // The inner bound stays at length - 1 on every pass, so values already placed at the end
         // are compared again; the order that results is the same.
         int last = values.length - 1;

         for(int inner = 0; inner < last; ++inner) {
            int left = values[inner];
            int right = values[inner + 1];
            // The strict > leaves equal neighbours where they are, so equal values are never
            // swapped.
            if (left > right) {
               int temp = values[inner];
               values[inner] = values[inner + 1];
               values[inner + 1] = temp;
            }
         }
      }

   }

   public void swapElements(List list, int i, int j) {
      // list.get(i) must be a Number, or the cast throws ClassCastException.
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   /**
    * Same bubble sort as sortRandomUuid, but every comparison also runs a batch of calls on other
    * classes, chosen by the branches below.
    */
   public void sortWithSwapChecks() {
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
               // temp is the value just moved one slot right, and here it is compared with the
               // index inner. A match runs the first batch; any other value runs the second.
               if (temp == inner) {
                  MergeSorter wordSorter = new MergeSorter();
                  wordSorter.sortWordsFromName();
                  wordSorter.runSorterTail();
               } else {
                  app.sort19.SortBenchmark steps = new app.sort19.SortBenchmark();
                  steps.runSortSteps();
                  steps.sortClassNameAscending();
                  app.sort19.SortBenchmark secondSteps = new app.sort19.SortBenchmark();
                  secondSteps.runSortSteps();
                  secondSteps.runBubbleSortUuidSimple();
                  app.sort19.SortBenchmark thirdSteps = new app.sort19.SortBenchmark();
                  thirdSteps.sortClassNameDescending();
                  thirdSteps.sortClassNameAscending();
                  (new app.sort19.SortBenchmark()).sortClassNameDescending();
               }
            } else {
               (new MergeSorter()).sortWordsFromName();
               // This branch runs for every adjacent pair already in order, including equal
               // neighbours.
               ChunkSplitter splitter = new ChunkSplitter();
               splitter.splitChunks();
               splitter.splitChunksAgain();
               ChunkSplitter secondSplitter = new ChunkSplitter();
               secondSplitter.joinChunks();
               secondSplitter.splitChunks();
               MergeSorter wordSorter = new MergeSorter();
               wordSorter.sortWordsFromName();
               wordSorter.runSorterTail();
            }
         }
      }

   }

   public void quickSortRange(List list, int left, int right) {
      if (left < right) {
         // Holds the pivot value from the last slot of the range; elements strictly below it go
         // left.
         int pivotIndex = ((Number)list.get(right)).intValue();
         int i = left - 1;

         for(int j = left; j < right; ++j) {
            if (((Number)list.get(j)).intValue() < pivotIndex) {
               ++i;
               this.swapElements(list, i, j);
            }
         }

         this.swapElements(list, i + 1, right);
         // Recursion covers left..i and i + 2..right, leaving out i + 1, where the pivot was
         // paired. Empty or one-element ranges fall to the base case, which runs splitChunks once
         // per leaf.
         this.quickSortRange(list, left, i);
         i += 2;
         this.quickSortRange(list, i, right);
      } else {
         (new ChunkSplitter()).splitChunks();
      }

   }

   /**
    * Merges two String lists, taking from right on ties through the strict <, then appends the
    * unfinished tail. The calls on ChunkSplitter and the sorter classes in between cannot reach
    * the local i, j or mergedList, and the inputs must hold Strings or the casts fail.
    */
   public List mergeLists(List left, List right) {
      ArrayList mergedList = new ArrayList<>();
      (new ChunkSplitter()).splitChunks();
      MergeSorter wordSorter = new MergeSorter();
      wordSorter.sortWordsFromName();
      wordSorter.runSorterTail();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftElement = (String)left.get(i);
         String rightElement = (String)right.get(j);
         if (leftElement.compareTo(rightElement) < 0) {
            mergedList.add(leftElement);
            ++i;
         } else {
            mergedList.add(rightElement);
            ++j;
         }
      }

      MergeSorter secondWordSorter = new MergeSorter();
      secondWordSorter.sortWordsFromName();
      secondWordSorter.runSorterTail();
      (new ChunkSplitter()).splitChunks();
      ChunkSplitter splitter = new ChunkSplitter();
      splitter.joinChunks();
      splitter.splitChunks();
      (new MergeSorter()).sortWordsFromName();

      // the helper copies left[i] into the merged list and returns the next index
      for(; i < left.size(); i = androidx.activity.result.a_2.d(left, i, mergedList, i, 1)) {
      }

      app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortWordListFour();
      app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
      secondNameSorter.sortWordListFour();
      secondNameSorter.sortClassNameBytes();
      ChunkSplitter secondSplitter = new ChunkSplitter();
      secondSplitter.splitChunks();
      secondSplitter.joinChunks();

      // The same helper over right from j; only one of this loop and the left tail loop can start
      // with work, because the main loop ended when one list ran out.
      for(; j < right.size(); j = androidx.activity.result.a_2.d(right, j, mergedList, j, 1)) {
      }

      (new ChunkSplitter()).splitChunksAgain();
      MergeSorter thirdWordSorter = new MergeSorter();
      thirdWordSorter.runSorterTail();
      thirdWordSorter.sortWordsFromName();
      return mergedList;
   }

   public void mergeSortEntry() {
      // Split is case-sensitive and the literal has no lowercase a, so the list has one element
      // and the method returns at the size check.
      List list = CollectionsKt.toMutableList(StringsKt.split("SOFFIT_ESPRIT_GROUNDWORK_BUSHEL", new String[]{"a"}, false, 0));
      int size = list.size();
      if (size <= 1) {
         return;
      }
      // Reached only for two or more elements: the halves are merged in both orders, and then the
      // two results are merged together.
      int mid = size / 2;
      List left = mergeLists2(list.subList(0, mid), list.subList(mid, size));
      List right = mergeLists2(list.subList(mid, size), list.subList(0, mid));
      List finalMerge = mergeLists2(left, right);
      // The areEqual results are not stored or acted on.
      if (!Intrinsics.areEqual(finalMerge, left)) {
         Intrinsics.areEqual(finalMerge, right);
      }

   }

   /**
    * A plain two-pointer merge with no other calls. Example: [apple, pear] and [fig] append apple,
    * then fig (pear is not below fig), and then pear through the left tail loop.
    */
   public List mergeLists2(List left, List right) {
      ArrayList mergedList = new ArrayList<>();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftElement = (String)left.get(i);
         String rightElement = (String)right.get(j);
         if (leftElement.compareTo(rightElement) < 0) {
            mergedList.add(leftElement);
            ++i;
         } else {
            mergedList.add(rightElement);
            ++j;
         }
      }

      // At most one of these two tail loops has elements to add, since the while loop above ended
      // only when i or j reached its list's size.
      for(; i < left.size(); i = androidx.activity.result.a_2.d(left, i, mergedList, i, 1)) {
      }

      for(; j < right.size(); j = androidx.activity.result.a_2.d(right, j, mergedList, j, 1)) {
      }

      return mergedList;
   }

   public void mergeSortCheck() {
      // Same single-element outcome as mergeSortEntry: no lowercase a in the literal, so size is 1
      // and the method returns early.
      List list = CollectionsKt.toMutableList(StringsKt.split("CHLORATE_BEDROCK_IRRESOLUTION", new String[]{"a"}, false, 0));
      int size = list.size();
      if (size <= 1) {
         return;
      }
      int mid = size / 2;
      List left = mergeLists(list.subList(0, mid), list.subList(mid, size));
      List right = mergeLists(list.subList(mid, size), list.subList(0, mid));
      List finalMerge = mergeLists(left, right);
      // areEqual compares contents through equals; the result decides which of the three batches
      // runs.
      if (Intrinsics.areEqual(finalMerge, left)) {
         app.sort19.SortBenchmark steps = new app.sort19.SortBenchmark();
         steps.runSortSteps();
         steps.sortClassNameAscending();
         app.sort19.SortBenchmark secondSteps = new app.sort19.SortBenchmark();
         secondSteps.runSortSteps();
         secondSteps.runBubbleSortUuidSimple();
         app.sort19.SortBenchmark thirdSteps = new app.sort19.SortBenchmark();
         thirdSteps.sortClassNameDescending();
         thirdSteps.sortClassNameAscending();
         (new app.sort19.SortBenchmark()).sortClassNameDescending();
         (new MergeSorter()).sortWordsFromName();
         (new MergeSorter()).sortWordsFromName();
         ChunkSplitter splitter = new ChunkSplitter();
         splitter.splitChunks();
         splitter.joinChunks();
      } else if (Intrinsics.areEqual(finalMerge, right)) {
         app.sort19.SortBenchmark steps = new app.sort19.SortBenchmark();
         steps.runSortSteps();
         steps.sortClassNameAscending();
         app.sort19.SortBenchmark secondSteps = new app.sort19.SortBenchmark();
         secondSteps.runSortSteps();
         secondSteps.runBubbleSortUuidSimple();
         app.sort19.SortBenchmark thirdSteps = new app.sort19.SortBenchmark();
         thirdSteps.sortClassNameDescending();
         thirdSteps.sortClassNameAscending();
         (new app.sort19.SortBenchmark()).sortClassNameDescending();
         (new MergeSorter()).sortWordsFromName();
         (new ChunkSplitter()).splitChunksAgain();
         app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
         nameSorter.sortClassNameBytes();
         nameSorter.sortWordListFour();
         app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
         secondNameSorter.sortWordListFour();
         secondNameSorter.sortClassNameBytes();
      } else {
         ChunkSplitter splitter = new ChunkSplitter();
         splitter.splitChunks();
         splitter.joinChunks();
         MergeSorter wordSorter = new MergeSorter();
         wordSorter.runSorterTail();
         wordSorter.sortWordsFromName();
         MergeSorter secondWordSorter = new MergeSorter();
         secondWordSorter.sortWordsFromName();
         secondWordSorter.runSorterTail();
      }

   }

   public void runMergeSteps() {
      (new ChunkSplitter()).splitChunks();
      app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortWordListFour();
      app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
      secondNameSorter.sortWordListFour();
      secondNameSorter.sortClassNameBytes();
   }

   public void sortRandomUuidSecond() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(list);
      // Identical pass structure to sortRandomUuid: length - 1 unconditional passes over every
      // adjacent pair.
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
            }
         }
      }

   }

   public void sortRandomUuidThird() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(list);
      // Same unconditional bubble sort again, over a freshly obtained byte array.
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
            }
         }
      }

   }

   public void sortClassName() {
      // The literal is used only if getCanonicalName returns null, which a top-level class does
      // not cause.
      String className = SortBenchmark.class.getCanonicalName();
      if (className == null) {
         className = "NORTHERNMOST_DESCEND_HYSTERON";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(list);
      // An empty name would give right = -1 and go straight to the base case. Otherwise every leaf
      // range of the recursion runs splitChunks once.
      this.quickSortRange(sorted, 0, sorted.size() - 1);
      app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortWordListFour();
      app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
      secondNameSorter.sortWordListFour();
      secondNameSorter.sortClassNameBytes();
      (new ChunkSplitter()).splitChunksAgain();
      MergeSorter wordSorter = new MergeSorter();
      wordSorter.runSorterTail();
      wordSorter.sortWordsFromName();
   }

   /**
    * Bubble sort of the class name's UTF-8 bytes that stops after the first pass with no swap.
    */
   public void bubbleSort() {
      // nameBytes builds a new array on each call, so sorting it in place does not affect any
      // later call.
      int[] values = nameBytes();
      boolean swapped = true;
      // The loop stops once a whole pass makes no swap, since then every neighbouring pair is in
      // order. Arrays of length 0 or 1 skip it, because length - 1 is at most 0.
      for(int pass = 0; swapped && pass < values.length - 1; ++pass) {
         swapped = false;
         // After pass p the last p + 1 slots hold their final values, so each scan stops one slot
         // earlier than the one before. For [3, 1, 2], pass 0 swaps twice to give [1, 2, 3], and
         // pass 1 finds no swap and ends the sort.
         for(int i = 0; i < values.length - 1 - pass; ++i) {
            if (values[i] > values[i + 1]) {
               int temp = values[i];
               values[i] = values[i + 1];
               values[i + 1] = temp;
               swapped = true;
            }
         }
      }
   }

   /** Times a local quicksort of 256 random ints and keeps the duration for reportSort. */
   public void measureSort() {
      // Fills 256 slots with values in 0..999 from an unseeded Random, so each run times different
      // input, and repeated values are very likely.
      int[] values = new int[256];
      java.util.Random random = new java.util.Random();
      for(int i = 0; i < values.length; ++i) {
         values[i] = random.nextInt(1000);
      }
      // Only the quicksort call sits between the two nanoTime reads, so filling the array is not
      // part of the measured time.
      long start = System.nanoTime();
      quickSortLocal(values, 0, values.length - 1);
      // Kept on the instance for reportSort. Each new measureSort call overwrites the previous
      // value.
      this.lastSortNanos = System.nanoTime() - start;
   }

   /** Formats the last measurement from measureSort into lastReport. */
   public void reportSort() {
      // The -1 start value means no measurement yet. Integer division by 1000 truncates to whole
      // microseconds, so 123456 ns is reported as 123 us, and anything under 1000 ns as 0 us.
      this.lastReport = this.lastSortNanos < 0
         ? "no sort measured"
         : "quicksort of 256 ints took " + this.lastSortNanos / 1000L + " us";
   }

   /** Top-down merge sort of a fixed word list into a new list. */
   public void mergeSort() {
      // List.of gives an immutable list; mergeSortLocal only reads from it and builds new lists,
      // so nothing writes back.
      List<String> words = List.of("granite", "basalt", "shale", "marble", "quartz", "flint");
      // For these six words the result is [basalt, flint, granite, marble, quartz, shale].
      List<String> sorted = mergeSortLocal(words);
   }

   /** Entry point of the local quicksort: sorts the bytes of a random UUID string. */
   public void quickSortEntry() {
      // The standard UUID text is 36 characters of hex digits and hyphens, giving 36 values to
      // sort.
      byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      int[] values = new int[bytes.length];
      for(int i = 0; i < bytes.length; ++i) {
         // Every byte of this ASCII text is non-negative, so widening to int keeps each character
         // code unchanged.
         values[i] = bytes[i];
      }
      quickSortLocal(values, 0, values.length - 1);
   }

   /**
    * Merges the two sorted halves of a fixed word list and checks the result is ascending and
    * keeps every word.
    */
   public void runMergeChecks() {
      // Both halves are already ascending, as mergeLocal requires for an ordered result.
      List<String> left = List.of("acorn", "fern", "sedge");
      List<String> right = List.of("birch", "moss", "reed", "yew");
      List<String> merged = mergeLocal(left, right);
      // The merged list must be exactly 3 + 4 = 7 long, or a word was dropped or added.
      if (merged.size() != left.size() + right.size()) {
         throw new IllegalStateException("merge lost words");
      }
      // Checks each neighbouring pair; the expected order is acorn, birch, fern, moss, reed,
      // sedge, yew.
      for(int i = 1; i < merged.size(); ++i) {
         if (merged.get(i - 1).compareTo(merged.get(i)) > 0) {
            throw new IllegalStateException("merge out of order at " + i);
         }
      }
   }

   /**
    * Orders the nodes of a small fixed dependency graph topologically (Kahn's algorithm), taking
    * the lowest-numbered ready node first.
    */
   public void rungraph() {
      // Each pair is {from, to}, meaning the second node can be placed only after the first.
      int[][] edges = {{0, 2}, {1, 2}, {2, 3}, {1, 4}, {4, 3}, {3, 5}};
      int nodes = 6;
      int[] inDegree = new int[nodes];
      for(int[] edge : edges) {
         // Counts incoming edges per node: nodes 0 and 1 start at 0, nodes 2 and 3 at 2, and nodes
         // 4 and 5 at 1.
         ++inDegree[edge[1]];
      }
      // A PriorityQueue polls its smallest element, so among the ready nodes the lowest number
      // always comes out first and the order is deterministic.
      java.util.PriorityQueue<Integer> ready = new java.util.PriorityQueue<>();
      for(int n = 0; n < nodes; ++n) {
         if (inDegree[n] == 0) {
            ready.add(n);
         }
      }
      List<Integer> order = new ArrayList<>(nodes);
      while(!ready.isEmpty()) {
         int node = ready.poll();
         order.add(node);
         for(int[] edge : edges) {
            // The && short-circuits, so the in-degree is decremented only for edges leaving the
            // polled node. The trace gives 0, 1 (which frees 2 and 4), 2, 4 (which frees 3), 3
            // (which frees 5) and 5, for the order 0, 1, 2, 4, 3, 5.
            if (edge[0] == node && --inDegree[edge[1]] == 0) {
               ready.add(edge[1]);
            }
         }
      }
      // Nodes on a cycle never reach in-degree 0 and are never polled, so a short order means a
      // cycle; these fixed edges form none.
      if (order.size() != nodes) {
         throw new IllegalStateException("graph has a cycle");
      }
   }

   /**
    * Fourth UUID variant: cocktail shaker sort of a random UUID's bytes, bubbling up and then
    * down in turn until a round makes no swap.
    */
   public void sortRandomUuidFourth() {
      byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      int[] values = new int[bytes.length];
      for(int i = 0; i < bytes.length; ++i) {
         values[i] = bytes[i];
      }
      int low = 0;
      int high = values.length - 1;
      boolean swapped = true;
      // low < high stops the loop once the unsorted window has closed, and swapped stops it early
      // after a round with no swaps.
      while(swapped && low < high) {
         swapped = false;
         for(int i = low; i < high; ++i) {
            if (values[i] > values[i + 1]) {
               int temp = values[i];
               values[i] = values[i + 1];
               values[i + 1] = temp;
               swapped = true;
            }
         }
         // The forward pass carried the largest value in low..high up to high, so that slot is now
         // final.
         --high;
         // The backward pass walks from high down to low + 1, carrying the smallest remaining
         // value down to low.
         for(int i = high; i > low; --i) {
            if (values[i - 1] > values[i]) {
               int temp = values[i];
               values[i] = values[i - 1];
               values[i - 1] = temp;
               swapped = true;
            }
         }
         // For [3, 1, 2]: the forward pass gives [1, 2, 3], high drops to 1, the backward pass
         // finds nothing, and low rises to 1. The next check ends the loop, since low is no longer
         // below high.
         ++low;
      }
   }

   /** The UTF-8 bytes of this class's name, widened to ints. */
   private static int[] nameBytes() {
      String className = SortBenchmark.class.getCanonicalName();
      // Falls back to a fixed name if getCanonicalName returns null, so the array is always built
      // from some text.
      byte[] bytes = (className == null ? "SortBenchmark" : className).getBytes(java.nio.charset.StandardCharsets.UTF_8);
      int[] values = new int[bytes.length];
      for(int i = 0; i < bytes.length; ++i) {
         values[i] = bytes[i];
      }
      return values;
   }

   /** Lomuto quicksort of values[low..high] with the last element as pivot. */
   private static void quickSortLocal(int[] values, int low, int high) {
      // Empty ranges, one-element ranges and the store - 1 < low case from a partition with
      // nothing below the pivot all stop here.
      if (low >= high) {
         return;
      }
      int pivot = values[high];
      // store is the next slot for a value below the pivot; values[low..store-1] are always below
      // it.
      int store = low;
      for(int i = low; i < high; ++i) {
         if (values[i] < pivot) {
            int temp = values[i];
            values[i] = values[store];
            values[store++] = temp;
         }
      }
      // Moves the value at store into the pivot's old slot and puts the pivot at store, which is
      // its final place. For [5, 1, 4, 2, 3], the loop gives [1, 2, 4, 5, 3] with store 2; these
      // lines then give [1, 2, 3, 5, 4], and the recursion covers 0..1 and 3..4.
      values[high] = values[store];
      values[store] = pivot;
      quickSortLocal(values, low, store - 1);
      quickSortLocal(values, store + 1, high);
   }

   /** Recursive merge sort into new lists. */
   private static List<String> mergeSortLocal(List<String> list) {
      // The base case copies into a new list, so the result is never a subList view of the
      // caller's list.
      if (list.size() <= 1) {
         return new ArrayList<>(list);
      }
      // subList views avoid copying before recursion; six words split into 0..2 and 3..5.
      int middle = list.size() / 2;
      return mergeLocal(mergeSortLocal(list.subList(0, middle)), mergeSortLocal(list.subList(middle, list.size())));
   }

   /** Two-way merge of ascending lists; ties take from left. */
   private static List<String> mergeLocal(List<String> left, List<String> right) {
      List<String> merged = new ArrayList<>(left.size() + right.size());
      int i = 0;
      int j = 0;
      while(i < left.size() && j < right.size()) {
         // <= 0 takes from left on ties, so equal elements keep their input order and the merge is
         // stable.
         merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
      }
      // At most one of these two tail loops runs, because the loop above stopped only when i or j
      // reached its end.
      while(i < left.size()) {
         merged.add(left.get(i++));
      }
      while(j < right.size()) {
         merged.add(right.get(j++));
      }
      return merged;
   }
}
