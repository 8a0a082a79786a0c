/*
 * Dispatches a dialog click on its kind field. The payloads are typed Object and are cast only at
 * click time, so a wrong payload type shows up then as a ClassCastException.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button's click handler chosen by kind. Kind 2 hands the text of its EditText to a
 * one-argument callback.
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public ButtonClickListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 2 fails when the button is clicked, not when the listener is
        // constructed.
        if (kind != 2) {
            throw new IllegalArgumentException("No click handler for kind " + kind);
        }
        Function1 callback = (Function1) first;
        EditText text = (EditText) second;
        // The text is read at the moment of the click, so it reflects what was typed.
        callback.invoke(text.getText().toString());
    }
}
