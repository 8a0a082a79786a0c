/*
 * Fixes the step at 1, so l is always 1 and the fields follow start and endInclusive.
 */
package f8;

/**
 * Kotlin's IntRange: the progression from start to endInclusive with step 1.
 */
public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
