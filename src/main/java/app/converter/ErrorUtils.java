/*
 * A static, non-instantiable pass-through to RxJava's Exceptions.throwIfFatal. Throwables that are
 * not fatal return normally.
 */
package app.converter;

import io.reactivex.rxjava3.exceptions.Exceptions;

/** RxJava's Exceptions under the name the code uses. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Rethrows the errors that must never be swallowed (VirtualMachineError, LinkageError...). */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
