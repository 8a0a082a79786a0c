/*
 * Delegates to Kotlin's checkRadix so Java callers get the same range check; for example, 16 is
 * returned unchanged and 37 throws.
 */
package helpers;

import kotlin.text.CharsKt;

/** Kotlin's radix check (kotlin.text.checkRadix) under the name the code uses. */
public final class RadixUtils {
    private RadixUtils() {
    }

    /** Returns the radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
