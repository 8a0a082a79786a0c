package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg elements) (kotlin.collections.CollectionsKt) under another name. */
public final class ListUtils {

    private ListUtils() {
    }

    /** A read-only list of the elements in order, nulls included. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
