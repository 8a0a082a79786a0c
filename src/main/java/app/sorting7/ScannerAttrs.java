/*
 * Holds three arrays of scanner-view attribute resource ids and a set of sorting routines. The
 * instance methods build int lists from this class's canonical-name bytes or from a
 * helper-supplied string, sort them with a recursive quicksort or a bubble sort, and call other
 * sorter classes during or after the sort. The two quicksort variants differ in which exchange
 * method they use and in what their leaf ranges run. sortWords differs from the rest: it
 * insertion-sorts the words of a fixed phrase without calling other classes.
 */
package app.sorting7;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.sort26.BubbleSortRoutines;
import app.insets.BubbleSorter2;
import app.overlay3.StringSorter;
import app.sorting15.SortRoutines;
import sorting.ErrorReporter;
import sorting3.MergeSorter;
import sorting3.QuickSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ScannerAttrs {
   /**
    * Attribute ids in a fixed order; if such an array is passed to obtainStyledAttributes, each
    * value is read back at its position here, so the framing width is index 1 and the texture-view
    * flag index 3.
    */
   public static final int[] framingRectAttrs = new int[] {R.attr.zxing_framing_rect_height, R.attr.zxing_framing_rect_width, R.attr.zxing_preview_scaling_strategy, R.attr.zxing_use_texture_view};
   public static final int[] scannerLayoutAttrs = new int[] {R.attr.zxing_scanner_layout};
   /**
    * Four ids, from possible result points at index 0 to the viewfinder mask at index 3;
    * reordering them shifts every index a styled-attribute lookup would use.
    */
   public static final int[] viewfinderAttrs = new int[] {R.attr.zxing_possible_result_points, R.attr.zxing_result_view, R.attr.zxing_viewfinder_laser, R.attr.zxing_viewfinder_mask};

   /**
    * "app.sorting7.ScannerAttrs" encodes to 25 UTF-8 bytes, sorted with quickSortRange; then five
    * routines from other classes run, each on a fresh instance.
    */
   public void sortClassNameBytes() {
      String canonicalName = ScannerAttrs.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "BEDRAGGLE_EVANS_STERADIAN_BROIL" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {}

      List sorted = CollectionsKt.toMutableList(values);
      this.quickSortRange(sorted, 0, sorted.size() - 1);
      (new SortRoutines()).quickSortClassName();
      (new StringSorter()).sortRandomUuidBytes();
      (new ErrorReporter()).reportErrors();
      (new BubbleSortRoutines()).bubbleSortUuidSecond();
      (new BubbleSorter2()).quickSortClassName();
   }

   public void swapElements(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Builds the same byte list but sorts it with quickSort, which exchanges through moveElement;
    * then QuickSorter runs sortSecondKey before sortOwnNameBytes, followed by a StringSorter run.
    */
   public void runCleanup() {
      String canonicalName = ScannerAttrs.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "HECUBA_CONTEND_ATTACHE_COUNTYWIDE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {}

      List sorted = CollectionsKt.toMutableList(values);
      this.quickSort(sorted, 0, sorted.size() - 1);
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortSecondKey();
      quickSorter.sortOwnNameBytes();
      (new StringSorter()).sortRandomUuidBytes();
   }

   /**
    * Partitions list[low..high] around the element at high like quickSortRange, but each leaf
    * range runs the larger else batch of StringSorter, MergeSorter, SortRoutines and QuickSorter
    * calls, once per leaf of the recursion.
    */
   public void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.moveElement(list, boundary, index);
               ++boundary;
            }
         }

         this.moveElement(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         (new StringSorter()).sortRandomUuidBytes();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.quickSortClassName();
         mergeSorter.runSortSteps();
         (new SortRoutines()).quickSortClassName();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortSecondKey();
         quickSorter.sortOwnNameBytes();
      }

   }

   public void moveElement(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Converts the helper's string to UTF-8 bytes, then bubble-sorts the int array ascending:
    * passes = length - 1, and each pass walks every adjacent pair, exchanging a larger left value
    * with its right neighbour. An empty array gives passes = -1 and skips the loop. An array of n
    * values makes (n - 1)² comparisons, and each one runs one batch of other sorters' routines.
    */
   public void sortUuidBytes() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList<Integer> values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], values, index, 1)) {}

      int[] array = CollectionsKt.toIntArray(values);
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = array.length - 1;
         int next;

         // last never shrinks, so later passes still scan pairs already in order, and those take
         // the else batch.
         for(int index = 0; index < last; index = next) {
            int current = array[index];
            next = index + 1;
            if (current > array[next]) {
               int swapped = array[index];
               array[index] = array[next];
               array[next] = swapped;
               // Compares the value just moved right with the old index of the pair, not with
               // another element; for example, exchanging 5 and 3 at index 5 takes the first
               // batch.
               if (swapped == index) {
                  (new MergeSorter()).sortRandomUuidBytes();
                  (new StringSorter()).sortRandomUuidBytes();
                  (new QuickSorter()).sortOwnNameBytes();
                  (new SortRoutines()).quickSortClassName();
               } else {
                  SortRoutines routines = new SortRoutines();
                  routines.quickSortClassName();
                  routines.quickSortClassName();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortOwnNameBytes();
                  quickSorter.sortSecondKey();
               }
            } else {
               StringSorter stringSorter = new StringSorter();
               stringSorter.sortRandomUuidBytes();
               stringSorter.sortRandomUuidBytes();
               (new SortRoutines()).quickSortClassName();
               MergeSorter mergeSorter = new MergeSorter();
               mergeSorter.quickSortClassName();
               mergeSorter.sortRandomUuidBytes();
               (new QuickSorter()).sortSecondKey();
            }
         }
      }

   }

   /**
    * Same partition as quickSort but exchanges through swapElements, and its leaf ranges run only
    * QuickSorter.sortOwnNameBytes.
    */
   public void quickSortRange(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapElements(list, boundary, index);
               ++boundary;
            }
         }

         this.swapElements(list, boundary, high);
         this.quickSortRange(list, low, boundary - 1);
         this.quickSortRange(list, boundary + 1, high);
      } else {
         (new QuickSorter()).sortOwnNameBytes();
      }

   }

   /**
    * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
    * is not returned.
    */
   public void sortWords() {
      // Splitting on "_" gives five words; sorted they read FRAMING, LASER, MASK, RESULT,
      // VIEWFINDER.
      List<String> words = new ArrayList<>(java.util.Arrays.asList("VIEWFINDER_LASER_MASK_FRAMING_RESULT".split("_")));
      sortStrings(words);
   }

   // Insertion sort in place: each string moves left past every larger one.
   private void sortStrings(List<String> strings) {
      for (int i = 1; i < strings.size(); i++) {
         String current = strings.get(i);
         int j = i - 1;
         // The strict > 0 keeps equal strings in their original order, and compareTo compares
         // UTF-16 code units, so uppercase letters sort before lowercase ones.
         while (j >= 0 && strings.get(j).compareTo(current) > 0) {
            strings.set(j + 1, strings.get(j));
            j--;
         }
         // j + 1 is the first slot whose left neighbour is not larger, or 0 when current is the
         // smallest seen so far.
         strings.set(j + 1, current);
      }
   }
}
