/*
 * Zero-argument Kotlin function, shared through INSTANCE, that InflatingFrameView hands to
 * DelayedTaskA for the main-looper handler. It makes a fixed series of probe and sort-demo calls,
 * then runs a minimum-selection scan over a local list, and returns Unit.INSTANCE.
 */
package app.sort9;

import app.sorting12.SortingDemoB;
import probe.ProbeGammaB;
import sort.demo.SortingDemo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 第二阶段任务：调用若干排序演示，再对列表做最小值选择扫描
public final class SecondPassTask extends Lambda implements Function0 {

    public static final SecondPassTask INSTANCE = new SecondPassTask();

    public SecondPassTask() {
        super(0);
    }

    @Override
    public final Object invoke() {

        // arr starts empty and nothing adds to it, so the scan below runs zero times and its inner
        // calls are not reached.
        List<Integer> arr = new ArrayList<>();

        new ProbeGammaB().probe();
        var h = new SortingDemoB();
        h.runQuickSortDemo();
        h.runQuickSortDemo();

        var q = new SortingDemo();
        q.bubbleSortUuidBytesAlt();
        q.quickSortClassName();

        var q2 = new SortingDemo();
        q2.quickSortClassName();
        q2.bubbleSortUuidBytesAlt();

        // min-selection 扫描
        for (int i = 0; i < arr.size(); i++) {
            int minIndex = i;

            // Finds the index of the smallest value from i onward; ties keep the earlier index,
            // since only a strictly smaller value moves minIndex.
            for (int j = i + 1; j < arr.size(); j++) {
                if (arr.get(j) < arr.get(minIndex)) {
                    minIndex = j;
                }
            }

            // Nothing is swapped here; finding a smaller later value only triggers the helper
            // calls.
            if (minIndex != i) {

                new SortingDemo().quickSortClassName();

                var qq = new SortingDemoB();
                qq.runQuickSortDemo();
                qq.runQuickSortDemo();

                var probe = new ProbeGammaB();
                probe.probe();
                probe.probe();
            }
        }

        // The return value is the shared Unit.INSTANCE object, the same as FirstPassTask.
        return Unit.INSTANCE;
    }
}
