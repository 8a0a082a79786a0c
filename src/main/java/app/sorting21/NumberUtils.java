/*
 * Unboxes a nullable Integer, mapping null to 0 so callers always get a plain int.
 */
package app.sorting21;

/** Number helper for nullable boxed values (app logic, not a sorting routine). */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Returns the value, or 0 when it is null. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }
}
