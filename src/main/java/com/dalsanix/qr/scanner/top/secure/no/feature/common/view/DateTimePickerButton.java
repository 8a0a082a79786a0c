/*
 * Inflates its layout into itself, reads the hint attribute, and keeps a picked time in
 * milliseconds that setDateTime both stores and formats into the date-time text. The initial value
 * is the moment of construction, shown by the constructor's last call.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsanix.qr.scanner.top.secure.no.R;

/**
 * A calendar event's date: its hint and the date and time picked. A click opens the date-time
 * picker (ClickRouter kind 1), whose listener (core.state.a_2 kind 4) hands the picked date to
 * setDateTime.
 */
public final class DateTimePickerButton extends FrameLayout {

    public final View contentView;
    private long dateTime = System.currentTimeMillis();

    public DateTimePickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns this view, so contentView is the button itself
        // and lookups search its children.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_date_time_picker_button, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimePickerButton);
        ((TextView) contentView.findViewById(R.id.text_view_hint)).setText(a.getString(R.styleable.DateTimePickerButton_hint));
        // The TypedArray is recycled once its one value is read and is not used after.
        a.recycle();
        setDateTime(dateTime);
    }

    public final long getDateTime() {
        return dateTime;
    }

    public final void setDateTime(long dateTime) {
        // Stored first, then shown: the medium date and the time are joined by one space, both in
        // the device's locale format.
        this.dateTime = dateTime;
        ((TextView) contentView.findViewById(R.id.text_view_date_time)).setText(
                DateFormat.getMediumDateFormat(getContext()).format(dateTime) + " "
                        + DateFormat.getTimeFormat(getContext()).format(dateTime));
    }
}
