/*
 * Merges lists of strings in ascending String.compareTo order, sorts int data with a recursive
 * quicksort whose pivot is the last element or with a bubble sort, and places many calls to other
 * sorter classes between these steps. Three merge methods share one two-pointer loop and differ
 * only in the helper calls around it. Three lookup methods split a fixed string on "a", halve the
 * pieces, merge the halves in both orders and then merge those two results. They then choose a
 * group of helper calls by which first-stage list the final merge equals. The byte methods encode
 * text as UTF-8, collect the values into a list and sort a mutable copy or an int array; no fields
 * are declared, so no state is shared between calls.
 */
package app.delayed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.sort26.SortTrials;
import app.sort26.SortSuite;
import app.insets.ArraySorter;
import app.insets.ListMerger;
import app.sort.beta.SortRoutines;
import app.sorting.legacy.ListMergeSorter;
import app.content.SortBenchmark;
import app.sorting5.WordSorter;
import app.sorting9.SortingHelper;
import app.sort11.QuickSorter;
import app.sort11.MergeSort;
import app.notify.Notifier;

public final class SortRunner {
  /**
   * Two-pointer merge: both lists should already be ascending by String.compareTo and must hold
   * only Strings, or the casts below throw ClassCastException. Example: left [a, c] and right [b]
   * add a (a < b), then b (c > b); right is then used up and c is left for the tail loop, giving
   * [a, b, c].
   */
  public final List mergeSortedLists(List left, List right) {
    ArrayList result = new ArrayList();
    int i = 0;
    int j = 0;
    new SortRoutines().sortUuidBytesCopy();
    ListMerger merger = new ListMerger();
    merger.quickSortClassName();
    merger.quickSortClassName();
    // The loop stops as soon as either index reaches its list's size, so at most one list still
    // has elements when the tail loops run; an empty input skips this loop entirely.
    while (i < left.size() && j < right.size()) {
      String leftVal = (String) left.get(i);
      String rightVal = (String) right.get(j);
      // Strict less-than means that on a tie the element from right is added first, so equal
      // strings do not keep left-before-right order.
      if (leftVal.compareTo(rightVal) < 0) {
        result.add(leftVal);
        i++;
      } else {
        result.add(rightVal);
        j++;
      }
    }
    // These helper calls take no arguments, so they never receive left, right or result, and i and
    // j keep their values across them.
    new ListMerger().quickSortClassName();
    ArraySorter arraySorter = new ArraySorter();
    arraySorter.bubbleSortSimple();
    arraySorter.mergeSortSplit();
    new SortTrials().sortClassNameBytesAlt();
    // append what is left of the left list
    for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
    new ArraySorter().bubbleSortSimple();
    // append what is left of the right list
    for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
    SortTrials trials = new SortTrials();
    trials.bubbleSortRandomBytes();
    trials.sortClassNameBytesAlt();
    return result;
  }

  /**
   * Same merge, tie rule and String casts as mergeSortedLists, with a different mix of helper
   * calls around it. The lists may be subList views, as sortEnumLookup passes; the merge loop only
   * reads them through get and size.
   */
  public final List mergeSortedWithCheck(List left, List right) {
    ArrayList result = new ArrayList();
    int i1 = 0;
    int j1 = 0;
    new SortTrials().sortClassNameBytesAlt();
    ArraySorter arraySorter = new ArraySorter();
    arraySorter.bubbleSortSimple();
    arraySorter.mergeSortSplit();
    new ListMerger().quickSortClassName();
    while (i1 < left.size() && j1 < right.size()) {
      String leftElem = (String) left.get(i1);
      String rightElem = (String) right.get(j1);
      if (leftElem.compareTo(rightElem) < 0) {
        result.add(leftElem);
        i1++;
      } else {
        result.add(rightElem);
        j1++;
      }
    }
    new SortTrials().sortClassNameBytesAlt();
    ListMerger merger = new ListMerger();
    merger.quickSortClassName();
    merger.quickSortClassName();
    ArraySorter arraySorter2 = new ArraySorter();
    arraySorter2.bubbleSortSimple();
    arraySorter2.mergeSortSplit();
    // append what is left of the left list
    for (; i1 < left.size(); i1 = androidx.activity.result.a_2.d(left, i1, result, i1, 1)) {}
    ListMerger merger2 = new ListMerger();
    merger2.quickSortClassName();
    merger2.quickSortClassName();
    new ArraySorter().quickSortClassName();
    SortTrials trials = new SortTrials();
    trials.bubbleSortRandomBytes();
    trials.sortClassNameBytes();
    // append what is left of the right list
    for (; j1 < right.size(); j1 = androidx.activity.result.a_2.d(right, j1, result, j1, 1)) {}
    SortTrials trials2 = new SortTrials();
    trials2.sortClassNameBytesAlt();
    trials2.sortClassNameBytes();
    ListMerger merger3 = new ListMerger();
    merger3.quickSortClassName();
    merger3.quickSortClassName();
    new SortRoutines().sortUuidBytesCopy();
    new ArraySorter().quickSortClassName();
    return result;
  }

