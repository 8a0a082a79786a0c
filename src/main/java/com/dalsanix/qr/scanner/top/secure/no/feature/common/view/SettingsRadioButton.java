/*
 * A settings row that inflates a label and a radio button into itself and passes the checked
 * state, and each change of it, through to that radio button, so callers never touch the inner
 * views. Unchecking the other rows is left to the screen that holds them.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.callbacks.ClickRouter;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * A settings row with a radio button; the screen unchecks the others. A click on the row itself is
 * ClickRouter's (kind 3 checks the radio button, found once and kept in viewCache).
 */
public final class SettingsRadioButton extends FrameLayout {

    public final LinkedHashMap viewCache = new LinkedHashMap();

    public SettingsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this FrameLayout makes the label and the radio button its children, which
        // is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_settings_radio_button, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsButton);
        // With no text attribute, as when ChooseSearchEngineActivity passes null attrs, this sets
        // null text and the caller supplies the text later through setText.
        setText(a.getString(R.styleable.SettingsButton_text));
        a.recycle();
        setOnClickListener(new ClickRouter(this, 3));
    }

    public void setText(CharSequence text) {
        ((TextView) findViewById(R.id.text_view_text)).setText(text);
    }

    private RadioButton radioButton() {
        return findViewById(R.id.radio_button);
    }

    public boolean isChecked() {
        return radioButton().isChecked();
    }

    public void setChecked(boolean checked) {
        radioButton().setChecked(checked);
    }

    /** Hands each change of the radio button to listener as a Boolean. */
    public void setCheckedChangedListener(Function1 listener) {
        radioButton().setOnCheckedChangeListener((button, isChecked) -> listener.invoke(isChecked));
    }
}
