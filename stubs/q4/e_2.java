/*
 * Stand-in: the date-and-time picker dialog of a third-party library (not served by any registry
 * here). show() asks for a date, then a time, and passes the result to the builder's listener.
 */
package q4;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.format.DateFormat;
import android.view.View;
import java.util.Calendar;

public final class e_2 {

    public final i_2 builder;
    public boolean g;
    /** The view the display step is posted on: the window of the builder's activity. */
    public final View e;

    e_2(i_2 builder) {
        this.builder = builder;
        Context context = builder.context;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.e = context instanceof Activity
                ? ((Activity) context).getWindow().getDecorView() : new View(builder.context);
    }

    public void show() {
        Context context = builder.context;
        Calendar now = Calendar.getInstance();
        DatePickerDialog dates = new DatePickerDialog(context, (datePicker, year, month, day) -> {
            TimePickerDialog times = new TimePickerDialog(context, (timePicker, hour, minute) -> {
                int step = Math.max(1, builder.g);
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, day, hour, minute - minute % step, 0);
                if (builder.t != null) {
                    builder.t.onDateSelected(picked.getTime());
                }
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
            times.setTitle(builder.w);
            times.show();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dates.setTitle(builder.w);
        dates.show();
    }
}
