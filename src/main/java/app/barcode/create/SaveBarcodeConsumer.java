/*
 * Once a save reports an id, hands the activity a copy of the barcode that carries that id, along
 * with the isNew flag.
 */
package app.barcode.create;

import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;

import callbacks.Consumer;

import app.barcode2.Barcode;

public final class SaveBarcodeConsumer implements Consumer {
    public final CreateBarcodeActivity activity;
    public final Barcode barcode;
    public final boolean isNew;

    public SaveBarcodeConsumer(CreateBarcodeActivity createBarcodeActivity, Barcode barcode, boolean isNew) {
        this.activity = createBarcodeActivity;
        this.barcode = barcode;
        this.isNew = isNew;
    }

    @Override
    public final void accept(Object obj) {
        // The value must be a Long or null; any other type throws ClassCastException before the
        // activity hears of it.
        Long id = (Long) obj;
        // copy the barcode with the received id
        this.activity.onBarcodeSaved(Barcode.copy(this.barcode, id, null, false, 2046), this.isNew);
    }
}
