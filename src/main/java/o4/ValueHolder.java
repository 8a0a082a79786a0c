/*
 * One public mutable field, null until a caller assigns it.
 */
package o4;

/** A mutable reference shared with the prompt's actions; it holds the shown Snackbar once set. */
public final class ValueHolder {
    public Object value;
}
