/*
 * Sorts byte values, either from this class's name or from a string returned at runtime. It has
 * three sorts: a recursive Lomuto quicksort over a List of Numbers, an int-array bubble sort, and
 * an iterative quicksort in run. The recursive quickSort only compares int values and leaves every
 * exchange to swap. Several paths also build SortBenchmark or StringMergeSort objects and call
 * them. The class has no fields, so its methods share no state and may be called in any order.
 */
package app.sort26;

import app.sort19.SortBenchmark;
import checks.Checks;
import app.collections.ListConverter;
import text.Encodings;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortSuite {
   /**
    * Runs a fixed sequence of SortBenchmark calls and builds a new instance four times, so each
    * group of calls starts on a freshly constructed object.
    */
   public void runNoise() {
      SortBenchmark sortBenchmark = new SortBenchmark();
      sortBenchmark.runSortSteps();
      sortBenchmark.sortClassNameAscending();
      sortBenchmark = new SortBenchmark();
      sortBenchmark.runSortSteps();
      sortBenchmark.runBubbleSortUuidSimple();
      sortBenchmark = new SortBenchmark();
      sortBenchmark.sortClassNameDescending();
      sortBenchmark.sortClassNameAscending();
      sortBenchmark = new SortBenchmark();
      sortBenchmark.sortClassNameDescending();
   }

   public void sortClassNameBytes() {
      // getCanonicalName returns null only for local, anonymous or array-related classes, so for
      // this top-level class the fixed fallback literal is never used.
      String className = QuickSortSuite.class.getCanonicalName();
      if (className == null) {
         className = "BECALM_HURD_CONSERVATISM_WICKET";
      }

      byte[] classNameBytes = className.getBytes(Encodings.charset);
      Checks.checkExpression(classNameBytes, "(this as java.lang.String).getBytes(charset)");
      // The list is presized to the byte count. The loop advances its index only through the value
      // the helper call returns, and it stops once that value reaches the array length.
      ArrayList byteList = new ArrayList(classNameBytes.length);

      for (int i = 0; i < classNameBytes.length; i = androidx.activity.result.a_2.c(classNameBytes[i], byteList, i, 1)) {
      }

      List sortedList = ListConverter.copyList(byteList);
      // The upper bound is inclusive, so it is size minus one. An empty list passes -1, which goes
      // straight to the base-case branch.
      this.quickSort(sortedList, 0, sortedList.size() - 1);
   }

   /**
    * Lomuto quicksort over the inclusive range begin..last, using the last element as pivot.
    * Elements must be Numbers because each one is read through intValue. Example on [5,2,8,3]:
    * pivot 3, only 2 is smaller, so 2 moves to index 0 and i becomes 1. The final swap gives
    * [2,3,8,5], then the method recurses on 0..0 and 2..3.
    */
   public void quickSort(List list, int begin, int last) {
      if (begin < last) {
         int pivot = ((Number)list.get(last)).intValue();
         int i = begin;

         // Invariant: positions begin..i-1 hold only values strictly below the pivot. Values equal
         // to the pivot stay on the right side.
         for (int index = begin; index < last; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, i, index);
               ++i;
            }
         }

         // Puts the pivot at its final index i, so both recursive calls leave it out. The result
         // depends on swap really exchanging the two positions.
         this.swap(list, i, last);
         this.quickSort(list, begin, i - 1);
         this.quickSort(list, i + 1, last);
      } else {
         // This branch is reached for every range of length zero or one, including each leaf of
         // the recursion, and each time it runs a new StringMergeSort pass.
         StringMergeSort stringMergeSortSort = new StringMergeSort();
         stringMergeSortSort.sortClassNameBytes();
      }
   }

   public void bubbleSortRandomBytes() {
      String randUuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
      byte[] bytes = randUuid.getBytes(Encodings.charset);
      Checks.checkExpression(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList v = new ArrayList(bytes.length);

      for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], v, i, 1)) {
      }

      int[] data = ListConverter.toIntArray(v);

      // There is no early exit, so the loops always make (n-1)*(n-1) adjacent comparisons even
      // when the array is already ordered. For [3,1] there is one pass and one swap, giving [1,3].
      for (int i = 0; i < data.length - 1; ++i) {
         for (int j = 0; j < data.length - 1; ++j) {
            if (data[j] > data[j + 1]) {
               int temp = data[j];
               data[j] = data[j + 1];
               data[j + 1] = temp;
               // temp holds the larger value that has just moved to j+1, and here it is compared
               // with the position j rather than with another value.
               if (temp == j) {
                  StringMergeSort stringMergeSortSort = new StringMergeSort();
                  stringMergeSortSort.sortClassNameBytes();
                  stringMergeSortSort = new StringMergeSort();
                  stringMergeSortSort.sortClassNameBytes();
               }
            } else {
               StringMergeSort stringMergeSortSort = new StringMergeSort();
               stringMergeSortSort.sortClassNameBytes();
            }
         }
      }
   }

   public void swap(List list, int i, int j) {
      // Passes the list, both indices and the int value currently at i to the helper. No exchange
      // is done in this method itself.
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

    /** Quick-sorts the bytes of this class's name by Lomuto partitions. */
    public void run() {
        // Uses getName rather than getCanonicalName. Each byte is widened to int with its sign
        // kept, so a byte above 127 becomes a negative value.
        byte[] bytes = QuickSortSuite.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Lomuto quicksort with the last element as pivot; an explicit stack of inclusive ranges
        // replaces the recursion.
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        // For an empty array this pushes {0,-1}, which is popped and skipped at once, so nothing
        // is sorted.
        ranges.push(new int[] {0, values.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0], high = range[1];
            if (low >= high) {
                continue;
            }
            int pivot = values[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (values[j] < pivot) {
                    int tmp = values[i];
                    values[i] = values[j];
                    values[j] = tmp;
                    i++;
                }
            }
            // Moves the first not-smaller element into the pivot's old slot and writes the pivot
            // at i. This completes the swap, because values[high] still held the pivot.
            values[high] = values[i];
            values[i] = pivot;
            // The two ranges never overlap and never include i. Pushing the right range last means
            // it is popped first, but the push order does not change the final array.
            ranges.push(new int[] {low, i - 1});
            ranges.push(new int[] {i + 1, high});
        }
    }
}
