/*
 * Holds Kotlin's UTF-8 Charset. The full kotlin.text name is needed because plain Charsets means
 * this class.
 */
package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8, kept under this name for callers that write text.Charsets in full. */
public final class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
