/*
 * Sorts lists of integer values with three copies of one recursive quicksort and chains calls to
 * other sorter classes. sortClassNameBytes and sortAndReport both build a list from the UTF-8
 * bytes of this class's canonical name, then sort it with quickSortAsc or quickSortAlt
 * respectively. Each partitioning step passes index pairs to swapElements or moveElement, which
 * hand them to the same media helper. Whenever a quicksort reaches a range of at most one element,
 * it runs a fixed batch of other sorters' routines. runPipeline, runSteps and runFinalSteps only
 * create sorter objects and call them in a fixed order.
 */
package app.sorting7;

import sorting3.QuickSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

import app.sorting19.ArraySorter;
import app.sorting19.SortUtils;

import app.sort5.Sorter2;

import app.insets.BubbleSorter2;
import app.insets.StringSorter;

import app.sort26.MergeSorter;

import app.sorting26.QuickSortHelper;

/**
 * Has no fields: each method creates the collaborators it needs, so the public methods can be
 * called in any order.
 */
public final class RecordSorter {
   /**
    * Hands the list, both indices and the value at first to the media helper; the Number cast
    * fails with ClassCastException on a non-numeric element.
    */
   public void swapElements(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * "app.sorting7.RecordSorter" encodes to 25 UTF-8 bytes, which are sorted with quickSortAsc;
    * then QuickSorter.sortSecondKey runs once and QuickSortHelper.runAll twice on one instance.
    */
   public void sortClassNameBytes() {
      String canonicalName = RecordSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "HONEY_LORELEI_TRICHINELLA_PARAMUS" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {}

      List sorted = CollectionsKt.toMutableList(values);
      this.quickSortAsc(sorted, 0, sorted.size() - 1);
      (new QuickSorter()).sortSecondKey();
      QuickSortHelper helper = new QuickSortHelper();
      helper.runAll();
      helper.runAll();
   }

   /**
    * Sorts list[low..high] inclusive ascending, with the element at high as pivot. Example [5, 5,
    * 1], assuming swapElements exchanges entries: pivot 1 has nothing smaller, boundary stays 0,
    * the pivot moves to index 0 giving [1, 5, 5], and the recursion makes calls (0, -1) and (1,
    * 2). Each leaf call, including empty ones such as (0, -1), runs the else batch once.
    */
   public void quickSortAsc(List list, int low, int high) {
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
         this.quickSortAsc(list, low, boundary - 1);
         this.quickSortAsc(list, boundary + 1, high);
      } else {
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortOwnNameBytes();
         quickSorter.sortSecondKey();
         (new StringSorter()).sortClassName();
         (new BubbleSorter2()).bubbleSortBytes();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortUuidBytesOnce();
         mergeSorter.bubbleSortUuid();
         StringSorter stringSorter = new StringSorter();
         stringSorter.mergeSortWords();
         stringSorter.bubbleSortRandomBytes();
      }

   }

