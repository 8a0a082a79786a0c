/*
 * Forwards two calls to the Kotlin stdlib with no logic of its own. f returns Object because the
 * failure value it builds is what Kotlin keeps inside a Result.
 */
package h1;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin stdlib top-level functions under an obfuscated name: n is listOf(vararg) and f is
 * Result's createFailure.
 */
public final class d_2 {
    /**
     * The private constructor leaves only the static methods usable.
     */
    private d_2() {
    }

    public static <T> List<T> n(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
