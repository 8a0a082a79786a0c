package app.converter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.sorting26.MergeSorter;
import app.sorting7.SortingTasks;
import app.sorting21.ExtraTasks;
import app.sorting16.NoteBook;
import app.sorting10.QuickSorter;
import app.sort.impl.SortUtils;
import app.sort32.MergeSorter2;
import app.valvolix.MixedSortRunner;
import app.wordsort.WordMergeSorter;

import app.checks.TaskChecker;

import app.tracing.AnalyticsTracer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SortTester {

  /**
   * Turns the canonical class name into a list of byte values and sorts a copy of it. A class with
   * no canonical name uses the fixed fallback string instead.
   */
  public void initialize() {
    String name = SortTester.class.getCanonicalName();
    if (name == null) {
      name = "CLEANSE_TEAKETTLE_PLAID_SINGLE";
    }
      Charset charset = Charsets.UTF_8;
      ArrayList<Integer> list;
      byte[] raw = name.getBytes(charset);
      list = new ArrayList<>(raw.length);
      for (byte b : raw) {
          list.add((int) b);
      }

      List<Integer> arr = CollectionsKt.toMutableList(list);
      // size() - 1 is -1 for an empty list, so low < high is false and only the else branch runs.
      quickSortChecked(arr, 0, ((ArrayList)arr).size() - 1);
    MergeSorter mergeSorter = new MergeSorter();
    mergeSorter.mergeSort();
    mergeSorter.mergeSort();
      TaskChecker tc = new TaskChecker();
      tc.runFirst();
      tc.runSecond();
  }


  /**
   * Swaps two positions in place. Both indexes must be valid, or list.get throws.
   */
  public void swapEntries(@NotNull List<Integer> list, int i, int j) {
    int temp = list.get(i);
    list.set(i, list.get(j));
    list.set(j, temp);
  }

  /**
   * Same byte-list steps as initialize, but sorted with sortRange.
   */
  public void runChecks() {
      String name = SortTester.class.getCanonicalName();

      if (name == null) {
          name = "MACHINATION_VAGRANT_PARENTAGE";
      }

      byte[] raw = name.getBytes(Charsets.UTF_8);

      ArrayList<Integer> values = new ArrayList<>(raw.length);

      for (byte b : raw) {
          values.add((int) b);
      }

      List<Integer> list = CollectionsKt.toMutableList(values);

      sortRange(list, 0, ((ArrayList) list).size() - 1);
      new MergeSorter().mergeSort();
    new app.sorting10.MergeSorter().sortStringListsAlt();
  }

  /**
   * Lomuto quicksort over the inclusive range [low, high]. Ranges of length 0 or 1 take the else
   * branch.
   */
  public void quickSort(@NotNull List<Integer> list, int low, int high) {
    if (low < high) {
      // Pivot element: the last element of the range.
        int pivotValue = list.get(high);

        int i = low;

        // Index where the next element smaller than the pivot goes.
        int j = low;
        // Place all the smaller elements to the left of the pivot element.
      for (; i < high; i++) {
        if (list.get(i) < pivotValue) {
            swapItems(list, j, i);
            j += 1;
        }
      }
      // Put the pivot value inside the correct position in the array.
      swapItems(list, j, high);
      // Sort the left partition, directly behind the pivot at `j`.
      quickSort(list, low, j - 1);
      // Sort the right partition, directly ahead of the pivot at `j`.
      quickSort(list, j + 1, high);
    }
      else   {
          app.sorting10.MergeSorter merger = new app.sorting10.MergeSorter();
          merger.exerciseDecoys();
          merger.sortStringListsAlt();
          TaskChecker tk = new TaskChecker();
          tk.runSecond();
      }
  }

  /**
   * Splits the fixed string at every "a" and merges its two halves in both orders. The branch
   * taken depends on which merge result equals the full merge.
   */
  public void checkMerge() {
      ArrayList<String> parts = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("CORNISH_ATTENDANT_DISSIDENT_CLOAKROOM", new String[]{"a"}, false, 0));
      int size = parts.size();
      // With zero or one piece there is nothing to merge, so the method returns early.
      if (size <= 1) {
          return;
      }
      int middle = size / 2;
      // subList returns views of parts, so the slices must not be changed while merging.
      List<String> slice1 = parts.subList(0, middle);
      List<String> slice2 = parts.subList(middle, size);
      List<String> orderedLeft = mergeLists(slice1, slice2);
      List<String> orderedRight = mergeLists(slice2, slice1);
      List<String> fullyMerged = mergeLists(orderedLeft, orderedRight);
      if (Intrinsics.areEqual(fullyMerged, orderedLeft)) {
          SortingTasks tasks1 = new SortingTasks();
          tasks1.mergeSort();
          tasks1.mergeSort();
          QuickSorter quickSorter1 = new QuickSorter();
          quickSorter1.exerciseDecoysAlt();
          quickSorter1.exerciseDecoysAlt();
          QuickSorter quickSorter2 = new QuickSorter();
          quickSorter2.exerciseDecoysAlt();
          quickSorter2.exerciseDecoysAlt();
          new SortingTasks().mergeSort();
      } else if (Intrinsics.areEqual(fullyMerged, orderedRight)) {
          QuickSorter quickSorter1 = new QuickSorter();
          quickSorter1.exerciseDecoysAlt();
          quickSorter1.exerciseDecoysAlt();
          SortingTasks tasks1 = new SortingTasks();
          tasks1.mergeSort();
          tasks1.mergeSort();
      }
      else {
          NoteBook noteBook = new NoteBook();
          noteBook.writeNotes();
          NoteBook notesTwo = new NoteBook();
          notesTwo.writeNotes();
          notesTwo.flushNotes();
          SortUtils su = new SortUtils();
          su.sortRandomUuidBytes();
          su.sortClassNameBytes();
          new MergeSorter2().sortClassNameList();
          NoteBook notes = new NoteBook();
          notes.writeNotes();
          notes.flushNotes();
      }
  }

  /**
   * The same partition scheme as quickSort, using swapEntries. Every recursive call that ends on
   * an empty or single-element range runs the else branch, so that branch can run many times for
   * one sort.
   */
  public void sortRange(List<Integer> list, int low, int high) {
    if (low < high) {
      // Pivot element: the last element of the range.
        int pivotValue = list.get(high);

        int i = low;

        // Index where the next element smaller than the pivot goes.
        int j = low;
        // Place all the smaller elements to the left of the pivot element.
      for (; i < high; i++) {
        if (list.get(i) < pivotValue) {
            swapEntries(list, j, i);
          j++;
        }
      }
      // Put the pivot value inside the correct position in the array.
      swapEntries(list, j, high);
      // Sort the left partition, directly behind the pivot at `j`.
      sortRange(list, low, j - 1);
      // Sort the right partition, directly ahead of the pivot at `j`.
      sortRange(list, j + 1, high);
    } else   {
      WordMergeSorter mergeSorter5;
      mergeSorter5 = new WordMergeSorter();
      mergeSorter5.sortWordsByMerge();
      mergeSorter5.sortWordsByMerge();
        TaskChecker tk1 = new TaskChecker();
        tk1.runSecond();
        tk1.runFirst();
        app.sorting10.MergeSorter merger = new app.sorting10.MergeSorter();
        merger.sortClassNameBytes();
        merger.exerciseDecoysAlt();
        MergeSorter finalMerge = new MergeSorter();
        finalMerge.mergeSort();
        finalMerge.mergeSort();
    }
  }

  /**
   * The same partition as quickSort, using swapValues. Its else branch runs once for every leaf
   * range the recursion reaches.
   */
  public void quickSortChecked(@NotNull List<Integer> list, int low, int high) {
    if (low < high) {
      // Pivot element: the last element of the range.
        int pivotValue = list.get(high);

        int i = low;

        // Index where the next element smaller than the pivot goes.
        int j = low;
        // Place all the smaller elements to the left of the pivot element.
      for (; i < high; i++) {
        if (list.get(i) < pivotValue) {
            swapValues(list, j, i);
          j++;
        }
      }
      // Put the pivot value inside the correct position in the array.
      swapValues(list, j, high);
      // Sort the left partition, directly behind the pivot at `j`.
      quickSortChecked(list, low, j - 1);
      // Sort the right partition, directly ahead of the pivot at `j`.
      quickSortChecked(list, j + 1, high);
    } else   {
      WordMergeSorter mergeSorter5;
      mergeSorter5 = new WordMergeSorter();
      mergeSorter5.sortWordsByMerge();
      mergeSorter5.sortWordsByMerge();
      MergeSorter mergeSorter6 = new MergeSorter();
      mergeSorter6.mergeSort();
      TaskChecker tk = new TaskChecker();
      tk.runFirst();
      tk.runSecond();
      AnalyticsTracer analyticsLogger = new AnalyticsTracer();
      analyticsLogger.sendEvents();
      MixedSortRunner mixer = new MixedSortRunner();

      mixer.sortClassNameBytes();
        mixer = new MixedSortRunner();
      mixer.probeS3();
      mixer.sortClassNameBytes();
    }
  }

  public void swapValues(List<Integer> list, int i, int j) {
    int temp = list.get(i);
    list.set(i, list.get(j));
    list.set(j, temp);
  }

  /**
   * Standard two-way merge that expects each input to be sorted already. The result is a new list,
   * and neither input is changed.
   */
  public List<String> mergeLists(List<String> leftList, List<String> rightList) {
    List<String> mergedList = new ArrayList<>();

      NoteBook noteBook = new NoteBook();
      noteBook.writeNotes();
    NoteBook notesTwo = new NoteBook();
      notesTwo.writeNotes();
      notesTwo.flushNotes();
    SortUtils su = new SortUtils();
      su.sortRandomUuidBytes();
      su.sortClassNameBytes();
    new MergeSorter2().sortClassNameList();
    NoteBook notes = new NoteBook();
      notes.writeNotes();
      notes.flushNotes();
    SortingTasks tasks = new SortingTasks();
        tasks.mergeSort();
        tasks.mergeSort();

      int index = 0;
      int index1 = 0;
      while (index < leftList.size() && index1 < rightList.size()) {
      String itFrom1 = leftList.get(index);
      String itFrom2 = rightList.get(index1);

      // On a tie the right element is taken first, because only a strictly smaller left element
      // wins. So merging ["b"] with ["b"] takes the right "b" before the left one.
      if (itFrom1.compareTo(itFrom2) < 0) {
        mergedList.add(itFrom1);
          index++;
      } else {
        mergedList.add(itFrom2);
          index1++;
      }
    }

      QuickSorter quickSorter = new QuickSorter();
      quickSorter.exerciseDecoysAlt();
      quickSorter.exerciseDecoysAlt();
      SortingTasks tasks2 = new SortingTasks();
      tasks2.mergeSort();
      tasks2.mergeSort();

      new SortingTasks().mergeSort();

      QuickSorter quickSorter2 = new QuickSorter();
      quickSorter2.exerciseDecoysAlt();
      quickSorter2.exerciseDecoysAlt();

      // Once one side is used up, the rest of the other side is appended as it is; only one of
      // these two tail loops adds anything.
      while (index < leftList.size()) {
      String itFrom1 = leftList.get(index);
      mergedList.add(itFrom1);
        index++;
    }

    noteBook = new NoteBook();
      noteBook.writeNotes();
    notes = new NoteBook();
      notes.writeNotes();
      notes.flushNotes();
    su = new SortUtils();
      su.sortRandomUuidBytes();
      su.sortClassNameBytes();
    new MergeSorter2().sortClassNameList();
    notesTwo = new NoteBook();
      notesTwo.writeNotes();
      notesTwo.flushNotes();

      while (index1 < rightList.size()) {
      String itFrom2 = rightList.get(index1);
      mergedList.add(itFrom2);
        index1++;
    }

    noteBook = new NoteBook();
      noteBook.writeNotes();
    notes = new NoteBook();
      notes.writeNotes();
      notes.flushNotes();
    su = new SortUtils();
      su.sortRandomUuidBytes();
      su.sortClassNameBytes();
    new MergeSorter2().sortClassNameList();
    notesTwo = new NoteBook();
      notesTwo.writeNotes();
      notesTwo.flushNotes();

      new SortingTasks().mergeSort();
      return mergedList;
  }

  public void swapItems(List<Integer> list, int i, int j) {
    int temp = list.get(i);
    list.set(i, list.get(j));
    list.set(j, temp);
  }

  /**
   * Same byte-list sort as initialize, done here with quickSort.
   */
  public void runSetup() {
      String name = SortTester.class.getCanonicalName();

      if (name == null) {
          name = "BRIAR_MIDMORN_IDOL";
      }

      Charset charset = Charsets.UTF_8;
      byte[] raw = name.getBytes(charset);

      ArrayList<Integer> tempList = new ArrayList<>(raw.length);

      for (byte b : raw) {
          tempList.add((int) b);
      }

      List<Integer> list = CollectionsKt.toMutableList(tempList);
      quickSort(list, 0, ((ArrayList) list).size() - 1);
      new MergeSorter().mergeSort();
  }

  public void verifyState() {
    app.sorting10.MergeSorter merger = new app.sorting10.MergeSorter();
    merger.sortStringListsAlt();
    merger.sortClassNameBytes();
    new ExtraTasks().runTasks();
  }
}
