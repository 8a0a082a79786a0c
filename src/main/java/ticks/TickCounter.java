/*
 * Records a System.nanoTime reading on each tick, and permanently clears monotonic the first time
 * a reading is lower than the one before it.
 */
package ticks;

import java.util.ArrayList;
import java.util.List;

/** Counts ticks and keeps their times, checking they never go backwards. */
public class TickCounter {
    private final List<Long> times = new ArrayList<>();
    private int ticks;
    private boolean monotonic = true;

    public void tick() {
        long now = System.nanoTime();
        if (!times.isEmpty() && now < times.get(times.size() - 1)) {
            monotonic = false;
        }
        times.add(now);
        ticks++;
    }
}
