package r7;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its obfuscated name and method names. */
public final class j_2 {

    private j_2() {
    }

    /** getOrNull: the element at index, or null when index is outside the list. */
    public static <T> T I(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toIntArray: the Integers of the collection as an int array, in iteration order. */
    public static int[] N(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    /** toMutableList: a new ArrayList holding the elements in iteration order. */
    public static <T> List<T> P(Collection<? extends T> values) {
        return CollectionsKt.toMutableList(values);
    }
}
