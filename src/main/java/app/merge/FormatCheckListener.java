/*
 * Forwards a check box's new state, together with the format it was bound to, to the listener held
 * by the FormatAdapter that created it.
 */
package app.merge;

import android.widget.CompoundButton;

import com.google.zxing.BarcodeFormat;

public final class FormatCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final FormatAdapter adapter;
    public final BarcodeFormat format;

    public FormatCheckListener(FormatAdapter adapter, BarcodeFormat format) {
        this.adapter = adapter;
        this.format = format;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener is read from the adapter at each change rather than stored when this object
        // is built.
        FormatAdapter.OnFormatCheckedListener callback = adapter.listener;
        BarcodeFormat barcodeFormat = this.format;

        callback.onFormatChecked(barcodeFormat, isChecked);
    }
}
