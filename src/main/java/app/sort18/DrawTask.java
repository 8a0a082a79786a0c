/*
 * Turns a fixed string's UTF-8 bytes into an int array and bubble-sorts it in place, running
 * ListSorter2 and SortAlgorithms calls at every comparison. The sorted array is discarded and
 * invoke returns Unit. LayoutHostView.onDraw hands the shared instance to SleepTask.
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

public final class DrawTask extends Lambda implements Function0 {
    public static final DrawTask instance = new DrawTask();

    public DrawTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        byte[] bytes = "MILIEU_JURY_CONTRAVENTION".getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty, so i moves only by the value b_2.f returns; that helper also
        // receives list, so it controls what list holds and how far i moves per step.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(list);
        // n values need n-1 passes. Each pass carries the largest remaining value to the end, so
        // limit shrinks by one per pass; for 5 values the passes compare 4, 3, 2, then 1 pairs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int limit = values.length - pass;
            int index = 0;
            while (index < limit - 1) {
                if (values[index] > values[index + 1]) {
                    int tmp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = tmp;
                    // tmp is the larger value just moved to index+1; comparing it with its old
                    // position only chooses which ListSorter2 call runs.
                    if (tmp == index) {
                        new ListSorter2().warmUpSetup();
                    } else {
                        new ListSorter2().sortClassNameBytes();
                    }
                    // index advances on both branches, so each adjacent pair is examined once per
                    // pass.
                    index++;
                } else {
                    ListSorter2 listSorter = new ListSorter2();
                    listSorter.warmUpSetup();
                    listSorter.sortClassNameBytes();
                    SortAlgorithms algorithms = new SortAlgorithms();
                    algorithms.bubbleSort();
                    algorithms.quickSortClassName();
                    SortAlgorithms otherAlgorithms = new SortAlgorithms();
                    otherAlgorithms.quickSortClassName();
                    otherAlgorithms.mergeSortList();
                    index++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
