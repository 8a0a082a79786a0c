package app.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.analytics.Analytics;
import app.sort3.StringMerger;
import app.sort6.Sorter;
import app.sorting20.SortHelper;
import app.sorting22.QuickChecks;

import com.dalsanix.qr.scanner.top.secure.no.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.random.Random;
import kotlin.text.Charsets;

import sorting2.MergeSorter;
import sorting2.QuickMergeSorter;

public final class LayoutHostView extends FrameLayout {

    public static final class Companion {
    }

    public static final Companion companion = new Companion();


    @Override
    public final void onAttachedToWindow() {
        View view;
        super.onAttachedToWindow();
        // hashCode() % 64206 stays strictly between -64206 and 64206, so dividing by 267463712
        // always truncates to 0 and layoutId is always 15.
        int layoutId = hashCode() % 64206 / 267463712 + 15;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // companion.hashCode() * 10 may overflow int and wrap. "%010x" then prints it zero-padded
        // to at least ten lowercase hex digits (0-9, a-f), so the result can never equal any case
        // label below.
        String hex = String.format("%010x", Arrays.copyOf(new Object[]{Integer.valueOf(companion.hashCode() * 10 + layoutId)}, 1));
        // Picks a layout by the formatted hex value; anything unmatched falls back to an empty view.
        switch (hex) {
            case "layout_amphetamine_planetarium":
                view = inflater.inflate(R.layout.layout_amphetamine_planetarium, null);
                break;
            case "layout_atmosphere_mandate":
                view = inflater.inflate(R.layout.layout_atmosphere_mandate, null);
                break;
            case "layout_hazardous_scrubby":
                view = inflater.inflate(R.layout.layout_hazardous_scrubby, null);
                break;
            case "layout_earthworm_quit":
                view = inflater.inflate(R.layout.layout_earthworm_quit, null);
                break;
            case "layout_sioux":
                view = inflater.inflate(R.layout.layout_sioux, null);
                break;
            case "layout_rectangular_insecure":
                view = inflater.inflate(R.layout.layout_rectangular_insecure, null);
                break;
            case "layout_keyword":
                view = inflater.inflate(R.layout.layout_keyword, null);
                break;
            case "layout_transcript_megohm":
                view = inflater.inflate(R.layout.layout_transcript_megohm, null);
                break;
            case "layout_caper_butyl":
                view = inflater.inflate(R.layout.layout_caper_butyl, null);
                break;
            case "layout_hough":
                view = inflater.inflate(R.layout.layout_hough, null);
                break;
            case "layout_macabre":
                view = inflater.inflate(R.layout.layout_macabre, null);
                break;
            // Every inflate branch passes a null parent, so the layout's own root layout params
            // are not applied when it is added here.
            default:
                view = new View(getContext());
                break;
        }
        // Attached views pile up: each attach adds one more child, because nothing removes the
        // previous one.
        addView(view);
        SortTask task = SortTask.instance;
        // The handler is bound to the main looper, so the task posted through it runs on the UI
        // thread, not on the worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        DelayedPost delayedPost = new DelayedPost(handler, task);
        // Arguments mean: start at once, not a daemon, default class loader and name, and -1 for
        // the default priority. Being non-daemon, a sleeping worker keeps the process alive.
        ThreadsKt.thread(true, false, null, null, -1, delayedPost);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This block runs only when the wall clock reads exactly the epoch, which is effectively
        // never.
        if (System.currentTimeMillis() == 0L) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "THANK_FIDELITY_HABITATION".getBytes(charset);
            byte[] bytes2 = "IDAHO_GROCER_INSURANCE".getBytes(charset);
            // The two byte arrays are 22 and 25 bytes long, so this test is false and the else
            // branch is the one reached.
            if (bytes2.length > bytes.length) {
                app.sort31.MergeSorter mergeSorter = new app.sort31.MergeSorter();
                mergeSorter.quickSortClassNameBytes();
                mergeSorter.mergeSortStrings();
                MergeSorter mergeSorter2 = new MergeSorter();
                String canonicalName = MergeSorter.class.getCanonicalName();
                byte[] bytes3 = (canonicalName == null ? "MEGATON_MARKSMEN_FREDRICKSON" : canonicalName).getBytes(charset);
                ArrayList<Integer> byteValues = new ArrayList<>(bytes3.length);
                for (byte b : bytes3) {
                    byteValues.add(Integer.valueOf(b));
                }
                List<Integer> sortable = CollectionsKt.toMutableList(byteValues);
                mergeSorter2.quickSort(sortable, 0, sortable.size() - 1);
                QuickChecks quickChecks = new QuickChecks();
                quickChecks.bubbleSortUuidBytesB();
                quickChecks.exerciseTables();
                new QuickMergeSorter().sortWordsByMerge();
                StringMerger stringMerger = new StringMerger();
                stringMerger.sortStringsQuick();
                stringMerger.sortClassNameBytes();
                mergeSorter2.sortClassNameBytes();
                Sorter sorter = new Sorter();
                sorter.sortByClassName();
                sorter.sortByClassName();
                Analytics analytics = new Analytics();
                analytics.begin();
                analytics.end();
            } else {
                // The inner index start + offset reaches bytes.length once start is 4 (4 + 21 =
                // 25).
                for (int start = 0; start < bytes.length; start++) {
                    for (int offset = 0; offset < bytes2.length; offset++) {
                        byte current = bytes[start + offset];
                        byte expected = bytes2[offset];
                    }
                }
                QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
                quickMergeSorter2.sortHashBytesAndRun();
                quickMergeSorter2.sortUuidBytesAndRun();
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // nextInt() returns any int, so this body runs about once in 2^32 layouts.
        if (Random.Default.nextInt() == 0) {
            ArrayList values = new ArrayList();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortStringList();
            Analytics analytics = new Analytics();
            analytics.begin();
            analytics.mark();
            // values is always empty here, so size is 0 and the selection loop body never runs.
            int size = values.size();
            for (int index = 0; index < size; index++) {
                int currentSize = values.size();
                int minIndex = index;
                for (int candidate = index + 1; candidate < currentSize; candidate++) {
                    int candidateValue = ((Number) values.get(candidate)).intValue();
                    Object obj = values.get(minIndex);
                    if (Integer.compare(candidateValue, ((Number) obj).intValue()) < 0) {
                        minIndex = candidate;
                    }
                }
                if (minIndex != index) {
                    app.sort31.MergeSorter mergeSorter = new app.sort31.MergeSorter();
                    mergeSorter.mergeSortStrings();
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Same one-in-2^32 guard as onLayout. When it passes, the 34-byte second array is longer
        // than the 18-byte first, so the early return is always taken.
        if (Random.Default.nextInt() == 0) {
            byte[] bytes = "ANCHOR_GINA_VERBAL".getBytes(Charsets.UTF_8);
            byte[] bytes2 = "ANASTOMOSIS_ANSWER_WARBLE_SYLVANIA".getBytes(Charsets.UTF_8);
            if (bytes2.length > bytes.length) {
                SortHelper sortHelper2 = new SortHelper();
                sortHelper2.warmUp();
                sortHelper2.sortUuid();
                Analytics analytics = new Analytics();
                analytics.mark();
                analytics.end();
                return;
            }
            for (int start = 0; start < bytes.length; start++) {
                for (int offset = 0; offset < bytes2.length; offset++) {
                    byte current = bytes[start + offset];
                    byte expected = bytes2[offset];
                }
            }
            MergeSorter mergeSorter20 = new MergeSorter();
            mergeSorter20.runSorterChain();
            mergeSorter20.sortClassNameBytes();
        }
    }

    public LayoutHostView(Context context) {
        super(context);
    }
}
