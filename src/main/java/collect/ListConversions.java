/*
 * Static pass-throughs to Kotlin's collection helpers; the class holds no state.
 */
package collect;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection conversions (kotlin.collections.CollectionsKt) under another class name.
 * The list returned is a new mutable ArrayList, since callers sort it in place.
 */
public final class ListConversions {

    /**
     * Private so the class is never instantiated.
     */
    private ListConversions() {
    }

    /** A new ArrayList holding the elements in iteration order. */
    public static <T> List<T> toMutableList(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }

    /** The Integers of the collection as an int array, in iteration order. */
    public static int[] toIntArray(Collection<Integer> values) {
        // Each Integer is unboxed into the array, so its length equals the collection's size.
        return CollectionsKt.toIntArray(values);
    }
}
