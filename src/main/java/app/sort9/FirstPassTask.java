/*
 * Zero-argument Kotlin function, shared through INSTANCE, that compares the UTF-8 byte lengths of
 * two fixed strings and then calls a fixed set of probe and sort-demo methods picked by which
 * string is longer. InflatingFrameView hands it to DelayedTaskB, which runs it on the main-looper
 * handler.
 */
package app.sort9;

import app.sorting12.SortingDemoB;
import probe.ProbeGammaB;
import sort.demo.SortingDemo;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 第一阶段任务：比较两段字节的长度后调用若干排序演示
public final class FirstPassTask extends Lambda implements Function0 {

    /**
     * Single shared instance, so every use goes through the same stateless function object.
     */
    public static final FirstPassTask INSTANCE = new FirstPassTask();

    public FirstPassTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String a = "BRAZILIAN_DOUSE_MORRISON";
        String b = "TRAUMATIC_TABERNACLE_DAVE_AMID";

        // Here b is 30 bytes and a is 24, so this test holds and the first branch, with its probe
        // and sort-demo calls, is the one that runs.
        if (b.getBytes(StandardCharsets.UTF_8).length > a.getBytes(StandardCharsets.UTF_8).length) {

            new ProbeGammaB().probe();

            var sort = new SortingDemoB();
            sort.runQuickSortDemo();
            sort.runQuickSortDemo();

            var sort2 = new SortingDemo();
            sort2.bubbleSortUuidBytesAlt();
            sort2.quickSortClassName();
            new SortingDemo().bubbleSortUuidBytesAlt();

        } else {
            var c = a.getBytes(StandardCharsets.UTF_8);
            var d = b.getBytes(StandardCharsets.UTF_8);

            // 逐字节扫描，读取的值不被使用
            for (int i = 0; i < c.length; i++) {
                for (int j = 0; j < d.length; j++) {
                    byte ci = c[i + j];
                    byte di = d[j];
                }
            }

            var probe = new ProbeGammaB();
            probe.probe();
            probe.probe();
        }

        // The return value is the shared Unit.INSTANCE object, whichever branch ran.
        return Unit.INSTANCE;
    }
}
