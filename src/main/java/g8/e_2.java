package g8;

import kotlin.reflect.KFunction;

/**
 * Kotlin's KFunction (a function reference) under its obfuscated name.
 */
public interface e_2<R> extends KFunction<R> {
}
