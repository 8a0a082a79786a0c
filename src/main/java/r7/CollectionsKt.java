package r7;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt, called both by its own and by its obfuscated method names. */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** A new ArrayList holding the elements in iteration order. */
    public static <T> List<T> toMutableList(Collection<? extends T> values) {
        return kotlin.collections.CollectionsKt.toMutableList(values);
    }

    /** Same as toMutableList. */
    public static <T> List<T> P(Collection<? extends T> values) {
        return kotlin.collections.CollectionsKt.toMutableList(values);
    }

    /** The Integers of the collection as an int array, in iteration order. */
    public static int[] toIntArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
