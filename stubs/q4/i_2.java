/*
 * Stand-in: the builder of a third-party date-and-time picker dialog (not served by any registry
 * here). It keeps what the app's code writes into its fields; its dialog, e_2, asks for a date and
 * then a time with Android's own pickers and hands the result to the listener.
 */
package q4;

import android.content.Context;
import java.util.Date;

/**
 * Holds picker settings in public fields that callers write directly; the constructor stores the
 * context and creates its dialog u, passing itself.
 */
public final class i_2 {

    /** Receives the picked date and time. */
    public interface Listener {
        void onDateSelected(Date date);
    }

    /** Other settings the app sets; the stand-in keeps them and doesn't use them. */
    public static final class Options {
        public Object a;
    }

    public final Context context;
    /** Background and main colours. */
    public int a;
    public int b;
    public boolean e;
    public boolean f;
    /** Step of the minutes, at least 1. */
    public int g = 1;
    public Object h;
    public Object i;
    public Object j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public Object q;
    public Object r;
    public final Options s = new Options();
    public Listener t;
    public final e_2 u;
    /** Title of the dialog. */
    public String w;
    public Object x;
    public Object y;
    public Object z;

    public i_2(Context context) {
        this.context = context;
        this.u = new e_2(this);
    }
}
