/*
 * Holds one boolean that starts lowered. raise and lower each report the state from before the
 * change.
 */
package app.flag;

/** A flag that is raised or lowered. */
public final class Flag {
    private boolean raised;

    /** Raises the flag; returns whether it was already up. */
    public boolean raise() {
        // Returning the old state tells a caller whether this call did the raising: false the
        // first time, true on later calls.
        boolean was = raised;
        raised = true;
        return was;
    }

    /** Lowers the flag; returns whether it was up. */
    public boolean lower() {
        boolean was = raised;
        raised = false;
        return was;
    }
}
