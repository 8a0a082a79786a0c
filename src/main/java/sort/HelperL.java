/*
 * Turns either a random UUID string or this class's canonical name into byte values and sorts them
 * in ascending order. The UUID values go through repeated adjacent-swap passes over an int array;
 * the name values go through a recursive quicksort on a list. quickSort partitions around the last
 * element through swap, and each call that reaches a range of one or no elements runs a chain of
 * other sorter routines. verifySorts and warmUp only drive fixed sequences of calls on those other
 * sorter classes.
 */
package sort;

import beta.UuidByteSorter;
import app.collections.ListConverter;
import app.sort26.MergeSortRoutines;
import app.sort26.SortTrials;
import checks.Checks;
import app.merge.BitSorter;
import app.insets.BubbleSorter;
import app.insets.ListMerger;
import text.Encodings;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class HelperL {
    public final void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void shuffleUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        Charset charset = Encodings.charset;
        byte[] bytes = uuid.getBytes(charset);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper call advances the index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(byteValues);
        int lastIndex = values.length - 1;
        // Bubble sort: lastIndex passes, each comparing every adjacent pair, are enough for n
        // values. For example, [3,1,2] becomes [1,3,2] and then [1,2,3] in the first pass. An
        // empty array gives lastIndex -1 and no passes.
        for (int pass = 0; pass < lastIndex; pass++) {
            int limit = values.length - 1;
            for (int index = 0; index < limit; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                }
            }
        }
    }

    public final void sortClassNameBytes() {
        String canonicalName = HelperL.class.getCanonicalName();
        Charset charset = Encodings.charset;
        // getCanonicalName returns null only for classes without one, such as local or anonymous
        // classes, so for this top-level class the literal is not used.
        byte[] bytes = (canonicalName == null ? "DENTURE_REVEL_TOWHEAD_GIGACYCLE" : canonicalName).getBytes(charset);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        // the helper call advances the index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
        }
        List sortedValues = ListConverter.toArrayList(byteValues);
        // An empty byte list gives j = -1, which goes straight to quickSort's base case.
        quickSort(sortedValues, 0, ((ArrayList) sortedValues).size() - 1);
        new MergeSortRoutines().sortClassNameBytes();
    }

    public final void quickSort(List list, int i, int j) {
        // Lomuto partition: the pivot is the value at j, and boundary advances once for each
        // element read below it, marking where the pivot is swapped in. For [3,1,2] with i=0 and
        // j=2, only 1 is below 2, so boundary ends at 1 and the recursion covers 0..0 and 2..2.
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int index = i;
            int boundary = i;
            while (index < j) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
                index++;
            }
            swap(list, boundary, j);
            quickSort(list, i, boundary - 1);
            quickSort(list, boundary + 1, j);
        } else {
            new MergeSortRoutines().sortClassNameBytes();
            new BitSorter().sortClassName();
            MergeSortRoutines mergeSortRoutines = new MergeSortRoutines();
            mergeSortRoutines.sortClassNameBytes();
            mergeSortRoutines.mergeSortSorted();
        }
    }

    public final void verifySorts() {
        BitSorter bitSorter = new BitSorter();
        bitSorter.quickSortClassName();
        bitSorter.sortClassName();
        MergeSortRoutines mergeSortRoutines = new MergeSortRoutines();
        mergeSortRoutines.mergeSortSorted();
        mergeSortRoutines.runSortChecks();
        new BitSorter().sortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.quickSortClassName();
        listMerger.quickSortClassName();
        new BubbleSorter().quickSortClassName();
        ListMerger secondListMerger = new ListMerger();
        secondListMerger.quickSortClassName();
        secondListMerger.quickSortClassName();
        new UuidByteSorter().sortUuidBytes();
        new SortTrials().sortClassNameBytes();
    }

    public final void warmUp() {
        new MergeSortRoutines().sortClassNameBytes();
        BitSorter bitSorter = new BitSorter();
        bitSorter.sortClassName();
        bitSorter.quickSortClassName();
        new MergeSortRoutines().sortClassNameBytes();
    }
}
