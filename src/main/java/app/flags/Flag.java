/*
 * Holds one boolean that starts off. Each method changes it and returns the state afterwards.
 */
package app.flags;

/** An on/off flag that the sorting routines switch. */
public class Flag {
    private boolean on;

    /** Turns the flag on; returns the new state. */
    public boolean enable() {
        // Always returns true, while disable always returns false and toggle alternates, starting
        // with true.
        on = true;
        return on;
    }

    /** Turns the flag off; returns the new state. */
    public boolean disable() {
        on = false;
        return on;
    }

    /** Flips the flag; returns the new state. */
    public boolean toggle() {
        on = !on;
        return on;
    }
}
