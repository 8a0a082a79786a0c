/*
 * A FrameLayout that, when attached to a window, builds a name string, inflates the layout whose
 * case matches it, and adds the result as a child, falling back to a bare View. Each measure,
 * layout and draw callback starts a WorkerThread around a wrapper (DelayedPostTask, PostTask or
 * SleepTask). That wrapper holds a main-looper Handler and one shared task instance, and decides
 * whether to post the task back to the main thread. The static Holder instance is read by those
 * wrappers and has no members.
 */
package app.sort18;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsanix.qr.scanner.top.secure.no.R;

import java.nio.charset.Charset;
import java.util.Arrays;

import app.talrotec.ListSorter2;
import app.text.Charsets;
import checks.Checks;
import app.sorting13.SortAlgorithms;
import t7.WorkerThread;

public final class LayoutHostView extends FrameLayout {
    public static final Holder holder = new Holder();

    public LayoutHostView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Java's % keeps the sign of hashCode(), so the remainder lies in -64205..64205; dividing
        // by 267463712 truncates that to 0, so seed is always 15.
        int seed = (hashCode() % 64206) / 267463712 + 15;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Holder's identity hash times ten, plus seed, can overflow int and wrap negative; the
        // result is boxed for String.format.
        Object[] args = {Integer.valueOf((holder.hashCode() * 10) + seed)};
        // %010x renders the int as lowercase hex, zero-padded to at least ten characters, e.g. 255
        // gives "00000000ff"; a negative int prints its eight two's-complement hex digits, padded
        // to ten.
        String layoutName = String.format("%010x", Arrays.copyOf(args, args.length));
        Checks.checkNotNullValue(layoutName, "java.lang.String.format(this, *args)");
        View view;
        // Each case inflates with a null parent, so the inflated root's own layout_ attributes are
        // not applied; addView then gives it default params.
        switch (layoutName) {
            case "layout_apple_connector":
                view = inflater.inflate(R.layout.layout_apple_connector, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layou…ut_apple_connector, null)");
                break;
            case "layout_exudation":
                view = inflater.inflate(R.layout.layout_exudation, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layout.layout_exudation, null)");
                break;
            case "layout_fairfield":
                view = inflater.inflate(R.layout.layout_fairfield, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layout.layout_fairfield, null)");
                break;
            case "layout_extroversion_brass":
                view = inflater.inflate(R.layout.layout_extroversion_brass, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layou…extroversion_brass, null)");
                break;
            case "layout_strata":
                view = inflater.inflate(R.layout.layout_strata, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layout.layout_strata, null)");
                break;
            case "layout_lackey_onerous":
                view = inflater.inflate(R.layout.layout_lackey_onerous, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layou…out_lackey_onerous, null)");
                break;
            case "layout_nasty_nabbing":
                view = inflater.inflate(R.layout.layout_nasty_nabbing, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layou…yout_nasty_nabbing, null)");
                break;
            case "layout_hulk_birthrate":
                view = inflater.inflate(R.layout.layout_hulk_birthrate, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layou…out_hulk_birthrate, null)");
                break;
            case "layout_tularemia":
                view = inflater.inflate(R.layout.layout_tularemia, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layout.layout_tularemia, null)");
                break;
            case "layout_neutronium":
                view = inflater.inflate(R.layout.layout_neutronium, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layout.layout_neutronium, null)");
                break;
            case "layout_screwdriver":
                view = inflater.inflate(R.layout.layout_screwdriver, null);
                Checks.checkNotNullValue(view, "inflater.inflate(R.layou…layout_screwdriver, null)");
                break;
            default:
                view = new View(getContext());
                break;
        }
        // Runs on every attach, and nothing here removes earlier children, so each reattach adds
        // another one.
        addView(view);
        // This block runs only when the clock reads exactly zero.
        if (System.currentTimeMillis() == 0L) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "CONCUBINE_RAGGING_PURGATORY_MAYORAL".getBytes(charset);
            Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] pattern = "PETERS_DOWNRIGHT_SIDEWALK".getBytes(charset);
            Checks.checkNotNullValue(pattern, "(this as java.lang.String).getBytes(charset)");
            if (pattern.length > bytes.length) {
                ListSorter2 listSorter = new ListSorter2();
                listSorter.sortClassNameBytes();
                listSorter.warmUpSetup();
            } else {
                int length = bytes.length;
                for (int i = 0; i < length; i++) {
                    int patternLength = pattern.length;
                    for (int offset = 0; offset < patternLength; offset++) {
                        byte b = bytes[i + offset];
                        byte p = pattern[offset];
                    }
                }
                new SortAlgorithms().mergeSortList();
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        DrawTask drawTask = DrawTask.instance;
        // Every draw pass starts a new thread. The handler is bound to the main looper, so
        // anything SleepTask posts runs on the UI thread.
        new WorkerThread(new SleepTask(new Handler(Looper.getMainLooper()), drawTask)).start();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LayoutTask layoutTask = LayoutTask.instance;
        // Each layout pass does the same with PostTask and the shared LayoutTask.
        new WorkerThread(new PostTask(new Handler(Looper.getMainLooper()), layoutTask)).start();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        MeasureTask measureTask = MeasureTask.instance;
        // onMeasure can run several times per frame, and each call starts another thread with
        // DelayedPostTask and MeasureTask.
        new WorkerThread(new DelayedPostTask(new Handler(Looper.getMainLooper()), measureTask)).start();
    }

    /**
     * Empty type; only the identity hash of its singleton feeds the layout name in
     * onAttachedToWindow.
     */
    public static final class Holder {
    }
}
