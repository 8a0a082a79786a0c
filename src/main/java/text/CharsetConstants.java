/*
 * Two constants, UTF_8 and DEFAULT, are both read from Kotlin's Charsets.UTF_8, so they hold the
 * same Charset.
 */
package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name; both names are UTF-8, Kotlin's default charset. */
public final class CharsetConstants {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
