/*
 * Counts the element shifts an insertion sort needs on eight random numbers, and keeps each count
 * as a sample. It also summarises the samples as minimum, median, maximum and mean. collect,
 * update and report record one sample of their own when there are none. The two tallies are
 * separate counters that only prepare resets.
 */
package app.stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Sorting helper that records how much work small random sorts take and reports statistics on it. */
public final class Stats {

    private final List<Integer> samples = new ArrayList<>();
    private int tallyOne;
    private int tallyTwo;
    private int min;
    private int max;
    private double mean;

    /** Clears the samples, the tallies and the summary. */
    public void prepare() {
        samples.clear();
        tallyOne = 0;
        tallyTwo = 0;
        min = 0;
        max = 0;
        mean = 0;
    }

    /** Insertion-sorts eight random numbers and records how many shifts it made; returns that count. */
    public int record() {
        // A fresh Random on each call draws eight values in 0..99, so a count ranges from 0 to 28,
        // the number of pairs among eight values.
        Random random = new Random();
        int[] a = random.ints(8, 0, 100).toArray();
        int shifts = 0;
        for (int i = 1; i < a.length; i++) {
            int v = a[i];
            int j = i;
            // shifts rises once per element moved right, which equals the number of out-of-order
            // pairs v closes.
            for (; j > 0 && a[j - 1] > v; j--, shifts++) a[j] = a[j - 1];
            a[j] = v;
        }
        samples.add(shifts);
        return shifts;
    }

    /** Returns the recorded samples sorted (recording one first if there are none). */
    public List<Integer> collect() {
        // This keeps the sorted list non-empty, so update and report can index 0 and size-1.
        if (samples.isEmpty()) record();
        List<Integer> sorted = new ArrayList<>(samples);
        Collections.sort(sorted);
        return sorted;
    }

    /** Recomputes the minimum, maximum and mean of the samples; returns the mean. */
    public double update() {
        List<Integer> sorted = collect();
        min = sorted.get(0);
        max = sorted.get(sorted.size() - 1);
        long sum = 0;
        // The sum is kept as a long, so adding many samples cannot overflow int.
        for (int v : sorted) sum += v;
        mean = (double) sum / sorted.size();
        return mean;
    }

    /** Returns an unchangeable sorted copy of the samples as they are now. */
    public List<Integer> snapshot() {
        // Unlike collect, this records nothing; with no samples it returns an empty list.
        List<Integer> copy = new ArrayList<>(samples);
        Collections.sort(copy);
        return Collections.unmodifiableList(copy);
    }

    /** Updates the summary and returns it as text. */
    public String report() {
        update();
        List<Integer> sorted = collect();
        // Index size/2 picks the upper middle for even counts: for [3, 5, 9, 12] it gives 9.
        return "samples=" + sorted.size() + " min=" + min + " median=" + sorted.get(sorted.size() / 2) + " max=" + max
                + " mean=" + mean + " tallies=" + tallyOne + "/" + tallyTwo;
    }

    /** Counts one on the first tally; returns it. */
    public int tallyOne() {
        return ++tallyOne;
    }

    /** Counts one on the second tally; returns it. */
    public int tallyTwo() {
        return ++tallyTwo;
    }
}
