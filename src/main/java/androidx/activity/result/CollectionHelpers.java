/*
 * Stateless static helpers: two add to a list and return an advanced loop index, and one returns a
 * random UUID string.
 */
package androidx.activity.result;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** Small list helpers that the sorting routines call from their loop headers. */
public final class CollectionHelpers {
    /** Adds value to list as an Integer and returns index + step, the next loop index. */
    public static int addByte(byte value, List<? super Integer> list, int index, int step) {
        // The cast widens the signed byte, so -3 is added as -3, and autoboxing then makes it an
        // Integer.
        list.add((int) value);
        return index + step;
    }

    /** Appends source[index] to target and returns position + step, the next loop index. */
    public static <T> int copyElement(List<? extends T> source, int index, List<? super T> target, int position, int step) {
        // An index outside source throws IndexOutOfBoundsException before target is changed.
        target.add(source.get(index));
        return position + step;
    }

    /** Returns a new random UUID string; label names the value in the null check. */
    public static String randomUuidString(String label) {
        // UUID.toString gives a 36-character string, so label would only serve as the message of
        // the exception thrown if that string were null.
        return Objects.requireNonNull(UUID.randomUUID().toString(), label);
    }
}
