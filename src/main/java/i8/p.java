package i8;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (split, indexOf) under its obfuscated name and method names. */
public final class p {

    private p() {
    }

    /** split(*delimiters): the pieces of text between delimiters, case-sensitive, no limit. */
    public static List<String> Z(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * indexOf(char, startIndex, ignoreCase) with Kotlin's default mask: bit 2 resets startIndex
     * to 0, bit 4 resets ignoreCase to false. Returns -1 when the char is not found.
     */
    public static int P(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
