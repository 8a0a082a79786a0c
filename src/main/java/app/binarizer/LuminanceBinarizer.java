/*
 * Lets ZXing's HybridBinarizer be used through this class's own type. The superclass and the inner
 * binarizer are built from the same source, and every binarization call is handed to the inner
 * one.
 */
package app.binarizer;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/** ZXing's HybridBinarizer (a final class) under another name, handing every call on to it. */
public final class LuminanceBinarizer extends Binarizer {
    private final HybridBinarizer binarizer;

    public LuminanceBinarizer(LuminanceSource source) {
        // The superclass gets the same source, so the inherited getLuminanceSource, getWidth and
        // getHeight match what the inner binarizer works on.
        super(source);
        this.binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return binarizer.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        // Returns the wrapper rather than a bare HybridBinarizer, so binarizers derived for
        // rotated or cropped sources keep this type.
        return new LuminanceBinarizer(source);
    }
}
