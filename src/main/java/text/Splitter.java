/*
 * Wraps Kotlin's string split for Java callers.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text.split(*delimiters) under another class name. */
public final class Splitter {

    private Splitter() {
    }

    /** The pieces of text between delimiters, case-sensitive, no limit. */
    public static List<String> split(String text, String[] delimiters) {
        // The single-type import makes StringsKt mean kotlin.text.StringsKt here, rather than this
        // package's own text.StringsKt.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
