/*
 * Exposes Kotlin's UTF-8 Charset under six constant names that all refer to the same object; the
 * private constructor prevents instances.
 */
package app.text;

import java.nio.charset.Charset;

/**
 * kotlin.text.Charsets under the names the code reads it by; every name is UTF-8, the charset
 * Kotlin's String.toByteArray() uses by default.
 */
public final class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
