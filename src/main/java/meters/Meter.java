/*
 * Times Arrays.sort on 64 random ints per call and appends each duration to an internal list.
 */
package meters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Measures how long a small sort takes and keeps the samples. */
public final class Meter {
    private final List<Long> samples = new ArrayList<>();

    /** Times one sort of 64 seeded values; keeps and returns the nanoseconds taken. */
    public long sample() {
        // Seeding with the current sample count makes the nth call sort the same values on every
        // run, so samples differ only in timing.
        int[] values = new Random(samples.size()).ints(64).toArray();
        long start = System.nanoTime();
        Arrays.sort(values);
        long took = System.nanoTime() - start;
        samples.add(took);
        return took;
    }
}
