/*
 * Holds one boolean. set and clear each return the value it had before the call, so a caller can
 * test it and change it in one step.
 */
package flags;

/** A flag that the sorting routines raise and clear. */
public final class Flag {
    /**
     * Starts false, so the first set or clear returns false.
     */
    private boolean raised;

    /** Sets the flag; returns whether it was already set. */
    public boolean set() {
        boolean was = raised;
        raised = true;
        return was;
    }

    /** Raises the flag (same as set). */
    public boolean raise() {
        return set();
    }

    /** Clears the flag; returns whether it was set. */
    public boolean clear() {
        boolean was = raised;
        raised = false;
        return was;
    }
}
