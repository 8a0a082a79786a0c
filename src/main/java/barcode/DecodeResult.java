/*
 * The field is final and set only in the constructor, which stores the given Result as it is,
 * including null.
 */
package barcode;

import com.google.zxing.Result;

/**
 * One decoded frame: ZXing's Result (a final class) held in {@code result}.
 */
public final class DecodeResult {
    public final Result result;

    public DecodeResult(Result result) {
        this.result = result;
    }
}
