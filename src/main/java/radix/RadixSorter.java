/*
 * Sorts a fixed sample of non-negative numbers below 1000 by least-significant-digit radix sort,
 * keeping state across calls. sortDigits fills ten buckets by the digit that place selects, and
 * collect writes them back and multiplies place by ten. The two calls must alternate, and runAll
 * resets the state before doing three rounds.
 */
package radix;

import java.util.ArrayList;
import java.util.List;

/** LSD radix sort of fixed three-digit numbers: bucket by digit, then collect the buckets. */
public final class RadixSorter {
    private static final int[] SAMPLE = {170, 45, 75, 90, 802, 24, 2, 66, 431, 309};

    private int[] values = SAMPLE.clone();
    private final List<List<Integer>> buckets = new ArrayList<>();
    private int place = 1;

    /** Distributes the values into ten buckets by the current digit (ones, then tens, ...). */
    public void sortDigits() {
        buckets.clear();
        for (int d = 0; d < 10; d++) {
            buckets.add(new ArrayList<>());
        }
        for (int v : values) {
            // v / place % 10 picks the digit: for 802 with place 10, 802 / 10 = 80 and 80 % 10 =
            // 0, so it goes to bucket 0.
            buckets.get(v / place % 10).add(v);
        }
    }

    /** Collects the buckets back in digit order and moves on to the next digit; returns the values. */
    public int[] collect() {
        // Without a prior sortDigits the buckets are empty, so values come back unchanged and
        // place does not advance.
        if (buckets.isEmpty()) {
            return values.clone();
        }
        int k = 0;
        for (List<Integer> bucket : buckets) {
            for (int v : bucket) {
                values[k++] = v;
            }
        }
        buckets.clear();
        place *= 10;
        return values.clone();
    }

    /** Runs every digit pass from the start; returns the sorted values. */
    public int[] runAll() {
        values = SAMPLE.clone();
        place = 1;
        for (int pass = 0; pass < 3; pass++) {
            sortDigits();
            collect();
        }
        return values.clone();
    }
}
