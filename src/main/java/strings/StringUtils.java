/*
 * Strips one level of backslash escaping from a string in a single left-to-right scan.
 */
package strings;

/** Unescaping of the values of a Wi-Fi code. */
public final class StringUtils {

    private StringUtils() {
    }

    /** The value with each backslash escape (\\, \;, \,, \:, \") replaced by the character it escapes. */
    public static String unescape(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Any character after a backslash is kept as it is, so a\;b gives a;b. A trailing lone
            // backslash has nothing after it and is kept. The ++i also stops an escaped backslash
            // from starting another escape.
            if (c == '\\' && i + 1 < value.length()) {
                c = value.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
