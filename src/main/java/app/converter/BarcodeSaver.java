/*
 * Wraps the Single from SortUtils.fetchBarcode in a SingleTask. Its subscribeActual hands each
 * observer straight to that Single, so every subscription uses the Single built when save was
 * called.
 */
package app.converter;

import app.barcode.BarcodeDatabase;
import app.barcode2.Barcode;
import app.reactive.SingleTask;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Saves a scanned code and emits the id it is stored under. With reuseStored set, a code already
 * stored with the same format and text keeps its id (SortUtils.fetchBarcode does the work).
 */
public final class BarcodeSaver {

    public static SingleTask<Long> save(BarcodeDatabase database, Barcode barcode, boolean reuseStored) {
        Single<Long> saving = SortUtils.fetchBarcode(database, barcode, reuseStored);
        return new SingleTask<Long>() {
            @Override
            public void subscribeActual(SingleObserver<? super Long> observer) {
                // Passes the observer on unchanged, so success and error signals reach it
                // directly.
                saving.subscribe(observer);
            }
        };
    }
}