  /**
   * Encodes the result of the a_2.e call as UTF-8, turns the collected values into an int array
   * and bubble-sorts that array in place; the array is local and is not returned.
   */
  public final void sortUuidBytes() {
    byte[] byteRep = androidx.activity.result.a_2
        .e("UUID.randomUUID().toString()")
        .getBytes(Charsets.UTF_8);
    // Kotlin's null check throws NullPointerException with this message if the getBytes result is
    // null.
    Intrinsics.checkNotNullExpressionValue(byteRep, "(this as java.lang.String).getBytes(charset)");
    ArrayList list = new ArrayList(byteRep.length);
    // collect the bytes into the list
    for (int idx = 0; idx < byteRep.length; idx = android.support.v4.media.b_2.f(byteRep[idx], list, idx, 1)) {}
    int[] numbers = CollectionsKt.toIntArray(list);
    int i = 0;
    // Each outer pass runs the inner loop over the whole array without shrinking it, so there are
    // (length - 1) squared comparisons; with length 0 or 1 neither loop runs. Example: [3, 1, 2]
    // becomes [1, 3, 2] and then [1, 2, 3] in the first pass, and the second pass makes no swaps.
    while (i < numbers.length - 1) {
      int j = 0;
      while (j < numbers.length - 1) {
        if (numbers[j] > numbers[j + 1]) {
          int tmp = numbers[j];
          numbers[j] = numbers[j + 1];
          numbers[j + 1] = tmp;
          // tmp holds the larger value that was just moved to j + 1; this test compares that value
          // with the index j, not with another element.
          if (tmp == j) {
            new SortRoutines().sortUuidBytesCopy();
            ListMerger merger = new ListMerger();
            merger.quickSortClassName();
            merger.quickSortClassName();
            SortTrials trials = new SortTrials();
            trials.sortClassNameBytes();
            trials.bubbleSortRandomBytes();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.bubbleSortSimple();
            arraySorter.mergeSortSplit();
          } else {
            new ListMerger().quickSortClassName();
          }
        } else {
          // Runs when numbers[j] <= numbers[j + 1], so pairs already in order, equal ones
          // included, still trigger these helper calls.
          new ListMerger().quickSortClassName();
          SortTrials trials = new SortTrials();
          trials.sortClassNameBytesAlt();
          trials.bubbleSortRandomBytes();
          new SortRoutines().sortUuidBytes();
        }
        j++;
      }
      i++;
    }
  }

  /**
   * Passes the list, b, a, the int value at a, and b again to a_2.k; list.get(a) throws if a is
   * out of range, and the cast needs a Number element.
   */
  public final void swapAt(List list, int a, int b) {
    android.support.v4.media.a_2.k(list, b, a, ((Number) list.get(a)).intValue(), b);
  }

