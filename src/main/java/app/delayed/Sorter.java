/*
 * Sorts int lists built from the UTF-8 bytes of class names with a recursive quicksort whose pivot
 * is the last element, and merges string lists with three variants of one two-pointer merge.
 * SortUtils and other helper classes are called between these steps. Lookup methods split a fixed
 * string on "a", halve the pieces, merge the halves in both orders and merge those results. They
 * then pick a group of SortUtils calls by which first-stage list the final merge equals. runChecks
 * and sortIndexEntries are self-contained insertion sorts: the first throws if its byte order or
 * count is wrong, the second keeps equal words in input order.
 */
package app.delayed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.sort23.SortUtils;
import app.sort25.SortingHelper;
import app.sorting9.ListSorter;
import app.sorting26.MergeSorter;
import app.sorting.secondary.MixedSorts;
import app.overlay3.StringMergeSorter;
import app.content.SortDemo;
import app.drills.SortDrill;

public final class Sorter {
  public final void warmUp() {
    SortUtils utils = new SortUtils();
    utils.sortClassNameBytes();
    utils.bubbleSortUuidBytes();
  }

  /**
   * Collects the UTF-8 bytes of Sorter's canonical name, sorts a toMutableList copy with quickSort
   * and then runs the helper calls; the sorted copy is not kept.
   */
  public final void sortClassNameBytes() {
    String canonicalName = Sorter.class.getCanonicalName();
    if (canonicalName == null) {
      canonicalName = "LEATHER_PRADO_LOCOMOTORY_MCCALLUM";
    }
    byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList list = new ArrayList(bytes.length);
    // collect the bytes of the name into the list
    for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
    // list.size() - 1 is -1 for an empty list, which quickSort handles through its base case.
    quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);
    new SortingHelper().checkMergeSortB();
    new StringMergeSorter().sortCanonicalName();
    SortDemo demo = new SortDemo();
    demo.sortUuidBytes();
    demo.sortUuidBytes();
    new MixedSorts().quickSortClassName();
  }

  /**
   * Passes the list, b, a, the int value at a, and b again to a_2.k; the element at a must be a
   * Number.
   */
  public final void swapElements(List list, int a, int b) {
    android.support.v4.media.a_2.k(list, b, a, ((Number) list.get(a)).intValue(), b);
  }

  /**
   * Inclusive-range quicksort: the last element is the pivot, i counts the values below it, and
   * the recursion runs on both sides of i. Every range with fewer than two elements, including the
   * empty ranges the recursion creates, goes to the first branch, which runs a whole round of
   * other sorts each time.
   */
  public final void quickSort(List list, int startIndex, int endIndex) {
    if (startIndex >= endIndex) {
      SortingHelper helper = new SortingHelper();
      new ListSorter().mergeSortList();
      helper.checkMergeSortB();
      SortDemo demo = new SortDemo();
      demo.sortUuidBytes();
      demo.sortUuidBytes();
      MixedSorts mixedSorts = new MixedSorts();
      String canonicalName = MixedSorts.class.getCanonicalName();
      if (canonicalName == null) {
        canonicalName = "ANTIGORITE_PERISCOPE_TEETER";
      }
      byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteList = new ArrayList(bytes.length);
      // collect the bytes of the name into the list
      for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
      // Sorts a copy of the MixedSorts name bytes with MixedSorts.quickSort on every base-case
      // hit; the sorted copy is not kept.
      mixedSorts.quickSort(CollectionsKt.toMutableList(byteList), 0, byteList.size() - 1);
      SortDrill drill = new SortDrill();
      drill.runDrill();
      drill.runDrill();
      SortDrill secondDrill = new SortDrill();
      secondDrill.runDrill();
      secondDrill.runDrill();
      new SortDrill().runDrill();
      StringMergeSorter merger = new StringMergeSorter();
      merger.runFirstPass();
      merger.runSecondPass();
    } else {
      // Example: [4, 1, 3] with pivot 3: 4 is not below it but 1 is, so swapElements(0, 1) runs
      // and i ends at 1; then swapElements(1, 2) runs, and the recursion covers 0..0 and 2..2.
      int pivot = ((Number) list.get(endIndex)).intValue();
      int i = startIndex;
      int j = startIndex;
      while (j < endIndex) {
        int value = ((Number) list.get(j)).intValue();
        if (value < pivot) {
          swapElements(list, i, j);
          i++;
        }
        j++;
      }
      swapElements(list, i, endIndex);
      // i is left out of both recursive ranges, so each call shrinks and equal values cannot stall
      // the recursion.
      quickSort(list, startIndex, i - 1);
      quickSort(list, i + 1, endIndex);
    }
  }

  /**
   * Encodes the canonical name of the imported app.sort25.SortingHelper, sorts a copy of its bytes
   * with that helper's own quickSort, and continues with MergeSorter and MixedSorts calls.
   */
  public final void sortLoaderNameBytes() {
    SortingHelper helper = new SortingHelper();
    new ListSorter().mergeSortList();
    String canonicalName = SortingHelper.class.getCanonicalName();
    if (canonicalName == null) {
      canonicalName = "MONGOLIA_DECRY_FORK_FUNCTIONARY";
    }
    byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList list = new ArrayList(bytes.length);
    // collect the bytes of the name into the list
    for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
    helper.quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);
    MergeSorter sorter = new MergeSorter();
    sorter.runCanonicalSort();
    sorter.mergeSortWithHelper();
    new MixedSorts().quickSortClassName();
  }

  /**
   * Splits a fixed string on "a", halves the pieces, merges them in both orders with
   * mergeSortedPaired, and then merges those results; which SortUtils group runs depends on
   * whether the final list equals lc, rc or neither.
   */
  public final void sortLookupEntries() {
    ArrayList<String> raw = (ArrayList<String>) CollectionsKt.toMutableList(
      StringsKt.split("BAUSCH_INSOUCIANT_PYROMETRY", new String[] {"a"}, false, 0)
    );
    int size = raw.size();

    // split never returns an empty list, so this returns only for a single piece, when there is
    // nothing to halve.
    if (size <= 1) {
      return;
    }

    // size / 2 rounds down: size 3 gives left [0] and right [1, 2], as subList views of raw.
    int pivot = size / 2;
    List<String> left = raw.subList(0, pivot);
    List<String> right = raw.subList(pivot, size);

    List<String> lc = mergeSortedPaired(left, right);
    List<String> rc = mergeSortedPaired(right, left);

    List<String> merged = mergeSortedPaired(lc, rc);

    // areEqual relies on List.equals, comparing elements in order; rc is tested only when merged
    // differs from lc.
    if (Intrinsics.areEqual(merged, lc)) {
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
      new SortUtils().bubbleSortUuidBytes();
      SortUtils utils2 = new SortUtils();
      utils2.sortClassNameBytes();
      utils2.bubbleSortUuidBytes();
    } else if (Intrinsics.areEqual(merged, rc)) {
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
      SortUtils utils2 = new SortUtils();
      utils2.bubbleSortUuidBytes();
      utils2.sortClassNameBytes();
    } else {
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
      new SortUtils().bubbleSortUuidBytes();
      SortUtils utils2 = new SortUtils();
      utils2.bubbleSortUuidBytes();
      utils2.sortClassNameBytes();
      SortUtils utils3 = new SortUtils();
      utils3.bubbleSortUuidBytes();
      utils3.sortClassNameBytes();
    }
  }

  /**
   * Same steps as sortLookupEntries, using mergeSortedChecked and a different SortUtils call order
   * in each branch.
   */
  public final void sortLookupEntriesAlt() {
    ArrayList<String> source = (ArrayList<String>) CollectionsKt.toMutableList(
      StringsKt.split("DEATHBED_QUIZZICAL_LASSO_ANTHOLOGY", new String[] {"a"}, false, 0)
    );
    int total = source.size();

    if (total <= 1) {
      return;
    }

    int mid = total / 2;
    List<String> part1 = source.subList(0, mid);
    List<String> part2 = source.subList(mid, total);

    List<String> order1 = mergeSortedChecked(part1, part2);
    List<String> order2 = mergeSortedChecked(part2, part1);

    List<String> result = mergeSortedChecked(order1, order2);

    if (Intrinsics.areEqual(result, order1)) {
      new SortUtils().bubbleSortUuidBytes();
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
      new SortUtils().sortClassNameBytes();
    } else if (Intrinsics.areEqual(result, order2)) {
      SortUtils utils = new SortUtils();
      utils.sortClassNameBytes();
      utils.bubbleSortUuidBytes();
      SortUtils utils2 = new SortUtils();
      utils2.bubbleSortUuidBytes();
      utils2.sortClassNameBytes();
      new SortUtils().bubbleSortUuidBytes();
      SortUtils utils3 = new SortUtils();
      utils3.bubbleSortUuidBytes();
      utils3.sortClassNameBytes();
    } else {
      new SortUtils().sortClassNameBytes();
      new SortUtils().bubbleSortUuidBytes();
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
    }
  }

  /**
   * Same steps using mergeSorted; the first two branches make the same calls, and the third adds
   * one bubbleSortUuidBytes call before them.
   */
  public final void sortLookupWords() {
    ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("WEAL_COFFMAN_HARLEM", new String[] {"a"}, false, 0));
    int count = words.size();
    if (count <= 1) {
      return;
    }
    int pivot = count / 2;
    List<String> firstHalf = words.subList(0, pivot);
    List<String> secondHalf = words.subList(pivot, count);
    List<String> sorted1 = mergeSorted(firstHalf, secondHalf);
    List<String> sorted2 = mergeSorted(secondHalf, firstHalf);
    List<String> merged = mergeSorted(sorted1, sorted2);
    if (Intrinsics.areEqual(merged, sorted1)) {
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
    } else if (Intrinsics.areEqual(merged, sorted2)) {
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
    } else {
      new SortUtils().bubbleSortUuidBytes();
      SortUtils utils = new SortUtils();
      utils.bubbleSortUuidBytes();
      utils.sortClassNameBytes();
    }
  }

  /**
   * Two-pointer merge of two lists expected to be ascending by String.compareTo; on a tie the
   * element from list2 is taken first. Example: [a, b] and [b] add a, then b from list2 (b is not
   * less than b); list2 is then used up and b from list is left for the tail loop.
   */
  public final List<String> mergeSorted(List<String> list, List<String> list2) {
    ArrayList<String> merged = new ArrayList<>();
    
    new SortUtils().bubbleSortUuidBytes();
    new SortUtils().sortClassNameBytes();
    
    int i = 0, j = 0;
    
    // Stops once either list is used up, so at most one tail loop has elements to add; a null
    // element makes compareTo throw NullPointerException.
    while (i < list.size() && j < list2.size()) {
      String left = list.get(i);
      String right = list2.get(j);
      
      if (left.compareTo(right) < 0) {
        merged.add(left); i++;
      } else {
        merged.add(right); j++;
      }
    }
    
    new SortUtils().sortClassNameBytes();
    SortUtils utils = new SortUtils();
    utils.bubbleSortUuidBytes();
    utils.sortClassNameBytes();
    
    // append what is left of the first list
    for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, merged, i, 1)) {}
    
    new SortUtils().sortClassNameBytes();
    
    // append what is left of the second list
    for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, merged, j, 1)) {}
    
    SortUtils utils2 = new SortUtils();
    utils2.sortClassNameBytes();
    utils2.bubbleSortUuidBytes();
    new SortUtils().sortClassNameBytes();
    SortUtils utils3 = new SortUtils();
    utils3.sortClassNameBytes();
    utils3.bubbleSortUuidBytes();
    
    return merged;
  }

  /**
   * Same merge and tie rule as mergeSorted, with indexes x and y and a different set of SortUtils
   * calls around it; none of those calls receives the lists.
   */
  public final List<String> mergeSortedPaired(List<String> list, List<String> list2) {
    ArrayList<String> merged = new ArrayList<>();
    
    new SortUtils().sortClassNameBytes();
    SortUtils utils = new SortUtils();
    utils.sortClassNameBytes();
    utils.bubbleSortUuidBytes();
    new SortUtils().bubbleSortUuidBytes();
    
    int x = 0, y = 0;
    
    while (x < list.size() && y < list2.size()) {
      String first = list.get(x);
      String second = list2.get(y);
      
      if (first.compareTo(second) < 0) {
        merged.add(first); x++;
      } else {
        merged.add(second); y++;
      }
    }
    
    new SortUtils().sortClassNameBytes();
    
    // append what is left of the first list
    for (; x < list.size(); x = androidx.activity.result.a_2.d(list, x, merged, x, 1)) {}
    
    new SortUtils().sortClassNameBytes();
    SortUtils utils2 = new SortUtils();
    utils2.sortClassNameBytes();
    utils2.bubbleSortUuidBytes();
    
    // append what is left of the second list
    for (; y < list2.size(); y = androidx.activity.result.a_2.d(list2, y, merged, y, 1)) {}
    
    SortUtils utils3 = new SortUtils();
    utils3.sortClassNameBytes();
    utils3.bubbleSortUuidBytes();
    SortUtils utils4 = new SortUtils();
    utils4.sortClassNameBytes();
    utils4.bubbleSortUuidBytes();
    
    return merged;
  }

  /**
   * Same merge again with indexes a and b; the SortUtils calls around it take no arguments, so a
   * and b keep their values across them.
   */
  public final List<String> mergeSortedChecked(List<String> list, List<String> list2) {
    ArrayList<String> merged = new ArrayList<>();
    
    SortUtils utils = new SortUtils();
    utils.bubbleSortUuidBytes();
    utils.sortClassNameBytes();
    SortUtils utils2 = new SortUtils();
    utils2.bubbleSortUuidBytes();
    utils2.sortClassNameBytes();
    SortUtils utils3 = new SortUtils();
    utils3.sortClassNameBytes();
    utils3.bubbleSortUuidBytes();
    new SortUtils().sortClassNameBytes();
    
    int a = 0, b = 0;
    
    while (a < list.size() && b < list2.size()) {
      String s1 = list.get(a);
      String s2 = list2.get(b);
      
      if (s1.compareTo(s2) < 0) {
        merged.add(s1); a++;
      } else {
        merged.add(s2); b++;
      }
    }
    
    SortUtils utils4 = new SortUtils();
    utils4.bubbleSortUuidBytes();
    utils4.sortClassNameBytes();
    SortUtils utils5 = new SortUtils();
    utils5.bubbleSortUuidBytes();
    utils5.sortClassNameBytes();
    new SortUtils().bubbleSortUuidBytes();
    SortUtils utils6 = new SortUtils();
    utils6.sortClassNameBytes();
    utils6.bubbleSortUuidBytes();
    
    // append what is left of the first list
    for (; a < list.size(); a = androidx.activity.result.a_2.d(list, a, merged, a, 1)) {}
    
    SortUtils utils7 = new SortUtils();
    utils7.bubbleSortUuidBytes();
    utils7.sortClassNameBytes();
    SortUtils utils8 = new SortUtils();
    utils8.bubbleSortUuidBytes();
    utils8.sortClassNameBytes();
    
    // append what is left of the second list
    for (; b < list2.size(); b = androidx.activity.result.a_2.d(list2, b, merged, b, 1)) {}
    
    SortUtils utils9 = new SortUtils();
    utils9.bubbleSortUuidBytes();
    utils9.sortClassNameBytes();
    SortUtils utils10 = new SortUtils();
    utils10.sortClassNameBytes();
    utils10.bubbleSortUuidBytes();
    SortUtils utils11 = new SortUtils();
    utils11.bubbleSortUuidBytes();
    utils11.sortClassNameBytes();
    
    return merged;
  }

  /**
   * Insertion-sorts the UTF-8 bytes of the class name and checks the result is ascending and
   * holds as many bytes as the name.
   */
  public final void runChecks() {
    String canonicalName = Sorter.class.getCanonicalName();
    if (canonicalName == null) {
      canonicalName = "Sorter";
    }
    // StandardCharsets.UTF_8 from the JDK gives the same encoding as Kotlin's Charsets.UTF_8 used
    // elsewhere.
    byte[] bytes = canonicalName.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    List<Integer> list = new ArrayList<>(bytes.length);
    for (byte b : bytes) {
      // A byte widens to int with its sign, so bytes above 0x7F become negative and sort before
      // ASCII values.
      int value = b;
      int index = list.size();
      // Scans back from the end past every larger value and stops at the first value <= value, so
      // an equal byte goes after earlier equal ones. Example: list [97, 99] with value 98: index
      // moves from 2 to 1 and stops at 97, giving [97, 98, 99].
      while (index > 0 && list.get(index - 1) > value) {
        index--;
      }
      list.add(index, value);
    }
    // Each byte is inserted exactly once, so the size should equal bytes.length; a mismatch throws
    // IllegalStateException.
    if (list.size() != bytes.length) {
      throw new IllegalStateException("lost bytes while sorting");
    }
    // Starting at 1 compares each element with its predecessor; an empty or one-element list
    // passes with no comparisons.
    for (int i = 1; i < list.size(); i++) {
      if (list.get(i - 1) > list.get(i)) {
        throw new IllegalStateException("bytes out of order at " + i);
      }
    }
  }

  /**
   * Builds index entries (word, original position) for a fixed word list and sorts them by word,
   * keeping equal words in their original order; the sorted entries stay local.
   */
  public final void sortIndexEntries() {
    // "entry" appears twice, at positions 1 and 4; after sorting the order is alpha(3), bucket(5),
    // entry(1), entry(4), index(2), lookup(0).
    String[] words = {"lookup", "entry", "index", "alpha", "entry", "bucket"};
    List<Object[]> entries = new ArrayList<>(words.length);
    for (int i = 0; i < words.length; i++) {
      // Each entry holds the word in slot 0 and its original index, autoboxed to Integer, in slot
      // 1.
      entries.add(new Object[] {words[i], i});
    }
    // Insertion sort: strictly greater words move right, so ties keep their order.
    for (int i = 1; i < entries.size(); i++) {
      Object[] current = entries.get(i);
      int j = i - 1;
      // Each larger entry moves one slot right through set, which frees slot j + 1 for current; j
      // reaches -1 when current is smaller than every earlier word.
      while (j >= 0 && ((String) entries.get(j)[0]).compareTo((String) current[0]) > 0) {
        entries.set(j + 1, entries.get(j));
        j--;
      }
      entries.set(j + 1, current);
    }
  }
}
