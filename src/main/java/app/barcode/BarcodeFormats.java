/*
 * Keeps the fixed list of the thirteen ZXing formats the app supports, in the order written: the
 * four 2D formats (QR, Data Matrix, Aztec, PDF417) first, then the nine linear ones.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import util.CollectionBuilders;

import java.util.List;

public final class BarcodeFormats {
    public static final BarcodeFormats INSTANCE = null;

    public static final List<BarcodeFormat> supportedFormats = CollectionBuilders.listOf(
            new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.PDF_417, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_E, BarcodeFormat.UPC_A, BarcodeFormat.CODE_128, BarcodeFormat.CODE_93, BarcodeFormat.CODE_39, BarcodeFormat.CODABAR, BarcodeFormat.ITF});

}
