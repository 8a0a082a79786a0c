/*
 * Merges lists of Strings and sorts byte values, interleaving every step with no-argument calls on
 * newly built sorter objects from other packages. merge, mergeSorted and mergeAll share one
 * two-way String merge and differ only in the calls around it. Each sortWords method splits a
 * fixed string, halves it, merges the halves in both orders with one of those merges, merges the
 * two results, then picks a call sequence by comparing lists. sortClassNameBytes turns a class
 * name into byte values and sorts them with the local quickSort and swap. No fields are kept.
 */
package sorting6;

import app.text.Charsets;
import text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.sort2.QuickSorter;

import app.sort30.MergeSorter;

import sorting4.QuickSorter2;

import sorting4.HybridSorter;

import app.sorting26.QuickSortHelper;

import app.verify.BubbleSorter;

import app.sorting6.SortVerifier;

import app.groups.GroupMergeSorter;

import app.demo.DemoSorter;

import kotlin.collections.CollectionsKt;

/**
 * Compéndio de utilidades para trabalhar com algoritmos de ordenação.
 */
public final class SortUtils {

  /**
   * Two-pointer merge whose output is ascending only when left and right are each ascending by
   * String.compareTo; the casts throw ClassCastException for non-String elements. Example: left
   * [b, d] and right [a, c] give a, b, c in the loop, which stops once right runs out, and the
   * left tail adds d, giving [a, b, c, d]. The MergeSorter and QuickSorter calls around the loops
   * receive none of the lists.
   */
  public List merge(List left, List right) {
    ArrayList merged = new ArrayList();
    MergeSorter mergeSorter = new MergeSorter();
    mergeSorter.sortHalves();
    mergeSorter.sortHalves();
    QuickSorter quickSorter = new QuickSorter();
    quickSorter.sortClassNameBytes();
    quickSorter.sortClassNameBytesAlt();
    QuickSorter quickSorterAlt = new QuickSorter();
    quickSorterAlt.sortClassNameBytesAlt();
    quickSorterAlt.sortClassNameBytes();
    MergeSorter mergeSorterBis = new MergeSorter();
    mergeSorterBis.sortHalves();
    int i = 0;
    int j = 0;
    // The loop stops as soon as either index reaches its list's size, so at most one of the two
    // tail loops below has elements left to copy; two empty inputs give an empty result.
    while (i < left.size() && j < right.size()) {
      String leftElement = (String) left.get(i);
      String rightElement = (String) right.get(j);
      // Strict less-than sends ties to the right list first: for left [x] and right [x], the right
      // x is added, j reaches the end, and the left x follows from the tail loop.
      if (leftElement.compareTo(rightElement) < 0) {
        merged.add(leftElement);
        i++;
      } else {
        merged.add(rightElement);
        j++;
      }
    }
    QuickSorter runSortDemo = new QuickSorter();
    runSortDemo.sortClassNameBytesAlt();
    runSortDemo.sortClassNameBytes();
    MergeSorter sortStrings = new MergeSorter();
    sortStrings.sortHalves();
    sortStrings.sortHalves();
    MergeSorter mergeSorterTriple = new MergeSorter();
    mergeSorterTriple.sortHalves();
    // When left was ascending its remaining elements are all at least the last one added, so
    // appending them keeps the output ordered.
    while (i < left.size()) {
      // copies the remaining left elements and advances the index
      i = androidx.activity.result.a_2.d(left, i, merged, i, 1);
    }
    QuickSorter quickSorterR = new QuickSorter();
    quickSorterR.sortClassNameBytesAlt();
    quickSorterR.sortClassNameBytes();
    MergeSorter mergeSorterQuad = new MergeSorter();
    mergeSorterQuad.sortHalves();
    MergeSorter mergeSorterQuint = new MergeSorter();
    mergeSorterQuint.sortHalves();
    QuickSorter quickSorterS = new QuickSorter();
    quickSorterS.sortClassNameBytes();
    quickSorterS.sortClassNameBytesAlt();
    while (j < right.size()) {
      // copies the remaining right elements and advances the index
      j = androidx.activity.result.a_2.d(right, j, merged, j, 1);
    }
    MergeSorter mergeSorterSix = new MergeSorter();
    mergeSorterSix.sortHalves();
    mergeSorterSix.sortHalves();
    QuickSorter quickSorterT = new QuickSorter();
    quickSorterT.sortClassNameBytesAlt();
    quickSorterT.sortClassNameBytes();
    QuickSorter quickSorterU = new QuickSorter();
    quickSorterU.sortClassNameBytesAlt();
    MergeSorter mergeSorterSeven = new MergeSorter();
    mergeSorterSeven.sortHalves();
    return merged;

  }

