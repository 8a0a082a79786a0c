/*
 * Forwards offset and count range checks to OkHttp's Util.checkOffsetAndCount, passing all three
 * arguments unchanged.
 */
package s8;

import okhttp3.internal.Util;

/**
 * OkHttp's internal Util: b is checkOffsetAndCount.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
