/*
 * Keeps one shared count that every method reads or changes, plus a tally of completed runs, so
 * each result depends on whichever method ran before it; runCounter always leaves count at 10, and
 * countRuns goes through runCounter.
 */
package app.sort27;

/** A counter that runs up and down. */
public final class CounterRunner {
    private int count;
    private int runs;

    /** Counts down to zero; returns how many steps that took. */
    public int countDown() {
        int steps = 0;
        // A count of zero or below skips the loop, so countDown returns 0 and leaves count as it
        // was.
        while (count > 0) {
            count--;
            steps++;
        }
        return steps;
    }

    /** Runs the counter once more; returns how many runs it has made. */
    public int countRuns() {
        runCounter();
        return runs;
    }

    /** Counts up from the current count to the next multiple of 5; returns the new count. */
    public int countUp() {
        // The do loop always steps at least once, so a count already at 10 climbs to 15 rather
        // than staying at 10.
        do {
            count++;
        } while (count % 5 != 0);
        return count;
    }

    /** Adds one to the counter; returns the new count. */
    public int increment() {
        return ++count;
    }

    /** Clears the counter. */
    public void reset() {
        count = 0;
    }

    /** Runs the counter from zero up to 10 and records the run; returns the count reached. */
    public int runCounter() {
        // Starting from zero makes the loop take exactly 10 steps whatever count held before.
        count = 0;
        while (count < 10) {
            count++;
        }
        runs++;
        return count;
    }

    /** One tick: adds one to the counter; returns the new count. */
    public int tick() {
        count++;
        return count;
    }
}
