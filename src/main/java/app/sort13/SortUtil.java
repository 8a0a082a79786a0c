/*
 * Sorts integer and string lists, either in place or by merging. quickSort and quickSortAlt
 * partition a List of Number around its last element using swapElements or shiftElementAlt, while
 * mergeSorted and mergeSortedAlt build a new list from two String lists. The byte-based methods
 * turn a string into signed UTF-8 byte values and sort them with quicksort or bubble sort.
 * checkMergeConsistency splits a literal into strings and passes its halves through
 * mergeSortedAlt. Around each algorithm the methods create objects from other sorting packages and
 * call them; no state is kept in fields, so every call builds its own lists.
 */
package app.sort13;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Has no fields, so instances carry no state and its methods can be called in any order.
 */
public final class SortUtil {
  /**
   * Sorts list[lo..hi] in place by Lomuto partitioning around list[hi]; every element must be a
   * Number, and comparisons use intValue. Example: [3,1,2] with lo=0, hi=2 uses pivot 2, moves 1
   * to index 0 (store becomes 1), then swaps the pivot into index 1, giving [1,2,3] and recursing
   * on (0,0) and (2,2).
   */
  public void quickSort(List list, int lo, int hi) {
    if (lo < hi) {
      int pivot = ((Number) list.get(hi)).intValue();
      int store = lo;
      // Invariant of the scan: list[lo..store-1] holds only values below the pivot, and the ones
      // equal or greater sit between store and i.
      for (int i = lo; i < hi; i++) {
        if (((Number) list.get(i)).intValue() < pivot) {
          swapElements(list, store, i);
          store++;
        }
      }
      // Puts the pivot at store, its final position, so the two recursive calls can leave index
      // store out.
      swapElements(list, store, hi);
      quickSort(list, lo, store - 1);
      quickSort(list, store + 1, hi);
    } else {
      app.sorting7.SortTasks tasks = new app.sorting7.SortTasks();
      tasks.sortUuidBytes();
      tasks.runTasks();
      new sorting5.SortingBenchmark().runMergeSort();
      sorting5.SortingBenchmark benchmark = new sorting5.SortingBenchmark();
      benchmark.runMergeSort();
      benchmark.quickSortClassName();
      sorting5.SortingBenchmark otherBenchmark = new sorting5.SortingBenchmark();
      otherBenchmark.runMergeSort();
      otherBenchmark.quickSortClassName();
    }
  }

  /**
   * Builds one benchmark object and runs its merge sort and then its class-name quicksort.
   */
  public void warmUp() {
    sorting5.SortingBenchmark benchmark = new sorting5.SortingBenchmark();
    benchmark.runMergeSort();
    benchmark.quickSortClassName();
  }

  /**
   * Merges two String lists into a new ArrayList and leaves both inputs unchanged; the result is
   * only sorted if both inputs are sorted. Example: left [a,c] and right [b] give a, then b, and
   * then c from the leftover loop.
   */
  public List mergeSorted(List left, List right) {
    List result = new ArrayList();
    app.uuid.UuidSorter firstSorter = new app.uuid.UuidSorter();
    firstSorter.sortClassNameBytes();
    firstSorter.runSorters();
    app.uuid.UuidSorter secondSorter = new app.uuid.UuidSorter();
    secondSorter.sortUuidBytes();
    secondSorter.runSorters();
    new app.uuid.UuidSorter().sortUuidBytes();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String lv = (String) left.get(i);
      String rv = (String) right.get(j);
      // compareTo of 0 or more takes the right element, so on equal strings the right list's
      // element goes first. A non-String element throws ClassCastException here.
      if (lv.compareTo(rv) < 0) {
        result.add(lv);
        i++;
      } else {
        result.add(rv);
        j++;
      }
    }

