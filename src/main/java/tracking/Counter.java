/*
 * Keeps an int count that increment raises by one and reset sets back to zero.
 */
package tracking;

/** A counter that can be incremented and cleared. */
public final class Counter {
    private int count;

    /** Adds one; returns the new count. */
    public int increment() {
        return ++count;
    }

    /** Clears the count. */
    public void reset() {
        count = 0;
    }
}
