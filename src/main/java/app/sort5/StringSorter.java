/*
 * Holds integer quicksorts, string merges and a bubble sort over fixed inputs, each interleaved
 * with SortProbeRunner, QuickSorter, LiteralSorter, UuidMergeSorter or NodeWalker calls.
 * sortClassNameBytes and sortOwnNameBytes turn this class's canonical name into byte values and
 * sort them with quickSort or quickSortAlt, which exchange elements through swapElements and
 * swapItems. mergeSortStrings and mergeSortStringList split a literal, merge its halves through
 * mergeLists or merge, and choose follow-up calls by comparing the results. There are no fields,
 * so call order does not matter, and only the two merge methods return data.
 */
package app.sort5;

import delayed.UuidMergeSorter;
import app.sorting14.QuickSorter;
import checks.Checks;
import insets.LiteralSorter;
import app.sorting.legacy.SortProbeRunner;
import app.collections.ListConverter;
import text.Encoding;
import text.Splitter;
import app.sort17.NodeWalker;

import java.util.ArrayList;
import java.util.List;

public final class StringSorter {
   /**
    * Lomuto quicksort over low..high inclusive, with the high value as pivot, read as Number.
    * Values below the pivot gather in front of boundary, which becomes the pivot's slot. For [5,
    * 1, 4] with pivot 4, only 1 is smaller, so boundary is 1 and recursion covers 0..0 and 2..2.
    */
   public void quickSort(List list, int low, int high) {
      // Any range of zero or one element, such as 0..-1 for an empty list, takes the else branch
      // and runs the probe and demo calls instead.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = index;

         for(; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapElements(list, boundary, index);
               ++boundary;
            }
         }

