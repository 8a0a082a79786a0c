/*
 * A static entry point that forwards an error to RxJava's global error handler; the class cannot
 * be instantiated.
 */
package errors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's RxJavaPlugins error hook: report hands an undeliverable error to RxJavaPlugins.onError.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
