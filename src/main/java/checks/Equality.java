/*
 * Objects.equals gives true for two nulls, false for one, otherwise List.equals: same size and
 * pairwise equal elements in order.
 */
package checks;

import java.util.List;
import java.util.Objects;

/** Equality check for the merge results that the sorting routines compare. */
public final class Equality {
    /** Returns true when both lists hold equal elements in the same order (or both are null). */
    public static boolean areEqual(List<?> first, List<?> second) {
        return Objects.equals(first, second);
    }
}
