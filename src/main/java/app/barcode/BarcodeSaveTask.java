/*
 * Wraps the code as a single ExportBarcode row and passes the writing, along with the emitter, to
 * HistoryExportTask, so both tasks produce the same file format.
 */
package app.barcode;

import android.content.Context;

import app.barcode2.Barcode;
import app.barcode2.ExportBarcode;

import java.util.Collections;

/**
 * Saves one code to the Downloads folder as barcode_DATE, in variant 0 as CSV and otherwise as
 * JSON, with the same fields as the history export.
 */
public final class BarcodeSaveTask implements t6.e_2 {

    public final Barcode barcode;
    public final Context context;
    public final int variant;

    public BarcodeSaveTask(Barcode barcode, Context context, int variant) {
        this.barcode = barcode;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public void b(t6.c_2 emitter) {
        ExportBarcode row = new ExportBarcode(barcode.date, barcode.format, barcode.text);
        // variant becomes the export format: 0 writes barcode_ plus the date with .csv, and any
        // other value the same name with .json.
        new HistoryExportTask(context, "barcode_" + barcode.date, Collections.singletonList(row), variant).b(emitter);
    }
}
