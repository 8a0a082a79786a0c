/*
 * After every edit to the watched text, afterTextChanged passes the Owner given to the constructor
 * to the static Owner.refresh; the before and during callbacks do nothing.
 */
package app.sorting19;

import android.text.Editable;
import android.text.TextWatcher;

public final class FirstOwnerTextWatcher implements TextWatcher {
    public final Owner owner;

    public FirstOwnerTextWatcher(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        Owner.refresh(owner);
    }
}
