/*
 * Checked exception that wraps a charset failure in encode as its cause.
 */
package codec.quotedprintable;

public final class QuotedPrintableEncodeException extends Exception {
    public QuotedPrintableEncodeException(Throwable cause) {
        super(cause);
    }
}
