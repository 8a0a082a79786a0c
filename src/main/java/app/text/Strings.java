/*
 * Wraps Kotlin's StringsKt.split behind many static names that all give the same results. Every
 * method passes ignoreCase false and limit 0, which means case-sensitive matching and no cap on
 * the number of pieces. The single-delimiter form wraps its delimiter in an array.
 */
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text.split(*delimiters) (kotlin.text.StringsKt) under the names the code calls it by:
 * each splits text at every occurrence of any delimiter, case-sensitively and without a limit.
 */
public final class Strings {

    private Strings() {
    }

    /** The pieces of text between delimiters; text without any delimiter gives [text]. */
    public static List<String> split(String text, String[] delimiters) {
        // Adjacent delimiters and delimiters at either end give empty strings in the result; for
        // example, "a,,b" split at "," gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Same as split, with a single delimiter. */
    public static List<String> pick(String text, String delimiter) {
        // Wrapping the delimiter in a one-element array makes this equal to split with that array.
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** Same as split. */
    public static List<String> listOf(String text, String[] delimiters) {
        // This and the methods below all delegate to split, so a change to split changes every one
        // of them.
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> unpack(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> select(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> splitWords(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> splitTokens(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> fetch(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> transform(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> toList(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> lookup(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> resolve(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Same as split. */
    public static List<String> fromKey(String text, String[] delimiters) {
        return split(text, delimiters);
    }
}
