/*
 * Static text helpers. replace chooses Kotlin's replaceFirst or replace according to firstOnly,
 * isLetterChar defers to Character.isLetter, and quote wraps text in double quotes.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's replace/replaceFirst and isLetter, and double-quoting, under another class name. */
public final class StringUtil {

    private StringUtil() {
    }

    /** Replaces every occurrence of oldValue (only the first when firstOnly) with newValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase,
            boolean firstOnly) {
        if (firstOnly) {
            return StringsKt.replaceFirst(text, oldValue, newValue, ignoreCase);
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** Char.isLetter(): true for any Unicode letter. */
    public static boolean isLetterChar(char c) {
        return Character.isLetter(c);
    }

    /** The text between double quotes, e.g. a-b gives "a-b". */
    public static String quote(String text) {
        // A char plus a String is string concatenation, so no char arithmetic happens. A null text
        // comes back as the word null in quotes.
        return '"' + text + '"';
    }
}