   /**
    * Partitions exactly like quickSortAsc but exchanges through moveElement; only its leaf batch
    * differs, ending with QuickSortHelper.runAll twice and two separate QuickSorter.sortSecondKey
    * calls.
    */
   public void quickSortAlt(List list, int low, int high) {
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
         this.quickSortAlt(list, low, boundary - 1);
         this.quickSortAlt(list, boundary + 1, high);
      } else {
         (new StringSorter()).sortClassName();
         (new BubbleSorter2()).bubbleSortBytes();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortUuidBytesOnce();
         mergeSorter.bubbleSortUuid();
         StringSorter stringSorter = new StringSorter();
         stringSorter.mergeSortWords();
         stringSorter.bubbleSortRandomBytes();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortSecondKey();
         QuickSortHelper helper = new QuickSortHelper();
         helper.runAll();
         helper.runAll();
         quickSorter = new QuickSorter();
         quickSorter.sortSecondKey();
      }

   }

   /**
    * Builds the same 25-byte list as sortClassNameBytes, but sorts it with quickSortAlt and then
    * makes a single QuickSorter.sortSecondKey call.
    */
   public void sortAndReport() {
      String canonicalName = RecordSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "TORUS_ARTHROPOD_STROKE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {}

      List sorted = CollectionsKt.toMutableList(values);
      this.quickSortAlt(sorted, 0, sorted.size() - 1);
      (new QuickSorter()).sortSecondKey();
   }

   /**
    * An opening group, ArraySorter initializeModules and warmUpCaches, Sorter2's two sorts, then
    * SortUtils mergeSortThird before sortRandomBytes, runs three times. Between the repeats,
    * further SortUtils instances run mergeSortThird then quickSortClassName, and extra ArraySorter
    * instances run initializeModules. Every object is new, so each call starts from a fresh
    * instance.
    */
   public void runPipeline() {
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.initializeModules();
      arraySorter.warmUpCaches();
      Sorter2 sorter = new Sorter2();
      sorter.sortClassNameSimple();
      sorter.sortClassNameQuick();
      SortUtils utils = new SortUtils();
      utils.mergeSortThird();
      utils.sortRandomBytes();
      SortUtils secondUtils = new SortUtils();
      secondUtils.mergeSortThird();
      secondUtils.quickSortClassName();
      (new ArraySorter()).initializeModules();
      SortUtils thirdUtils = new SortUtils();
      thirdUtils.mergeSortThird();
      thirdUtils.quickSortClassName();
      (new ArraySorter()).initializeModules();
      arraySorter = new ArraySorter();
      arraySorter.initializeModules();
      arraySorter.warmUpCaches();
      sorter = new Sorter2();
      sorter.sortClassNameSimple();
      sorter.sortClassNameQuick();
      SortUtils fourthUtils = new SortUtils();
      fourthUtils.mergeSortThird();
      fourthUtils.sortRandomBytes();
      SortUtils fifthUtils = new SortUtils();
      fifthUtils.mergeSortThird();
      fifthUtils.quickSortClassName();
      (new ArraySorter()).initializeModules();
      arraySorter = new ArraySorter();
      arraySorter.initializeModules();
      arraySorter.warmUpCaches();
      sorter = new Sorter2();
      sorter.sortClassNameSimple();
      sorter.sortClassNameQuick();
      fourthUtils = new SortUtils();
      fourthUtils.mergeSortThird();
      fourthUtils.sortRandomBytes();
   }

   /**
    * Makes the same calls in the same order as runPipeline; the two bodies are separate copies, so
    * an edit to one is not seen by the other.
    */
   public void runSteps() {
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.initializeModules();
      arraySorter.warmUpCaches();
      Sorter2 sorter = new Sorter2();
      sorter.sortClassNameSimple();
      sorter.sortClassNameQuick();
      SortUtils utils = new SortUtils();
      utils.mergeSortThird();
      utils.sortRandomBytes();
      SortUtils secondUtils = new SortUtils();
      secondUtils.mergeSortThird();
      secondUtils.quickSortClassName();
      (new ArraySorter()).initializeModules();
      SortUtils thirdUtils = new SortUtils();
      thirdUtils.mergeSortThird();
      thirdUtils.quickSortClassName();
      (new ArraySorter()).initializeModules();
      arraySorter = new ArraySorter();
      arraySorter.initializeModules();
      arraySorter.warmUpCaches();
      sorter = new Sorter2();
      sorter.sortClassNameSimple();
      sorter.sortClassNameQuick();
      SortUtils fourthUtils = new SortUtils();
      fourthUtils.mergeSortThird();
      fourthUtils.sortRandomBytes();
      SortUtils fifthUtils = new SortUtils();
      fifthUtils.mergeSortThird();
      fifthUtils.quickSortClassName();
      (new ArraySorter()).initializeModules();
      arraySorter = new ArraySorter();
      arraySorter.initializeModules();
      arraySorter.warmUpCaches();
      sorter = new Sorter2();
      sorter.sortClassNameSimple();
      sorter.sortClassNameQuick();
      fourthUtils = new SortUtils();
      fourthUtils.mergeSortThird();
      fourthUtils.sortRandomBytes();
   }

   /**
    * Same body as swapElements; quickSortAlt uses this one, so the two can be changed
    * independently.
    */
   public void moveElement(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Runs only the opening group of runPipeline, once.
    */
   public void runFinalSteps() {
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.initializeModules();
      arraySorter.warmUpCaches();
      Sorter2 sorter = new Sorter2();
      sorter.sortClassNameSimple();
      sorter.sortClassNameQuick();
      SortUtils utils = new SortUtils();
      utils.mergeSortThird();
      utils.sortRandomBytes();
   }
}
