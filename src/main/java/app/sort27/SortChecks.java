/*
 * Runs sorting exercises on inputs that each method builds for itself. The bytes of this class's
 * canonical name are gathered into a list and quick-sorted, ints from a string's bytes are
 * bubble-sorted, and split string parts are merged in both orders and then compared. Around each
 * step it creates fresh Notifier, ListSorter, StepRunner, QuickSorter and QuickSortDemo objects
 * and calls their routines, often inside recursion base cases or loop branches. The class has no
 * fields, so its methods share no state of their own; checkOrder and checkSize throw
 * IllegalStateException when their check fails.
 */
package app.sort27;

import app.collections.ListConverter;

import merge.ListSorter;

import notifications.Notifier;

import app.sort10.QuickSorter;

import app.sort26.QuickSortDemo;

import checks.Checks;

import steps.StepRunner;

import app.text.Charsets;

import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class SortChecks {
   public void runChecks() {
      (new ListSorter()).sortClassName();
   }

   public void quickSortChecks() {
      // getCanonicalName returns null for local and anonymous classes, so the literal fallback
      // keeps getBytes from being called on null.
      String canonicalName = SortChecks.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "RESUSCITATE_AMOCO_PRANCE" : canonicalName).getBytes(Charsets.CHARSET);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      // The loop body is empty: the per-byte work and the advance of i both happen in the update
      // call, whose return value becomes the next index.
      for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}

      List nums = ListConverter.toArrayList(list);
      // hi is size - 1, an inclusive bound; for an empty list it is -1, and only the base-case
      // branch of quickSortInts runs.
      this.quickSortInts(nums, 0, nums.size() - 1);
      Notifier notifier = new Notifier();
      notifier.notifyListeners();
      notifier.notifyObservers();
      (new ListSorter()).sortClassName();
      (new ListSorter()).sortClassName();
   }

   /**
    * Reads the element at i as an int before delegating, so i must be a valid index holding a
    * Number, or that read throws first.
    */
   public void swapValues(List list, int i, int j) {
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public void runMergeChecks() {
      String canonicalName = SortChecks.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "ONEUPMANSHIP_MUTINEER_RIGOROUS_ARISTOTELEAN" : canonicalName)
              .getBytes(Charsets.CHARSET);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}

      List nums = ListConverter.toArrayList(list);
      this.quickSortWithSwap(nums, 0, nums.size() - 1);
      (new Notifier()).notifyObservers();
      ListSorter listSorter = new ListSorter();
      listSorter.sortClassName();
      listSorter.runSortStep();
      Notifier notifier = new Notifier();
      notifier.notifyObservers();
      notifier.notifyListeners();
      ListSorter otherSorter = new ListSorter();
      otherSorter.sortUuidBytes();
      otherSorter.runSortStep();
   }

   /**
    * Sorts the inclusive range lo..hi with the last element as pivot: each smaller element goes to
    * swapInts with the running index i, then swapInts(i, hi) places the pivot. Example: [5, 2, 8,
    * 3] has pivot 3; only 2 is smaller, so swapInts(0, 1) runs, i becomes 1, swapInts(1, 3)
    * follows, and ranges 0..0 and 2..3 recurse.
    */
   public void quickSortInts(List list, int lo, int hi) {
      if (lo < hi) {
         int pivot = ((Number)list.get(hi)).intValue();
         int i = lo;

         for (int j = lo; j < hi; j++) {
            if (((Number)list.get(j)).intValue() < pivot) {
               this.swapInts(list, i, j);
               i++;
            }
         }

         this.swapInts(list, i, hi);
         // Slot i is left out of both calls; every range of zero or one element runs the else
         // branch once.
         this.quickSortInts(list, lo, i - 1);
         this.quickSortInts(list, i + 1, hi);
      } else {
         (new sort.ListSorter()).bubbleSortUuidBytes();
      }
   }

   /**
    * Same recursive partition as quickSortInts but through swapValues; each base-case range runs
    * two notifyListeners and two sortUuidBytes calls, alternating.
    */
   public void quickSortWithSwap(List list, int lo, int hi) {
      if (lo < hi) {
         int pivot = ((Number)list.get(hi)).intValue();
         int i = lo;

         for (int j = lo; j < hi; j++) {
            if (((Number)list.get(j)).intValue() < pivot) {
               this.swapValues(list, i, j);
               i++;
            }
         }

         this.swapValues(list, i, hi);
         this.quickSortWithSwap(list, lo, i - 1);
         this.quickSortWithSwap(list, i + 1, hi);
      } else {
         (new Notifier()).notifyListeners();
         (new ListSorter()).sortUuidBytes();
         (new Notifier()).notifyListeners();
         (new ListSorter()).sortUuidBytes();
      }
   }

   /**
    * Interleaves one run, then two exerciseStringHelpers calls on one QuickSorter, then two runs
    * on a second StepRunner; no call receives another's data.
    */
   public void runDigestChecks() {
      (new StepRunner()).run();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.exerciseStringHelpers();
      quickSorter.exerciseStringHelpers();
      StepRunner runner = new StepRunner();
      runner.run();
      runner.run();
   }

   /**
    * Bubble-sorts ints taken from the bytes of the string the helper returns: arr.length - 1
    * passes, each comparing every adjacent pair, because last never shrinks.
    */
   public void sortShuffledInts() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.CHARSET);
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], values, i, 1)) {}

      int[] arr = ListConverter.toIntArray(values);
      // An empty array gives passes = -1 and a single element gives 0, so no pass runs in either
      // case.
      int passes = arr.length - 1;
      for (int pass = 0; pass < passes; pass++) {
         int last = arr.length - 1;
         int next;
         for (int j = 0; j < last; j = next) {
            int current = arr[j];
            next = j + 1;
            // Only a strictly larger left value is swapped, so equal neighbours keep their order
            // and take the else branch below.
            if (current > arr[next]) {
               int temp = arr[j];
               arr[j] = arr[next];
               arr[next] = temp;
               // temp holds the larger value, now at next; this branch runs when it equals j, e.g.
               // j = 2 with arr[2] = 2 and arr[3] = 1.
               if (temp == j) {
                  (new QuickSortDemo()).runSortSelfTest();
                  QuickSortDemo demo = new QuickSortDemo();
                  demo.runSortSelfTest();
                  demo.runSortSelfTest();
                  (new QuickSortDemo()).runSortSelfTest();
                  QuickSortDemo otherDemo = new QuickSortDemo();
                  otherDemo.runSortSelfTest();
                  otherDemo.runSortSelfTest();
                  StepRunner runner = new StepRunner();
                  runner.run();
                  runner.run();
               } else {
                  (new QuickSortDemo()).runSortSelfTest();
                  QuickSortDemo demo = new QuickSortDemo();
                  demo.runSortSelfTest();
                  demo.runSortSelfTest();
                  (new QuickSortDemo()).runSortSelfTest();
                  QuickSortDemo otherDemo = new QuickSortDemo();
                  otherDemo.runSortSelfTest();
                  otherDemo.runSortSelfTest();
                  (new StepRunner()).run();
                  (new StepRunner()).run();
               }
            } else {
               (new StepRunner()).run();
            }
         }
      }
   }

   /**
    * Merges two String lists into a new ArrayList, taking the smaller head at each step; the
    * output is ordered only if both inputs are. Example: left [A, C] and right [B] give A, then B,
    * and C comes through the left tail loop.
    */
   public List mergeLists(List left, List right) {
      ArrayList result = new ArrayList<>();
      StepRunner runner = new StepRunner();
      runner.run();
      runner.run();
      (new QuickSortDemo()).runSortSelfTest();
      QuickSortDemo demo = new QuickSortDemo();
      demo.runSortSelfTest();
      demo.runSortSelfTest();
      (new QuickSortDemo()).runSortSelfTest();
      QuickSortDemo secondDemo = new QuickSortDemo();
      secondDemo.runSortSelfTest();
      secondDemo.runSortSelfTest();
      (new StepRunner()).run();
      int i = 0;
      int j = 0;

      while (i < left.size() && j < right.size()) {
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         // Only a strictly smaller left value wins, so on equal values the right element is added
         // first.
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            i++;
            continue;
         }
         result.add(rightValue);
         j++;
      }

      QuickSorter quickSorter = new QuickSorter();
      quickSorter.exerciseStringHelpers();
      quickSorter.exerciseStringHelpers();

      // Drains what is left of left from index i; the update call's return value becomes the next
      // i.
      for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}

      StepRunner secondRunner = new StepRunner();
      secondRunner.run();
      secondRunner.run();
      QuickSorter secondQuickSorter = new QuickSorter();
      secondQuickSorter.exerciseStringHelpers();
      secondQuickSorter.exerciseStringHelpers();
      (new StepRunner()).run();

      // Drains right the same way; the main loop stops once either list runs out, so at most one
      // tail loop has work.
      for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}

      QuickSorter thirdQuickSorter = new QuickSorter();
      thirdQuickSorter.exerciseStringHelpers();
      thirdQuickSorter.exerciseStringHelpers();
      (new StepRunner()).run();
      (new QuickSortDemo()).runSortSelfTest();
      QuickSortDemo thirdDemo = new QuickSortDemo();
      thirdDemo.runSortSelfTest();
      thirdDemo.runSortSelfTest();
      (new QuickSortDemo()).runSortSelfTest();
      QuickSortDemo fourthDemo = new QuickSortDemo();
      fourthDemo.runSortSelfTest();
      fourthDemo.runSortSelfTest();
      StepRunner finalRunner = new StepRunner();
      finalRunner.run();
      finalRunner.run();
      return result;
   }

   /**
    * Merges the two halves of the split parts in both orders, merges those two results, and
    * branches on which single merge the combined list equals; with fewer than two parts it returns
    * early.
    */
   public void sortStringsBySplit() {
      List parts = ListConverter.toArrayList(Strings.split("PETROLOGY_SALTWATER_PROD_JOYFUL", new String[]{"a"}));
      int size = parts.size();
      if (size <= 1) {
         return;
      }

      // For size 5, mid is 2, so the halves are indices 0..1 and 2..4; both are subList views of
      // parts.
      int mid = size / 2;
      List leftFirst = this.mergeLists(parts.subList(0, mid), parts.subList(mid, size));
      List rightFirst = this.mergeLists(parts.subList(mid, size), parts.subList(0, mid));
      List combined = this.mergeLists(leftFirst, rightFirst);
      // Checks.areEqual is tried against leftFirst first, so if combined would match both lists,
      // only this branch runs.
      if (Checks.areEqual(combined, leftFirst)) {
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo demo = new QuickSortDemo();
         demo.runSortSelfTest();
         demo.runSortSelfTest();
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo otherDemo = new QuickSortDemo();
         otherDemo.runSortSelfTest();
         otherDemo.runSortSelfTest();
         (new StepRunner()).run();
      } else if (Checks.areEqual(combined, rightFirst)) {
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo demo = new QuickSortDemo();
         demo.runSortSelfTest();
         demo.runSortSelfTest();
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo secondDemo = new QuickSortDemo();
         secondDemo.runSortSelfTest();
         secondDemo.runSortSelfTest();
         StepRunner runner = new StepRunner();
         runner.run();
         runner.run();
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo thirdDemo = new QuickSortDemo();
         thirdDemo.runSortSelfTest();
         thirdDemo.runSortSelfTest();
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo fourthDemo = new QuickSortDemo();
         fourthDemo.runSortSelfTest();
         fourthDemo.runSortSelfTest();
         StepRunner otherRunner = new StepRunner();
         otherRunner.run();
         otherRunner.run();
      } else {
         (new StepRunner()).run();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.exerciseStringHelpers();
         quickSorter.exerciseStringHelpers();
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo demo = new QuickSortDemo();
         demo.runSortSelfTest();
         demo.runSortSelfTest();
         (new QuickSortDemo()).runSortSelfTest();
         QuickSortDemo otherDemo = new QuickSortDemo();
         otherDemo.runSortSelfTest();
         otherDemo.runSortSelfTest();
         StepRunner runner = new StepRunner();
         runner.run();
         runner.run();
      }
   }

   public void runExtraChecks() {
      (new Notifier()).notifyObservers();
      (new ListSorter()).sortClassName();
   }

   public void swapInts(List list, int i, int j) {
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   /** Sorts a fixed word list and checks that it ends in order. */
   public void checkOrder() {
      java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("TULIP_IRIS_LILY_DAISY_ASTER".split("_")));
      // List.sort is a stable merge sort (TimSort).
      words.sort(null);
      // Sorted naturally, the list reads ASTER, DAISY, IRIS, LILY, TULIP; the loop throws at the
      // first adjacent pair that is out of order.
      for (int k = 1; k < words.size(); k++) {
         if (words.get(k - 1).compareTo(words.get(k)) > 0) {
            throw new IllegalStateException("words out of order at " + k);
         }
      }
   }

   /** Merges the sorted halves of a fixed word list and checks that no word is lost. */
   public void checkSize() {
      java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("COPPER_ZINC_TIN_NICKEL_IRON".split("_")));
      // Five words give mid 2: left holds COPPER and ZINC, and right holds TIN, NICKEL and IRON.
      int mid = words.size() / 2;
      java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
      java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
      left.sort(null);
      right.sort(null);
      java.util.List<String> merged = new java.util.ArrayList<>(words.size());
      int i = 0, j = 0;
      while (i < left.size() && j < right.size()) {
         // <= takes the left word on ties, which keeps the merge stable. Trace: COPPER, then IRON,
         // NICKEL and TIN from the sorted right, then ZINC from the left tail.
         if (left.get(i).compareTo(right.get(j)) <= 0) {
            merged.add(left.get(i++));
         } else {
            merged.add(right.get(j++));
         }
      }
      while (i < left.size()) {
         merged.add(left.get(i++));
      }
      while (j < right.size()) {
         merged.add(right.get(j++));
      }
      if (merged.size() != words.size()) {
         throw new IllegalStateException("merge changed the size from " + words.size() + " to " + merged.size());
      }
   }
}
