/*
 * Stateless static helpers used by Kotlin loops and string building.
 */
package android.support.v4.media;

import java.util.Collection;

/** Small outlined helpers of the Kotlin code: byte collecting loop step and builder start. */
public final class b_2 {

    private b_2() {
    }

    /** Adds the byte, widened to an Integer, to list and returns the next index, index + step. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int f(byte value, Collection list, int index, int step) {
        // The byte keeps its sign, so -3 is added as -3. Index 4 with step 1 returns 5.
        list.add(Integer.valueOf(value));
        return index + step;
    }

    /** A new StringBuilder that already holds text. */
    public static StringBuilder k(String text) {
        StringBuilder builder = new StringBuilder();
        // A null text is appended as the four letters null.
        builder.append(text);
        return builder;
    }
}
