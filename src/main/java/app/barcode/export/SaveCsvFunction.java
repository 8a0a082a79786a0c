/*
 * Wraps the BarcodeHistoryRepository member named saveBarcodeAsCsv as a two-argument Kotlin
 * function object.
 */
package app.barcode.export;

import android.content.Context;

import app.barcode.BarcodeHistoryRepository;
import app.barcode.BarcodeSaveTask;
import app.barcode2.Barcode;
import kotlin.jvm.functions.Function2;

public final class SaveCsvFunction extends c8.g_2 implements Function2 {
	@Override
	public final Object invoke(Object first, Object second) {
		// Arguments arrive untyped through Function2, so anything other than a Context followed by
		// a Barcode throws ClassCastException.
		Context context = (Context) first;
		Barcode barcode = (Barcode) second;
		// Passes mode 0 to BarcodeSaveTask, where SaveJsonFunction passes 1.
		return t6.b_2.b(new BarcodeSaveTask(barcode, context, 0));
	}

	public SaveCsvFunction() {
		// Arity 2, the receiver instance, owner class, name and JVM signature describe the bound
		// member; the signature shows it returns a Completable.
		super(2, BarcodeHistoryRepository.INSTANCE, BarcodeHistoryRepository.class, "saveBarcodeAsCsv",
				"saveBarcodeAsCsv(Landroid/content/Context;Lcom/dalsanix/qr/scanner/top/secure/no/model/Barcode;)Lio/reactivex/Completable;",
				0);
	}
}
