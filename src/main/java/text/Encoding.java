/*
 * Holds Kotlin's UTF-8 Charset as CHARSET, and the private constructor blocks instances.
 */
package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name; CHARSET is UTF-8, Kotlin's default charset. */
public final class Encoding {

    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Encoding() {
    }
}
