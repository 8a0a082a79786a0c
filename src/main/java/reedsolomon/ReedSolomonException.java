/*
 * Checked exception whose only content is the message handed to Exception.
 */
package reedsolomon;

public final class ReedSolomonException extends Exception {
    public ReedSolomonException(String message) {
        super(message);
    }
}
