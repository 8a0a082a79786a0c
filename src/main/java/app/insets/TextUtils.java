/*
 * Static helpers over Kotlin string functions, all with case-sensitive matching: one prefix test,
 * a test against a list of prefixes, and prefix removal.
 */
package app.insets;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and removePrefix (kotlin.text.StringsKt) under another class name. */
public final class TextUtils {

    /**
     * The class has only static methods and is never instantiated.
     */
    private TextUtils() {
    }

    /** Whether text starts with prefix, case-sensitively. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** Whether text starts with any of the prefixes, case-sensitively. */
    public static boolean hasAnyPrefix(String text, List<String> prefixes) {
        // Returns at the first matching prefix; an empty list gives false.
        for (String prefix : prefixes) {
            if (StringsKt.startsWith(text, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    /** The text without prefix when it starts with it, otherwise the text unchanged. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
