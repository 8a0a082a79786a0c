/*
 * Inflates its row layout into itself and reads three styled attributes: text, hint and
 * isSwitchVisible. The switch is looked up on each call rather than cached. Its checked state is
 * the row's state, read and written through isChecked, setChecked and the change listener.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.callbacks.ClickRouter;

import kotlin.jvm.functions.Function1;

/**
 * A settings row: its text, an optional hint, and a switch when isSwitchVisible is set. A click on
 * the row itself is ClickRouter's (kind 2 flips the switch).
 */
public final class SettingsButton extends FrameLayout {

    public final View contentView;

    public SettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_settings_button, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsButton);
        ((TextView) contentView.findViewById(R.id.text_view_text)).setText(a.getString(R.styleable.SettingsButton_text));
        TextView hint = contentView.findViewById(R.id.text_view_hint);
        hint.setText(a.getString(R.styleable.SettingsButton_hint));
        // A missing hint attribute gives null, which TextView shows as empty, so the hint line is
        // hidden.
        hint.setVisibility(hint.getText().length() == 0 ? View.GONE : View.VISIBLE);
        boolean isSwitchVisible = a.getBoolean(R.styleable.SettingsButton_isSwitchVisible, false);
        switchButton().setVisibility(isSwitchVisible ? View.VISIBLE : View.GONE);
        // Without the switch the row gets no click listener here, so a click does nothing unless a
        // caller sets one.
        if (isSwitchVisible) {
            setOnClickListener(new ClickRouter(this, 2));
        }
        a.recycle();
    }

    private SwitchCompat switchButton() {
        return contentView.findViewById(R.id.switch_button);
    }

    public boolean isChecked() {
        return switchButton().isChecked();
    }

    public void setChecked(boolean checked) {
        switchButton().setChecked(checked);
    }

    /** Hands each change of the switch to listener as a Boolean. */
    public void setCheckedChangedListener(Function1 listener) {
        // Each call replaces the previous listener; setChecked with a changed value also fires it.
        switchButton().setOnCheckedChangeListener((button, isChecked) -> listener.invoke(isChecked));
    }
}
