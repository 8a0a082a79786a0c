/*
 * Static Java entry points over Kotlin's text helpers: startsWith with ignoreCase false, and
 * substringAfter falling back to the input. The private constructor stops instances from being
 * made.
 */
package insets;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and substringAfter (kotlin.text.StringsKt) under another class name. */
public final class StringsExt {

    private StringsExt() {
    }

    /** Whether text starts with prefix, case-sensitively. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, String delimiter) {
        // The third argument is the value returned when the delimiter is missing.
        // substringAfter("a=b=c", "=") gives "b=c".
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
