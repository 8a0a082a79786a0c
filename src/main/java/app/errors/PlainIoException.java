/*
 * A LocatedIoException with no location: message only, or "N/A".
 */
package app.errors;

public final class PlainIoException extends LocatedIoException {
    public PlainIoException(String msg) {
        super(msg, null);
    }
}
