/*
 * Groups integer and string sorting routines that work on fixed inputs, most of them interleaved
 * with HalvesSorter, MixedSortRunner and other sorter calls. sortClassNameBytes turns the class
 * name into byte values and sorts them with quickSort, which exchanges elements through swap.
 * mergeSortStrings splits a literal and merges its halves through merge. mergeSort and the private
 * mergeSortWords do a full recursive merge sort with no side calls, and sortSimple insertion-sorts
 * name bytes. There are no fields, so methods share no state.
 */
package app.sort5;

import checks.Checks;
import halves.HalvesSorter;
import app.collections.ListConverter;
import merging.WordMergeSorter;
import quicksort.ClassNameQuickSorter;
import app.valvolix.MixedSortRunner;
import app.valvolix.UuidSortRunner;
import text.Encoding;
import text.Splitter;
import wordlists.WordListSorter;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {
   /**
    * Lomuto quicksort over low..high inclusive, with the high value as pivot, read as Number. For
    * [2, 4, 1, 3] with pivot 3, the values 2 and 1 are smaller, so boundary ends at 2 and
    * recursion covers 0..1 and 3..3.
    */
   public void quickSort(List list, int low, int high) {
      // Ranges of zero or one element, including empty ones such as 0..-1, skip partitioning and
      // run HalvesSorter and MixedSortRunner once per leaf.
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
         (new HalvesSorter()).sortHalvesAndCheck();
         (new MixedSortRunner()).sortUuidAndClassBytes();
      }
   }

   public void sortClassNameBytes() {
      // A top-level class always has a canonical name, so the literal fallback below is not used
      // for this class.
      String canonicalName = Sorter.class.getCanonicalName();
      String name = canonicalName;
      if (canonicalName == null) {
         name = "MANIFESTATION_AIRCRAFT_EXCRESENCE_INSET";
      }

      byte[] bytes = name.getBytes(Encoding.CHARSET);
      Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // the helper stores each byte as an int and returns the next index
      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
      }

      List values = ListConverter.toMutableList(byteValues);
      // Sorts values in place, but the list is dropped when the method returns; the sorter calls
      // that follow receive none of it.
      this.quickSort(values, 0, values.size() - 1);
      HalvesSorter halvesSorter = new HalvesSorter();
      halvesSorter.sortHalvesAndCheck();
      halvesSorter.sortHalvesAndCheck();
      MixedSortRunner runner = new MixedSortRunner();
      runner.runProbe();
      runner.sortUuidAndClassBytes();
      MixedSortRunner secondRunner = new MixedSortRunner();
      secondRunner.runProbe();
      secondRunner.sortUuidAndClassBytes();
      (new HalvesSorter()).sortHalvesAndCheck();
   }

   /**
    * Reads the value at first as an int and hands it with both indices to a helper; list must hold
    * Number values.
    */
   public void swap(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Two-pointer string merge into a new list: equal heads take the right value first, and
    * leftovers of the other list are copied after the loop. The HalvesSorter, ClassNameQuickSorter
    * and MixedSortRunner calls between the steps receive none of the lists.
    */
   public List merge(List left, List right) {
      ArrayList merged = new ArrayList();
      (new HalvesSorter()).sortHalvesAndCheck();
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

      (new ClassNameQuickSorter()).sortClassNameBytesQuick();
      HalvesSorter halvesSorter = new HalvesSorter();
      halvesSorter.sortHalvesAndCheck();
      halvesSorter.sortHalvesAndCheck();
      MixedSortRunner runner = new MixedSortRunner();
      runner.sortUuidAndClassBytes();
      runner.runProbe();
      HalvesSorter secondSorter = new HalvesSorter();
      secondSorter.sortHalvesAndCheck();
      secondSorter.sortHalvesAndCheck();

      // the helper appends the remaining element and returns the next index
      for(; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {
      }

      HalvesSorter thirdSorter = new HalvesSorter();
      thirdSorter.sortHalvesAndCheck();
      thirdSorter.sortHalvesAndCheck();
      MixedSortRunner secondRunner = new MixedSortRunner();
      secondRunner.sortUuidAndClassBytes();
      secondRunner.runProbe();

      // For left [a, c] and right [b, d] the loop adds a, b and c, so only this tail loop adds
      // anything, copying d.
      for(; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {
      }

      MixedSortRunner thirdRunner = new MixedSortRunner();
      thirdRunner.runProbe();
      thirdRunner.sortUuidAndClassBytes();
      HalvesSorter fourthSorter = new HalvesSorter();
      fourthSorter.sortHalvesAndCheck();
      fourthSorter.sortHalvesAndCheck();
      return merged;
   }

   /**
    * Bubble-sorts the bytes of a helper-supplied string over length-1 full passes and discards the
    * array. Each comparison runs a branch of UuidSortRunner, WordMergeSorter or WordListSorter
    * calls.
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
               // The moved value is compared with its old index; for [7, 0] at index 0, 7 is not
               // 0, so the else branch runs.
               if (swapped == index) {
                  UuidSortRunner uuidRunner = new UuidSortRunner();
                  uuidRunner.sortUuidBytesAlternate();
                  uuidRunner.sortUuidBytesAlternate();
                  WordMergeSorter merger = new WordMergeSorter();
                  merger.runSorterTail();
                  merger.sortWordsFromName();
                  WordMergeSorter secondMerger = new WordMergeSorter();
                  secondMerger.sortWordsFromName();
                  secondMerger.runSorterTail();
                  (new UuidSortRunner()).sortUuidBytesAlternate();
               } else {
                  WordMergeSorter merger = new WordMergeSorter();
                  merger.runSorterTail();
                  merger.sortWordsFromName();
               }
            } else {
               (new UuidSortRunner()).sortUuidBytesAlternate();
               WordListSorter wordSorter = new WordListSorter();
               wordSorter.sortWordList();
               wordSorter.sortClassNameBytes();
               WordListSorter secondWordSorter = new WordListSorter();
               secondWordSorter.sortClassNameBytes();
               secondWordSorter.sortWordList();
               UuidSortRunner uuidRunner = new UuidSortRunner();
               uuidRunner.sortUuidBytesAlternate();
               uuidRunner.sortUuidBytesAlternate();
            }
         }
      }

   }

   /**
    * Splits a literal into words, merges the unsorted halves in both argument orders, then merges
    * those two results; the merges only steer the branch choice. Fewer than two words return
    * before any merge.
    */
   public void mergeSortStrings() {
      ArrayList words = (ArrayList)ListConverter.toMutableList(Splitter.split("SPIRE_LELAND_FEARSOME", new String[]{"a"}));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List firstMerge = this.merge(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.merge(words.subList(middle, size), words.subList(0, middle));
      // combined merges both half merges, so it has twice the element count of each.
      List combined = this.merge(firstMerge, secondMerge);
      if (Checks.areEqual(combined, firstMerge)) {
         MixedSortRunner runner = new MixedSortRunner();
         runner.runProbe();
         runner.sortUuidAndClassBytes();
         (new HalvesSorter()).sortHalvesAndCheck();
         (new ClassNameQuickSorter()).sortClassNameBytesQuick();
      } else if (Checks.areEqual(combined, secondMerge)) {
         (new ClassNameQuickSorter()).sortClassNameBytesQuick();
         HalvesSorter halvesSorter = new HalvesSorter();
         halvesSorter.sortHalvesAndCheck();
         halvesSorter.sortHalvesAndCheck();
      } else {
         MixedSortRunner runner = new MixedSortRunner();
         runner.runProbe();
         runner.sortUuidAndClassBytes();
         (new HalvesSorter()).sortHalvesAndCheck();
         HalvesSorter halvesSorter = new HalvesSorter();
         halvesSorter.sortHalvesAndCheck();
         halvesSorter.sortHalvesAndCheck();
         MixedSortRunner secondRunner = new MixedSortRunner();
         secondRunner.sortUuidAndClassBytes();
         secondRunner.runProbe();
      }

   }

   /**
    * Merge-sorts the words of a fixed string, split on "_", into String.compareTo order. Unlike
    * mergeSortStrings it recurses down to single words and calls no other sorter; the sorted list
    * is not returned.
    */
   public void mergeSort() {
      // The ArrayList copy detaches the words from the fixed-size list that Arrays.asList returns.
      List<String> words = new ArrayList<>(java.util.Arrays.asList("SPIRE_LELAND_FEARSOME_INSET_AIRCRAFT".split("_")));
      mergeSortWords(words);
   }

   /**
    * Sorts the byte values of this class's simple name with a simple insertion sort. The sorted
    * array is not returned.
    */
   public void sortSimple() {
      // Java bytes are signed, so any UTF-8 byte above 127 would sort as a negative value; this
      // class's simple name is plain ASCII.
      byte[] bytes = Sorter.class.getSimpleName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
      int[] values = new int[bytes.length];
      for (int i = 0; i < bytes.length; i++) {
         values[i] = bytes[i];
      }
      // For [3, 1, 2], i=1 shifts 3 right to give [1, 3, 2], then i=2 shifts 3 again to give [1,
      // 2, 3]. An array of zero or one value skips the loop.
      for (int i = 1; i < values.length; i++) {
         int current = values[i];
         int j = i - 1;
         // The strict > stops at equal values, so equal bytes keep their relative order.
         while (j >= 0 && values[j] > current) {
            values[j + 1] = values[j];
            j--;
         }
         values[j + 1] = current;
      }
   }

   // Top-down merge sort into a new list; words is only read.
   private List<String> mergeSortWords(List<String> words) {
      // Returns a copy even for one element, so merged results never alias the caller's subList
      // views.
      if (words.size() <= 1) {
         return new ArrayList<>(words);
      }
      // For 5 words middle is 2, giving sublists of 2 and 3 words.
      int middle = words.size() / 2;
      List<String> left = mergeSortWords(words.subList(0, middle));
      List<String> right = mergeSortWords(words.subList(middle, words.size()));
      List<String> merged = new ArrayList<>(words.size());
      int leftIndex = 0;
      int rightIndex = 0;
      while (leftIndex < left.size() && rightIndex < right.size()) {
         // <= takes the left word on ties, which keeps this sort stable, unlike merge above.
         if (left.get(leftIndex).compareTo(right.get(rightIndex)) <= 0) {
            merged.add(left.get(leftIndex++));
         } else {
            merged.add(right.get(rightIndex++));
         }
      }
      // At most one of these two tail loops adds anything, because the main loop ends only when
      // one side is used up.
      while (leftIndex < left.size()) {
         merged.add(left.get(leftIndex++));
      }
      while (rightIndex < right.size()) {
         merged.add(right.get(rightIndex++));
      }
      return merged;
   }
}
