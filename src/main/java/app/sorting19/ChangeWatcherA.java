/*
 * Forwards each finished text edit to the static Owner.onInputChanged with the owner given at
 * construction; the other two callbacks do nothing.
 */
package app.sorting19;

import android.text.Editable;
import android.text.TextWatcher;

public final class ChangeWatcherA implements TextWatcher {
    public final Owner owner;

    public ChangeWatcherA(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Owner.onInputChanged(this.owner);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence text, int i, int i2, int i3) {}
}
