/*
 * Implements x6.d_2 through accept and x6.c_2 through apply for the save-as-image activity. The
 * mode passed at construction chooses how apply reads its input; accept ignores the mode.
 */
package app.barcode.export;

import android.graphics.Bitmap;

import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsImageActivity;

import app.barcode2.Barcode;
import app.sorting7.ContextHelpers;
import sorting2.MultiCallbackHandler;

public final class SaveImageResultHandler implements x6.d_2, x6.c_2 {

	public final int mode;
	public final SaveBarcodeAsImageActivity activity;

	public SaveImageResultHandler(SaveBarcodeAsImageActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void accept(Object value) {
		// Casts any value to Throwable, which fails for other types. Loading is switched off
		// before the error is shown, so the indicator does not stay up after a failure.
		SaveBarcodeAsImageActivity owner = activity;
		Throwable error = (Throwable) value;
		String[] permissions = SaveBarcodeAsImageActivity.PERMISSIONS;
		owner.showLoading(false);
		ContextHelpers.showError(owner, error);
	}

	@Override
	public final Object apply(Object value) {
		// Mode 0 expects a Bitmap and passes it to MultiCallbackHandler with kind 1; any other
		// mode expects a String path and uses kind 2. Both branches read the barcode from the
		// activity at call time and wrap the handler in c7.a_2.
		switch (mode) {
			case 0:
				SaveBarcodeAsImageActivity imageActivity = activity;
				Bitmap bitmap = (Bitmap) value;
				String[] imagePermissions = SaveBarcodeAsImageActivity.PERMISSIONS;
				Barcode barcode = imageActivity.getBarcode();
				MultiCallbackHandler bitmapHandler = new MultiCallbackHandler(imageActivity, barcode, bitmap, 1);
				return new c7.a_2(bitmapHandler);
			default:
				SaveBarcodeAsImageActivity pathActivity = activity;
				String imagePath = (String) value;
				String[] pathPermissions = SaveBarcodeAsImageActivity.PERMISSIONS;
				Barcode pathBarcode = pathActivity.getBarcode();
				MultiCallbackHandler pathHandler = new MultiCallbackHandler(pathActivity, pathBarcode, imagePath, 2);
				return new c7.a_2(pathHandler);
		}
	}
}
