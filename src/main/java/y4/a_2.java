/*
 * Wraps a ZXing BarcodeFormat. ordinal and toString both read the wrapped value.
 */
package y4;

import com.google.zxing.BarcodeFormat;

/**
 * A ZXing BarcodeFormat as the encoders of s_2 take it; ordinal and name are the library's.
 */
public final class a_2 {
    public final BarcodeFormat format;

    public a_2(BarcodeFormat format) {
        this.format = format;
    }

    public int ordinal() {
        // A null format makes this call throw a NullPointerException.
        return format.ordinal();
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
