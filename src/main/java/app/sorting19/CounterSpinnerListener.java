/*
 * Shows the owner's counter input layout only while the spinner's first entry is selected, and
 * hides it for any other entry.
 */
package app.sorting19;

import android.view.View;
import android.widget.AdapterView;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CounterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Owner owner;

    public CounterSpinnerListener(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(
            AdapterView<?> adapterView, View view, int i, long id) {
        TextInputLayout textInputLayout =
                (TextInputLayout)
                        this.owner.findViewById(R.id.text_input_layout_counter);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "text_input_layout_counter");
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden layout takes up no space.
        textInputLayout.setVisibility(i == 0 ? 0 : 8);
    }

    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
