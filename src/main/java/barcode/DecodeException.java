/*
 * A checked exception holding only a cause; its message is the cause's toString(), or null when
 * the cause is null.
 */
package barcode;

/**
 * A failed decode of one frame: ZXing's ReaderException (which can't be subclassed here) as the cause.
 */
public class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
