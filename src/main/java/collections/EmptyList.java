/*
 * Holds one shared constant, the empty list from Kotlin's emptyList(), under a raw type.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (kotlin.collections.EmptyList, from emptyList()). */
public final class EmptyList {

    /** The read-only empty list that Kotlin's emptyList() returns. */
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = CollectionsKt.emptyList();

    /**
     * Private; the class is never instantiated.
     */
    private EmptyList() {
    }
}
