/*
 * Returns a new 36-character random UUID string on every call; label would only become the null
 * check's exception message.
 */
package androidx.activity.result;

import java.util.Objects;
import java.util.UUID;

/** List helper that hands the sorting routines a random UUID string. */
public final class ListUtils {
    /** Returns a new random UUID string; label names the value in the null check. */
    public static String randomUuid(String label) {
        return Objects.requireNonNull(UUID.randomUUID().toString(), label);
    }
}
