/*
 * Static pass-throughs to Kotlin collection helpers, so call sites can use Java-style names.
 */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collection builders (kotlin.collections) under the name the code uses. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** Kotlin's listOf(vararg): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's mapCapacity: the initial HashMap capacity for the expected number of entries. */
    public static int mapCapacity(int expectedSize) {
        // An expected size of 12 gives 17, from 12 / 0.75 + 1, so 12 entries fit under the default
        // 0.75 load factor.
        return MapsKt.mapCapacity(expectedSize);
    }
}
