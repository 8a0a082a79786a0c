/*
 * Encodes contents into a barcode matrix of the given format and size. Each call uses a new ZXing
 * MultiFormatWriter and passes its result to grid.BitMatrix's constructor. A WriterException from
 * ZXing is not caught here and reaches the caller.
 */
package writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import grid.BitMatrix;

import java.util.Map;

/**
 * The exporter's barcode writer: despite the name it encodes every format that ZXing's
 * MultiFormatWriter writes, since the exporter renders created codes of all supported formats.
 */
public final class QRCodeWriter {
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
            Map<EncodeHintType, ?> hints) throws WriterException {
        return new BitMatrix(new MultiFormatWriter().encode(contents, format, width, height, hints));
    }
}
