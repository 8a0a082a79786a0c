/*
 * Attaches one throwable to another as suppressed through a reflectively found
 * Throwable.addSuppressed, doing nothing if that lookup found no match. The lookup runs once, in
 * AddSuppressedHolder's static initializer, on first use of its field. createSink hands out a
 * Kotlin Random view of the calling thread's ThreadLocalRandom.
 */
package suppression;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class SuppressionHelper {
    /**
     * Both arguments are null-checked before reflection runs. Anything thrown, including the
     * InvocationTargetException that Method.invoke wraps around an exception from addSuppressed,
     * is rethrown unchanged through sneakyThrow.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = AddSuppressedHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Random createSink() {
        // The wrapped generator is the calling thread's own, so the result belongs to that thread.
        return PlatformRandomKt.asKotlinRandom(ThreadLocalRandom.current());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked; the RuntimeException return type lets callers
        // write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            int length = methods.length;
            int getSuppressedIndex = 0;
            int index = 0;
            Method found;
            while (true) {
                found = null;
                Method method = null;
                if (index >= length) {
                    break;
                }
                Method method2 = methods[index];
                int matches = 1;
                if (!Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                    method2 = null;
                }
                if (method2 != null) {
                    Class<?>[] parameterTypes = method2.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Only a method named addSuppressed with exactly one Throwable parameter
                    // matches; any other arity yields null, which fails the comparison. The first
                    // match ends the scan, and found stays null if none matches.
                    Object obj = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (!Intrinsics.areEqual(obj, Throwable.class)) {
                        matches = 0;
                    }
                    if (matches != 0) {
                        method = method2;
                    }
                }
                if (method != null) {
                    found = method;
                    break;
                }
                index++;
            }
            addSuppressedMethod = found;
            int length2 = methods.length;
            while (true) {
                if (getSuppressedIndex >= length2) {
                    break;
                } else if (Intrinsics.areEqual(methods[getSuppressedIndex].getName(), "getSuppressed")) {
                    break;
                } else {
                    getSuppressedIndex++;
                }
            }
        }
    }
}
