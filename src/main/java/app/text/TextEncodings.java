/*
 * Exposes Kotlin's UTF-8 Charset as DEFAULT; the private constructor blocks instances.
 */
package app.text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name; DEFAULT is UTF-8, Kotlin's default charset. */
public final class TextEncodings {

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
