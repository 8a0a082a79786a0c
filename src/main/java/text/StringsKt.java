/*
 * Offers Kotlin's split under two method names, split and Z, whose bodies are identical.
 */
package text;

import java.util.List;

/** kotlin.text.StringsKt's split(*delimiters), also under its obfuscated name Z. */
public final class StringsKt {

    private StringsKt() {
    }

    /** The pieces of text between delimiters, case-sensitive, no limit. */
    public static List<String> split(String text, String[] delimiters) {
        // Fully qualified because plain StringsKt means this class, which has no four-argument
        // split.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Same as split. */
    public static List<String> Z(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
