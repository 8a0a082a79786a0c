/*
 * Stateless static helpers called from Kotlin code. One finishes an Integer list swap, one
 * null-checks a byte array and then encodes a string, and one builds a message from a byte.
 */
package android.support.v4.media;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Small outlined helpers of the Kotlin code: list swap step, byte encoding and message text. */
public final class a_2 {

    private a_2() {
    }

    /**
     * Second half of a swap: list[to] = list[from], then list[at] = value (the saved old list[to]).
     * Called as k(list, j, i, list[i], j), it exchanges list[i] and list[j].
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(List list, int from, int to, int value, int at) {
        list.set(to, list.get(from));
        // value is stored as an Integer whatever the raw list holds, so the list must be one of
        // Integers.
        list.set(at, Integer.valueOf(value));
    }

    /** Checks the first bytes, then encodes text with charset and checks that result too. */
    public static byte[] l(byte[] bytes, String message, String text, Charset charset, String message2) {
        // Throws a NullPointerException carrying message when bytes is null; otherwise bytes is
        // not used again.
        Intrinsics.checkNotNullExpressionValue(bytes, message);
        byte[] encoded = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(encoded, message2);
        return encoded;
    }

    /** The prefix followed by the byte's decimal value, e.g. ("x: ", (byte) 65) gives "x: 65". */
    public static String g(String prefix, byte value) {
        // A negative byte keeps its sign, so ("x: ", (byte) -1) gives "x: -1".
        return prefix + value;
    }
}
