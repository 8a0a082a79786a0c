/*
 * Static helpers called from Kotlin code: list loop steps, a random UUID string, and String.format
 * over part of an argument array. The null checks throw a NullPointerException carrying the given
 * message.
 */
package androidx.activity.result;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/** Small outlined helpers of the Kotlin code: loop steps, random UUID text and formatting. */
public final class a_2 {

    private a_2() {
    }

    /** Adds the byte, widened to an Integer, to list and returns the next index, index + step. */
    @SuppressWarnings("rawtypes")
    public static int c(byte value, Collection list, int index, int step) {
        // Delegates to b_2.f in android.support.v4.media, which adds the byte as an Integer and
        // returns index + step.
        return android.support.v4.media.b_2.f(value, list, index, step);
    }

    /** Appends from[index] to to and returns counter + step, the next index of the copy loop. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int d(List from, int index, Collection to, int counter, int step) {
        // index chooses the element that is read, while counter only sets the return value, so the
        // two may advance differently.
        to.add(from.get(index));
        return counter + step;
    }

    /**
     * A new random UUID string (36 characters, e.g. "123e4567-e89b-12d3-a456-426614174000") on every
     * call; the argument is only the message used if that string were null.
     */
    public static String e(String message) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, message);
        return uuid;
    }

    /** String.format(format, the first count arguments); message names the expression. */
    public static String h(Object[] args, int count, String format, String message) {
        // A count below args.length drops the trailing arguments, and a count above it pads with
        // nulls, which %s prints as null. For example, ({"a", 7}, 2, "%s-%d") gives "a-7".
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }
}