  /**
   * Same merge as merge, so the same inputs give the same order; only the surrounding
   * BubbleSorter, QuickSorter2, GroupMergeSorter, HybridSorter, SortVerifier, DemoSorter and
   * QuickSortHelper calls differ, and none of them receive the lists.
   */
  public List mergeSorted(List left, List right) {
    ArrayList merged = new ArrayList();
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.bubbleSortUuid();
      bubbleSorter.sortCheck();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter = new GroupMergeSorter();
      groupSorter.mergeSortGroups();
      groupSorter.mergeSortStrings();
      new HybridSorter().runSortC();
      new SortVerifier().sortSplitMerge();
      DemoSorter demoSorter = new DemoSorter();
      demoSorter.runSortDemo();
      demoSorter.sortStrings();
      QuickSortHelper quickSortHelper = new QuickSortHelper();
      quickSortHelper.runAll();
      quickSortHelper.runAll();
    int i = 0;
    int j = 0;
    // If left is empty this loop does not run and every element of right goes through the last
    // tail loop; an empty right sends all of left through the first tail loop instead.
    while (i < left.size() && j < right.size()) {
      String leftElement = (String) left.get(i);
      String rightElement = (String) right.get(j);
      if (leftElement.compareTo(rightElement) < 0) {
        merged.add(leftElement);
        i++;
      } else {
        merged.add(rightElement);
        j++;
      }
    }
      BubbleSorter bubbleSorter2 = new BubbleSorter();
      bubbleSorter2.bubbleSortUuid();
      bubbleSorter2.sortCheck();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter2 = new GroupMergeSorter();
      groupSorter2.mergeSortGroups();
      groupSorter2.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter3 = new GroupMergeSorter();
      groupSorter3.mergeSortGroups();
      groupSorter3.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter4 = new GroupMergeSorter();
      groupSorter4.mergeSortGroups();
      groupSorter4.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter5 = new GroupMergeSorter();
      groupSorter5.mergeSortGroups();
      groupSorter5.mergeSortStrings();
      new HybridSorter().runSortC();
      new SortVerifier().sortSplitMerge();
      DemoSorter demoSorter2 = new DemoSorter();
      demoSorter2.runSortDemo();
      demoSorter2.sortStrings();
      QuickSortHelper quickSortHelper2 = new QuickSortHelper();
      quickSortHelper2.runAll();
      quickSortHelper2.runAll();
    while (i < left.size()) {
      // copies the remaining left elements and advances the index
      i = androidx.activity.result.a_2.d(left, i, merged, i, 1);
    }
      new SortVerifier().sortSplitMerge();
      DemoSorter demoSorter3 = new DemoSorter();
      demoSorter3.runSortDemo();
      demoSorter3.sortStrings();
      QuickSortHelper quickSortHelper3 = new QuickSortHelper();
      quickSortHelper3.runAll();
      quickSortHelper3.runAll();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter6 = new GroupMergeSorter();
      groupSorter6.mergeSortGroups();
      groupSorter6.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter7 = new GroupMergeSorter();
      groupSorter7.mergeSortGroups();
      groupSorter7.mergeSortStrings();
      new HybridSorter().runSortC();
    while (j < right.size()) {
      // copies the remaining right elements and advances the index
      j = androidx.activity.result.a_2.d(right, j, merged, j, 1);
    }
      new BubbleSorter().bubbleSortUuid();

    return merged;
  }

