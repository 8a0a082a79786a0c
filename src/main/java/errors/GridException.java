/*
 * A checked exception used as one shared instance, built without a stack trace or suppression
 * support, so creating it once costs nothing per throw.
 */
package errors;

/** Thrown when a grid cannot be sampled: a non-positive size or a point outside the image. */
public final class GridException extends Exception {
    private static final long serialVersionUID = 1L;

    /** The one shared instance; it carries no stack trace. */
    public static final GridException INSTANCE = new GridException();

    private GridException() {
        super("grid cannot be sampled", null, false, false);
    }
}