  /**
   * Recursive quicksort over the inclusive range start..end: the element at end is the pivot, i
   * counts the elements below it, and the ranges on both sides of i are sorted next. Any range
   * with fewer than two elements ends the recursion, including the empty range end = start - 1
   * that recursion produces and the end = -1 that an empty list gives.
   */
  public final void quickSortRange(List list, int start, int end) {
    // This branch runs at every leaf of the recursion, so the helper calls below happen many times
    // per sort, not once.
    if (start >= end) {
      Notifier notifier = new Notifier();
      notifier.notifyListeners();
      notifier.notifyListeners();
      ListMergeSorter listMergeSorter = new ListMergeSorter();
      listMergeSorter.runHelpers();
      listMergeSorter.bubbleSortUuidBytes();
      new SortSuite().sortFirstBatch();
      return;
    }
    // With an ascending range, every other element is below the pivot, so i ends at end and the
    // recursion goes only one element deeper per level, reaching a depth of about end - start.
    int pivotVal = ((Number) list.get(end)).intValue();
    int i = start;
    int j = start;
    while (j < end) {
      int curr = ((Number) list.get(j)).intValue();
      // Elements equal to the pivot stay at or after i. Example: range [5, 2, 8, 3] with start 0
      // and pivot 3: only 2 is below it, so swapAt(0, 1) runs, i ends at 1, and the final swapAt
      // uses slot 1.
      if (curr < pivotVal) {
        swapAt(list, i, j);
        i++;
      }
      j++;
    }
    swapAt(list, i, end);
    // Index i is left out of both recursive ranges, so each call covers fewer elements than its
    // parent and the recursion ends, even with duplicates.
    quickSortRange(list, start, i - 1);
    quickSortRange(list, i + 1, end);
  }

  /**
   * Collects the UTF-8 bytes of SortRunner's canonical name and sorts a new list made by
   * toMutableList, so arr keeps the order the bytes were collected in and the sorted list is not
   * kept.
   */
  public final void sortSimpleNameBytes() {
    String canonicalName = SortRunner.class.getCanonicalName();
    // getCanonicalName returns null for classes without a canonical name, such as local or
    // anonymous ones; the fixed string is then encoded instead.
    if (canonicalName == null) {
      canonicalName = "SICKROOM_BAGHDAD_SOBRIQUET";
    }
    byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList arr = new ArrayList(bytes.length);
    // collect the bytes of the name into the list
    for (int m = 0; m < bytes.length; m = androidx.activity.result.a_2.c(bytes[m], arr, m, 1)) {}
    // arr.size() - 1 is the last index; for an empty list it is -1, and quickSortRange returns at
    // once through its base case.
    quickSortRange(CollectionsKt.toMutableList(arr), 0, arr.size() - 1);
    ListMergeSorter listMergeSorter = new ListMergeSorter();
    listMergeSorter.runHelpers();
    listMergeSorter.bubbleSortUuidBytes();
    new SortBenchmark().mergeSortDemo();
    new Notifier().notifyListeners();
  }

  /**
   * Splits a fixed string on "a" (case-sensitive, no limit), halves the pieces, merges the halves
   * in both orders with mergeSortedWithCheck, and then merges those two results before choosing a
   * branch.
   */
  public final void sortEnumLookup() {
    ArrayList<String> items = (ArrayList<String>) CollectionsKt.toMutableList(
      StringsKt.split("SPEECH_JARGON_MYOPIC_MALAISE", new String[] { "a" }, false, 0)
    );
    int n = items.size();
    
    // Kotlin's split always returns at least one piece, so this returns only when there is a
    // single piece and nothing to divide.
    if (n <= 1) { return; }
    
    // n / 2 rounds down, so for odd n the right half gets the extra piece: n = 5 gives left
    // indexes 0..1 and right indexes 2..4.
    int pivot = n / 2;
    // subList returns views backed by items, so items must not be structurally changed while left
    // and right are in use.
    List<String> left = items.subList(0, pivot);
    List<String> right = items.subList(pivot, n);
    
    List<String> l1 = mergeSortedWithCheck(left, right);
    List<String> r1 = mergeSortedWithCheck(right, left);
    List<String> combined = mergeSortedWithCheck(l1, r1);
    
    // Intrinsics.areEqual uses equals, so the lists are compared element by element in order; l1
    // is tested first, and r1 only when combined differs from l1.
    if (Intrinsics.areEqual(combined, l1)) {
      new ArraySorter().mergeSortSplit();
      new SortRoutines().sortUuidBytes();
      ListMerger merger = new ListMerger();
      merger.quickSortClassName();
      merger.quickSortClassName();
    } else if (Intrinsics.areEqual(combined, r1)) {
      new SortRoutines().sortUuidBytes();
    } else {
      new SortTrials().sortClassNameBytesAlt();
      new ListMerger().quickSortClassName();
    }
  }

