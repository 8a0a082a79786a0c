/*
 * Counts stages while a run is active. begin starts at 0, and advance counts only between begin
 * and end. end stops counting but keeps the stage, so later advance calls return it unchanged.
 */
package tracking;

/** Tracks progress through the stages of a run, from begin to end. */
public final class Tracker {
    private boolean running;
    private int stage;

    /** Begins a run at stage 0. */
    public void begin() {
        running = true;
        stage = 0;
    }

    /** Moves a running run to its next stage; returns the current stage (unchanged when not running). */
    public int advance() {
        if (running) {
            stage++;
        }
        return stage;
    }

    /** Ends the run; returns how many stages it advanced. */
    public int end() {
        running = false;
        return stage;
    }
}
