/*
 * After every edit to the watched text, afterTextChanged passes the Host given to the constructor
 * to the static Host.refresh; the before and during callbacks do nothing.
 */
package app.sorting19;

import android.text.Editable;
import android.text.TextWatcher;

public final class SecondHostTextWatcher implements TextWatcher {
    public final Host host;

    public SecondHostTextWatcher(Host host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        Host.refresh(host);
    }
}