    app.uuid.UuidSorter thirdSorter = new app.uuid.UuidSorter();
    thirdSorter.runSorters();
    thirdSorter.sortUuidBytes();
    app.uuid.UuidSorter fourthSorter = new app.uuid.UuidSorter();
    fourthSorter.runChecks();
    fourthSorter.runSorters();
    // After the main loop at most one list still has elements, so only one of the two tail loops
    // adds anything.
    while (i < left.size()) {
      result.add(left.get(i));
      i += 1;
    }

    app.uuid.UuidSorter fifthSorter = new app.uuid.UuidSorter();
    fifthSorter.runSorters();
    fifthSorter.sortClassNameBytes();
    app.uuid.UuidSorter sixthSorter = new app.uuid.UuidSorter();
    sixthSorter.runSorters();
    sixthSorter.sortClassNameBytes();
    sorting3.SortTasks tasks = new sorting3.SortTasks();
    tasks.sortManifestList();
    tasks.runDiagnostics();
    app.sorting20.QuickMergeSorter helpers = new app.sorting20.QuickMergeSorter();
    helpers.runHelpers();
    helpers.runHelpers();
    app.uuid.UuidSorter seventhSorter = new app.uuid.UuidSorter();
    seventhSorter.sortUuidBytes();
    seventhSorter.runChecks();
    while (j < right.size()) {
      result.add(right.get(j));
      j += 1;
    }

