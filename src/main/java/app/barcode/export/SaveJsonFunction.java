/*
 * Wraps the BarcodeHistoryRepository member named saveBarcodeAsJson as a two-argument Kotlin
 * function object.
 */
package app.barcode.export;

import android.content.Context;

import app.barcode.BarcodeHistoryRepository;
import app.barcode.BarcodeSaveTask;
import app.barcode2.Barcode;
import kotlin.jvm.functions.Function2;

public final class SaveJsonFunction extends c8.g_2 implements Function2 {
	@Override
	public final Object invoke(Object first, Object second) {
		// Casts the untyped Function2 arguments, so they must arrive as a Context followed by a
		// Barcode or a ClassCastException is thrown.
		Context context = (Context) first;
		Barcode barcode = (Barcode) second;
		// Mode 1 given to BarcodeSaveTask is what sets this apart from SaveCsvFunction, which
		// passes 0.
		return t6.b_2.b(new BarcodeSaveTask(barcode, context, 1));
	}

	public SaveJsonFunction() {
		super(2, BarcodeHistoryRepository.INSTANCE, BarcodeHistoryRepository.class, "saveBarcodeAsJson",
				"saveBarcodeAsJson(Landroid/content/Context;Lcom/dalsanix/qr/scanner/top/secure/no/model/Barcode;)Lio/reactivex/Completable;",
				0);
	}
}
