/*
 * Wraps a single ZXing reader, so hints set through setHints stay on it across calls.
 */
package app.barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/**
 * ZXing's MultiFormatReader as Kotlin code calls it: decode declares no checked exception, and a
 * failed decode's NotFoundException reaches the caller unchanged.
 */
public final class MultiFormatReader {
    private final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();

    /** Null hints read every format the library supports. */
    public void setHints(Map<DecodeHintType, ?> hints) {
        reader.setHints(hints);
    }

    /**
     * Decodes with no hints (the library's decode(image) clears them first); throws
     * NotFoundException when no barcode is found.
     */
    public Result decode(BinaryBitmap image) {
        try {
            return reader.decode(image);
        } catch (NotFoundException e) {
            // The generic rethrow lets the checked NotFoundException leave a method that declares
            // none. rethrow always throws, so this throw only lets decode end without a return.
            throw MultiFormatReader.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
