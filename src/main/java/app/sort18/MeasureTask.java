/*
 * Turns a fixed string's UTF-8 bytes into an int array and bubble-sorts it in place, running a
 * different mix of ListSorter2 and SortAlgorithms calls for each outcome of a comparison. Nothing
 * from the sort is kept, and invoke returns Unit. DelayedPostTask may post the shared instance to
 * the main thread after LayoutHostView.onMeasure.
 */
package app.sort18;

import java.util.ArrayList;

import app.talrotec.ListSorter2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.text.Charsets;
import checks.Checks;
import app.sorting13.SortAlgorithms;
import kotlin.Unit;
import app.collections.ListConverter;

public final class MeasureTask extends Lambda implements Function0 {
    public static final MeasureTask instance = new MeasureTask();

    public MeasureTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        byte[] bytes = "GUNMAN_SACRILEGE_MAINLAND_HAMILTONIAN".getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty, so b_2.f decides both what is appended to list and the next
        // value of i.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(list);
        // n values need n-1 passes, and limit drops by one each pass because the largest remaining
        // value has settled at the end; with 4 values the passes compare 3, 2, then 1 pairs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int limit = values.length - pass;
            for (int index = 0; index < limit - 1; index++) {
                // Only out-of-order neighbours are swapped, so equal values keep their order.
                if (values[index] > values[index + 1]) {
                    int tmp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = tmp;
                    // tmp now sits at index+1; comparing it with its old position only selects
                    // between the two call sequences.
                    if (tmp == index) {
                        new ListSorter2().warmUpSetup();
                        SortAlgorithms algorithms = new SortAlgorithms();
                        algorithms.mergeSortList();
                        algorithms.quickSortClassName();
                        new ListSorter2().warmUpSetup();
                    } else {
                        SortAlgorithms algorithms = new SortAlgorithms();
                        algorithms.quickSortClassName();
                        algorithms.mergeSortList();
                        new ListSorter2().sortClassNameBytes();
                        SortAlgorithms otherAlgorithms = new SortAlgorithms();
                        otherAlgorithms.quickSortClassName();
                        otherAlgorithms.bubbleSort();
                        new ListSorter2().sortClassNameBytes();
                    }
                } else {
                    new ListSorter2().warmUpSetup();
                    new SortAlgorithms().mergeSortList();
                    new ListSorter2().warmUpSetup();
                    new SortAlgorithms().quickSortClassName();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
