package app.content;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.merge4.MergeSorter;
import sort.ClassNameSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.random.Random;
import t7.WorkerThread;

/**
 * Hosts a single child view chosen when the frame is attached. The draw, layout and measure hooks
 * each call through to FrameLayout first, so the frame behaves like a plain FrameLayout around
 * that child.
 */
public final class ContentFrame extends FrameLayout {
    public static final ContentFrame.Companion companion = new ContentFrame.Companion();

    public ContentFrame(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        // The superclass call must come first so the frame is attached before a child is inflated
        // into it.
        super.onAttachedToWindow();
        // Java's % keeps the sign of the dividend, so after the next line offset lies in
        // -64205..64205.
        int offset = this.hashCode();
        offset %= 64206;
        // The magnitude is always below the divisor, so integer division gives 0 here and offset
        // ends as 15.
        offset /= 267463712;
        offset += 15;
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // companion.hashCode() * 10 can overflow int and wrap negative. %x then prints the
        // two's-complement digits.
        Object[] formatArgs = new Object[]{companion.hashCode() * 10 + offset};
        // The formatted hash selects the layout; anything unmatched gets an empty view
        String layoutName = String.format("%010x", formatArgs);
        View content;
        // Every case label contains underscores and letters beyond f, so none can equal a hex
        // string and the default branch is the one taken.
        switch (layoutName) {
            case "layout_writhing_progeny":
                // Inflating with a null root means the layout's own root layout params are not
                // applied. addView then supplies FrameLayout defaults.
                content = inflater.inflate(R.layout.layout_writhing_progeny, null);
                break;
            case "layout_upsilon_forte":
                content = inflater.inflate(R.layout.layout_upsilon_forte, null);
                break;
            case "layout_lexicographer_trophic":
                content = inflater.inflate(R.layout.layout_lexicographer_trophic, null);
                break;
            case "layout_precursor":
                content = inflater.inflate(R.layout.layout_precursor, null);
                break;
            case "layout_bongo_warble":
                content = inflater.inflate(R.layout.layout_bongo_warble, null);
                break;
            case "layout_jawbreak_growl":
                content = inflater.inflate(R.layout.layout_jawbreak_growl, null);
                break;
            case "layout_insensitive_missy":
                content = inflater.inflate(R.layout.layout_insensitive_missy, null);
                break;
            case "layout_yapping":
                content = inflater.inflate(R.layout.layout_yapping, null);
                break;
            case "layout_aldrin":
                content = inflater.inflate(R.layout.layout_aldrin, null);
                break;
            case "layout_waring_telemeter":
                content = inflater.inflate(R.layout.layout_waring_telemeter, null);
                break;
            case "layout_destabilize_necropsy":
                content = inflater.inflate(R.layout.layout_destabilize_necropsy, null);
                break;
            default:
                // A bare View has no content, so the frame still gets exactly one child.
                content = new View(this.getContext());
        }

        // Runs on every attach. A frame detached and attached again gains one more child each
        // time.
        this.addView(content);
        // The sort below only runs when this call returns 0. It touches only local data and the
        // helper sorters it creates.
        if (Random.Default.nextInt() == 0) {
            byte[] bytes = "URINATE_ELSE_PIGEONHOLE".getBytes(Charsets.UTF_8);
            // Each byte widens to int with sign extension. ASCII text gives values 0..127.
            ArrayList<Integer> values = new ArrayList<>(bytes.length);

            for (int index = 0, length = bytes.length; index < length; ++index) {
                values.add((int) bytes[index]);
            }

            // Bubble sort over the byte values
            int[] sorted = CollectionsKt.toIntArray(values);
            // n values need n - 1 passes. Each pass bubbles the largest remaining value to the
            // end.
            int passes = sorted.length - 1;

            for (int pass = 0; pass < passes; ++pass) {
                // The last pass elements are already in final place, so the inner loop stops short
                // of them.
                int limit = sorted.length - pass - 1;

                for (int index = 0; index < limit; ++index) {
                    if (sorted[index] > sorted[index + 1]) {
                        int swapped = sorted[index];
                        sorted[index] = sorted[index + 1];
                        sorted[index + 1] = swapped;
                        // This compares the moved value with its old position, not two values.
                        // Only which helper calls follow depends on it.
                        if (swapped == index) {
                            ClassNameSorter classSorter = new ClassNameSorter();
                            classSorter.sortByClassName();
                            classSorter.sortByClassName();

                            MergeSorter merger = new MergeSorter();
                            merger.sortAlternate();
                            merger.sortAlternate();

                            MergeSorter nextMerger = new MergeSorter();
                            nextMerger.sortAlternate();
                        } else {
                            ClassNameSorter classSorter = new ClassNameSorter();
                            classSorter.sortByClassName();

                            MergeSorter merger = new MergeSorter();
                            merger.sortAlternate();
                            merger.sortAlternate();

                            MergeSorter nextMerger = new MergeSorter();
                            nextMerger.sortAlternate();
                            nextMerger.sortAlternate();
                        }
                    } else {
                        MergeSorter merger = new MergeSorter();
                        merger.sortAlternate();

                        ClassNameSorter classSorter = new ClassNameSorter();
                        classSorter.sortByClassName();

                        ClassNameSorter nextClassSorter = new ClassNameSorter();
                        nextClassSorter.sortByClassName();

                        MergeSorter nextMerger = new MergeSorter();
                        nextMerger.sortAlternate();
                        nextMerger.sortAlternate();
                    }
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Drawing by the superclass happens unconditionally. The block below is gated on the clock
        // reading exactly 0 ms.
        super.onDraw(canvas);
        if (System.currentTimeMillis() == 0L) {
            Charset charset = Charsets.UTF_8;
            byte[] text = "DELVE_CONGEAL_MOIST".getBytes(charset);
            byte[] pattern = "BEAUX_STARGAZE_MUTUAL".getBytes(charset);
            // Both strings are fixed. pattern is 21 bytes and text is 19, so whenever the gate
            // passes, this first branch runs.
            if (pattern.length > text.length) {
                ClassNameSorter classSorter = new ClassNameSorter();
                classSorter.sortByClassName();
                classSorter.sortByClassName();
            } else {
                for (int start = 0, textLength = text.length; start < textLength; ++start) {
                    for (int position = 0, patternLength = pattern.length; position < patternLength; ++position) {
                        byte textByte = text[start + position];
                        byte patternByte = pattern[position];
                    }
                }

                MergeSorter merger = new MergeSorter();
                merger.sortAlternate();

                ClassNameSorter classSorter = new ClassNameSorter();
                classSorter.sortByClassName();

                ClassNameSorter nextClassSorter = new ClassNameSorter();
                nextClassSorter.sortByClassName();

                MergeSorter nextMerger = new MergeSorter();
                nextMerger.sortAlternate();
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are positioned by the superclass before the gated block. The block only sorts
        // local values.
        super.onLayout(changed, left, top, right, bottom);
        // Same gate as onDraw: the body runs only if the clock reads exactly 0 ms.
        if (System.currentTimeMillis() == 0L) {
            byte[] bytes = "ALMAGEST_SPORTSWRITE_JASPER_JAGGING".getBytes(Charsets.UTF_8);
            ArrayList<Integer> values = new ArrayList<>(bytes.length);
            int index = 0;
            int length = bytes.length;

            while (index < length) {
                values.add((int) bytes[index]);
                ++index;
            }

            // Same bubble sort as in onAttachedToWindow, here over the bytes of a different
            // constant.
            int[] sorted = CollectionsKt.toIntArray(values);
            int passes = sorted.length - 1;

            for (int pass = 0; pass < passes; ++pass) {
                int limit = sorted.length - pass - 1;

                for (int position = 0; position < limit; ++position) {
                    if (sorted[position] > sorted[position + 1]) {
                        int swapped = sorted[position];
                        sorted[position] = sorted[position + 1];
                        sorted[position + 1] = swapped;
                        if (swapped == position) {
                            MergeSorter merger = new MergeSorter();
                            merger.sortAlternate();
                            merger.sortAlternate();

                            ClassNameSorter classSorter = new ClassNameSorter();
                            classSorter.sortByClassName();

                            ClassNameSorter nextClassSorter = new ClassNameSorter();
                            nextClassSorter.sortByClassName();
                            nextClassSorter.sortByClassName();

                            MergeSorter nextMerger = new MergeSorter();
                            nextMerger.sortAlternate();
                            nextMerger.sortAlternate();
                        } else {
                            MergeSorter merger = new MergeSorter();
                            merger.sortAlternate();

                            ClassNameSorter classSorter = new ClassNameSorter();
                            classSorter.sortByClassName();

                            MergeSorter nextMerger = new MergeSorter();
                            nextMerger.sortAlternate();

                            ClassNameSorter nextClassSorter = new ClassNameSorter();
                            nextClassSorter.sortByClassName();
                            nextClassSorter.sortByClassName();
                        }
                    } else {
                        MergeSorter merger = new MergeSorter();
                        merger.sortAlternate();
                        merger.sortAlternate();

                        ClassNameSorter classSorter = new ClassNameSorter();
                        classSorter.sortByClassName();
                        classSorter.sortByClassName();

                        ClassNameSorter nextClassSorter = new ClassNameSorter();
                        nextClassSorter.sortByClassName();
                        nextClassSorter.sortByClassName();

                        MergeSorter nextMerger = new MergeSorter();
                        nextMerger.sortAlternate();
                        nextMerger.sortAlternate();
                    }
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is finished by the superclass before the thread starts.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Background thread that may hand SortJob back to the main thread
        (new WorkerThread(new DelayedPoster(new Handler(Looper.getMainLooper()), SortJob.INSTANCE))).start();
    }

    /**
     * Holds no state. Its identity hash feeds the layout choice in onAttachedToWindow.
     */
    public static final class Companion {
    }
}
