/*
 * Static pass-throughs to Kotlin's CollectionsKt. Two methods unbox an Integer collection into an
 * int array, seven copy a collection into a new mutable list, and getAt looks up an index without
 * throwing when it is out of range. Each call delegates directly, so the behavior is exactly that
 * of the Kotlin function.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection conversions (kotlin.collections.CollectionsKt) under the names the code
 * calls them by. Every list returned is a new mutable ArrayList, since callers cast it to
 * ArrayList and sort it in place.
 */
public final class ListConverter {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ListConverter() {
    }

    /** The Integers of the collection as an int array, in iteration order. */
    public static int[] toIntArray(Collection<Integer> values) {
        // Unboxes each element in iteration order. The array length equals values.size().
        return CollectionsKt.toIntArray(values);
    }

    /** Same as toIntArray. */
    public static int[] convertToInts(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    /** A new ArrayList holding the elements in iteration order. */
    public static <T> List<T> toMutableList(Collection<? extends T> values) {
        // The result is a copy, so sorting or editing it leaves the source collection unchanged.
        return CollectionsKt.toMutableList(values);
    }

    /** Same as toMutableList. */
    public static <T> List<T> toList(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }

    /** Same as toMutableList. */
    public static <T> List<T> toArrayList(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }

    /** Same as toMutableList. */
    public static <T> List<T> copyList(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }

    /** Same as toMutableList. */
    public static <T> List<T> copyToList(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }

    /** Same as toMutableList. */
    public static <T> List<T> copyToArrayList(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }

    /** Same as toMutableList. */
    public static <T> List<T> convert(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }

    /** The element at index, or null when index is outside the list (getOrNull). */
    public static <T> T getAt(List<? extends T> list, int index) {
        // Negative indexes and indexes at or past size() both give null, so getAt on a
        // three-element list at index 3 is null. A stored null element also gives null, so the two
        // cases look the same.
        return CollectionsKt.getOrNull(list, index);
    }
}
