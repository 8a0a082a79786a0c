/*
 * Checked exception for decode failures: a bad hex digit, an '=' too near the end, or an
 * unsupported charset. The last two carry the original exception as the cause.
 */
package codec.quotedprintable;

public final class QuotedPrintableDecodeException extends Exception {
    public QuotedPrintableDecodeException(String message) {
        super(message);
    }

    public QuotedPrintableDecodeException(Throwable cause) {
        super(cause);
    }

    public QuotedPrintableDecodeException(String message, Throwable cause) {
        super("Invalid quoted-printable encoding", cause);
    }
}
