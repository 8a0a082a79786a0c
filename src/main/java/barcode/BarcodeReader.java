/*
 * setHints forwards the map unchanged to the single MultiFormatReader that each instance creates
 * and keeps in its final field.
 */
package barcode;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Map;

/**
 * ZXing's MultiFormatReader under the scanner's name; the reader is kept in {@code reader}.
 */
public final class BarcodeReader {
    public final MultiFormatReader reader = new MultiFormatReader();

    public void setHints(Map<DecodeHintType, ?> hints) {
        reader.setHints(hints);
    }
}
