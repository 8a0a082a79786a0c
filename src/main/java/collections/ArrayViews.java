/*
 * One static pass-through to Kotlin's array-to-list view, with no state of its own.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.asList() (kotlin.collections.ArraysKt) under another class name. */
public final class ArrayViews {

    /**
     * Private; only the static method is meant to be used.
     */
    private ArrayViews() {
    }

    /** A fixed-size list view backed by the array; writes go through to it. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
