/*
 * Static wrappers over Kotlin's string functions, plus a line joiner. The private constructor
 * keeps the class from being instantiated.
 */
package strings;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/** The payloads' string helpers: Kotlin's startsWith and removePrefix, and the display-text join. */
public final class StringExtensions {

    private StringExtensions() {
    }

    /** The values that are neither null nor blank, one a line. */
    public static String join(List<String> values) {
        List<String> lines = new ArrayList<>();
        for (String value : values) {
            // Kotlin's isBlank is true for empty and whitespace-only text. So {"a", " ", null,
            // "b"} joins to "a\nb" with no trailing newline, and an empty list gives "".
            if (value != null && !StringsKt.isBlank(value)) {
                lines.add(value);
            }
        }
        return String.join("\n", lines);
    }

    /** Whether text starts with prefix, case-sensitively. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** The text without prefix when it starts with it, otherwise the text unchanged. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
