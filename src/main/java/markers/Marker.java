/*
 * The count starts at 0, so the first mark() returns 1 and each later call returns one more.
 */
package markers;

/** Counts the marks that the sorting routines set. */
public final class Marker {
    private int marks;

    /** Sets one more mark; returns the number of marks so far. */
    public int mark() {
        return ++marks;
    }
}
