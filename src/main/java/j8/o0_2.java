/*
 * Exposes the GlobalScope singleton as the static field j; the class cannot be instantiated.
 */
package j8;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope under its obfuscated name (INSTANCE named j). */
public final class o0_2 {

    public static final GlobalScope j = GlobalScope.INSTANCE;

    private o0_2() {
    }
}
