/*
 * Keeps an instance counter that record increments and reset zeroes, and separately counts a fixed
 * list of codes in a TreeMap.
 */
package app.tally;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Sorting helper that keeps a counter and tallies a fixed word list into sorted counts. */
public final class Tally {

    private static final List<String> ENTRIES = List.of("qr", "ean", "qr", "upc", "aztec", "ean", "qr");

    private int count;

    /** Counts one more; returns the counter. */
    public int record() {
        return ++count;
    }

    /** Clears the counter. */
    public void reset() {
        count = 0;
    }

    /** Tallies the fixed entries into a sorted map of counts; returns how many distinct entries there are. */
    public int countEntries() {
        Map<String, Integer> tally = new TreeMap<>();
        for (String e : ENTRIES) tally.merge(e, 1, Integer::sum);
        // Only the number of distinct keys is returned: seven entries give four keys (aztec, ean,
        // qr, upc), and the per-key counts are dropped.
        return tally.size();
    }
}
