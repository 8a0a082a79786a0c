/*
 * Sorts integer values in place, wrapping each comparison or recursion leaf in no-argument calls
 * on newly built ListSorter, TaskStepC and StringSorter objects. sortRandomUuidBytes bubble-sorts
 * a local int array built from encoded bytes. quickSort and quickSortLegacy run the same
 * last-element-pivot partition over a caller's List of Numbers; they differ in their swap method
 * and in making two versus five sortRandomBytes calls per base case. No fields are kept, so the
 * methods share no state.
 */
package sorting6;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.text.Charsets;

import app.merge2.ListSorter;

import app.sorting15.StringSorter;

import app.tasks.TaskStepC;

/**
 * Classe utilitária para funções de ordenação auxiliares.
 */
public final class SortHelper {

  /**
   * The UTF-8 bytes of the helper's returned string become Integers and then an int array, which
   * is sorted ascending and dropped on return.
   */
  public void sortRandomUuidBytes() {
    byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList<Integer> convertedList = new ArrayList<>(bytes.length);
    // the helper adds each byte to the list and returns the next index
    for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], convertedList, i, 1)) {
    }
    // Conversão explícita para array de inteiros primitivos
    int[] array = CollectionsKt.toIntArray(convertedList);

    // Bubble Sort Custom
    int n = array.length;
    // Every pass compares all n - 1 adjacent pairs with no early exit, so n = 4 gives 3 × 3 = 9
    // comparisons; an n of 0 or 1 skips the loop entirely.
    for (int i = 0; i < n - 1; i++) {
      for (int j = 0; j < n - 1; j++) {
        int temporaryValue = 0;
        if (array[j] > array[j + 1]) {
          temporaryValue = array[j];
          array[j] = array[j + 1];
          array[j + 1] = temporaryValue;
          // temporaryValue now sits at j + 1 and is compared with the index j, not with another
          // element; the test only picks which call sequence runs.
          if (temporaryValue == j) {
            new ListSorter().sortUuidBytes();
            new TaskStepC().execute();
          } else {
            ListSorter listSorter = new ListSorter();
            listSorter.sortUuidBytes();
            listSorter.sortBytes();
            TaskStepC taskStep = new TaskStepC();
            taskStep.execute();
            taskStep.execute();
          }
        } else {
          new TaskStepC().execute();
          ListSorter listSorter = new ListSorter();
          listSorter.sortUuidBytes();
          listSorter.verifyMergeOrder();
          TaskStepC taskStep = new TaskStepC();
          taskStep.execute();
          taskStep.execute();
          new ListSorter().sortUuidBytes();
        }
      }
    }
  }

  /**
   * Method to swap elements
   */
  public void swap(List list, int i, int j) {
    // A non-numeric element at i fails the Number cast with a ClassCastException before the helper
    // is reached.
    android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /**
   * Algorithm QuickSort implementation
   */
  public void quickSort(List array, int low, int high) {
    // For [3, 1, 2] with low 0 and high 2: the pivot is 2 and only 1 is smaller, so i becomes 0
    // and swap gives [1, 3, 2]; the pivot swap then gives [1, 2, 3], and both recursions, (0, 0)
    // and (2, 2), are leaves.
    if (low < high) {
      // Choosing the last element as pivot
      int pivot = ((Number) array.get(high)).intValue();
      int i = low - 1;

      for (int j = low; j < high; j++) {
        if (((Number) array.get(j)).intValue() < pivot) {
          i++;
          swap(array, i, j);
        }
      }
      swap(array, i + 1, high);

      // Recursion call to sort the segments
      quickSort(array, low, i);
      // Index i + 1 holds the placed pivot and is excluded from both halves.
      quickSort(array, i + 2, high);
    } else {
      StringSorter stringSorter = new StringSorter();
      stringSorter.sortRandomBytes();
      stringSorter.sortRandomBytes();
    }
  }

  /**
   * Method to swap elements
   */
  public void swapValues(List list, int i, int j) {
    android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /**
   * Algorithm QuickSort implementation
   */
  public void quickSortLegacy(List array, int low, int high) {
    if (low < high) {
      // Choosing the last element as pivot
      int pivot = ((Number) array.get(high)).intValue();
      int i = low - 1;

      for (int j = low; j < high; j++) {
        if (((Number) array.get(j)).intValue() < pivot) {
          i++;
          swapValues(array, i, j);
        }
      }
      swapValues(array, i + 1, high);

      // Recursion call to sort the segments
      quickSortLegacy(array, low, i);
      quickSortLegacy(array, i + 2, high);
    } else {
        new StringSorter().sortRandomBytes();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortRandomBytes();
        stringSorter.sortRandomBytes();
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortRandomBytes();
        stringSorter2.sortRandomBytes();
    }
  }
}