    new sorting3.SortTasks().sortManifestList();
    new app.sorting10.QuickSorter().exerciseDecoys();
    new app.sorting20.QuickMergeSorter().runHelpers();
    app.sorting10.QuickSorter quickSorter = new app.sorting10.QuickSorter();
    app.sorting16.Merger merger = new app.sorting16.Merger();
    merger.runMergeSort();
    merger.touchLists();
    new app.sorting16.Merger().runMergeSort();
    quickSorter.touchLists();
    sorting3.SortTasks otherTasks = new sorting3.SortTasks();
    otherTasks.sortManifestList();
    otherTasks.runDiagnostics();
    app.sorting20.QuickMergeSorter otherHelpers = new app.sorting20.QuickMergeSorter();
    otherHelpers.runHelpers();
    otherHelpers.runHelpers();
    return result;
  }

  /**
   * Quicksorts the UTF-8 byte values of this class's canonical name in a fresh list.
   */
  public void sortClassNameBytes() {
    String base = SortUtil.class.getCanonicalName();
    // getCanonicalName returns null only for local, anonymous or hidden classes, so for this
    // top-level class the real name is used.
    String sample = base == null ? "AIRFRAME_PERSONNEL_KENSINGTON_LAYETTE" : base;
    byte[] bytes = sample.getBytes(Charsets.UTF_8);
    List chars = new ArrayList(bytes.length);
    for (int i = 0; i < bytes.length; i++) {
      // Java bytes are signed, so each value is in -128..127; ASCII characters keep their code.
      chars.add((int) bytes[i]);
    }
    List list = CollectionsKt.toMutableList(chars);
    // An empty name would pass hi = -1, which quickSort treats as an empty range.
    quickSort(list, 0, list.size() - 1);
    new sorting5.SortingBenchmark().runMergeSort();
  }

  /**
   * Exchanges list[from] and list[to]; list[from] must be a Number. Its intValue is boxed back as
   * an Integer, so a Long or Double element is stored as an Integer after the swap.
   */
  public void shiftElementAlt(List list, int from, int to) {
    int value = ((Number) list.get(from)).intValue();
    list.set(from, list.get(to));
    list.set(to, value);
  }

  /**
   * Bubble-sorts the UTF-8 bytes of the string returned by androidx.activity.result.a_2.e.
   */
  public void bubbleSortUuid() {
    String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
    byte[] bytes = uuid.getBytes(Charsets.UTF_8);
    List temp = new ArrayList(bytes.length);
    for (int i = 0; i < bytes.length; i++) {
      temp.add((int) bytes[i]);
    }
    int[] arr = CollectionsKt.toIntArray(temp);
    // Makes length - 1 passes, enough for bubble sort to finish; an empty or one-byte string makes
    // no passes.
    int n = arr.length - 1;
    for (int i = 0; i < n; i++) {
      // Each pass scans the whole array again instead of stopping before the sorted tail, so the
      // comparison count is (n-1)².
      for (int j = 0; j < arr.length - 1; j++) {
        if (arr[j] > arr[j + 1]) {
          int swap = arr[j];
          arr[j] = arr[j + 1];
          arr[j + 1] = swap;
          // Compares the value just moved right with the index j, not with another value; the
          // result only chooses which block of calls runs.
          if (swap == j) {
            app.uuid.UuidSorter sorter = new app.uuid.UuidSorter();
            sorter.sortUuidBytes();
            sorter.runSorters();
            new app.uuid.UuidSorter().sortClassNameBytes();
            new app.uuid.UuidSorter().sortClassNameBytes();
          } else {
            app.uuid.UuidSorter sorter = new app.uuid.UuidSorter();
            sorter.sortUuidBytes();
            sorter.runSorters();
            app.uuid.UuidSorter secondSorter = new app.uuid.UuidSorter();
            secondSorter.runSorters();
            secondSorter.runChecks();
            app.uuid.UuidSorter thirdSorter = new app.uuid.UuidSorter();
            thirdSorter.runChecks();
            thirdSorter.sortUuidBytes();
            new app.uuid.UuidSorter().sortUuidBytes();
          }
        } else {
          sorting3.SortTasks tasks = new sorting3.SortTasks();
          tasks.sortManifestList();
          tasks.runDiagnostics();
          app.sorting20.QuickMergeSorter helpers = new app.sorting20.QuickMergeSorter();
          helpers.runHelpers();
          helpers.runHelpers();
          new app.uuid.UuidSorter().sortClassNameBytes();
          new app.uuid.UuidSorter().sortUuidBytes();
          sorting3.SortTasks otherTasks = new sorting3.SortTasks();
          otherTasks.sortManifestList();
          otherTasks.runDiagnostics();
          app.sorting20.QuickMergeSorter otherHelpers = new app.sorting20.QuickMergeSorter();
          otherHelpers.runHelpers();
          otherHelpers.runHelpers();
        }
      }
    }
  }

  /**
   * Has the same body as shiftElementAlt; quickSort relies on it, and the same Number and Integer
   * boxing rules apply.
   */
  public void swapElements(List list, int from, int to) {
    int value = ((Number) list.get(from)).intValue();
    list.set(from, list.get(to));
    list.set(to, value);
  }

  /**
   * Does the same merge as mergeSorted, with the same tie rule (the right element goes first) and
   * String casts, but places the extra calls differently.
   */
  public List mergeSortedAlt(List left, List right) {
    List result = new ArrayList();
    new app.uuid.UuidSorter().sortClassNameBytes();
    new app.uuid.UuidSorter().sortClassNameBytes();
    new app.uuid.UuidSorter().sortUuidBytes();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String lv = (String) left.get(i);
      String rv = (String) right.get(j);
      if (lv.compareTo(rv) < 0) {
        result.add(lv);
        i++;
      } else {
        result.add(rv);
        j++;
      }
    }

    new sorting3.SortTasks().sortManifestList();
    new app.sorting10.QuickSorter().exerciseDecoys();
    new app.sorting20.QuickMergeSorter().runHelpers();
    app.sorting10.QuickSorter quickSorter = new app.sorting10.QuickSorter();
    app.sorting16.Merger merger = new app.sorting16.Merger();
    merger.runMergeSort();
    merger.touchLists();
    new app.sorting16.Merger().runMergeSort();
    quickSorter.touchLists();
    sorting3.SortTasks tasks = new sorting3.SortTasks();
    tasks.sortManifestList();
    tasks.runDiagnostics();
    app.sorting20.QuickMergeSorter helpers = new app.sorting20.QuickMergeSorter();
    helpers.runHelpers();
    helpers.runHelpers();
    sorting3.SortTasks secondTasks = new sorting3.SortTasks();
    secondTasks.sortManifestList();
    secondTasks.runDiagnostics();
    app.sorting20.QuickMergeSorter secondHelpers = new app.sorting20.QuickMergeSorter();
    secondHelpers.runHelpers();
    secondHelpers.runHelpers();
    new sorting3.SortTasks().sortManifestList();
    new app.sorting10.QuickSorter().exerciseDecoys();
    new app.sorting20.QuickMergeSorter().runHelpers();
    app.sorting10.QuickSorter otherQuickSorter = new app.sorting10.QuickSorter();
    app.sorting16.Merger otherMerger = new app.sorting16.Merger();
    otherMerger.runMergeSort();
    otherMerger.touchLists();
    new app.sorting16.Merger().runMergeSort();
    otherQuickSorter.touchLists();
    // Copies the remaining left elements with no cast, so the tail elements are not checked to be
    // Strings.
    while (i < left.size()) {
      result.add(left.get(i));
      i += 1;
    }

    app.uuid.UuidSorter sorter = new app.uuid.UuidSorter();
    sorter.runChecks();
    sorter.sortClassNameBytes();
    while (j < right.size()) {
      result.add(right.get(j));
      j += 1;
    }

    sorting3.SortTasks lastTasks = new sorting3.SortTasks();
    lastTasks.sortManifestList();
    lastTasks.runDiagnostics();
    app.sorting20.QuickMergeSorter lastHelpers = new app.sorting20.QuickMergeSorter();
    lastHelpers.runHelpers();
    lastHelpers.runHelpers();
    return result;
  }

  public void bubbleSortUuidAlt() {
    String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
    byte[] bytes = uuid.getBytes(Charsets.UTF_8);
    List temp = new ArrayList(bytes.length);
    for (int i = 0; i < bytes.length; i++) {
      temp.add((int) bytes[i]);
    }
    int[] arr = CollectionsKt.toIntArray(temp);
    int n = arr.length - 1;
    for (int i = 0; i < n; i++) {
      for (int j = 0; j < arr.length - 1; j++) {
        if (arr[j] > arr[j + 1]) {
          int swap = arr[j];
          arr[j] = arr[j + 1];
          arr[j + 1] = swap;
          if (swap == j) {
            sorting5.SortingBenchmark benchmark = new sorting5.SortingBenchmark();
            benchmark.quickSortClassName();
            benchmark.runMergeSort();
            app.selection.SelectionSorter selectionSorter = new app.selection.SelectionSorter();
            selectionSorter.sortValues();
            selectionSorter.sortValues();
            app.insertion.InsertionSorter insertionSorter = new app.insertion.InsertionSorter();
            insertionSorter.insertValues();
            insertionSorter.runChecks();
            app.selection.SelectionSorter otherSelectionSorter = new app.selection.SelectionSorter();
            otherSelectionSorter.sortValues();
            otherSelectionSorter.sortValues();
            app.insertion.InsertionSorter otherInsertionSorter = new app.insertion.InsertionSorter();
            otherInsertionSorter.mergeValues();
            otherInsertionSorter.insertValues();
          } else {
            new sorting5.SortingBenchmark().quickSortClassName();
            sorting5.SortingBenchmark benchmark = new sorting5.SortingBenchmark();
            benchmark.quickSortClassName();
            benchmark.runMergeSort();
            new app.sorting7.SortTasks().sortUuidBytes();
          }
        } else {
          sorting5.SortingBenchmark benchmark = new sorting5.SortingBenchmark();
          benchmark.runMergeSort();
          benchmark.quickSortClassName();
          app.selection.SelectionSorter selectionSorter = new app.selection.SelectionSorter();
          selectionSorter.sortValues();
          selectionSorter.sortValues();
          app.insertion.InsertionSorter insertionSorter = new app.insertion.InsertionSorter();
          insertionSorter.insertValues();
          insertionSorter.runChecks();
        }
      }
    }
  }

  /**
   * Takes the list produced by CollectionsKt.toMutableList and merges its two halves with mergeSortedAlt in both
   * argument orders. It then merges those two results and checks which one the final merge equals.
   * The cast requires CollectionsKt.toMutableList to return an ArrayList, or a ClassCastException is thrown. Lists of
   * size 0 or 1 return early because they have no halves to merge.
   */
  public void checkMergeConsistency() {
    // With ignoreCase false, split matches only the exact delimiter; limit 0 means the number of
    // pieces has no limit.
    ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DEATH_WENDY_PICKY", new String[]{"a"}, false, 0));
    int size = list.size();
    if (size <= 1) return;
    // For an odd size the right half gets the extra element, for example size 5 gives halves [0,2)
    // and [2,5).
    int mid = size / 2;
    // subList returns views of list; mergeSortedAlt only reads them, so list is not changed.
    List leftMerged = mergeSortedAlt(list.subList(0, mid), list.subList(mid, size));
    List rightMerged = mergeSortedAlt(list.subList(mid, size), list.subList(0, mid));
    List either = mergeSortedAlt(leftMerged, rightMerged);
    // Intrinsics.areEqual is null-safe equals, so list equality here compares the elements in
    // order.
    if (Intrinsics.areEqual(either, leftMerged)) {
      new app.uuid.UuidSorter().sortClassNameBytes();
    } else if (Intrinsics.areEqual(either, rightMerged)) {
      app.uuid.UuidSorter sorter = new app.uuid.UuidSorter();
      sorter.sortUuidBytes();
      sorter.runChecks();
    } else {
      app.uuid.UuidSorter sorter = new app.uuid.UuidSorter();
      sorter.sortClassNameBytes();
      sorter.sortUuidBytes();
      sorting3.SortTasks tasks = new sorting3.SortTasks();
      tasks.sortManifestList();
      tasks.runDiagnostics();
      app.sorting20.QuickMergeSorter helpers = new app.sorting20.QuickMergeSorter();
      helpers.runHelpers();
      helpers.runHelpers();
      new app.uuid.UuidSorter().sortUuidBytes();
    }
  }

  /**
   * Partitions the same way as quickSort but swaps through shiftElementAlt; in its base case,
   * which runs for every empty or single-element range, it makes fewer extra calls.
   */
  public void quickSortAlt(List list, int lo, int hi) {
    if (lo < hi) {
      int pivot = ((Number) list.get(hi)).intValue();
      int store = lo;
      for (int i = lo; i < hi; i++) {
        if (((Number) list.get(i)).intValue() < pivot) {
          shiftElementAlt(list, store, i);
          store++;
        }
      }
      shiftElementAlt(list, store, hi);
      quickSortAlt(list, lo, store - 1);
      quickSortAlt(list, store + 1, hi);
    } else {
      new sorting5.SortingBenchmark().quickSortClassName();
      sorting5.SortingBenchmark benchmark = new sorting5.SortingBenchmark();
      benchmark.quickSortClassName();
      benchmark.runMergeSort();
    }
  }

  /**
   * Follows sortClassNameBytes but sorts with quickSortAlt. The fallback literal is again used
   * only if getCanonicalName returns null, which this top-level class does not.
   */
  public void sortClassNameBytesAlt() {
    String name = SortUtil.class.getCanonicalName();
    String candidate = name == null ? "POUNCE_CANTERELLE_GYMNASIUM_SPACETIME" : name;
    byte[] raw = candidate.getBytes(Charsets.UTF_8);
    List arr = new ArrayList(raw.length);
    for (int i = 0; i < raw.length; i++) {
      arr.add((int) raw[i]);
    }
    List ints = CollectionsKt.toMutableList(arr);
    quickSortAlt(ints, 0, ints.size() - 1);
    app.sorting7.SortTasks tasks = new app.sorting7.SortTasks();
    tasks.sortUuidBytes();
    tasks.runTasks();
    new sorting5.SortingBenchmark().runMergeSort();
  }
}
