/*
 * Three constants, charset, CHARSET and DEFAULT, are all read from Kotlin's Charsets.UTF_8 and
 * differ only in name. The private constructor blocks instances.
 */
package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name; every name is UTF-8, Kotlin's default charset. */
public final class Encodings {

    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
