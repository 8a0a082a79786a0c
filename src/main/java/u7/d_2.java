/*
 * Continuation whose getContext is narrowed to return an f_2.
 */
package u7;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under its obfuscated name, its context an f_2.
 */
public interface d_2<T> extends Continuation<T> {
    @Override
    f_2 getContext();
}
