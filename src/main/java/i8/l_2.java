package i8;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (equals, isBlank, replace, startsWith) under obfuscated names. */
public final class l_2 {

    private l_2() {
    }

    /** equals(other, ignoreCase = true): both null, or equal ignoring case. */
    public static boolean E(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(old, new): every occurrence of oldValue replaced, case-sensitive. */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
