/*
 * INSTANCE is created once, when the class is first initialized.
 */
package app.barcode;

/** The receiver of the save-as-CSV and save-as-JSON function references; it keeps no state. */
public final class BarcodeHistoryRepository {

    public static final BarcodeHistoryRepository INSTANCE = new BarcodeHistoryRepository();
}