         this.swapElements(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         (new SortProbeRunner()).sortClassNameBytesAndProbe();
         (new QuickSorter()).runDemo();
         (new SortProbeRunner()).sortUuidBytesBubble();
      }
   }

   /**
    * Reads the value at first as an int and passes it with both indices to a helper. Its body
    * matches swapElements; quickSortAlt uses this one, and quickSort uses the other.
    */
   public void swapItems(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   public void sortClassNameBytes() {
      // A top-level class always has a canonical name, so the fallback literal is not used for
      // this class.
      String canonicalName = StringSorter.class.getCanonicalName();
      String name = canonicalName;
      if (canonicalName == null) {
         name = "SOLDIERY_CROSSBILL_INSEMINATE";
      }

      byte[] bytes = name.getBytes(Encoding.CHARSET);
      Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // the helper stores each byte as an int and returns the next index
      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
      }

      List values = ListConverter.toMutableList(byteValues);
      // Sorts values in place, but the list is not kept after the call, and the SortProbeRunner
      // and QuickSorter calls that follow receive none of it.
      this.quickSort(values, 0, values.size() - 1);
      (new SortProbeRunner()).mergeHalves();
      (new QuickSorter()).bubbleSortUuid();
      SortProbeRunner probeRunner = new SortProbeRunner();
      probeRunner.sortClassNameBytes();
      probeRunner.sortUuidBytesBubble();
   }

   /**
    * Delegates only to sortUuidPairSwap on a fresh UuidMergeSorter.
    */
   public void performWork() {
      (new UuidMergeSorter()).sortUuidPairSwap();
   }

   public void swapElements(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Splits a literal into words and merges the two unsorted halves through mergeLists in both
    * argument orders, then merges the two results. LiteralSorter calls follow, chosen by which
    * half merge combined equals. Zero or one word returns before any merge.
    */
   public void mergeSortStrings() {
      ArrayList words = (ArrayList)ListConverter.toMutableList(Splitter.split("BEATNIK_APOSTROPHE_COPTER", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // For 4 words middle is 2, so each half holds 2 words as subList views that mergeLists only
      // reads.
      int middle = size / 2;
      List firstMerge = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeLists(firstMerge, secondMerge);
      // combined merges both half merges, so it has twice as many entries as either.
      if (Checks.areEqual(combined, firstMerge)) {
         (new LiteralSorter()).sortLiteralByMerge();
         LiteralSorter literalSorter = new LiteralSorter();
         literalSorter.sortLiteralByMerge();
         literalSorter.bubbleSortBytes();
         (new LiteralSorter()).bubbleSortBytes();
         LiteralSorter secondLiteralSorter = new LiteralSorter();
         secondLiteralSorter.sortLiteralByMerge();
         secondLiteralSorter.bubbleSortBytes();
      } else if (Checks.areEqual(combined, secondMerge)) {
         LiteralSorter literalSorter = new LiteralSorter();
         literalSorter.bubbleSortBytes();
         literalSorter.sortLiteralByMerge();
      } else {
         (new LiteralSorter()).bubbleSortBytes();
      }

   }

   /**
    * Bubble-sorts the bytes of a helper-supplied string encoded with Encoding.CHARSET. It runs
    * length-1 full passes, so n values take (n-1)*(n-1) comparisons, and each comparison triggers
    * a branch of QuickSorter and SortProbeRunner calls. The sorted array is discarded.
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
      // 0 or 1 values leave passes at -1 or 0, so no pass runs.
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
               // The moved value is compared with the index; for [9, 2] at index 0, 9 is not 0, so
               // the else branch runs.
               if (swapped == index) {
                  (new SortProbeRunner()).sortUuidBytesBubble();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.bubbleSortUuid();
                  quickSorter.bubbleSortUuidLoose();
                  QuickSorter secondQuickSorter = new QuickSorter();
                  secondQuickSorter.bubbleSortUuid();
                  secondQuickSorter.runDemo();
                  SortProbeRunner probeRunner = new SortProbeRunner();
                  probeRunner.sortUuidBytesBubble();
                  probeRunner.sortClassNameBytesAndProbe();
               } else {
                  (new QuickSorter()).runDemo();
                  SortProbeRunner probeRunner = new SortProbeRunner();
                  probeRunner.sortClassNameBytes();
                  probeRunner.sortUuidBytesBubble();
                  (new QuickSorter()).bubbleSortUuidLoose();
               }
            } else {
               // Reached for pairs already in order, equal values included.
               SortProbeRunner probeRunner = new SortProbeRunner();
               probeRunner.mergeHalves();
               probeRunner.sortClassNameBytesAndProbe();
               (new QuickSorter()).bubbleSortUuidLoose();
            }
         }
      }

   }

   /**
    * Runs bubbleSortUuid and then runDemo on one fresh QuickSorter.
    */
   public void runChecks() {
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.bubbleSortUuid();
      quickSorter.runDemo();
   }

   /**
    * Two-pointer merge of two string lists into a new list, with NodeWalker and UuidMergeSorter
    * calls before, between and after the steps. Equal heads take the right value first. Elements
    * are cast to String, so other element types throw ClassCastException.
    */
   public List merge(List left, List right) {
      ArrayList merged = new ArrayList();
      NodeWalker walker = new NodeWalker();
      walker.sortClassNameBytes();
      walker.sortClassNameBytes();
      (new UuidMergeSorter()).sortUuidPairSwap();
      (new NodeWalker()).sortClassNameBytes();
      UuidMergeSorter uuidSorter = new UuidMergeSorter();
      uuidSorter.sortUuidBytes();
      uuidSorter.sortUuidNested();
      int leftIndex = 0;
      int rightIndex = 0;

      // Ends when either list is used up; the two tail loops then copy what is left of the other.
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

      NodeWalker secondWalker = new NodeWalker();
      secondWalker.sortClassNameBytes();
      secondWalker.sortClassNameBytes();

      // the helper appends the remaining element and returns the next index
      for(; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {
      }

      (new NodeWalker()).sortClassNameBytes();

      // For left [a] and right [b, c] the main loop adds a, and this loop copies b and c.
      for(; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {
      }

      UuidMergeSorter secondUuidSorter = new UuidMergeSorter();
      secondUuidSorter.sortUuidPairSwap();
      secondUuidSorter.sortUuidNested();
      (new NodeWalker()).sortClassNameBytes();
      (new UuidMergeSorter()).sortUuidShort();
      (new NodeWalker()).sortClassNameBytes();
      return merged;
   }

   /**
    * Same partition scheme as quickSort, but swapping through swapItems. Its leaf case, reached by
    * every range of zero or one element, runs a different set of QuickSorter and SortProbeRunner
    * calls.
    */
   public void quickSortAlt(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = index;

         for(; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapItems(list, boundary, index);
               ++boundary;
            }
         }

         this.swapItems(list, boundary, high);
         this.quickSortAlt(list, low, boundary - 1);
         this.quickSortAlt(list, boundary + 1, high);
      } else {
         (new SortProbeRunner()).sortUuidBytesBubble();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.bubbleSortUuid();
         quickSorter.bubbleSortUuidLoose();
         (new SortProbeRunner()).mergeHalves();
         QuickSorter secondQuickSorter = new QuickSorter();
         secondQuickSorter.runDemo();
         secondQuickSorter.bubbleSortUuidLoose();
      }
   }

   /**
    * Same two-pointer merge as merge, with ties going to the right list, but surrounded only by
    * LiteralSorter calls; it returns a new list and only reads its inputs.
    */
   public List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList();
      LiteralSorter literalSorter = new LiteralSorter();
      literalSorter.bubbleSortBytes();
      literalSorter.sortLiteralByMerge();
      LiteralSorter secondLiteralSorter = new LiteralSorter();
      secondLiteralSorter.bubbleSortBytes();
      secondLiteralSorter.sortLiteralByMerge();
      LiteralSorter thirdLiteralSorter = new LiteralSorter();
      thirdLiteralSorter.bubbleSortBytes();
      thirdLiteralSorter.sortLiteralByMerge();
      (new LiteralSorter()).bubbleSortBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      // For left [b, d] and right [a, c] this loop adds a, b and c, then stops with d left for the
      // left tail loop.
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

      (new LiteralSorter()).bubbleSortBytes();
      (new LiteralSorter()).bubbleSortBytes();

      // the helper appends the remaining element and returns the next index
      for(; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {
      }

      (new LiteralSorter()).sortLiteralByMerge();
      (new LiteralSorter()).sortLiteralByMerge();

      for(; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {
      }

      (new LiteralSorter()).bubbleSortBytes();
      LiteralSorter fourthLiteralSorter = new LiteralSorter();
      fourthLiteralSorter.bubbleSortBytes();
      fourthLiteralSorter.sortLiteralByMerge();
      LiteralSorter fifthLiteralSorter = new LiteralSorter();
      fifthLiteralSorter.bubbleSortBytes();
      fifthLiteralSorter.sortLiteralByMerge();
      return merged;
   }

   /**
    * Same canonical-name byte sort as sortClassNameBytes, with its own fallback literal and
    * quickSortAlt as the sorter. The sorted list is dropped on return.
    */
   public void sortOwnNameBytes() {
      String canonicalName = StringSorter.class.getCanonicalName();
      String name = canonicalName;
      if (canonicalName == null) {
         name = "DEFROST_DROOP_SHAKESPEARIAN_CORNMEAL";
      }

      byte[] bytes = name.getBytes(Encoding.CHARSET);
      Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // the helper stores each byte as an int and returns the next index
      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
      }

      List values = ListConverter.toMutableList(byteValues);
      // An empty byte list would pass high -1, which sends quickSortAlt straight to its leaf case.
      this.quickSortAlt(values, 0, values.size() - 1);
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.runDemo();
      quickSorter.bubbleSortUuidLoose();
      SortProbeRunner probeRunner = new SortProbeRunner();
      probeRunner.mergeHalves();
      probeRunner.sortUuidBytesBubble();
   }

   /**
    * Same split-and-merge pattern as mergeSortStrings, but through merge, with UuidMergeSorter and
    * NodeWalker calls in the branches.
    */
   public void mergeSortStringList() {
      ArrayList words = (ArrayList)ListConverter.toMutableList(Splitter.split("BOBCAT_POSEIDON_DUPLICABLE", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List firstMerge = this.merge(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.merge(words.subList(middle, size), words.subList(0, middle));
      List combined = this.merge(firstMerge, secondMerge);
      // Every branch calls sortUuidPairSwap; the branches differ in call order and in whether
      // sortUuidNested, sortUuidBytes or NodeWalker also runs.
      if (Checks.areEqual(combined, firstMerge)) {
         UuidMergeSorter uuidSorter = new UuidMergeSorter();
         uuidSorter.sortUuidPairSwap();
         uuidSorter.sortUuidNested();
         (new NodeWalker()).sortClassNameBytes();
      } else if (Checks.areEqual(combined, secondMerge)) {
         UuidMergeSorter uuidSorter = new UuidMergeSorter();
         uuidSorter.sortUuidBytes();
         uuidSorter.sortUuidPairSwap();
      } else {
         UuidMergeSorter uuidSorter = new UuidMergeSorter();
         uuidSorter.sortUuidPairSwap();
         uuidSorter.sortUuidBytes();
         (new NodeWalker()).sortClassNameBytes();
      }

   }
}
