/*
 * Copies a Kotlin IntProgression's first element, last element and step into public fields once,
 * at construction.
 */
package f8;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression with its first, last and step elements as the fields j, k and l.
 */
public class b_2 extends IntProgression {
    public final int j;
    public final int k;
    public final int l;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.j = getFirst();
        // Kotlin computes the last element, so 1..10 with step 4 stores 9 here, not 10.
        this.k = getLast();
        this.l = getStep();
    }
}
