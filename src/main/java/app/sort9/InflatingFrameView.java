/*
 * FrameLayout subclass that, once attached to a window, adds one child view chosen by matching a
 * string built from the shared anchor's hash code. It then starts a background delay that later
 * runs FirstPassTask on the main thread. Each measure pass starts another such delay, which runs
 * SecondPassTask instead. Draw and layout passes call sort and probe helpers only under random or
 * clock conditions. The static anchor is shared by every instance and is also read by DelayedTaskA
 * and DelayedTaskB.
 */
package app.sort9;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sorting12.SortingDemoB;
import com.dalsanix.qr.scanner.top.secure.no.R;
import probe.ProbeGammaB;
import sort.demo.SortingDemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.random.Random;
import t7.WorkerThread;

public final class InflatingFrameView extends FrameLayout {

    // 共享的静态实例，其 hashCode 参与布局名的计算
    public static final TaskAnchor anchor = new TaskAnchor();

    /**
     * Only a Context constructor exists; inflating this view from XML would need the two-argument
     * constructor, so it has to be created in code.
     */
    public InflatingFrameView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        // Calls super first, so the view is attached before any child is added; each attach,
        // including a re-attach after a detach, runs every step below again and starts a new delay
        // thread.
        super.onAttachedToWindow();

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // The division result makes offset 15 for any view hash code, so the value passed on is
        // anchor.hashCode() * 10 + 15, computed in int arithmetic that can wrap.
        int offset = hashCode() % 64206 / 267463712 + 15;   // hashCode() % 64,206 / 267,463,712 is always 0
        // 按十六进制格式化的字符串选择要加载的布局
        String layout = androidx.activity.result.a_2.h(new Object[]{anchor.hashCode() * 10 + offset}, 1, "%010x", "java.lang.String.format(this, *args)");

        View customView;
        // Each of the eleven named cases inflates its layout with no parent, so the layout root's
        // own layout_ attributes are not applied; any other string falls to the default, which is
        // an empty plain View.
        switch (layout) {
            case "layout_usable_spectrophotometer":
                customView = inflater.inflate(R.layout.layout_usable_spectrophotometer, null);
                break;

            case "layout_cocoa":
                customView = inflater.inflate(R.layout.layout_cocoa, null);
                break;

            case "layout_lore_leech":
                customView = inflater.inflate(R.layout.layout_lore_leech, null);
                break;

            case "layout_showroom":
                customView = inflater.inflate(R.layout.layout_showroom, null);
                break;

            case "layout_chalkboard":
                customView = inflater.inflate(R.layout.layout_chalkboard, null);
                break;

            case "layout_meal":
                customView = inflater.inflate(R.layout.layout_meal, null);
                break;

            case "layout_egalitarian_booth":
                customView = inflater.inflate(R.layout.layout_egalitarian_booth, null);
                break;

            case "layout_carouse":
                customView = inflater.inflate(R.layout.layout_carouse, null);
                break;

            case "layout_maggie_factious":
                customView = inflater.inflate(R.layout.layout_maggie_factious, null);
                break;

            case "layout_pawtucket_wasteful":
                customView = inflater.inflate(R.layout.layout_pawtucket_wasteful, null);
                break;

            case "layout_nectary_tansy":
                customView = inflater.inflate(R.layout.layout_nectary_tansy, null);
                break;

            default:
                customView = new View(getContext());
        }

        // The child has no layout params of its own, so FrameLayout gives it its default params,
        // which match the parent in both directions.
        addView(customView);

        // 在后台线程中延时，再回到主线程执行第一阶段任务
        new WorkerThread(
                new DelayedTaskB(
                        new Handler(Looper.getMainLooper()),
                        FirstPassTask.INSTANCE
                )
        ).start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Random.nextInt() spans every int value, so this block runs on roughly one draw in 2^32.
        if (Random.Default.nextInt() == 0) {
            byte[] text = "PLASTISOL_WORSE_WARMISH_EXCITATORY".getBytes(StandardCharsets.UTF_8);
            byte[] pattern = "INVIGORATE_FORTITUDE_ALGERIA".getBytes(StandardCharsets.UTF_8);
            // pattern is 28 bytes and text is 34, so this test fails and the else branch runs.
            if (pattern.length > text.length) {
                doUuidBubbleSort();
            } else {
                // 逐字节扫描，读取的值不被使用
                for (int i = 0; i <= text.length - pattern.length; i++) {
                    for (int j = 0; j < pattern.length; j++) {
                        // i stops at text.length - pattern.length, which is 6 here, so text[i + j]
                        // stays inside text.
                        byte textByte = text[i + j];
                        byte patternByte = pattern[j];
                    }
                }
                doHeapSort();
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // doRadixSort runs only when the clock reads exactly epoch millisecond 0.
        if (System.currentTimeMillis() == 0L) {
            doRadixSort();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Android can measure a view several times per layout, and every pass starts a new thread
        // with its own main-looper Handler and a DelayedTaskA that later runs SecondPassTask.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        new WorkerThread(
                new DelayedTaskA(
                        new Handler(Looper.getMainLooper()),
                        SecondPassTask.INSTANCE
                )
        ).start();
    }

    /**
     * Reached from onDraw when the pattern is longer than the text; runs one SortingDemo
     * bubble-sort pass and then probes twice.
     */
    private void doUuidBubbleSort() {
        new SortingDemo().bubbleSortUuidBytesAlt();
        ProbeGammaB probe = new ProbeGammaB();
        probe.probe();
        probe.probe();
    }

    /**
     * Called from onDraw after the byte scan; it runs one SortingDemoB quick-sort demo and one
     * probe.
     */
    private void doHeapSort() {
        new SortingDemoB().runQuickSortDemo();
        new ProbeGammaB().probe();
    }

    /**
     * Called from onLayout; makes several probe and sort-demo calls, then scans a local list for
     * smaller values further on.
     */
    private void doRadixSort() {
        ProbeGammaB probe = new ProbeGammaB();
        probe.probe();
        probe.probe();
        new SortingDemo().quickSortClassName();
        new SortingDemoB().runQuickSortDemo();

        new ProbeGammaB().probe();

        // nums starts empty and nothing adds to it, so the selection loop below runs zero times.
        List<Integer> nums = new ArrayList<>();
        for (int i = 0; i < nums.size(); i++) {
            int maxIdx = i;
            for (int j = i + 1; j < nums.size(); j++) {
                if (nums.get(j) < nums.get(maxIdx)) maxIdx = j;
            }
            if (maxIdx != i) {
                new ProbeGammaB().probe();
                SortingDemoB demo = new SortingDemoB();
                demo.runQuickSortDemo();
                demo.runQuickSortDemo();
                new SortingDemo().bubbleSortUuidBytesAlt();
            }
        }
    }

    /**
     * Empty type whose static instance is used only for its identity hash code, which feeds the
     * layout string.
     */
    public static final class TaskAnchor {
    }
}
