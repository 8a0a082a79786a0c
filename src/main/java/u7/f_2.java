package u7;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under its obfuscated name.
 */
public interface f_2 extends CoroutineContext {
}