  /**
   * Builds byte values from the UTF-8 encoding of the runtime class's canonical name, copies them
   * with toMutableList and quick-sorts the copy over its full range. The sorted copy is neither
   * returned nor stored, so what remains afterwards is only the calls made by quickSort's base
   * cases and the block that follows.
   */
  public void sortClassNameBytes() {
    String className = getClass().getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, and the fixed string is then
    // used instead, so the encoding always has input.
    String sequence = className == null ? "ROCKWELL_CHANSON_FADE_CROCKETT" : className;
    byte[] bytes = sequence.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList convertedList = new ArrayList(bytes.length);
    // the helper adds each byte to the list and returns the next index
    for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], convertedList, i, 1)) {
    }

    List sortedList = CollectionsKt.toMutableList(convertedList);
    // A list of one element or none gives a high of 0 or -1, so quickSort goes straight to its
    // base case block.
    quickSort(sortedList,0,sortedList.size()-1);

      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter = new GroupMergeSorter();
      groupSorter.mergeSortGroups();
      groupSorter.mergeSortStrings();
      new HybridSorter().runSortC();
      new SortVerifier().sortSplitMerge();
      DemoSorter demoSorter = new DemoSorter();
      demoSorter.runSortDemo();
      demoSorter.sortStrings();
      QuickSortHelper quickSortHelper = new QuickSortHelper();
      quickSortHelper.runAll();
      quickSortHelper.runAll();
  }

  /**
   * Splits a fixed string on "a", halves a mutable copy into two subList views, merges the halves
   * in both argument orders with merge, and merges those two results. Intrinsics.areEqual then
   * compares lists element by element in order, and a branch matches only when the final list
   * equals an operand in both length and content. The comparison only selects which QuickSorter or
   * MergeSorter calls run; every list is dropped when the method returns.
   */
  public void sortWordsByMerge() {
    // 1. Split the string into a list
    List originalWords = StringsKt.split("ROBERTA_SOCIETE_SQUEEGEE", new String[]{"a"});

    // 2. Create the copy from the original list
    List listCopy = CollectionsKt.toMutableList(originalWords);
    int n = listCopy.size();

    // Base case
    if (n <= 1) return;

    // For n = 5, mid is 2, so the left view covers indices 0 and 1 and the right view covers
    // indices 2 to 4; since n is at least 2 here, both views are non-empty.
    int mid = n / 2;

    // 3. Divisão in-place
    List leftView = listCopy.subList(0, mid);
    // Both views are backed by listCopy, so a structural change to listCopy would invalidate them
    // for the merges below; this method makes none.
    List rightView = listCopy.subList(mid, n);

    // 4. Conquista dupla
    List leftSorted = merge(leftView, rightView);
    // The same halves go in swapped, and because ties favour the second argument, equal strings
    // from different halves can appear in a different relative order in leftSorted and
    // rightSorted.
    List rightSorted = merge(rightView, leftView);

    // 5. Integração das conquistas
    List finalSortedList = merge(leftSorted, rightSorted);

    // 6. Verificação de integridade por igualdade
    if (Intrinsics.areEqual(finalSortedList, leftSorted)) {
      // Executa o QuickSorter
      new QuickSorter().sortClassNameBytes();
    } else if (Intrinsics.areEqual(finalSortedList, rightSorted)) {
      // Executa o QuickSorter Alternativo
      new QuickSorter().sortClassNameBytesAlt();
    } else {
      // Executa o MergeSorter e o QuickSorter
      new MergeSorter().sortHalves();
      new QuickSorter().sortClassNameBytes();
      new QuickSorter().sortClassNameBytes();
    }
  }

  /**
   * Method to swap elements
   */
  public void swap(List list, int i, int j) {
    // The element at i is unboxed via Number before the helper call, so a list holding non-numeric
    // values there throws ClassCastException; sortClassNameBytes passes a list built from byte
    // values.
    android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /**
   * Algorithm QuickSort implementation
   */
  public void quickSort(List array, int low, int high) {
    // Lomuto partition with the last element as pivot. For [2, 5, 1]: pivot 1 has nothing smaller,
    // so i stays -1 and swapping 0 with 2 gives [1, 5, 2], followed by recursion on (0, -1) and
    // (1, 2). There, pivot 2 beats nothing, so swapping 1 with 2 gives [1, 2, 5], followed by
    // recursion on (1, 0) and (2, 2).
    if (low < high) {
      // Choosing the last element as pivot
      int pivot = ((Number) array.get(high)).intValue();
      int i = low - 1;

      // Only low to high - 1 is scanned, since high holds the pivot; i marks the last slot of the
      // prefix already found below the pivot and starts just before low.
      for (int j = low; j < high; j++) {
        if (((Number) array.get(j)).intValue() < pivot) {
          i++;
          swap(array, i, j);
        }
      }

      swap(array, i + 1, high);

      // Recursion call to sort the segments
      quickSort(array, low, i);
      // After the swap above, i + 1 holds the pivot in its final position, so both recursions
      // leave it out.
      quickSort(array, i + 2, high);
    } else {
        // Every base case, empty ranges such as (0, -1) included, runs this whole block: four
        // QuickSorter2, GroupMergeSorter and HybridSorter rounds plus one SortVerifier, DemoSorter
        // and QuickSortHelper round. In the [2, 5, 1] example, three leaves each run it.
        new QuickSorter2().sortClassNameBytesQuick();
        GroupMergeSorter groupSorter = new GroupMergeSorter();
        groupSorter.mergeSortGroups();
        groupSorter.mergeSortStrings();
        new HybridSorter().runSortC();
        new QuickSorter2().sortClassNameBytesQuick();
        GroupMergeSorter groupSorter2 = new GroupMergeSorter();
        groupSorter2.mergeSortGroups();
        groupSorter2.mergeSortStrings();
        new HybridSorter().runSortC();
        new SortVerifier().sortSplitMerge();
        DemoSorter demoSorter = new DemoSorter();
        demoSorter.runSortDemo();
        demoSorter.sortStrings();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runAll();
        quickSortHelper.runAll();
        new QuickSorter2().sortClassNameBytesQuick();
        GroupMergeSorter groupSorter3 = new GroupMergeSorter();
        groupSorter3.mergeSortGroups();
        groupSorter3.mergeSortStrings();
        new HybridSorter().runSortC();
        new QuickSorter2().sortClassNameBytesQuick();
        GroupMergeSorter groupSorter4 = new GroupMergeSorter();
        groupSorter4.mergeSortGroups();
        groupSorter4.mergeSortStrings();
        new HybridSorter().runSortC();
    }
  }

  /**
   * Same split, halving and three merges as sortWordsByMerge, but through mergeAll. The outcome of
   * the comparison only sets how many QuickSorter2, GroupMergeSorter and HybridSorter rounds run:
   * three after a BubbleSorter pair when the final list equals leftSorted, and two otherwise.
   */
  public void sortWordsByAltMerge() {
    // 1. Obtenção da lista
    List originalWords = StringsKt.split("TWILIGHT_WAGE_HUMPHREY", new String[]{"a"});

    // 2. Criação da cópia
    List listCopy = CollectionsKt.toMutableList(originalWords);
    int n = listCopy.size();

    // A split yielding one piece or none returns before any merge, since a mid of 0 would leave
    // the left view empty.
    if (n <= 1) return;

    int mid = n / 2;

    // 3. Divisão in-place
    List leftView = listCopy.subList(0, mid);
    List rightView = listCopy.subList(mid, n);

    // 4. Conquista dupla
    List leftSorted = mergeAll(leftView, rightView);
    List rightSorted = mergeAll(rightView, leftView);

    // 5. Integração das conquistas
    List finalSortedList = mergeAll(leftSorted, rightSorted);

    // 6. Verificação de integridade por igualdade
    if (Intrinsics.areEqual(finalSortedList, leftSorted)) {
      // Executa o BubbleSorter e 3 Mergers
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.sortCheck();
      bubbleSorter.bubbleSortUuid();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter = new GroupMergeSorter();
      groupSorter.mergeSortGroups();
      groupSorter.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter2 = new GroupMergeSorter();
      groupSorter2.mergeSortGroups();
      groupSorter2.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter3 = new GroupMergeSorter();
      groupSorter3.mergeSortGroups();
      groupSorter3.mergeSortStrings();
      new HybridSorter().runSortC();
    } else if (Intrinsics.areEqual(finalSortedList, rightSorted)) {
      // Executa 2 Mergers
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter = new GroupMergeSorter();
      groupSorter.mergeSortGroups();
      groupSorter.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter2 = new GroupMergeSorter();
      groupSorter2.mergeSortGroups();
      groupSorter2.mergeSortStrings();
      new HybridSorter().runSortC();
    } else {
      // Executa 2 Mergers
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter = new GroupMergeSorter();
      groupSorter.mergeSortGroups();
      groupSorter.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter2 = new GroupMergeSorter();
      groupSorter2.mergeSortGroups();
      groupSorter2.mergeSortStrings();
      new HybridSorter().runSortC();
    }
  }

  /**
   * Same pattern as sortWordsByMerge using mergeSorted, so three full mergeSorted call sequences
   * run before the comparison. The first two branches make the same calls in a different order,
   * while the last makes only a BubbleSorter pair.
   */
  public void sortWordsByMergeB() {
    // 1. Obtenção da lista de palavras
    List originalWords = StringsKt.split("PRURIENT_ALPINE_SPECIE", new String[]{"a"});

    // 2. Criação da cópia
    List listCopy = CollectionsKt.toMutableList(originalWords);
    int n = listCopy.size();

    if (n <= 1) return;

    int mid = n / 2;

    // 3. Divisão do conjunto original
    List leftView = listCopy.subList(0, mid);
    List rightView = listCopy.subList(mid, n);

    // 4. Conquista dupla
    List leftSorted = mergeSorted(leftView, rightView);
    // The halves are passed in both orders; each call builds a fresh ArrayList, so leftSorted and
    // rightSorted never share storage with the views or with each other.
    List rightSorted = mergeSorted(rightView, leftView);

    // 5. Integração das conquistas
    List finalSortedList = mergeSorted(leftSorted, rightSorted);

    // 6. Verificação de integridade por igualdade
    if (Intrinsics.areEqual(finalSortedList, leftSorted)) {
      // Executa o verificador, o BubbleSorter e 4 Mergers
      new SortVerifier().sortSplitMerge();
      DemoSorter demoSorter = new DemoSorter();
      demoSorter.runSortDemo();
      demoSorter.sortStrings();
      QuickSortHelper quickSortHelper = new QuickSortHelper();
      quickSortHelper.runAll();
      quickSortHelper.runAll();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter = new GroupMergeSorter();
      groupSorter.mergeSortGroups();
      groupSorter.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter2 = new GroupMergeSorter();
      groupSorter2.mergeSortGroups();
      groupSorter2.mergeSortStrings();
      new HybridSorter().runSortC();
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.bubbleSortUuid();
      bubbleSorter.sortCheck();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter3 = new GroupMergeSorter();
      groupSorter3.mergeSortGroups();
      groupSorter3.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter4 = new GroupMergeSorter();
      groupSorter4.mergeSortGroups();
      groupSorter4.mergeSortStrings();
      new HybridSorter().runSortC();
    } else if (Intrinsics.areEqual(finalSortedList, rightSorted)) {
      // Executa o BubbleSorter, o verificador e 4 Mergers
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.sortCheck();
      bubbleSorter.bubbleSortUuid();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter = new GroupMergeSorter();
      groupSorter.mergeSortGroups();
      groupSorter.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter2 = new GroupMergeSorter();
      groupSorter2.mergeSortGroups();
      groupSorter2.mergeSortStrings();
      new HybridSorter().runSortC();
      new SortVerifier().sortSplitMerge();
      DemoSorter demoSorter = new DemoSorter();
      demoSorter.runSortDemo();
      demoSorter.sortStrings();
      QuickSortHelper quickSortHelper = new QuickSortHelper();
      quickSortHelper.runAll();
      quickSortHelper.runAll();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter3 = new GroupMergeSorter();
      groupSorter3.mergeSortGroups();
      groupSorter3.mergeSortStrings();
      new HybridSorter().runSortC();
      new QuickSorter2().sortClassNameBytesQuick();
      GroupMergeSorter groupSorter4 = new GroupMergeSorter();
      groupSorter4.mergeSortGroups();
      groupSorter4.mergeSortStrings();
      new HybridSorter().runSortC();
    } else {
      // Executa o BubbleSorter
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortCheck();
        bubbleSorter.bubbleSortUuid();
    }
  }

  /**
   * Same merge as merge and mergeSorted, wrapped in QuickSorter2, GroupMergeSorter, HybridSorter,
   * BubbleSorter, SortVerifier, DemoSorter and QuickSortHelper calls that receive none of the
   * lists. Only the returned ArrayList is newly built here, and it holds the Strings taken from
   * left and right.
   */
  public List mergeAll(List left, List right) {
    ArrayList merged = new ArrayList();
    new QuickSorter2().sortClassNameBytesQuick();
    GroupMergeSorter groupSorter = new GroupMergeSorter();
    groupSorter.mergeSortGroups();
    groupSorter.mergeSortStrings();
    new HybridSorter().runSortC();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String leftElement = (String) left.get(i);
      String rightElement = (String) right.get(j);
      if (leftElement.compareTo(rightElement) < 0) {
        merged.add(leftElement);
        i++;
      } else {
        merged.add(rightElement);
        j++;
      }
    }
    BubbleSorter bubbleSorter = new BubbleSorter();
    bubbleSorter.bubbleSortUuid();
    bubbleSorter.sortCheck();
    new QuickSorter2().sortClassNameBytesQuick();
    GroupMergeSorter groupSorter2 = new GroupMergeSorter();
    groupSorter2.mergeSortGroups();
    groupSorter2.mergeSortStrings();
    new HybridSorter().runSortC();
    new QuickSorter2().sortClassNameBytesQuick();
    GroupMergeSorter groupSorter3 = new GroupMergeSorter();
    groupSorter3.mergeSortGroups();
    groupSorter3.mergeSortStrings();
    new HybridSorter().runSortC();
    while (i < left.size()) {
      // copies the remaining left elements and advances the index
      i = androidx.activity.result.a_2.d(left, i, merged, i, 1);
    }
    BubbleSorter bubbleSorter2 = new BubbleSorter();
    bubbleSorter2.sortCheck();
    bubbleSorter2.bubbleSortUuid();
    // The right tail is copied after the left one and after the BubbleSorter pair; whichever list
    // the main loop exhausted contributes nothing here.
    while (j < right.size()) {
      // copies the remaining right elements and advances the index
      j = androidx.activity.result.a_2.d(right, j, merged, j, 1);
    }
    new QuickSorter2().sortClassNameBytesQuick();
    GroupMergeSorter groupSorter4 = new GroupMergeSorter();
    groupSorter4.mergeSortGroups();
    groupSorter4.mergeSortStrings();
    new HybridSorter().runSortC();
    new SortVerifier().sortSplitMerge();
    DemoSorter demoSorter = new DemoSorter();
    demoSorter.runSortDemo();
    demoSorter.sortStrings();
    QuickSortHelper quickSortHelper = new QuickSortHelper();
    quickSortHelper.runAll();
    quickSortHelper.runAll();
    new QuickSorter2().sortClassNameBytesQuick();
    GroupMergeSorter groupSorter5 = new GroupMergeSorter();
    groupSorter5.mergeSortGroups();
    groupSorter5.mergeSortStrings();
    new HybridSorter().runSortC();
    return merged;
  }
}
