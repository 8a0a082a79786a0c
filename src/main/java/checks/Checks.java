/*
 * Every method is static and forwards to one of four kotlin.jvm.internal.Intrinsics calls; the
 * many names for each call behave identically, so choosing between them changes only how the call
 * site reads. Equality methods return a boolean, the null checks return normally for non-null
 * values and throw otherwise, and the last method always throws.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the code
 * calls them by.
 */
public final class Checks {

    /**
     * Private, so the class is never instantiated.
     */
    private Checks() {
    }

    /** Null-safe equals: both null, or first.equals(second); for lists, same elements in order. */
    public static boolean areEqual(Object first, Object second) {
        // Both null gives true; one null gives false without calling equals; otherwise
        // first.equals(second) decides, so List.of(1, 2) equals an ArrayList holding 1, 2 but not
        // List.of(2, 1).
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean sameElements(Object first, Object second) {
        // Order counts despite the name: List.of(1, 2) and List.of(2, 1) give false, and a Set
        // never equals a List.
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean sameContents(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean contentEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean hasSameElements(Object first, Object second) {
        // The same positional rule holds here: elements must match index by index.
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean equalLists(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean listsMatch(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean sameOrder(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException with message when value is null. */
    public static void checkNotNull(Object value, String message) {
        // The message is used only when value is null; a non-null value passes with no other
        // effect.
        Intrinsics.checkNotNull(value, message);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        // A non-null value passes silently; the check looks at neither its type nor its content.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void requireExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void requireNonNull(Object value, String expression) {
        // Unlike java.util.Objects.requireNonNull, this returns nothing and needs an expression
        // string, so callers cannot use it inline as a value.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String name) {
        // Callers pass the parameter's own name so the exception points at the argument that was
        // null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as checkNotNullParameter. */
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as checkNotNullParameter. */
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as checkNotNullParameter. */
    public static void checkNamedParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws kotlin.UninitializedPropertyAccessException for the named lateinit property. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Never returns normally, so code after a call to it does not run.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
