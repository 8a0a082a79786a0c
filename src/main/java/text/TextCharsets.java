/*
 * Holds Kotlin's UTF-8 Charset as UTF_8, and the private constructor prevents instances.
 */
package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name; UTF_8 only. */
public final class TextCharsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