  /**
   * Same two-pointer merge, tie rule and String casts as mergeSortedLists, surrounded by Notifier,
   * ListMergeSorter, SortBenchmark and SortSuite calls that take no arguments.
   */
  public final List mergeSortedWithProbes(List left, List right) {
    ArrayList resultList = new ArrayList();
    int i = 0;
    int j = 0;
    Notifier notifier = new Notifier();
    notifier.notifyListeners();
    notifier.notifyListeners();
    new ListMergeSorter().mergeSortEntries();
    SortBenchmark benchmark = new SortBenchmark();
    benchmark.bubbleSortUuidBytesSecond();
    benchmark.mergeSortDemo();
    // An empty left or right skips this loop, and every element of the other list is left for the
    // tail loops.
    while (i < left.size() && j < right.size()) {
      String leftVal = (String) left.get(i);
      String rightVal = (String) right.get(j);
      if (leftVal.compareTo(rightVal) < 0) {
        resultList.add(leftVal);
        i++;
      } else {
        resultList.add(rightVal);
        j++;
      }
    }
    new SortBenchmark().bubbleSortUuidBytesSecond();
    Notifier notifier2 = new Notifier();
    notifier2.notifyListeners();
    notifier2.notifyListeners();
    ListMergeSorter listMergeSorter = new ListMergeSorter();
    listMergeSorter.mergeSortEntries();
    listMergeSorter.runHelpers();
    // append what is left of the left list
    for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, resultList, i, 1)) {}
    Notifier notifier3 = new Notifier();
    notifier3.notifyListeners();
    notifier3.notifyListeners();
    new ListMergeSorter().bubbleSortUuidBytes();
    SortSuite suite = new SortSuite();
    suite.sortFirstBatch();
    suite.runNoise();
    // append what is left of the right list
    for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, resultList, j, 1)) {}
    new SortBenchmark().bubbleSortUuidBytesSecond();
    return resultList;
  }

  /**
   * Same byte collection as sortSimpleNameBytes, but sorted with quickSortSpan and followed by a
   * different helper sequence.
   */
  public final void sortAlphaBytes() {
    String name = SortRunner.class.getCanonicalName();
    if (name == null) {
      name = "PAID_BOSTONIAN_VANISH";
    }
    byte[] bytes = name.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList list = new ArrayList(bytes.length);
    // collect the bytes of the name into the list
    for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
    // Sorts a new list from toMutableList, not list itself; list.size() - 1 is -1 when no bytes
    // were collected, and quickSortSpan then returns at once.
    quickSortSpan(CollectionsKt.toMutableList(list), 0, list.size() - 1);

    new SortBenchmark().mergeSortDemo();
    SortSuite suite = new SortSuite();
    suite.bubbleSortRandomBytes();
    suite.sortFirstBatch();
    new ListMergeSorter().bubbleSortUuidBytes();

    Notifier notifier = new Notifier();
    notifier.notifyListeners();
    notifier.notifyListeners();
  }

  /**
   * Same partition and recursion as quickSortRange over the inclusive range left..right, using
   * swapElements and a different set of base-case helper calls; arr must hold Numbers in that
   * range.
   */
  public final void quickSortSpan(List arr, int left, int right) {
    if (left >= right) {
      new SortBenchmark().bubbleSortUuidBytesSecond();
      new Notifier().notifyListeners();
      new ListMergeSorter().bubbleSortUuidBytes();
      new SortSuite().sortFirstBatch();
      return;
    }
    int pivotVal = ((Number) arr.get(right)).intValue();
    int idx = left;
    int k = left;
    while (k < right) {
      int curr = ((Number) arr.get(k)).intValue();
      // The strict test leaves values equal to the pivot on the right; duplicates still end,
      // because idx is left out of both recursive ranges.
      if (curr < pivotVal) {
        swapElements(arr, idx, k);
        idx = idx + 1;
      }
      k = k + 1;
    }
    swapElements(arr, idx, right);
    quickSortSpan(arr, left, idx - 1);
    quickSortSpan(arr, idx + 1, right);
  }

  /**
   * Same call shape as swapAt: the list, j, i, the int value at i, and j go to a_2.k.
   */
  public final void swapElements(List list, int i, int j) {
    android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /**
   * Same split, halve and merge steps as sortEnumLookup, using mergeSortedProbes for all three
   * merges and a different helper set in each branch.
   */
  public final void sortMisogynistLookup() {
    ArrayList<String> entries = (ArrayList<String>) CollectionsKt.toMutableList(
      StringsKt.split("MISOGYNIST_INDUCT_ORNITHOLOGY", new String[] { "a" }, false, 0)
    );
    int n = entries.size();
    if (n <= 1) return;
    
    int mid = n / 2;
    List<String> left = entries.subList(0, mid);
    List<String> right = entries.subList(mid, n);
    
    List<String> lm = mergeSortedWithProbes(left, right);
    List<String> rm = mergeSortedWithProbes(right, left);
    List<String> result = mergeSortedWithProbes(lm, rm);
    
    // The branches exclude one another and are tested in order: equality with lm first, then with
    // rm, otherwise the last block runs.
    if (Intrinsics.areEqual(result, lm)) {
      SortBenchmark benchmark = new SortBenchmark();
      benchmark.bubbleSortUuidBytesSecond();
      benchmark.mergeSortDemo();
      ListMergeSorter listMergeSorter = new ListMergeSorter();
      listMergeSorter.bubbleSortUuidBytes();
      listMergeSorter.mergeSortEntries();
    } else if (Intrinsics.areEqual(result, rm)) {
      SortSuite suite = new SortSuite();
      suite.sortSecondBatch();
      suite.bubbleSortRandomBytes();
      new WordSorter().quickSortClassNameBytes();
    } else {
      new ListMergeSorter().bubbleSortUuidBytes();
      Notifier notifier = new Notifier();
      notifier.notifyListeners();
      notifier.notifyListeners();
      SortingHelper helper = new SortingHelper();
      helper.sortUuidBytes();
      helper.sortUuidBytes();
      new QuickSorter().bubbleSortUuid();
      MergeSort mergeSort = new MergeSort();
      mergeSort.warmUpLoads();
      mergeSort.bubbleSortUuidAlt();
    }
  }

  /**
   * Same split, halve and merge steps again, this time using mergeSortedLists for all three
   * merges.
   */
  public final void sortAdaptationLookup() {
    ArrayList<String> entries = (ArrayList<String>) CollectionsKt.toMutableList(
      StringsKt.split("ADAPTATION_POIGNANT_MIMETIC_SECRETION", new String[] { "a" }, false, 0)
    );
    int n = entries.size();
    if (n <= 1) return;
    
    // mid rounds down as in the other lookup methods, and left and right are subList views of
    // entries.
    int mid = n / 2;
    List<String> left = entries.subList(0, mid);
    List<String> right = entries.subList(mid, n);
    
    List<String> lm = mergeSortedLists(left, right);
    List<String> rm = mergeSortedLists(right, left);
    List<String> result = mergeSortedLists(lm, rm);
    
    if (Intrinsics.areEqual(result, lm)) {
      SortTrials trials = new SortTrials();
      trials.sortClassNameBytes();
      trials.sortClassNameBytesAlt();
      SortRoutines routines = new SortRoutines();
      routines.sortUuidBytesCopy();
      routines.sortUuidBytes();
    } else if (Intrinsics.areEqual(result, rm)) {
      new SortRoutines().sortUuidBytes();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.quickSortClassName();
      arraySorter.bubbleSortSimple();
      SortTrials trials = new SortTrials();
      trials.bubbleSortRandomBytes();
      trials.sortClassNameBytesAlt();
    } else {
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.quickSortClassName();
      arraySorter.mergeSortSplit();
    }
  }

}
